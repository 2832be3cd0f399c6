/*
 * Binds an AssistantBean to btnUseful by switching the button's text and left drawable on the
 * bean's liked flag. setM, or a whole-object change notification from the bean, sets dirty bits
 * under the object's lock and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and applies the chosen string and drawable. Bit 0x1 means M changed and bit
 * 0x2 means invalidateAll ran; a rebind does work only when one of them is set.
 */
package cn.pridavan.xuzhi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import cn.pridavan.xuzhi.R;

public class ItemAssistantExampleViewBindingImpl extends ItemAssistantExampleViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_content is located by id, at slot 2. The other two views are found through
        // mapBindings with 3 slots: slot 0 is the root and slot 1 is btnUseful.
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    public ItemAssistantExampleViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssistantExampleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the two views located without ids are cleared, setRootTag links the root to
        // this binding, and invalidateAll schedules the first pass.
        this.btnUseful.setTag(null);
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2 alone, and that bit alone passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is set, including the all-ones start value the
            // field has before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setM notifies with. Any other id returns false and changes no state.
        if (3 == variableId) {
            setM((cn.pridavan.xuzhi.bean.AssistantBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.pridavan.xuzhi.bean.AssistantBean M) {
        // Slot 0 registers M for observation, so the bean's change notifications reach
        // onFieldChange. Registering null leaves slot 0 with nothing to observe.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((cn.pridavan.xuzhi.bean.AssistantBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.pridavan.xuzhi.bean.AssistantBean M, int fieldId) {
        // Only a BR._all notification marks M dirty. A notification naming a single field returns
        // false and sets no bit.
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
            // Copying the bits and resetting them inside the lock means a change arriving mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMLikedBtnUsefulAndroidStringTip_uselessBtnUsefulAndroidStringTip_usefulJavaLangString = null;
        Drawable mMLikedBtnUsefulGetContextRDrawableIconGiveLikeSmallCheckBtnUsefulGetContextRDrawableIconUsefulWhite = null;
        boolean mMLiked = false;
        cn.pridavan.xuzhi.bean.AssistantBean mM = this.mM;

        // Either bit triggers recomputation. For example, after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves mMLiked false, so the not-liked string and drawable are
                // chosen.
                if (mM != null) {
                    // read M.liked
                    mMLiked = mM.getLiked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMLiked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read M.liked ? @string/tip_unuseful : @string/tip_useful
                mMLikedBtnUsefulAndroidStringTip_uselessBtnUsefulAndroidStringTip_usefulJavaLangString = ((mMLiked) ? (btnUseful.getResources().getString(R.string.tip_unuseful)) : (btnUseful.getResources().getString(R.string.tip_useful)));
            if((dirtyFlags & 0x3L) != 0) {
                if(mMLiked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read M.liked ? @drawable/icon_give_like_small_check : @drawable/icon_useful_white
                mMLikedBtnUsefulGetContextRDrawableIconGiveLikeSmallCheckBtnUsefulGetContextRDrawableIconUsefulWhite = ((mMLiked) ? (AppCompatResources.getDrawable(btnUseful.getContext(), R.drawable.icon_give_like_small_check)) : (AppCompatResources.getDrawable(btnUseful.getContext(), R.drawable.icon_useful_white)));
        }
        // When liked is true, btnUseful gets tip_unuseful and icon_give_like_small_check; when it
        // is false or M is null, it gets tip_useful and icon_useful_white.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnUseful, mMLikedBtnUsefulGetContextRDrawableIconGiveLikeSmallCheckBtnUsefulGetContextRDrawableIconUsefulWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUseful, mMLikedBtnUsefulAndroidStringTip_uselessBtnUsefulAndroidStringTip_usefulJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
