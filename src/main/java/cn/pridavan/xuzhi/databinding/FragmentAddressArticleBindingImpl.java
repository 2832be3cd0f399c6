/*
 * Concrete binding for fragment_address_article. It collects the layout's views into an array
 * indexed through sViewsWithIds, hands them to the abstract parent and tracks a single dirty flag.
 * The layout has no variables or observed fields, so a binding pass only clears that flag.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentAddressArticleBindingImpl extends FragmentAddressArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
        // example, R.id.title_bar maps to 10, so bindings[10] is cast to TitleBar and becomes
        // titleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wzMapView, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.coll_toolbar, 3);
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.btn_view, 6);
        sViewsWithIds.put(R.id.btn_hot, 7);
        sViewsWithIds.put(R.id.btn_new, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
    }

    public FragmentAddressArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root at index 0 plus the ten ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddressArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (cn.pridavan.xuzhi.ui.home.views.AddressHeaderView) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.webkit.WebView) bindings[1]
            );
        // The StateLayout at slot 0 has its tag cleared, and then setRootTag stores this binding
        // on root so DataBindingUtil.getBinding(root) can return it.
        this.state.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing the value, since no field here receives a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
