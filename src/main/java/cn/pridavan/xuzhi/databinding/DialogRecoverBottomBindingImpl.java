/*
 * Concrete binding for the dialog_recover_bottom layout. It declares no variables, so its only
 * work is keeping the included comment-row binding in step. Static tables list which slot of a
 * view array each view fills: mapBindings walks the root into an 11-slot array, the constructor
 * casts the slots into the parent's fields, and the included binding's changes, lifecycle owner,
 * invalidation and execution are forwarded through this object. mDirtyFlags is read and written
 * only inside blocks synchronized on this.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class DialogRecoverBottomBindingImpl extends DialogRecoverBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 11 covers slot 0 for the root, slot 1 for the include's container, slot 2
        // for the included binding, and slots 3 to 10 for the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 contains one include of item_comment_view, whose binding goes into
        // slot 2; this is why bindings[2] can be cast to ItemCommentViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_comment_view"},
            new int[] {2},
            new int[] {R.layout.item_comment_view});
        // Maps each view id to its fixed slot; for example, the view with id btn_close lands in
        // bindings[5] and becomes btnClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.comment_view, 9);
        sViewsWithIds.put(R.id.tv_comment_hint, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public DialogRecoverBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots from the tree in a single pass before the private
        // constructor runs, so every cast below reads a slot that has already been filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRecoverBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the included binding is local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (cn.pridavan.xuzhi.databinding.ItemCommentViewBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag leaves the root and the include container without a layout tag once
        // they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers item as a child binding, so the library forwards its change notifications here
        // as local field 0.
        setContainedBinding(this.item);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x2, then schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is reserved for changes in the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise its own bindings would not run on the next pass.
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the child after releasing the lock, so pending work in the included row also
        // counts as pending here.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included row observes lifecycle-aware data with the same owner
        // as this binding.
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.pridavan.xuzhi.databinding.ItemCommentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.pridavan.xuzhi.databinding.ItemCommentViewBinding Item, int fieldId) {
        // Field id 0 is the library's "everything changed" id; any other field id on the child is
        // ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, because this layout has no expressions
            // of its own to evaluate.
            mDirtyFlags = 0;
        }
        // Delegates to the library, which executes the included binding's pending work.
        executeBindingsOn(item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
