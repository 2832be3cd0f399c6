/*
 * Binds the interaction message row layout, whose only binding turns off the stroke on the
 * DoitView. The constructor maps the view tree into a slot array, passes the views to the parent
 * binding, marks the binding dirty and requests a rebind. executeBindings later takes and clears
 * the dirty flags under the object lock before it touches any view.
 */
package cn.pridavan.xuzhi.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.extensions.CustomBindAdapter;
import cn.pridavan.xuzhi.ui.common.DoitView;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemMessageInteractionViewBindingImpl extends ItemMessageInteractionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings builds; slots 0 and 1 are not listed
     * here because they are filled from the root's and the DoitView's binding tags, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.right_view, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_signature, 6);
    }

    public ItemMessageInteractionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 and 1 for the tagged views, 2 to 6 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ItemMessageInteractionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tv_time sits in slot 4
        // yet is passed last, after slots 5 and 6.
        super(bindingComponent, root, 0, (DoitView) bindings[1], (ConstraintLayout) bindings[0],
                (ShapeableImageView) bindings[2], (LinearLayoutCompat) bindings[3], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[4]);
        // Clears the tags that mapBindings used to find these two views, now that they are held in
        // fields.
        this.doitView.setTag(null);
        this.itemView.setTag(null);
        // Stores this binding on the root so the root view can later be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; setting it schedules the single stroke step in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidateAll after this point
            // sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            CustomBindAdapter.setIsStroke(this.doitView, false);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
