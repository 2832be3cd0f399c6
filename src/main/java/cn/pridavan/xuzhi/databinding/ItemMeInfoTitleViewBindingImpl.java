/*
 * Concrete binding for the title item layout, which has no variables and no observed fields. The
 * constructor maps the root and five id-bearing views into a six-slot array, casts each slot to
 * its field, tags the root with this binding and sets dirty bit 0x1. executeBindings only clears
 * that flag, so a rebind leaves the views untouched.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class ItemMeInfoTitleViewBindingImpl extends ItemMeInfoTitleViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.more_view, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }

    public ItemMeInfoTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMeInfoTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds: for example, ivMore is bindings[5] because iv_more
        // was entered as 5. The 0 passed here means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.ImageView) bindings[5]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[4]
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
    @Override
    protected void executeBindings() {
        // no expressions are bound from code; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
