/*
 * Writes the content of the bound IconTitleBean into the TextView held in slot 1. setM and
 * invalidateAll set bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes a snapshot of the flags, clears them and pushes text only if bit 0x1
 * (m changed) or 0x2 (invalidate-all) is set. The constructor ends with invalidateAll, so the
 * first pass fills the view even if setM is never called.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class ItemMeDraftViewBindingImpl extends ItemMeDraftViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps iv_image to slot 2 by id. Slots 0 and 1 hold the root and the text view; the
        // constructor clears their tags after they are mapped.
        sViewsWithIds.put(R.id.iv_image, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMeDraftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots, matching indices 0 to 2 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeDraftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked in executeBindings, so a full invalidate
                // re-reads the content even when m is unchanged.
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
        boolean variableSet = true;
        // 3 is the id of the m variable; any other id leaves the binding untouched and returns
        // false.
        if (3 == variableId) {
            setM((cn.pridavan.xuzhi.bean.IconTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.pridavan.xuzhi.bean.IconTitleBean M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks m as changed. notifyPropertyChanged(3) then informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and zeroed under the same lock the setters use. A setM that arrives
        // during binding therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pridavan.xuzhi.bean.IconTitleBean m = mM;
        java.lang.String mContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, mContent stays null and the TextView is given null text.
                if (m != null) {
                    // read m.content
                    mContent = m.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
