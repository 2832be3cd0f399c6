/*
 * Wraps the largest view tree in this group: a LinearLayout root and twenty-nine id-tagged views.
 * These include a TitleBar, a StateLayout, a PageRefreshLayout around a NestedScrollView, a
 * ShapeableImageView, a PAGImageView, an ImageShowDynamicGridView, a RecyclerView and a
 * BottomDynamicView. The public constructor has mapBindings gather them into a 30-slot array. The
 * private constructor casts every slot and passes them to the parent binding in the parent's
 * parameter order. No variables or fields are observed, so rebinding only resets bit 0 of
 * mDirtyFlags.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentDynamicDetailsBindingImpl extends FragmentDynamicDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 29 ids to slots 1 to 29 in listing order. Slot 0 is reserved for the root, and each
        // id must appear only once, since a repeated put would overwrite its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.images_view, 6);
        sViewsWithIds.put(R.id.interact_view, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.iv_page, 9);
        sViewsWithIds.put(R.id.location_view, 10);
        sViewsWithIds.put(R.id.pag_view, 11);
        sViewsWithIds.put(R.id.small_bg, 12);
        sViewsWithIds.put(R.id.tv_avatar_name, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.tv_interactionType, 15);
        sViewsWithIds.put(R.id.tv_location, 16);
        sViewsWithIds.put(R.id.tv_no_more, 17);
        sViewsWithIds.put(R.id.tv_only, 18);
        sViewsWithIds.put(R.id.tv_tag, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.v_gradient_bg_1, 22);
        sViewsWithIds.put(R.id.v_gradient_bg_2, 23);
        sViewsWithIds.put(R.id.v_gradient_bg_3, 24);
        sViewsWithIds.put(R.id.v_gradient_bg_4, 25);
        sViewsWithIds.put(R.id.v_small_bg, 26);
        sViewsWithIds.put(R.id.rv, 27);
        sViewsWithIds.put(R.id.btn_followed, 28);
        sViewsWithIds.put(R.id.bottom_view, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = 29 mapped ids plus the root slot. Adding an id here also means raising this count,
        // adding a cast below, and matching the parent's constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of index order: 29 (bottom_view) first, 28 (btn_followed) second,
        // and then mostly ascending with 27 (rv) inserted after 3. Each cast must match the view's
        // real class or construction throws ClassCastException. v_gradient_bg_1 to v_gradient_bg_4
        // are taken as plain View, so any View subclass fits there.
        super(bindingComponent, root, 0
            , (cn.pridavan.xuzhi.ui.home.views.BottomDynamicView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (cn.pridavan.xuzhi.ui.write.views.ImageShowDynamicGridView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (org.libpag.PAGImageView) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // The root in slot 0 must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x1 and requests the first rebind. With nothing
        // bound, that rebind only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the monitor that executeBindings also locks, so a
                // concurrent clear cannot drop this invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, because the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared, so there are no cases to handle and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. No view is written, even for this many
        // views, because none has a bound expression.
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
