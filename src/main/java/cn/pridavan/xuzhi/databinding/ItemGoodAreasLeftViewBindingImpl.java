/*
 * Binds a list row that writes a DicCodeBean's label into tv_title and sets the root's selected
 * state from the same bean. setVariable routes variable ids to setM and setView. setM stores the
 * bean, raises bit 0x1 in mDirtyFlags and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the flags out under the lock and, when either bit is set, reads the bean
 * and writes both views.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

/**
 * Shows m.label and marks the row selected by m.isSelected.
 */
public class ItemGoodAreasLeftViewBindingImpl extends ItemGoodAreasLeftViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_count takes slot 1 and tv_title slot 2, with slot 0 holding the root.
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public ItemGoodAreasLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodAreasLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag and is separate from the bean's bit 0x1, but
                // executeBindings tests both with the same 0x3 mask.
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
        // Id 3 goes to setM and id 8 goes to setView, and any other id returns false so the caller
        // knows the variable was not taken.
        if (3 == variableId) {
            setM((cn.pridavan.xuzhi.bean.DicCodeBean) variable);
        }
        else if (8 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.pridavan.xuzhi.bean.DicCodeBean M) {
        this.mM = M;
        synchronized(this) {
            // The bean bit is set before notifying and scheduling, so the coming executeBindings
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 3 changed, which is the same id
        // setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * This setter only stores the view and sets no dirty bit or rebind request, so assigning it
     * alone leaves the views as they are.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setM that arrives while the
        // views update raises a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMLabel = null;
        java.lang.Boolean mIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsSelected = false;
        cn.pridavan.xuzhi.bean.DicCodeBean m = mM;

        // The 0x3 mask covers both the bean bit and the full-rebind bit. For example, after setM
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the label stays null and isSelected stays null, which safeUnbox
                // turns into false, so the row shows empty text and is not selected.
                if (m != null) {
                    // read m.label
                    mMLabel = m.getLabel();
                    // read m.isSelected
                    mIsSelected = m.isSelected();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(m.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxMIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemView.setSelected(androidxDatabindingViewDataBindingSafeUnboxMIsSelected);
            // The title is written only on a pass with a dirty bit, so an unchanged bean costs no
            // text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mMLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
