/*
 * Concrete binding for the new-message top item. It locates four views and has no binding
 * expressions, so executeBindings only resets the dirty flags. Construction maps the tree, hands
 * the views to the parent and calls invalidateAll, which sets bit 0 and requests a rebind.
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
import cn.pridavan.xuzhi.ui.common.DoitView;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemMessageNewTopItemBindingImpl extends ItemMessageNewTopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three non-root views, including doit_view in slot 3, are found by id here, so only the
     * root relies on a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.doit_view, 3);
    }

    public ItemMessageNewTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ItemMessageNewTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order: slot 3 first, then 1, 0 and 2.
        super(bindingComponent, root, 0, (DoitView) bindings[3], (ShapeableImageView) bindings[1],
                (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // Only the root's tag is cleared; the other views come from the id table above.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 even though executeBindings ignores which bits are set; any nonzero value
            // marks work as pending.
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
            // Only the reset matters here; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
