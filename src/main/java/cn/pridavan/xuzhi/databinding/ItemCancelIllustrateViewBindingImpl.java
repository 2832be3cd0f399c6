/*
 * Concrete binding for item_cancel_illustrate_view that shows a DicCodeBean's label in the content
 * text. Three views are mapped: the root and the text view by tag, and the checkbox by its id.
 * setM sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings
 * takes and clears the mask under the lock. When either bit is set, it passes the label, or null
 * when no bean is bound, to TextViewBindingAdapter.setText.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.DicCodeBean;

public class ItemCancelIllustrateViewBindingImpl extends ItemCancelIllustrateViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the checkbox's id to slot 2, so mapBindings finds it by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 2);
    }

    public ItemCancelIllustrateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is tvContent and 2 is checkBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCancelIllustrateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the two tag-located views have their tags reset; checkBox was found by id and keeps
        // its own tag.
        this.itemView.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh with no item change. executeBindings treats it the same
                // as a new item, since it tests against the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any id other than 3 is rejected with false, and the bean is left unchanged.
        boolean variableSet = true;
        // 3 is the binding id of variable m
        if (3 == variableId) {
            setM((DicCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable DicCodeBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing property id 3 are notified before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together means a setM during this pass schedules a
            // further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DicCodeBean m = mM;
        String mLabel = null;

        // Example: invalidateAll alone gives dirtyFlags 0x2, and 0x2 & 0x3 = 0x2, so the label is
        // read again from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.label
                    mLabel = m.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs with null when no bean is bound.
            TextViewBindingAdapter.setText(this.tvContent, mLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
