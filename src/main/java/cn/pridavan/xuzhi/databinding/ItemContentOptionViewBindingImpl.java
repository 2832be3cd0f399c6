/*
 * Binds item_content_option_view to a VoteOptionItem: on each rebind it shows the item's option
 * text in etContent and shows or hides btnDelete according to the item's delete flag. Text typed
 * into etContent goes back through an InverseBindingListener that calls setOption on the current
 * item, so the option text is bound both ways. Pending work is tracked as bits in mDirtyFlags
 * while holding a lock on this. setM and the field-change callback set bits and ask for a rebind,
 * and executeBindings takes and clears those bits, then applies only the updates they select.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class ItemContentOptionViewBindingImpl extends ItemContentOptionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array: tv_des goes to slot 3 and tv_num to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemContentOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects 5 views; the casts below show slot 0 is the root
        // LinearLayoutCompat, 1 is btnDelete and 2 is etContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the option item registered in
        // setM.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that located these views during mapping are reset to null once the references
        // are held.
        this.btnDelete.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null, which executeBindings uses for one-time setup;
                // it also satisfies the 0x5 mask, so the first pass fills the text and visibility
                // and installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the option item and id 8 the view; any other id returns false, so the
        // caller knows the variable does not belong here.
        if (3 == variableId) {
            setM((cn.pridavan.xuzhi.bean.VoteOptionItem) variable);
        }
        else if (8 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable cn.pridavan.xuzhi.bean.VoteOptionItem M) {
        // updateRegistration moves observation of local field 0 to the new item, so change events
        // from it reach onFieldChange; setting bit 0x1 then makes the next pass rebind text and
        // visibility.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stored: no dirty bit is set and no rebind is requested, because no expression in
        // executeBindings reads this value.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the option item, is ever registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((cn.pridavan.xuzhi.bean.VoteOptionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.pridavan.xuzhi.bean.VoteOptionItem M, int fieldId) {
        // Only a notification with property id 0 marks the item dirty; other property ids return
        // false and cause no rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets new bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMOption = null;
        cn.pridavan.xuzhi.bean.VoteOptionItem mM = this.mM;
        int mMDeleteViewVISIBLEViewGONE = 0;
        boolean mMDelete = false;

        // 0x5 is 0x1 (item changed) or 0x4 (full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {



                // With no item, the option text stays null and delete stays false, so etContent is
                // cleared and btnDelete is GONE.
                if (mM != null) {
                    // read m.option
                    mMOption = mM.getOption();
                    // read m.delete
                    mMDelete = mM.getDelete();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMDelete) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read m.delete ? View.VISIBLE : View.GONE
                mMDeleteViewVISIBLEViewGONE = ((mMDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, an item whose delete flag is true gives VISIBLE for btnDelete; a false flag
        // gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnDelete.setVisibility(mMDeleteViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so echoing the user's own edit back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, mMOption);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 pass, so the watcher that feeds etContentandroidTextAttrChanged
            // is installed once after invalidation, not on every item change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    @Nullable
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.m.option
            //         is m.setOption((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // mM is read when the callback runs, so after setM swaps items, later edits go to the
            // new item.
            cn.pridavan.xuzhi.bean.VoteOptionItem mM = ItemContentOptionViewBindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = false;
            mMJavaLangObjectNull = (mM) != (null);
            // If no item is bound, the typed text is not stored anywhere.
            if (mMJavaLangObjectNull) {
                // m.setOption((java.lang.String) callbackArg_0)
                mM.setOption(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): m.delete ? View.VISIBLE : View.GONE
        flag 4 (0x10L): m.delete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
