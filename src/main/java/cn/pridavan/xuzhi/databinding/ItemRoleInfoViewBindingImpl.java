/*
 * Copies an IconTitleBean's title, hint and content into two text views, tracking pending work in
 * the mDirtyFlags bit mask. A call to setM sets bit 0x1, invalidateAll sets 0x2, and each then
 * asks the library to schedule a rebind. When the library runs executeBindings, the mask is read
 * and cleared under this object's lock, and if either bit was set the bean's values are written to
 * the views. A null bean leaves all three values null, so the views are cleared rather than left
 * with old text.
 */
package cn.pridavan.xuzhi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class ItemRoleInfoViewBindingImpl extends ItemRoleInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_more, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Begins with every bit set; the constructor's call to invalidateAll replaces it with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRoleInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the bindings array size, one slot for each of the four views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoleInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's plain tag
        // free for other code.
        this.itemView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setM is never called, so the views start with null
        // text instead of XML leftovers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, whether from setM or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "m" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if an object that is not an IconTitleBean arrives
            // under this id.
            setM((cn.pridavan.xuzhi.bean.IconTitleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable cn.pridavan.xuzhi.bean.IconTitleBean M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll, so after both calls the mask is
            // 0x3 and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 3 changed before the rebind is scheduled.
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
        // Copying and zeroing the mask in one locked step means a setM that lands during this pass
        // sets a fresh bit and earns its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = null;
        java.lang.String mHint = null;
        cn.pridavan.xuzhi.bean.IconTitleBean m = mM;
        java.lang.String mContent = null;

        // 0x3 covers both bits: a mask of 0x1 after setM, 0x2 after invalidateAll or 0x3 after
        // both all pass, while 0 skips every read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.hint
                    mHint = m.getHint();
                    // read m.content
                    mContent = m.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes share the same mask test, so the hint, content and title always
            // update together.
            this.mboundView2.setHint(mHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }
}
