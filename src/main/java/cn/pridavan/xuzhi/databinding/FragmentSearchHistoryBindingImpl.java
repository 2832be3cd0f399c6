/*
 * Binds a layout whose root LinearLayout holds fifteen views and evaluates no data expressions.
 * They include a title bar, a StateLayout, a text field, two RecyclerViews, a SearchTagFlowLayout
 * and several LinearLayoutCompat containers. mapBindings walks the inflated tree and fills a
 * sixteen-slot array at the indexes in sViewsWithIds, and the private constructor casts each slot
 * and hands it to the superclass. mDirtyFlags holds one bit under the instance lock: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentSearchHistoryBindingImpl extends FragmentSearchHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.state, 2);
        // Indexes must be unique and below the count passed to mapBindings; index 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.expand_view, 3);
        sViewsWithIds.put(R.id.history_view, 4);
        sViewsWithIds.put(R.id.hot_view, 5);
        sViewsWithIds.put(R.id.iv_expand_image, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.search_bar, 8);
        sViewsWithIds.put(R.id.tab_flow, 9);
        sViewsWithIds.put(R.id.tv_expand_title, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.search_recyclerView, 12);
        sViewsWithIds.put(R.id.btn_clear, 13);
        sViewsWithIds.put(R.id.btn_next, 14);
        sViewsWithIds.put(R.id.cancel_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen mapped ids plus the root at index 0; adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's parameter order, not slot order, starting with slots
        // 13, 14 and 15. Five slots are cast to LinearLayoutCompat, so swapping two of them would
        // still compile but hand the wrong view to each field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (cn.pridavan.xuzhi.ui.search.view.SearchTagFlowLayout) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // There are no layout variables, so every id is accepted and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
