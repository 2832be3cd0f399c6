/*
 * Binds a DicCodeBean to a selectable label row: the bean's label fills a text view, and its
 * selection state picks one of two check drawables for ivSelect. setM stores the bean and sets
 * dirty bit 0x1. executeBindings copies and clears the bits, reads the label and isSelected from
 * the bean, loads the drawable through AppCompatResources using ivSelect's context, then applies
 * both values. The bean is not observed, so changing its selection shows only after setM is called
 * again or the binding is invalidated.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class ItemReportLabelViewBindingImpl extends ItemReportLabelViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemReportLabelViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root, 1 for ivSelect and 2 for the label text, all found
        // by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportLabelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemView.setTag(null);
        this.ivSelect.setTag(null);
        // The label view from slot 2 is kept private here. Its tag is cleared like the others once
        // mapping has used it.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2 falls inside the pass's 0x3 mask, so the first pass sets
                // both the image and the text.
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
            setM((cn.pridavan.xuzhi.bean.DicCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.pridavan.xuzhi.bean.DicCodeBean M) {
        this.mM = M;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMLabel = null;
        // Holds the drawable chosen for ivSelect. It is null only when the 0x3 mask is clear, and
        // in that case the apply step is skipped too.
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMIsSelectedIvSelectAndroidDrawableIcCheckSelectAndroidDrawableIcCheckNormal = null;
        cn.pridavan.xuzhi.bean.DicCodeBean m = mM;
        java.lang.Boolean mIsSelected = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // isSelected returns a boxed Boolean, so it may be null as well as the bean.
                if (m != null) {
                    // read m.label
                    mMLabel = m.getLabel();
                    // read m.isSelected
                    mIsSelected = m.isSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(m.isSelected)
                boolean androidxDatabindingViewDataBindingSafeUnboxMIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelected);
            // safeUnbox turns null into false, so a null bean or a null isSelected selects
            // ic_check_normal. The 0x8 or 0x4 bit is added to the local copy only, never to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(m.isSelected) ? @drawable/ic_check_select : @drawable/ic_check_normal
                androidxDatabindingViewDataBindingSafeUnboxMIsSelectedIvSelectAndroidDrawableIcCheckSelectAndroidDrawableIcCheckNormal = ((androidxDatabindingViewDataBindingSafeUnboxMIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_check_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_check_normal)));
        }
        // Example: setM with label "x" and isSelected TRUE gives dirty 0x1. safeUnbox yields true,
        // 0x8 is added, ic_check_select is loaded and the text reads "x". With dirty 0, neither
        // view changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass with a dirty bit loads a fresh drawable from resources rather than reusing
            // the previous one.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxMIsSelectedIvSelectAndroidDrawableIcCheckSelectAndroidDrawableIcCheckNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMLabel);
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
