/*
 * Binds seventeen views of a LinearLayout-rooted fragment layout to typed references, with no
 * variables or expressions. mapBindings uses the static id table to fill 18 slots, and the private
 * constructor casts them in the order the parent binding declares, then calls invalidateAll. The
 * shared state is the one-bit mDirtyFlags; invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under this object's lock.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentAuthenticationShowBindingImpl extends FragmentAuthenticationShowBinding {

    /**
     * No included layouts, so none are bound separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 17; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.education_info_right, 2);
        sViewsWithIds.put(R.id.education_info_view, 3);
        sViewsWithIds.put(R.id.iv_education_info, 4);
        sViewsWithIds.put(R.id.iv_education_more, 5);
        sViewsWithIds.put(R.id.iv_job_position_info, 6);
        sViewsWithIds.put(R.id.iv_job_position_more, 7);
        sViewsWithIds.put(R.id.job_position_info_right, 8);
        sViewsWithIds.put(R.id.job_position_info_view, 9);
        sViewsWithIds.put(R.id.tv_education_info_content, 10);
        sViewsWithIds.put(R.id.tv_education_warn, 11);
        sViewsWithIds.put(R.id.tv_job_position_info_content, 12);
        sViewsWithIds.put(R.id.tv_job_position_warn, 13);
        sViewsWithIds.put(R.id.professional_info_rv, 14);
        sViewsWithIds.put(R.id.btn_education, 15);
        sViewsWithIds.put(R.id.btn_job_position, 16);
        sViewsWithIds.put(R.id.btn_vocational, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAuthenticationShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three btn_* views in slots 15 to 17 are the first arguments, each cast to
        // LinearLayoutCompat. Slots 4 to 7 are four consecutive ImageView casts, and
        // professional_info_rv (slot 14) must be a RecyclerView or ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding reachable from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so it is assigned directly; the constructor's call also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and discarded, since there are no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost; nothing is applied to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
