/*
 * Binds an IconTitleBean to a row that has a title text and a content text. The constructor maps
 * the inflated tree into a three-slot array, keeps slot 2 as a private text view and marks
 * everything dirty. setM stores the bean and sets a dirty bit. executeBindings then reads and
 * clears the bits under the object lock and copies the bean's title and content into the two text
 * views. The dirty bits are the only state that setters and the binding pass share.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOtherInfoLableViewBindingImpl extends ItemOtherInfoLableViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOtherInfoLableViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-entry array from the views' tags: slot 0 is the
        // root layout, slot 1 the title and slot 2 the content. Both lookup tables are null
        // because the layout has no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOtherInfoLableViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value with the single full-refresh
                // bit. executeBindings masks with 0x3, so this bit forces both texts to be written
                // just as a bean change does.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is never registered with updateRegistration, so changes inside it do not
        // trigger a rebind; only another setM call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock setM uses. A setM that races with
        // this pass then sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitle = null;
        cn.pridavan.xuzhi.bean.IconTitleBean mM = this.mM;
        java.lang.String mMContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.title
                    mMTitle = mM.getTitle();
                    // read m.content
                    mMContent = mM.getContent();
                }
        }
        // Example: after setM with title "A" and content "B", dirty is 0x1, and 0x1 & 0x3 is
        // non-zero, so tvTitle shows "A" and mboundView1 shows "B". A null bean leaves both
        // strings null and clears both views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
