/*
 * Puts a FavoriteBean's name into tvTitle and its desc into a second TextView for the
 * item_collection_detail_view layout. setM, a change event from the observed bean and
 * invalidateAll each set a bit in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and, if either bit was set,
 * reads the bean and writes both texts. A null bean leaves both strings null, and the TextViews
 * are given null.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.bean.FavoriteBean;

public class ItemCollectionDetailViewBindingImpl extends ItemCollectionDetailViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views known only by id, so mapBindings locates the
        // three bound views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCollectionDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots, read by the private constructor as 0 the root
        // ConstraintLayout, 1 tvTitle and 2 the desc TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollectionDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bean, held in slot 0 by
        // updateRegistration and matched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are found their binding tags are no longer needed, so each is set to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, named null in the flag mapping below;
                // executeBindings tests mask 0x3, so it repaints just as a bean change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, bean change or full refresh, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted here, the same id setM reports through
        // notifyPropertyChanged; any other id yields false so the caller knows the layout has no
        // such variable.
        if (3 == variableId) {
            setM((FavoriteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable FavoriteBean M) {
        // Moves the slot 0 observer onto the new bean before storing it, so later change events
        // from this bean arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Set under the lock because executeBindings reads and zeroes mDirtyFlags inside the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeM((FavoriteBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(FavoriteBean M, int fieldId) {
        // Only fieldId 0 marks the bean dirty; a change reported under any other property id
        // returns false and the views stay as they are.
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
            // Copying and zeroing in one locked step means a change that arrives while the views
            // are being written sets a fresh bit and waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteBean m = mM;
        java.lang.String mDescMDescGet = null;
        java.lang.String mNameMNameGet = null;

        // Mask 0x3 covers both the bean bit and the full-refresh bit: after invalidateAll
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so both texts are rewritten even though no new
        // bean was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings keep their null start values.
                if (m != null) {
                    // read m.desc
                    mDescMDescGet = m.getDesc();
                    // read m.name
                    mNameMNameGet = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDescMDescGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mNameMNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
