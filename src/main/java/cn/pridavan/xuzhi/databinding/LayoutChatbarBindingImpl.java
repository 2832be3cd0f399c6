/*
 * Binds a layout whose slot 0 is a LinearLayout and whose fourteen identified views are all handed
 * to the parent. They are an AppCompatEditText, a ShapeableImageView, a RecyclerView, four
 * ImageViews, three TextViews, two LinearLayoutCompat views and two ConstraintLayouts. No data
 * values are applied. The constructor maps fifteen slots, passes them up in the parent's parameter
 * order, clears the LinearLayout's tag, records the binding on the root and marks it dirty.
 * executeBindings only clears that mark.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class LayoutChatbarBindingImpl extends LayoutChatbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers come from this table. For example, edittext is slot 1 and is cast below to
        // AppCompatEditText.
        sViewsWithIds.put(R.id.edittext, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.left_view, 3);
        sViewsWithIds.put(R.id.more_view, 4);
        sViewsWithIds.put(R.id.quote_view, 5);
        sViewsWithIds.put(R.id.right_view, 6);
        sViewsWithIds.put(R.id.tv_quote, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.btn_bottom_send, 10);
        sViewsWithIds.put(R.id.btn_emoji, 11);
        sViewsWithIds.put(R.id.btn_image, 12);
        sViewsWithIds.put(R.id.btn_quote_close, 13);
        sViewsWithIds.put(R.id.btn_send, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutChatbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = slot 0 for the LinearLayout plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutChatbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in its own parameter order: the six btn_ views (slots 9 to
        // 14) first, then slots 1 to 5, 8, 6 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is kept only so its tag can be cleared on the next line.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit replaces the all-ones starting value set by the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a dirty bit is set, which after construction means until the first
        // executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole effect; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
