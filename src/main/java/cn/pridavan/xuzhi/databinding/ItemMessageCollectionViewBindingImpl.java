/*
 * Concrete binding for the collection item layout: the constructor maps five views, clears the
 * layout tags it no longer needs, tags the root with this binding and sets dirty bit 0x1. The only
 * bound behaviour is a constant stroke setting on the DoitView, applied through CustomBindAdapter.
 * It runs whenever executeBindings finds that bit set, which happens after construction or a later
 * invalidateAll.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.extensions.CustomBindAdapter;

public class ItemMessageCollectionViewBindingImpl extends ItemMessageCollectionViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // doitView has no entry here, so mapBindings fills slot 1 for it by its binding tag; slot
        // 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    public ItemMessageCollectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageCollectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.pridavan.xuzhi.ui.common.DoitView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Both tagged views lose their tag after mapping, so the tags don't linger on the views.
        this.doitView.setTag(null);
        this.itemView.setTag(null);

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock lets changes that arrive during binding set
            // fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the stroke flag is a constant, applied only on the initial bind
        if ((dirtyFlags & 0x1L) != 0) {
            CustomBindAdapter.setIsStroke(this.doitView, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
