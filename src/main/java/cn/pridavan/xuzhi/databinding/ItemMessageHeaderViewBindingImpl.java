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

public class ItemMessageHeaderViewBindingImpl extends ItemMessageHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final TextView mboundView2;
    // Create Dirty Flags
    private long mDirtyFlags = -1L;

    public ItemMessageHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMessageHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DoitView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (DoitView) bindings[4]
        );
        // initialize fields
        countView.setTag(null);
        itemView.setTag(null);
        ivImage.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        oneCountView.setTag(null);
        // Set synchronization point
        setRootTag(root);
        // Invalidate to trigger the first binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        else if (8 == variableId) {
            setView((View) variable);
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
    public void setView(@Nullable View View) {
        this.mView = View;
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
        java.lang.String m_title = null;
        int androidxDatabindingViewDataBindingSafeUnboxMCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMCount2 = false;
        int mIcon = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read M.count
                    mCount = m.getCount();
                    // read M.title
                    m_title = m.getTitle();
                    // read M.icon
                    mIcon = m.getIcon();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(M.count)
                androidxDatabindingViewDataBindingSafeUnboxMCount = ViewDataBinding.safeUnbox(mCount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(M.count) > 1
                androidxDatabindingViewDataBindingSafeUnboxMCount2 = androidxDatabindingViewDataBindingSafeUnboxMCount > 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMCount2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(M.count) > 1)
                androidxDatabindingViewDataBindingSafeUnboxMCount1 = !(androidxDatabindingViewDataBindingSafeUnboxMCount > 1);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMCount1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        java.lang.Integer mAndroidxDatabindingViewDataBindingSafeUnboxMCount1CountAndroidxDatabindingViewDataBindingSafeUnboxMCount = null;

        if ((dirtyFlags & 0x5L) != 0) {



                mAndroidxDatabindingViewDataBindingSafeUnboxMCount1CountAndroidxDatabindingViewDataBindingSafeUnboxMCount =
  androidxDatabindingViewDataBindingSafeUnboxMCount1 ? mCount : ((int) (0));
        }
        java.lang.Integer mCountAndroidxDatabindingViewDataBindingSafeUnboxMCount = null;

        if ((dirtyFlags & 0x5L) != 0) {



                mCountAndroidxDatabindingViewDataBindingSafeUnboxMCount =
  androidxDatabindingViewDataBindingSafeUnboxMCount2 ? mCount : ((int) (0));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            CustomBindAdapter.setCount(this.countView, mCountAndroidxDatabindingViewDataBindingSafeUnboxMCount);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setResId(this.ivImage, mIcon);
            TextViewBindingAdapter.setText(this.mboundView2, m_title);
            CustomBindAdapter.setCount(this.oneCountView, mAndroidxDatabindingViewDataBindingSafeUnboxMCount1CountAndroidxDatabindingViewDataBindingSafeUnboxMCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CustomBindAdapter.setIsForceStroke(this.oneCountView, true);
            CustomBindAdapter.setIsStroke(this.oneCountView, true);
        }
    }
    /* flag mapping
        0x1L: m
        0x2L: view
        0x4L: first binding
        0x8L / 0x10L: m.count <= 1 false / true
        0x20L / 0x40L: m.count > 1 false / true
    */
}
