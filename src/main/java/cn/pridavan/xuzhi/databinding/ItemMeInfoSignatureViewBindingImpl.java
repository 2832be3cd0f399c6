/*
 * Concrete binding for the signature item layout: the constructor locates the root and both
 * TextViews through mapBindings, tags the root with this binding and marks it dirty. mDirtyFlags,
 * guarded by synchronizing on this, records pending work. Bit 0x1 marks a change reported by the
 * observed field in local slot 0, and bit 0x2 marks a full invalidation. executeBindings only
 * clears the flags.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.BR;
import cn.pridavan.xuzhi.R;

public class ItemMeInfoSignatureViewBindingImpl extends ItemMeInfoSignatureViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the three-entry array is the root; these ids fill slots 1 and 2.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
    }

    public ItemMeInfoSignatureViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeInfoSignatureViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag after mapping; setRootTag then attaches this binding to the
        // root view.
        this.itemView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable isn't part of this layout.
        if (7 == variableId) {
            setValue((cn.garberio.tangram.core.databind.StringObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable cn.garberio.tangram.core.databind.StringObservableField Value) {
        // Only stores the reference; it neither registers the field for change callbacks nor
        // requests a rebind.
        this.mValue = Value;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(cn.garberio.tangram.core.databind.StringObservableField Value, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions are bound from code; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
