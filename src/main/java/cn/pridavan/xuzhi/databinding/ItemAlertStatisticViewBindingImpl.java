/*
 * Fills the three child views of item_alert_statistic_view from the IconTitleBean held in m. No id
 * table is given, so mapBindings collects the root and its three children into a four-slot array
 * by binding slot. setM stores the bean, sets dirty flag 0x1 and requests a rebind; invalidateAll
 * sets flag 0x2. executeBindings takes and clears the flags under a lock. When either flag is set,
 * it reads the bean's icon, title and content and writes them to the image view and the two text
 * views.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAlertStatisticViewBindingImpl extends ItemAlertStatisticViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, the four views are found only by their binding slots,
        // 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAlertStatisticViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the image view and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlertStatisticViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the bean is a plain variable and is not watched for field
        // changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so a bind call on the same view can find it, then
        // forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of ORing it in, which drops a pending 0x1. That does no harm,
        // because 0x2 alone also passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 is the only id accepted. Any other id makes the method return false, so
        // the caller can tell the value was not applied.
        boolean variableSet = true;
        if (3 == variableId) {
            setM((cn.pridavan.xuzhi.bean.IconTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.pridavan.xuzhi.bean.IconTitleBean M) {
        // Stores the bean before setting 0x1 under the lock, so a rebind that sees the flag reads
        // the new bean. Listeners are then told of property 3 before the rebind is requested.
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
        // Copies and clears the flags under the lock. A setM that arrives during this pass sets
        // 0x1 again and gets its own later rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pridavan.xuzhi.bean.IconTitleBean m = mM;
        java.lang.String mTitle = null;
        int mIcon = 0;
        java.lang.String mContent = null;

        // The mask 0x3 covers both flags. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 is 2, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults stay: icon 0 and null title and content. These are
                // still written to the views below.
                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.icon
                    mIcon = m.getIcon();
                    // read m.content
                    mContent = m.getContent();
                }
        }
        // Uses the same mask as above, so the views are written only in a pass where values were
        // read; a pass with no flags set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setResId(this.mboundView1, mIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
