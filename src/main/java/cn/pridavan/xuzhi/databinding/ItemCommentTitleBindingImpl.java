/*
 * Concrete binding for item_comment_title that finds the root layout and the tvTotal TextView and
 * binds no data. mDirtyFlags still follows the usual cycle: invalidateAll sets its one bit and
 * executeBindings clears it, with no view to write in between. Nothing is observed, so
 * onFieldChange always reports no change, and tvTotal keeps whatever text callers set on it.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class ItemCommentTitleBindingImpl extends ItemCommentTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_total has no binding tag, so it is found by id and placed in slot 1.
        sViewsWithIds.put(R.id.tv_total, 1);
    }

    public ItemCommentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: 0 the root LinearLayoutCompat and 1 tvTotal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding observes no objects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root was found by tag, so only its tag is cleared; tvTotal was found by id.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single refresh bit, named null in the flag mapping below.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no slot ever matches and every change event returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so a pass only clears the pending flag and
            // leaves every view untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
