/*
 * Concrete binding for item_button_view that copies the selected flag of the bound TitleBean onto
 * the commit button. State flows through a bit mask: setM sets bit 0x1 and invalidateAll resets
 * the mask to 0x2, and both request a rebind. executeBindings later takes and clears the mask
 * under the object lock. If either bit was set, it reads isSelected and hands the value to
 * CustomBindAdapter.setSelect. hasPendingBindings reports whether the mask is non-zero.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.bean.TitleBean;
import cn.pridavan.xuzhi.extensions.CustomBindAdapter;
import cn.pridavan.xuzhi.ui.common.LoadingButton;

public class ItemButtonViewBindingImpl extends ItemButtonViewBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds both views by their
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemButtonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root layout and slot 1 is the LoadingButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemButtonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadingButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Resets the binding tags that mapBindings used to locate these two views.
        this.btnCommit.setTag(null);
        this.itemView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the button reflects the initial null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. After the constructor the
                // all-ones initial value becomes 0x2, which still passes the 0x3 test in
                // executeBindings.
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
        // Any id other than m's returns false, so callers can tell the variable is not declared
        // here.
        boolean variableSet = true;
        // 3 is the binding id of variable m
        if (3 == variableId) {
            setM((TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable TitleBean M) {
        this.mM = M;
        synchronized(this) {
            // Done under the lock so a concurrent executeBindings cannot drop this bit between
            // reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step: a setM that arrives during this pass sets a fresh bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBean m = mM;
        Boolean mIsSelected = null;

        // Example: after setM alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the item is read. A
        // null item leaves mIsSelected null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.isSelected
                    mIsSelected = m.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the boxed value, which is null whenever m is null.
            CustomBindAdapter.setSelect(this.btnCommit, mIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
