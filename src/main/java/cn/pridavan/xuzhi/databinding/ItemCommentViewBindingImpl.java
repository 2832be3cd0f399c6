/*
 * Binds a comment row of seventeen views, of which only tvLikeNum gets a value: its left drawable,
 * chosen from getLiked on the bean passed to setM. setM registers the bean as observed field 0 and
 * marks bit 0x1 dirty. A later whole-object change notification (BR._all) from the bean then
 * reaches onFieldChange and onChangeM, which mark the bit again. executeBindings takes and clears
 * the bits under the lock, and for bit 0x1 or 0x2 picks the check or uncheck icon. Other views are
 * only exposed through the binding for callers to fill.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridavan.xuzhi.R;

/**
 * Observes m and shows the like icon chosen by m.liked.
 */
public class ItemCommentViewBindingImpl extends ItemCommentViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sixteen views are found by id into slots 1 to 16, and the root takes slot 0, so
        // mapBindings is given 17 slots.
        sViewsWithIds.put(R.id.author_praised_view, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_recover, 3);
        sViewsWithIds.put(R.id.time_view, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_ip, 6);
        sViewsWithIds.put(R.id.tv_isauthor1, 7);
        sViewsWithIds.put(R.id.tv_isauthor2, 8);
        sViewsWithIds.put(R.id.tv_like_num, 9);
        sViewsWithIds.put(R.id.tv_nick_name, 10);
        sViewsWithIds.put(R.id.tv_nick_name2, 11);
        sViewsWithIds.put(R.id.tv_tag, 12);
        sViewsWithIds.put(R.id.tv_tag2, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.child_rv, 15);
        sViewsWithIds.put(R.id.btn_recover, 16);
    }

    public ItemCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one that updateRegistration(0, ...) uses in
        // setM; the constructor arguments follow the base class's parameter order, not slot
        // numbers (btnRecover is slot 16), and a cast to the wrong type would throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (cn.pridavan.xuzhi.core.widget.Expandable2TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.itemView.setTag(null);
        setRootTag(root);
        // Sets 0x2, inside the 0x3 mask, so the first pass binds the icon even before setM; with
        // no bean the unchecked icon shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the only accepted variable id; other ids return false and change nothing.
        if (3 == variableId) {
            setM((cn.pridavan.xuzhi.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.pridavan.xuzhi.bean.CommentBean M) {
        // Moves the listener from the previous bean to M (or removes it when M is null) before
        // storing, so only the current bean can mark this binding dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set before the rebind request so the pass reads the new bean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the bean registered in setM; unknown slots return false.
            case 0 :
                return onChangeM((cn.pridavan.xuzhi.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.pridavan.xuzhi.bean.CommentBean M, int fieldId) {
        // Only a whole-object change marks the row dirty and returns true; a notification for any
        // single property id returns false and leaves the flags alone, so the icon is not redrawn
        // for it.
        if (fieldId == cn.pridavan.xuzhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts false so a null bean yields the unchecked icon.
        boolean mMLiked = false;
        android.graphics.drawable.Drawable mMLikedTvLikeNumAndroidDrawableIconGiveLikeSmallCheckTvLikeNumAndroidDrawableIconGiveLikeSmallUncheck = null;
        cn.pridavan.xuzhi.bean.CommentBean m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.liked
                    mMLiked = m.getLiked();
                }
            // Example: getLiked true sets local bit 0x8 and picks icon_give_like_small_check;
            // false, including a null bean, sets 0x4 and picks icon_give_like_small_uncheck.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMLiked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read m.liked ? @drawable/icon_give_like_small_check : @drawable/icon_give_like_small_uncheck
                mMLikedTvLikeNumAndroidDrawableIconGiveLikeSmallCheckTvLikeNumAndroidDrawableIconGiveLikeSmallUncheck = ((mMLiked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLikeNum.getContext(), R.drawable.icon_give_like_small_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLikeNum.getContext(), R.drawable.icon_give_like_small_uncheck)));
        }
        // Places the chosen drawable at the start of tvLikeNum, using tvLikeNum's context for
        // loading.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvLikeNum, mMLikedTvLikeNumAndroidDrawableIconGiveLikeSmallCheckTvLikeNumAndroidDrawableIconGiveLikeSmallUncheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): @drawable/icon_give_like_small_uncheck
        flag 3 (0x8L): @drawable/icon_give_like_small_check
    flag mapping end*/
}
