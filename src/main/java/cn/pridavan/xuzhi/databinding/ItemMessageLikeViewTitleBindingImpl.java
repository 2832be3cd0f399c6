/*
 * Concrete binding for the like-message title row. It locates three views and has no binding
 * expressions, so executeBindings only clears the dirty flags. The dirty-flag lock, invalidateAll
 * and hasPendingBindings still follow the same rebind steps as the other rows.
 */
package cn.pridavan.xuzhi.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class ItemMessageLikeViewTitleBindingImpl extends ItemMessageLikeViewTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * line_view goes to slot 1 and tv_title to slot 2; slot 0 is the tagged root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public ItemMessageLikeViewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ItemMessageLikeViewTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[1], (TextView) bindings[2]);
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.itemView.setTag(null);
        setRootTag(root);
        // Requests a pass that only resets the flags; nothing in the views changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
