/*
 * Gives typed access to the nineteen id-bearing views of a layout whose root is a
 * ConstraintLayout, and declares no data variables. Among the views are a PageRefreshLayout with a
 * custom header and a classics footer, a NestedScrollView, a search bar, a RecyclerView, and
 * several buttons and panels. mapBindings fills a twenty-slot array from the id table. The private
 * constructor passes slots 1 to 19 to the parent and keeps slot 0 as the root. mDirtyFlags holds
 * one dirty bit that invalidateAll sets and executeBindings clears under the object lock.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentMessageLikeItemBindingImpl extends FragmentMessageLikeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 follow this table, one id each, and slot 0 holds the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.header_classics, 3);
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.collect_view, 5);
        sViewsWithIds.put(R.id.header_view, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.iv_lock, 8);
        sViewsWithIds.put(R.id.location_view, 9);
        sViewsWithIds.put(R.id.network_view, 10);
        sViewsWithIds.put(R.id.progress_view, 11);
        sViewsWithIds.put(R.id.search_bar, 12);
        sViewsWithIds.put(R.id.search_view, 13);
        sViewsWithIds.put(R.id.tv_location_title, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.btn_cancel, 16);
        sViewsWithIds.put(R.id.btn_open_location, 17);
        sViewsWithIds.put(R.id.btn_theme, 18);
        sViewsWithIds.put(R.id.footer, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageLikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus nineteen mapped ids. An id missing from the layout leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMessageLikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's parameter order. The three btn_ views in slots 16, 17 and
        // 18 come first, and tv_location_title in slot 14 comes last. Each cast must match the
        // view's real class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (cn.pridavan.xuzhi.core.widget.CustomClassicsHeader) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (cn.garberio.tangram.core.ui.customview.searchview.SearchBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is cast to ConstraintLayout, so the layout's root must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit, so hasPendingBindings returns true until the next
                // executeBindings.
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
        // Returns true for every id while storing nothing.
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
            // The flags are copied and reset together under the lock, so a flag set in the
            // meantime is not lost.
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
