/*
 * Binds an IconTitleBean to the header tag layout. The icon resource id goes to the ImageView in
 * slot 1 through CustomBindAdapter.setResId, and the title goes to the TextView in slot 2. That
 * TextView is hidden when the title is the empty string. Bit 0x1 (m changed) and bit 0x4
 * (invalidate-all) are the bits that executeBindings acts on, through the 0x5 mask. setView sets
 * no bit, so changing the view variable alone starts no binding work.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeHeaderTagViewBindingImpl extends ItemMeHeaderTagViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so all three slots are filled from the tagged views, which
        // the constructor then untags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMeHeaderTagViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeHeaderTagViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask in executeBindings, so the first pass binds the
                // icon, the title and the visibility.
                mDirtyFlags = 0x4L;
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
        // Id 3 routes to setM and id 8 routes to setView. Any other id returns false without
        // changing state.
        if (3 == variableId) {
            setM((cn.pridavan.xuzhi.bean.IconTitleBean) variable);
        }
        else if (8 == variableId) {
            setView((android.view.View) variable);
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
    public void setView(@Nullable android.view.View View) {
        // No dirty bit is set and no rebind is requested here, so this value has no effect on
        // screen by itself.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Starts at 0, which equals View.VISIBLE. It is recomputed whenever the 0x5 mask passes,
        // and that is the only case in which it is used.
        int viewTitleVISIBILITYViewTitleEmptyInt0VISIBLEViewTitleEmptyBooleanTrueViewTitleEmptyInt8GONE = 0;
        java.lang.String mTitle = null;
        boolean viewTitleEmpty = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pridavan.xuzhi.bean.IconTitleBean m = mM;
        int mIcon = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // When m is null, mTitle stays null and mIcon stays 0, so setResId receives 0 for
                // the ImageView.
                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.icon
                    mIcon = m.getIcon();
                }


                // A null title counts as not empty. For example, null gives VISIBLE, "Likes" gives
                // VISIBLE, and "" gives GONE.
                if (mTitle != null) {
                    // read m.title.isEmpty()
                    viewTitleEmpty = mTitle.isEmpty();
                }
            // Bits 0x10 and 0x8 record which branch of the conditional was taken. They are set
            // only on the local copy and are not read afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read m.title.isEmpty() ? View.GONE : View.VISIBLE
                viewTitleVISIBILITYViewTitleEmptyInt0VISIBLEViewTitleEmptyBooleanTrueViewTitleEmptyInt8GONE = ((viewTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three view updates share one mask, so a change to m refreshes the icon, the text
            // and the visibility together.
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setResId(this.mboundView1, mIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
            this.mboundView2.setVisibility(viewTitleVISIBILITYViewTitleEmptyInt0VISIBLEViewTitleEmptyBooleanTrueViewTitleEmptyInt8GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
