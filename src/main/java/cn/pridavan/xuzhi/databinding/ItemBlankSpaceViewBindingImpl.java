/*
 * Holds a spacer layout whose LinearLayout root is its only view, so no id table is needed.
 * setVariable routes id 3 to setM, which stores the item, sets dirty bit 0x1, notifies listeners
 * and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it reads the item's height and applies it to the
 * root.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Gives the space the height of m.
 */
public class ItemBlankSpaceViewBindingImpl extends ItemBlankSpaceViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is null, so only the root in slot 0 is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBlankSpaceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBlankSpaceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it still passes the 0x3 mask in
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
        boolean variableSet = true;
        // Any other id returns false and leaves state unchanged; a value that is not a SpaceItem
        // throws ClassCastException.
        if (3 == variableId) {
            setM((cn.pridavan.xuzhi.bean.SpaceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.pridavan.xuzhi.bean.SpaceItem M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id that setVariable accepts, so observers of m are told it
        // changed.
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
        int mMHeight = 0;
        cn.pridavan.xuzhi.bean.SpaceItem m = mM;

        // The mask covers both bits. For example, after setM alone, 0x1 & 0x3 = 1, so the height
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null m leaves mMHeight at 0, so the minimum height drops to 0.
                if (m != null) {
                    // read m.height
                    mMHeight = m.getHeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, an item with height 48 sets the root's minimum height to 48 pixels.
            this.mboundView0.setMinimumHeight(mMHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
