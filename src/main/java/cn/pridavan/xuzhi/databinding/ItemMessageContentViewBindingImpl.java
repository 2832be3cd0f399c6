package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridavan.xuzhi.bean.IconTitleBean;
import cn.pridavan.xuzhi.extensions.CustomBindAdapter;
import cn.pridavan.xuzhi.ui.common.DoitView;

public class ItemMessageContentViewBindingImpl extends ItemMessageContentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Create Dirty Flags
    private long mDirtyFlags = -1L;

    public ItemMessageContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMessageContentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DoitView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (DoitView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // initialize fields
        countView.setTag(null);
        itemView.setTag(null);
        ivImage.setTag(null);
        oneCountView.setTag(null);
        tvTime.setTag(null);
        tvTitle.setTag(null);
        // Set synchronization point
        setRootTag(root);
        // Invalidate to trigger the first binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setM((IconTitleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable IconTitleBean M) {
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
        IconTitleBean m = mM;

        boolean androidxDatabindingViewDataBindingSafeUnboxMCount1 = false;
        java.lang.Integer mCount = null;
        java.lang.String mContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxMCount = 0;
        java.lang.String mTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMCount2 = false;
        int mIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.count
                    mCount = m.getCount();
                    // read M.content
                    mContent = m.getContent();
                    // read M.title
                    mTitle = m.getTitle();
                    // read M.icon
                    mIcon = m.getIcon();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(M.count)
                androidxDatabindingViewDataBindingSafeUnboxMCount = ViewDataBinding.safeUnbox(mCount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(M.count) > 1
                androidxDatabindingViewDataBindingSafeUnboxMCount2 = androidxDatabindingViewDataBindingSafeUnboxMCount > 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMCount2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(M.count) > 1)
                androidxDatabindingViewDataBindingSafeUnboxMCount1 = !(androidxDatabindingViewDataBindingSafeUnboxMCount > 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMCount1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.Integer mAndroidxDatabindingViewDataBindingSafeUnboxMCount1CountAndroidxDatabindingViewDataBindingSafeUnboxMCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                mAndroidxDatabindingViewDataBindingSafeUnboxMCount1CountAndroidxDatabindingViewDataBindingSafeUnboxMCount =
  androidxDatabindingViewDataBindingSafeUnboxMCount1 ? mCount : ((int) (0));
        }
        java.lang.Integer mCountAndroidxDatabindingViewDataBindingSafeUnboxMCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                mCountAndroidxDatabindingViewDataBindingSafeUnboxMCount =
  androidxDatabindingViewDataBindingSafeUnboxMCount2 ? mCount : ((int) (0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindAdapter.setCount(this.countView, mCountAndroidxDatabindingViewDataBindingSafeUnboxMCount);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setResId(this.ivImage, mIcon);
            CustomBindAdapter.setCount(this.oneCountView, mAndroidxDatabindingViewDataBindingSafeUnboxMCount1CountAndroidxDatabindingViewDataBindingSafeUnboxMCount);
            TextViewBindingAdapter.setText(this.tvTime, mContent);
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            CustomBindAdapter.setIsStroke(this.oneCountView, false);
        }
    }
    /* flag mapping
        0x1L: m
        0x2L: first binding
        0x4L / 0x8L: m.count <= 1 false / true
        0x10L / 0x20L: m.count > 1 false / true
    */
}
