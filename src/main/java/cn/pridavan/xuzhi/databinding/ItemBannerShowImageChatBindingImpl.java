/*
 * Builds the chat banner binding from an inflated hierarchy. mapBindings finds each id-bearing
 * view and places it in a slot numbered by sViewsWithIds, and the private constructor passes those
 * slots to the superclass. The layout declares no variables or observed fields, so each rebind
 * does nothing except clear mDirtyFlags. The dirty field starts with all bits set, and the
 * constructor's invalidateAll narrows it to 0x1 and schedules one rebind. hasPendingBindings
 * reports true until executeBindings clears the field.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBannerShowImageChatBindingImpl extends ItemBannerShowImageChatBinding {

    /**
     * Null because the layout pulls in no included layouts that need binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.pridavan.xuzhi.R.id.image_view, 1);
        sViewsWithIds.put(cn.pridavan.xuzhi.R.id.btn_switch, 2);
        sViewsWithIds.put(cn.pridavan.xuzhi.R.id.iv_switch, 3);
        sViewsWithIds.put(cn.pridavan.xuzhi.R.id.tv_switch_tip, 4);
        sViewsWithIds.put(cn.pridavan.xuzhi.R.id.right_view, 5);
        sViewsWithIds.put(cn.pridavan.xuzhi.R.id.btn_more, 6);
        sViewsWithIds.put(cn.pridavan.xuzhi.R.id.btn_download, 7);
        sViewsWithIds.put(cn.pridavan.xuzhi.R.id.btn_load_origin, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBannerShowImageChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the root slot plus the eight mapped ids. A slot index outside this
        // range would not fit the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBannerShowImageChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Arguments follow the superclass order, not
        // slot order: for example btn_download sits in slot 7 but comes first, and btn_load_origin
        // sits in slot 8 and comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it. setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one executeBindings pass is queued as
        // soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this layout needs. It runs under the lock
                // because executeBindings clears the same field from the rebind path.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success, but stores nothing, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
