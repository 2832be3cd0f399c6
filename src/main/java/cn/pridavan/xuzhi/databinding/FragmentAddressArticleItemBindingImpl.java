/*
 * Concrete binding for fragment_address_article_item. It looks up the layout's views by id, passes
 * four of them to the parent and keeps the ConstraintLayout root privately. No variables or
 * observed fields exist, so the dirty flag is the only state a binding pass touches.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentAddressArticleItemBindingImpl extends FragmentAddressArticleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the mapped ids, with slot 0 for the root; for example,
        // R.id.recyclerView at 4 becomes the parent's recyclerView.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.header_classics, 2);
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddressArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.pridavan.xuzhi.core.widget.CustomClassicsHeader) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            );
        // The root is kept in this class because the parent declares no field for it; its tag is
        // cleared, and setRootTag then links this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit covers the whole binding.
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
        // Accepts any id without storing anything.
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
            // Clearing the flag ends the pass, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
