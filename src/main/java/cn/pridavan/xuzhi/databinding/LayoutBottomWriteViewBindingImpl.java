/*
 * Binds a large layout whose slot 0 is a LinearLayout and whose nineteen identified views are all
 * handed to the parent. Those views include two RecyclerViews, a StateLayout, a RelativeLayout,
 * eleven LinearLayoutCompat views, three TextViews and an ImageView. No values are bound from
 * data. The constructor maps twenty slots from the id table, passes them to the parent in that
 * constructor's parameter order, clears the LinearLayout's tag, records the binding on the root
 * and calls invalidateAll. Dirty state is a single flag bit, which executeBindings clears without
 * touching any view.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class LayoutBottomWriteViewBindingImpl extends LayoutBottomWriteViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number sets which bindings index is cast for it below. For example,
        // topic_state is slot 1 and reaches the parent as the StateLayout cast of bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic_state, 1);
        sViewsWithIds.put(R.id.bottom_toolbar, 2);
        sViewsWithIds.put(R.id.bottom_view, 3);
        sViewsWithIds.put(R.id.menu_view, 4);
        sViewsWithIds.put(R.id.robot_tip_view, 5);
        sViewsWithIds.put(R.id.robot_view, 6);
        sViewsWithIds.put(R.id.topic_view, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_tip_txt, 9);
        sViewsWithIds.put(R.id.assistant_rv, 10);
        sViewsWithIds.put(R.id.topic_rv, 11);
        sViewsWithIds.put(R.id.btn_change, 12);
        sViewsWithIds.put(R.id.btn_image, 13);
        sViewsWithIds.put(R.id.btn_location, 14);
        sViewsWithIds.put(R.id.btn_options, 15);
        sViewsWithIds.put(R.id.btn_reference, 16);
        sViewsWithIds.put(R.id.btn_tip_close, 17);
        sViewsWithIds.put(R.id.btn_topic, 18);
        sViewsWithIds.put(R.id.btn_vote, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBottomWriteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = slot 0 for the LinearLayout plus the 19 ids numbered 1 to 19 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutBottomWriteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[10]
        // (assistant_rv) comes first and bindings[1] (topic_state) sixteenth. Each cast must match
        // the view type at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.drake.statelayout.StateLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is not passed to the parent; this class keeps it only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. 0x1L makes hasPendingBindings
                // true until the next executeBindings.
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
        boolean variableSet = true;
            // Nothing is stored, and true is returned whatever the id.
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
            // Taking and zeroing the flags together under the lock is the method's whole effect;
            // no view is changed.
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
