/*
 * Pushes an IconTitleBean's icon and title into an ImageView and a TextView. setM stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the object lock, then reads the bean outside the lock and
 * writes both views when either bit is set. A null bean leaves icon 0 and title null, and both are
 * still written, so the views are reset rather than left showing an older bean.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter;
import cn.pridavan.xuzhi.bean.IconTitleBean;

public class ItemSheetShareTitleViewBindingImpl extends ItemSheetShareTitleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the three views are found through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSheetShareTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the ImageView and 2 the TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSheetShareTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate each view, once the view is held in a
        // field.
        this.itemView.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees all views; it
        // sets bit 0x2 so that pass runs even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1, but mask 0x3 in
                // executeBindings still covers 0x2, so the next pass still reads mM.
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
        // Only id 3 is accepted; any other id returns false so the caller can tell the variable
        // was not applied.
        if (3 == variableId) {
            setM((IconTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable IconTitleBean M) {
        this.mM = M;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable accepts, so observers of that bindable property are
        // told it changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observed field can call this; returning
        // false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a setM that lands during binding sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String mTitle = null;
        int mIcon = 0;
        IconTitleBean mM = this.mM;

        // Example: after construction the flags are 0x2, and after a lone setM they are 0x1;
        // either way flags & 0x3 is nonzero and the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.title
                    mTitle = mM.getTitle();
                    // read m.icon
                    mIcon = mM.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives icon 0 when mM is null, and the text setter receives a null title.
            CustomBindAdapter.setResId(this.mboundView1, mIcon);
            TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
