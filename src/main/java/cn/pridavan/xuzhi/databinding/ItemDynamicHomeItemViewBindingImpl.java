/*
 * Holds the views of a home-feed row: a LinearLayout root plus sixteen views found by id,
 * including a PAGImageView, two ImageView buttons, gradient background views and two TextViews.
 * Other code reaches and fills them through the binding. No value is bound: setVariable stores
 * nothing, and executeBindings only takes and clears the dirty bit that invalidateAll sets in the
 * constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class ItemDynamicHomeItemViewBindingImpl extends ItemDynamicHomeItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sixteen ids fill slots 1 to 16; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.interact_view, 2);
        sViewsWithIds.put(R.id.iv_page, 3);
        sViewsWithIds.put(R.id.pag_view, 4);
        sViewsWithIds.put(R.id.shadow_view, 5);
        sViewsWithIds.put(R.id.small_bg, 6);
        sViewsWithIds.put(R.id.space_view, 7);
        sViewsWithIds.put(R.id.tv_interacted, 8);
        sViewsWithIds.put(R.id.tv_interactionType, 9);
        sViewsWithIds.put(R.id.v_gradient_bg_1, 10);
        sViewsWithIds.put(R.id.v_gradient_bg_2, 11);
        sViewsWithIds.put(R.id.v_gradient_bg_3, 12);
        sViewsWithIds.put(R.id.v_gradient_bg_4, 13);
        sViewsWithIds.put(R.id.v_small_bg, 14);
        sViewsWithIds.put(R.id.btn_delete, 15);
        sViewsWithIds.put(R.id.btn_only, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicHomeItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover index 0 through 16; a smaller size would leave the highest mapped views
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDynamicHomeItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order rather than slot numbers, so
        // btn_delete (slot 15) and btn_only (slot 16) come first. Each cast must match the view's
        // type in the layout, or construction throws ClassCastException; the remaining view slots
        // are cast to plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (org.libpag.PAGImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // The root is kept in a private field and has its mapping tag cleared like the other
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and keeps the binding pending until a pass clears it.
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
        // Accepts any id and ignores the value, as no view depends on a variable.
        boolean variableSet = true;
            return variableSet;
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
        // Clearing the flags under the lock is all this pass does, so rebinding leaves every view
        // as it was.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
