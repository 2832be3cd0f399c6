/*
 * Gives a fragment layout rooted in a LinearLayout typed references to fifteen of its views, and
 * evaluates no variables or expressions. The static table tells mapBindings which array slot each
 * view id fills. The private constructor casts those slots to widget types, passes them to the
 * parent binding, and calls invalidateAll to schedule the first rebind. mDirtyFlags, read and
 * written under this object's lock, is the only state the methods share.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentAuthJobPositionBindingImpl extends FragmentAuthJobPositionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root,
        // so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.classification_view, 2);
        sViewsWithIds.put(R.id.company_name_title, 3);
        sViewsWithIds.put(R.id.et_company_name, 4);
        sViewsWithIds.put(R.id.et_position, 5);
        sViewsWithIds.put(R.id.income_tax_tag, 6);
        sViewsWithIds.put(R.id.on_jop_tag, 7);
        sViewsWithIds.put(R.id.position_title, 8);
        sViewsWithIds.put(R.id.public_view, 9);
        sViewsWithIds.put(R.id.tv_classification, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.tv_open_name, 12);
        sViewsWithIds.put(R.id.btn_commit, 13);
        sViewsWithIds.put(R.id.btn_income_tax, 14);
        sViewsWithIds.put(R.id.btn_on_jop, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAuthJobPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAuthJobPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Arguments follow the parent's parameter
        // order, not slot order: slot 13 (btn_commit) goes first, and slot 4 (et_company_name)
        // must be an EditText or this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so it is assigned outright, which also replaces the
                // all-ones starting value of mDirtyFlags.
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
        boolean variableSet = true;
            // Accepts any variable id without storing anything, so the result is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a concurrent invalidateAll from being
            // lost. No views are updated afterward because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
