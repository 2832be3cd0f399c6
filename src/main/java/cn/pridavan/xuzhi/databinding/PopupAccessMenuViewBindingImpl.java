/*
 * Concrete binding for popup_access_menu_view, which has no variables or expressions, so its real
 * work is locating views. The public constructor runs mapBindings over the inflated tree. It uses
 * sViewsWithIds to put each view with an id into a fixed slot of a seven-entry array, and the
 * private constructor hands those slots to the parent's fields. mDirtyFlags is set by
 * invalidateAll and cleared by executeBindings, each under the object's lock.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class PopupAccessMenuViewBindingImpl extends PopupAccessMenuViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots, and slot 0 is the root; for example R.id.check_box2 lands in
     * slot 4, which becomes checkBox2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.check_box1, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.check_box2, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.check_box3, 6);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public PopupAccessMenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupAccessMenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored and the call still reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observed field exists; returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, execution only clears the flag, after which hasPendingBindings
            // is false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the initializer runs before the constructor body, so
     * invalidateAll there overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
