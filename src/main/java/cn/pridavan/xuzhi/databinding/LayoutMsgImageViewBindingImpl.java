/*
 * Fills in the message-image binding by mapping six view ids to array slots and passing those
 * views to the abstract parent. The root LinearLayoutCompat is kept in a private field. No
 * variables or observable fields exist, so one dirty bit is set by invalidateAll and cleared by
 * executeBindings, which changes no view.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class LayoutMsgImageViewBindingImpl extends LayoutMsgImageViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 6, and slot 0 holds the root; these numbers are the
        // indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_status_view, 1);
        sViewsWithIds.put(R.id.btn_resend, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.mask_view, 5);
        sViewsWithIds.put(R.id.circle_progress, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutMsgImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMsgImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: btnResend
        // reads slot 2, circleProgress slot 6, contentView slot 3, ivImage slot 4, maskView slot 5
        // and sendStatusView slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.pridavan.xuzhi.ui.message.chat.views.PopCircleProgress) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root comes from slot 0 and is not exposed by the parent, so it is kept here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings read on the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so bind(view) returns this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with the single bit this layout
                // uses.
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
        // No variable is stored, and every id gets true.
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
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
