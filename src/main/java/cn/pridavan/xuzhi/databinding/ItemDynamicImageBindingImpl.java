/*
 * Fills the four view fields of ItemDynamicImageBinding from an inflated item_dynamic_image tree.
 * There are no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit. No view content is ever written.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemDynamicImageBindingImpl extends ItemDynamicImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are located by id: image_view goes to slot 1,
        // iv_sensitive to slot 2 and delete_view to slot 3.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.iv_sensitive, 2);
        sViewsWithIds.put(R.id.delete_view, 3);
    }

    public ItemDynamicImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: slot 0 is the root ConstraintLayout, and the rest come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, so the argument is ignored for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
