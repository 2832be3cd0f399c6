/*
 * Supplies the concrete blacklist entrance binding. A static table gives line_view,
 * blacklist_view, iv_icon and iv_more slots 1 to 4, mapBindings fills those slots from the root,
 * and the constructor casts them into the superclass fields. Nothing is bound from variables.
 * executeBindings only clears mDirtyFlags, which invalidateAll sets to 0x1 before requesting a
 * rebind.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBlacklistEntranceBindingImpl extends ItemBlacklistEntranceBinding {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the superclass argument order. line_view is slot 1 but is
        // passed last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.pridavan.xuzhi.R.id.line_view, 1);
        sViewsWithIds.put(cn.pridavan.xuzhi.R.id.blacklist_view, 2);
        sViewsWithIds.put(cn.pridavan.xuzhi.R.id.iv_icon, 3);
        sViewsWithIds.put(cn.pridavan.xuzhi.R.id.iv_more, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBlacklistEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: the root at index 0 and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlacklistEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-argument mapping: slot 2 goes to blacklistView, 3 to ivIcon, 4 to ivMore and 1
        // to lineView, with zero observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout is kept privately as mboundView0. Its tag is cleared before
        // setRootTag stores the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first and only needed rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because no variables or fields are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all that binding does for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
