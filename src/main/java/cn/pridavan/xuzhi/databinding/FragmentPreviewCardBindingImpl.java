/*
 * Binds a card-preview layout whose root LinearLayout holds 21 id-mapped views. These are a title
 * bar, a RecyclerView, a ScrollView, and two parallel groups of nine views each (a frame, avatar,
 * tip and QR images, a bottom area and four texts), one plain and one whose ids contain share.
 * mapBindings fills a 22-slot array, and the private constructor casts each entry and passes it to
 * the base class. No variables or observed fields exist, so after invalidateAll queues a pass,
 * executeBindings just resets the dirty flags.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

public class FragmentPreviewCardBindingImpl extends FragmentPreviewCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        // The plain group takes slots 2 to 10, with bottom_view first.
        sViewsWithIds.put(R.id.bottom_view, 2);
        sViewsWithIds.put(R.id.fl_qr, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_tip, 5);
        sViewsWithIds.put(R.id.qr_code, 6);
        sViewsWithIds.put(R.id.tv_avatar_name, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        // The RecyclerView sits in slot 11, between the two groups.
        sViewsWithIds.put(R.id.rv, 11);
        // share_view is the ScrollView in slot 12; the copied group fills slots 13 to 21 right
        // after it. For most pairs a view and its copy sit ten slots apart: qr_code is 6 and
        // qr_code_share is 16. tv_avatar_name (7) and tv_avatar_name_share (18) are the exception.
        sViewsWithIds.put(R.id.share_view, 12);
        sViewsWithIds.put(R.id.fl_qr_share, 13);
        sViewsWithIds.put(R.id.iv_avatar_share, 14);
        sViewsWithIds.put(R.id.iv_tip_share, 15);
        sViewsWithIds.put(R.id.qr_code_share, 16);
        sViewsWithIds.put(R.id.share_bottom_view, 17);
        sViewsWithIds.put(R.id.tv_avatar_name_share, 18);
        sViewsWithIds.put(R.id.tv_content_share, 19);
        sViewsWithIds.put(R.id.tv_tag_share, 20);
        // Slots run from 1 to 21 and slot 0 is the root, which is why mapBindings below is asked
        // for 22 entries.
        sViewsWithIds.put(R.id.tv_title_share, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPreviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each view at the index given for its id, so a
        // view missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's field order, not slot order. bottom_view (slot 2)
        // comes first and title_bar (slot 1) comes thirteenth, so check each cast against the slot
        // map when either side changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ScrollView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means it is not picked up again as an unbound layout
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; hasPendingBindings reports true until that pass has run.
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
            // Any nonzero bit counts as pending. After executeBindings zeroes the field, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The snapshot in dirtyFlags is taken and the field is zeroed inside one lock, so the
        // check and the reset cannot interleave with invalidateAll.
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
