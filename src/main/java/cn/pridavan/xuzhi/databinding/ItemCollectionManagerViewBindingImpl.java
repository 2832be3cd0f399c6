/*
 * Writes a FavoriteBean's name and content into two TextViews of the item_collection_manager_view
 * layout. A change is recorded by setting a bit in mDirtyFlags under the object lock, whether it
 * comes from setM, from the observed bean, or from invalidateAll. Each change also requests a
 * rebind. executeBindings takes and clears those bits together and rewrites both texts when either
 * bit is set. The close button is only looked up by its id; no bean value is bound to it.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.FavoriteBean;

public class ItemCollectionManagerViewBindingImpl extends ItemCollectionManagerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_close carries no binding tag, so it is listed by id and mapBindings stores it in
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCollectionManagerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: 0 the root itemView, 1 the name TextView, 2 the content
        // TextView, 3 btnClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectionManagerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bean in slot 0; slots 3 and 0 of the array feed btnClose
        // and itemView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared only on the three tag-found views; btnClose was found by id and is left
        // alone.
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled only after all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, named null in the flag mapping; executeBindings'
                // 0x3 mask treats it like a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has views left to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted, the same id setM reports through
        // notifyPropertyChanged; other ids return false.
        if (3 == variableId) {
            setM((FavoriteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable FavoriteBean M) {
        // Repoints the slot 0 observer at the new bean before storing it, so its change events
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Set under the lock because executeBindings reads and zeroes the flags inside the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((FavoriteBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(FavoriteBean M, int fieldId) {
        // Only fieldId 0 marks the bean dirty; changes under other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change that lands mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteBean m = mM;
        java.lang.String mContentMContentGet = null;
        java.lang.String mNameMNameGet = null;

        // Mask 0x3 joins the bean bit and the refresh bit: dirtyFlags 0x1 after setM gives 0x1 &
        // 0x3 = 0x1, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and both TextViews are given null.
                if (m != null) {
                    // read m.content
                    mContentMContentGet = m.getContent();
                    // read m.name
                    mNameMNameGet = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mNameMNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mContentMContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
