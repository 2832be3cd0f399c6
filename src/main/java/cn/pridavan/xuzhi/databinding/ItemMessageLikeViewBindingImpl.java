/*
 * Concrete binding for the like-message row: it finds six views by tag and by id, then sets the
 * DoitView's stroke to false whenever its single dirty bit is pending. Rebinds come only through
 * invalidateAll, because onFieldChange reports no change.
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
import cn.pridavan.xuzhi.extensions.CustomBindAdapter;
import cn.pridavan.xuzhi.ui.common.DoitView;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemMessageLikeViewBindingImpl extends ItemMessageLikeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings: tv_title is slot 3, tv_time slot 4 and tv_content slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }

    public ItemMessageLikeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the DoitView at 1 come from binding tags, and slots 2 to 5
        // come from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ItemMessageLikeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the parent's field order, so tvContent gets slot 5 and tvTitle gets slot
        // 3, the reverse of the table.
        super(bindingComponent, root, 0, (DoitView) bindings[1], (ConstraintLayout) bindings[0],
                (ShapeableImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[3]);
        // Clears the tags used to locate these two views, now that they are held in fields.
        this.doitView.setTag(null);
        this.itemView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the stroke setting is applied on the first pass.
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
        // True while any dirty bit is set, including right after construction until the first pass
        // runs.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags in one locked step, so no invalidation between the read
            // and the reset is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0 was set. For example, dirtyFlags 0x1 gives 0x1 & 0x1 = 1, so
            // the stroke is turned off; a later pass with no invalidation sees 0 and does nothing.
            CustomBindAdapter.setIsStroke(this.doitView, false);
        }
    }

    /**
     * The initial all-ones value is replaced with 0x1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
