/*
 * Binds a FavoriteBean's collected flag to the item's CheckBox and, unlike bindings that only
 * store their variable, also observes the bean. setM registers the bean in observed slot 0, stores
 * it, sets dirty bit 0x1 and requests a rebind. A change event from the bean with field id 0 sets
 * the same bit through onFieldChange. executeBindings reads and clears the flags under the
 * object's lock, then sets the CheckBox from the bean, or unchecks it when the bean is null.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.FavoriteBean;

public class ItemFavoritesViewBindingImpl extends ItemFavoritesViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The name and count TextViews are located by id into slots 2 and 3. The CheckBox in slot
        // 1 and the root in slot 0 are not in this map and are found by mapBindings through the
        // layout's binding tags.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }

    public ItemFavoritesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavoritesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setM registers the bean
        // in.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings, whose 0x3 mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setM((FavoriteBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable FavoriteBean M) {
        // Registering first moves the listener from any previous bean to this one, so events from
        // a replaced bean no longer dirty the binding; a null bean removes the registration.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so every other id falls through to false.
                return onChangeM((FavoriteBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(FavoriteBean M, int fieldId) {
        // field id 0 means any property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so it requests a
            // rebind. An event for any specific property id returns false and changes nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets a bean change that arrives
            // mid-pass set a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m
        FavoriteBean M = mM;
        // m != null
        boolean mMJavaLangObjectNull = false;
        // m.collected
        boolean mMCollected = false;
        // m != null ? m.collected : false
        boolean mMCollectedMMJavaLangObjectNullCollected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // m != null
                mMJavaLangObjectNull = (M) != (null);
                if (mMJavaLangObjectNull) {


                    // m.collected
                    mMCollected = M.getCollected();
                }
                // With a null bean both locals stay false, so the CheckBox is unchecked.
                if (mMJavaLangObjectNull) {
                    // m != null ? m.collected : false
                    mMCollectedMMJavaLangObjectNullCollected = mMCollected;
                }
        }
        // For example, setM(bean) on a clean binding leaves the flags at 0x1; 0x1 & 0x3 is
        // non-zero, so collected is read and written to the CheckBox.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, mMCollectedMMJavaLangObjectNullCollected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
