/*
 * Binds a list row, made of a ConstraintLayout root, a check ImageView and two TextViews, to the
 * bean passed to setM. setM stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the dirty bits under the
 * instance lock. When either bit is set, it picks the selected or normal check drawable from
 * isSelected and copies label and remark into the two texts. The bean is not observed, so later
 * changes to its fields show only after setM or invalidateAll is called again.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

/**
 * Shows the check icon chosen by m.isSelected, and m.label and m.remark.
 */
public class ItemChooseRoleViewBindingImpl extends ItemChooseRoleViewBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_check is found by id, in slot 1 of the bindings array; mapBindings fills the
        // root and the two texts into slots 0, 2 and 3 without this table.
        sViewsWithIds.put(R.id.iv_check, 1);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChooseRoleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 4 slots, which must cover the highest slot used
        // (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseRoleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches setM
        // never registering the bean.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, now that each view is held in a
        // field.
        this.itemView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass still binds even if
        // setM is never called; with no bean it shows the normal icon and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so this forces every
                // view to be set again.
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
        // 3 is the variable id that this binding accepts; any other id leaves the state unchanged
        // and returns false, and a value of another type throws ClassCastException on the cast.
        if (3 == variableId) {
            setM((cn.pridavan.xuzhi.bean.DicCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.pridavan.xuzhi.bean.DicCodeBean M) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new bean.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because nothing is registered for observation, so field changes never
        // mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setM call during binding sets bits for a
        // following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pridavan.xuzhi.bean.DicCodeBean m = mM;
        java.lang.Boolean mIsSelected = null;
        java.lang.String mLabel = null;
        java.lang.String mRemark = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMIsSelectedIvCheckAndroidDrawableIcCheckSelectAndroidDrawableIcCheckNormal = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves isSelected, label and remark null.
                if (m != null) {
                    // read m.isSelected
                    mIsSelected = m.isSelected();
                    // read m.label
                    mLabel = m.getLabel();
                    // read m.remark
                    mRemark = m.getRemark();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(m.isSelected)
                boolean androidxDatabindingViewDataBindingSafeUnboxMIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelected);
            // Example: isSelected Boolean.TRUE unboxes to true and sets 0x8 for ic_check_select,
            // while null or FALSE unboxes to false and sets 0x4 for ic_check_normal; both bits go
            // only into the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(m.isSelected) ? @drawable/ic_check_select : @drawable/ic_check_normal
                androidxDatabindingViewDataBindingSafeUnboxMIsSelectedIvCheckAndroidDrawableIcCheckSelectAndroidDrawableIcCheckNormal = ((androidxDatabindingViewDataBindingSafeUnboxMIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_check_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_check_normal)));
        }
        // Writes the chosen drawable to ivCheck, label to the first text and remark to the second.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, androidxDatabindingViewDataBindingSafeUnboxMIsSelectedIvCheckAndroidDrawableIcCheckSelectAndroidDrawableIcCheckNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): @drawable/ic_check_normal
        flag 3 (0x8L): @drawable/ic_check_select
    flag mapping end*/
}
