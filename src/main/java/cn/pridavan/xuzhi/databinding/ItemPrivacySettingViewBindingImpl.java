/*
 * A concrete binding for the privacy setting row that has no bound expressions and only locates
 * its views and hands them to the base class. A static table maps each view id to a slot in the
 * five-entry array that mapBindings fills. The constructor then passes those slots in the order
 * the base constructor's parameters expect. The dirty-flag cycle is kept, but executeBindings only
 * clears the flag, so a rebind never changes any view.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class ItemPrivacySettingViewBindingImpl extends ItemPrivacySettingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views are found by id. Slot 0 is the root, which mapBindings locates from its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_check_text, 1);
        sViewsWithIds.put(R.id.iv_switch, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }

    public ItemPrivacySettingViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrivacySettingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of array order to match the parameters: 4 is ivMore, 2 is
        // ivSwitch, 1 is tvCheckText and 3 is tvTip. A mismatch would make these casts throw
        // ClassCastException whenever the two types differ. The count 0 means no observed objects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and setting it lets hasPendingBindings report true until
                // the next executeBindings pass clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are read or views written; the lock only keeps the reset consistent with
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
