/*
 * Builds the concrete binding for fragment_write_dynamic. A static table maps each view id to a
 * slot, mapBindings walks the root and fills a 30-slot array, and the private constructor casts
 * each slot into the matching parent field. The layout binds no expressions, so the dirty-flag
 * cycle is minimal. invalidateAll sets one flag and requests a rebind, hasPendingBindings reports
 * whether any flag is set, and executeBindings only clears the flags. setVariable and
 * onFieldChange store nothing.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentWriteDynamicBindingImpl extends FragmentWriteDynamicBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slot 0 is kept for
        // the root, so the ids take 1 to 29. For example, R.id.btn_back maps to 2, and the
        // constructor reads bindings[2] as btnBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_commit, 3);
        sViewsWithIds.put(R.id.mode_view1, 4);
        sViewsWithIds.put(R.id.iv_mode1, 5);
        sViewsWithIds.put(R.id.tv_mode1, 6);
        sViewsWithIds.put(R.id.mode_view2, 7);
        sViewsWithIds.put(R.id.iv_mode2, 8);
        sViewsWithIds.put(R.id.tv_mode2, 9);
        sViewsWithIds.put(R.id.mode_view3, 10);
        sViewsWithIds.put(R.id.iv_mode3, 11);
        sViewsWithIds.put(R.id.tv_mode3, 12);
        sViewsWithIds.put(R.id.mode_view4, 13);
        sViewsWithIds.put(R.id.iv_mode4, 14);
        sViewsWithIds.put(R.id.tv_mode4, 15);
        sViewsWithIds.put(R.id.et_content, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.image_rv, 18);
        sViewsWithIds.put(R.id.topic_view, 19);
        sViewsWithIds.put(R.id.left_view1, 20);
        sViewsWithIds.put(R.id.tv_theme, 21);
        sViewsWithIds.put(R.id.iv_right_1, 22);
        sViewsWithIds.put(R.id.loacation_view, 23);
        sViewsWithIds.put(R.id.location_title, 24);
        sViewsWithIds.put(R.id.tv_address, 25);
        sViewsWithIds.put(R.id.iv_right_2, 26);
        sViewsWithIds.put(R.id.permission_view, 27);
        sViewsWithIds.put(R.id.tv_permission, 28);
        sViewsWithIds.put(R.id.iv_right_3, 29);
    }
    /**
     * The root ConstraintLayout, taken from slot 0. It has no field in the parent and is kept here
     * so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWriteDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots means the root at 0 plus the 29 ids above. A smaller count would leave no room
        // for the highest index, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentWriteDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each view cast from its slot. The arguments follow the
        // parent constructor's parameter order, not slot order: btnBack comes from slot 2,
        // etContent from 16 and titleView from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the data-binding tag on the root view once mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x1, the only flag this layout has, rather than ORing it in; requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings clears the flags, because invalidateAll
     * leaves 0x1 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
