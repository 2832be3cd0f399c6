/*
 * Concrete binding for item_message_follow_view, with no variables to bind. The public constructor
 * calls mapBindings to collect five views, with the root at slot 0 and the id-mapped children at
 * slots 1 to 4. The private constructor casts those slots into the base class's fields. A long
 * holds the dirty flags: invalidateAll sets a bit and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether any bit remains. Every access to the flags is
 * synchronized on this.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemMessageFollowViewBindingImpl extends ItemMessageFollowViewBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the array mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: iv_avatar is slot 1, so bindings[1] is cast to ShapeableImageView and becomes
        // ivAvatar.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.btn_commit, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_signature, 4);
    }

    // Create Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * The 5 is the number of slots: the root plus the four ids in sViewsWithIds.
     */
    public ItemMessageFollowViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMessageFollowViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. bindings[0] is the
        // root ConstraintLayout, which becomes itemView.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // initialize fields
        itemView.setTag(null);
        // Set synchronization point
        setRootTag(root);
        // Invalidate to trigger the first binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, since the layout has no variables that need their own flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the argument is ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because no views take values from
            // variables.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
