/*
 * Binds the sixteen id-bearing views of a layout rooted in a LinearLayout to typed fields, and
 * declares no data variables. Among these views are a title bar, a check box, three UITextField
 * inputs, card image views and several text views. mapBindings fills a seventeen-slot array from
 * the id table. The private constructor passes slots 1 to 16 to the parent and keeps slot 0 as the
 * root. mDirtyFlags holds one dirty bit, which invalidateAll sets and executeBindings clears under
 * the object lock.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentPersonalRealnameBindingImpl extends FragmentPersonalRealnameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 follow this table, and slot 0 stays for the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.check_view, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_number, 5);
        sViewsWithIds.put(R.id.et_type, 6);
        sViewsWithIds.put(R.id.iv_card_one, 7);
        sViewsWithIds.put(R.id.iv_card_two, 8);
        sViewsWithIds.put(R.id.ll_card, 9);
        sViewsWithIds.put(R.id.tv_check_text, 10);
        sViewsWithIds.put(R.id.tv_illustrate, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPersonalRealnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalRealnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: title_bar (slot 1) is passed ninth and tv_btn
        // (slot 16) tenth. A cast that does not match the real view class, such as tv_more's
        // ImageView, throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[4]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[5]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first bind is scheduled.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch, because zero observable fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen under one lock, so no flag set in the meantime is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
