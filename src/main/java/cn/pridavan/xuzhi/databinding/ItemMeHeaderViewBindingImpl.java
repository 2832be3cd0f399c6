/*
 * Binds a layout's root and 29 views found by id into ItemMeHeaderViewBinding, and tracks whether
 * a rebind is pending. The views include frames, image views, text views, containers and an
 * Expandable2TextView. mapBindings fills a 30-slot array from the view tree, slot 0 for the root
 * and slots 1–29 for the ids in sViewsWithIds. The private constructor casts each slot into the
 * base's parameter order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under this object's monitor; with no variables, a rebind only clears it.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class ItemMeHeaderViewBindingImpl extends ItemMeHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the ids run from 1 to 29. Every index must stay below the
        // size of 30 given to mapBindings (root plus 29 ids); one more id would need index 30 and
        // a size of 31.
        sViewsWithIds.put(R.id.auth_view, 1);
        sViewsWithIds.put(R.id.avatar_parent, 2);
        sViewsWithIds.put(R.id.bg_click, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
        sViewsWithIds.put(R.id.edit_view, 5);
        sViewsWithIds.put(R.id.follow_view, 6);
        sViewsWithIds.put(R.id.follow_view2, 7);
        sViewsWithIds.put(R.id.followed_view, 8);
        sViewsWithIds.put(R.id.iv_auth, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.liek_view, 12);
        sViewsWithIds.put(R.id.name_view, 13);
        sViewsWithIds.put(R.id.tv_auth_name, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.tv_follow, 16);
        sViewsWithIds.put(R.id.tv_followed, 17);
        sViewsWithIds.put(R.id.tv_ip, 18);
        sViewsWithIds.put(R.id.tv_like, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_tip_txt, 21);
        sViewsWithIds.put(R.id.unfollow_view, 22);
        sViewsWithIds.put(R.id.view_bg, 23);
        sViewsWithIds.put(R.id.btn_blackOut, 24);
        sViewsWithIds.put(R.id.btn_chat1, 25);
        sViewsWithIds.put(R.id.btn_chat2, 26);
        sViewsWithIds.put(R.id.btn_commit, 27);
        sViewsWithIds.put(R.id.btn_follow1, 28);
        sViewsWithIds.put(R.id.btn_follow2, 29);
    }

    public ItemMeHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemMeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that view's class in the layout, or construction throws
        // ClassCastException. The order follows the base constructor, not slot numbers. Slots
        // 24–29 (btn_blackOut to btn_follow2) sit fifth to tenth, right after bottom_line (4). The
        // root (0) is fifteenth, between followed_view (8) and iv_auth (9).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (cn.pridavan.xuzhi.core.widget.Expandable2TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Clears itemView's tag once mapping is finished. setRootTag then stores this binding on
        // root so it can be found from the view.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. During construction it replaces the all-ones start value
                // from the field declaration.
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
        // Returns true for every variableId and stores nothing; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, and the field count passed to the base is 0, so no field change can mark
        // this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags in one locked step. Nothing follows, so the only effect of
        // a rebind is that hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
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
