/*
 * Binds a row whose root is a SwipeLayout, and does nothing beyond passing its twelve views to the
 * base class and switching off the stroke on the one count view. The constructor finds the views,
 * clears their lookup tags and calls invalidateAll. invalidateAll sets the single dirty bit and
 * asks for a rebind; hasPendingBindings reports that bit; executeBindings consumes it under the
 * object lock, so the stroke call runs once per invalidation.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class ItemMessageNewUserBindingImpl extends ItemMessageNewUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because those
     * two views are located by tag instead, which is why mapBindings is asked for 12 slots (0 to
     * 11).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_view, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_auth, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.iv_disturb, 8);
        sViewsWithIds.put(R.id.count_view, 9);
        sViewsWithIds.put(R.id.btn_top, 10);
        sViewsWithIds.put(R.id.btn_delete, 11);
    }

    public ItemMessageNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Slot 0 is the root
        // SwipeLayout and slot 1 the one count view. The leading 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (cn.pridavan.xuzhi.ui.common.DoitView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (cn.pridavan.xuzhi.ui.common.DoitView) bindings[1]
            , (com.aitsuki.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were read to locate the two untagged-by-id views, so they stop
        // carrying binding markers.
        this.oneCountView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x1 and queues the first pass.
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

    /**
     * Nothing is stored; the call reports true for any id and any value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that lands during
        // this pass sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the copy is 0x1, 0x1 & 0x1 is non-zero, and
        // setIsStroke runs. A later pass with no new invalidation reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            cn.pridavan.xuzhi.extensions.CustomBindAdapter.setIsStroke(this.oneCountView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
