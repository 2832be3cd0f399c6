/*
 * Fills an ImageView and a TextView from the IconTitleBean held in mM. setM stores the bean, sets
 * dirty bit 0x1, announces the change and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes the bits under the lock. When either bit is set, it reads the bean's title
 * and icon and writes them to the two views, so the views change only inside executeBindings and
 * never directly in setM.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the icon and title of m.
 */
public class ItemSheetMoreTitleViewBindingImpl extends ItemSheetMoreTitleViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used here; each of the three slots is a view that is either passed to the
        // parent or written in executeBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSheetMoreTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSheetMoreTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags of all three mapped views are cleared, here and two lines further down.
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L drops any pending 0x1L. That is harmless, because 0x2L alone
                // still passes the 0x3L test in executeBindings, so both views are rewritten.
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
        // 3 is the only variable id accepted. Any other id leaves mM unchanged and returns false.
        // The same id is announced by notifyPropertyChanged in setM.
        if (3 == variableId) {
            setM((cn.pridavan.xuzhi.bean.IconTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.pridavan.xuzhi.bean.IconTitleBean M) {
        // The bean is written before the flag is set under the lock. executeBindings takes the
        // lock before reading mM, so it sees this bean.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when m is null: a null title and icon 0, which are still written
        // to the views.
        java.lang.String mMTitle = null;
        int mMIcon = 0;
        cn.pridavan.xuzhi.bean.IconTitleBean m = mM;

        // 0x3L covers both bits. For example, flags 0x1 after setM or 0x2 after invalidateAll each
        // pass this test, while flags 0 skip every read and write.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.icon
                    mMIcon = m.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setResId receives the icon exactly as read, which is 0 when m is null.
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setResId(this.mboundView1, mMIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
