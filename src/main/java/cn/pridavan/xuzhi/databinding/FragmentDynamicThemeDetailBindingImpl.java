/*
 * Wraps a LinearLayout-rooted view tree with sixteen id-tagged views. These cover a TitleBar, an
 * AppBarLayout with a CollapsingToolbarLayout holding an ImageView and several TextViews, three
 * TextView buttons, and a PageRefreshLayout around a NestedScrollView, a FrameLayout and a
 * RecyclerView. mapBindings gathers them into a 17-slot array. The private constructor casts each
 * slot and hands the views to the parent binding in the parent's parameter order, then marks the
 * binding dirty. Rebinding clears mDirtyFlags without writing to views, since the layout has no
 * variables or observed fields.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentDynamicThemeDetailBindingImpl extends FragmentDynamicThemeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16 in this order. btn_hot and btn_new get the last two, and the root
        // keeps slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.coll_toolbar, 3);
        sViewsWithIds.put(R.id.iv_theme_icon, 4);
        sViewsWithIds.put(R.id.tv_author_name, 5);
        sViewsWithIds.put(R.id.tv_category, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.btn_followed, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.nsv, 12);
        sViewsWithIds.put(R.id.content_view, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.btn_hot, 15);
        sViewsWithIds.put(R.id.btn_new, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDynamicThemeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = sixteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicThemeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the slots. It runs appbar (2), btn_followed (10),
        // btn_hot (15), btn_new (16), coll_toolbar (3), content_view (13), iv_theme_icon (4), nsv
        // (12), refresh (11), rv (14), title_bar (1), then the TextViews in slots 5 to 9. Each
        // cast fails if the view under that id has another class.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.drake.brv.PageRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Requires the root in slot 0 to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view once its old tag is cleared.
        setRootTag(root);
        // Sets bit 0, replacing the all-ones initializer, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that executeBindings uses to read and clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and the value is unused.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are zero observed fields, so this switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. Any later invalidateAll sets the bit
        // again and requests another rebind.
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
