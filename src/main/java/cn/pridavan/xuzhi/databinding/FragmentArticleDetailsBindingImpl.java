/*
 * Collects the 24 id'd views of a layout rooted in a LinearLayout into the
 * FragmentArticleDetailsBinding fields. mapBindings assigns each view to the slot that
 * sViewsWithIds gives its id, in a 25-slot array. The private constructor then casts every slot to
 * the widget type the base constructor expects, including a StateLayout, a NestedScrollView and
 * custom views from the app's own packages. No variables or observable fields exist, so a rebind
 * only clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the
 * instance lock.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentArticleDetailsBindingImpl extends FragmentArticleDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 24 in the order listed, from title_bar at 1 to bottom_view at
        // 24; slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.address_view, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.time_view, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_avatar_name, 8);
        sViewsWithIds.put(R.id.tv_copyright, 9);
        sViewsWithIds.put(R.id.tv_create_time, 10);
        sViewsWithIds.put(R.id.tv_hug_name, 11);
        sViewsWithIds.put(R.id.tv_hug_num, 12);
        sViewsWithIds.put(R.id.tv_ip, 13);
        sViewsWithIds.put(R.id.tv_ip_count, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_source, 16);
        sViewsWithIds.put(R.id.tv_tag, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.tv_time_count, 19);
        sViewsWithIds.put(R.id.tv_view_count, 20);
        sViewsWithIds.put(R.id.write_view, 21);
        sViewsWithIds.put(R.id.btn_followed, 22);
        sViewsWithIds.put(R.id.btn_give_hug, 23);
        sViewsWithIds.put(R.id.bottom_view, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus 24 mapped ids. Adding an id to the table without raising this
        // count leaves the array too short for the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts follow the base constructor's parameter order, not slot
        // order: address_view from slot 4 comes first, bottom_view from slot 24 second as a
        // BottomArticleView, then btn_followed from slot 22. tv_tag in slot 17 is cast to
        // ImageView and tv_name in slot 15 to CustomTextView, so those views must have those types
        // or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (cn.pridavan.xuzhi.ui.home.views.BottomArticleView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (cn.pridavan.xuzhi.ui.write.views.CustomTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (cn.pridavan.xuzhi.ui.write.views.PreviewWriteView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this narrows it to 0x1 and schedules the first
        // rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called only after the lock is released, so the rebind is scheduled without holding it.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, for example between construction and the first
     * executeBindings.
     */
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
     * Keeps no value and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields, no case exists and every change returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock and writes no view, so a rebind only clears the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
