/*
 * Wraps a LinearLayout-rooted view tree of twenty id-tagged views. A TitleBar and a commit
 * TextView are joined by two parallel groups of three: comment_1 to 3 and view1 to 3 labels, each
 * with a RelativeLayout content row and an ImageView check mark. mapBindings fills a 21-slot
 * array, and the private constructor casts each slot for the parent binding. There are no
 * variables or observed fields, so binding work is limited to setting and clearing bit 0 of
 * mDirtyFlags.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentDynamicPermissionBindingImpl extends FragmentDynamicPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 follow this listing, and btn_commit, added last, gets slot 20. The root
        // keeps slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.comment_1, 2);
        sViewsWithIds.put(R.id.comment_2, 3);
        sViewsWithIds.put(R.id.comment_3, 4);
        sViewsWithIds.put(R.id.comment_content_1, 5);
        sViewsWithIds.put(R.id.comment_content_2, 6);
        sViewsWithIds.put(R.id.comment_content_3, 7);
        sViewsWithIds.put(R.id.iv_check_comment_1, 8);
        sViewsWithIds.put(R.id.iv_check_comment_2, 9);
        sViewsWithIds.put(R.id.iv_check_comment_3, 10);
        sViewsWithIds.put(R.id.iv_check_view_1, 11);
        sViewsWithIds.put(R.id.iv_check_view_2, 12);
        sViewsWithIds.put(R.id.iv_check_view_3, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.view_content_1, 17);
        sViewsWithIds.put(R.id.view_content_2, 18);
        sViewsWithIds.put(R.id.view_content_3, 19);
        sViewsWithIds.put(R.id.btn_commit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDynamicPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 = twenty mapped ids plus the root, one above the highest index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_commit from slot 20 comes first. The rest follow in ascending slot order, except
        // that title_bar (slot 1) sits between the check ImageViews and the view1 to 3 TextViews.
        // The comment and view content rows must be RelativeLayouts and the check views
        // ImageViews, or the casts throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // The root is slot 0 and must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view after its previous tag was cleared.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded so the flag cannot be lost against the read and clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean an invalidation has not yet been processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and drops the value, as there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is dispatched.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together. No check-mark or row state is set here, since
        // nothing is bound.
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
