/*
 * Binds one VoteOptionItem to a row made of a check image and a text label. setM swaps the
 * observed item into observable slot 0, sets dirty bit 0x1 and asks for a rebind. onFieldChange
 * sets the same bit when that item reports a change to all its properties. executeBindings later
 * takes the flags under the lock and, when bit 0x1 or 0x2 is set, reads voted and option to pick
 * the drawable and the text. invalidateAll sets bit 0x2, so the first pass runs even before any
 * item is set.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import cn.pridavan.xuzhi.BR;
import cn.pridavan.xuzhi.R;

public class ItemVoteOptionCheckViewBindingImpl extends ItemVoteOptionCheckViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemVoteOptionCheckViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root
        // LinearLayoutCompat, slot 1 the image and slot 2 the text, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVoteOptionCheckViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one that updateRegistration(0, ...) in setM
        // fills.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags have served their purpose once the views are mapped, so they are removed
        // from the three bound views.
        this.checkView.setTag(null);
        this.itemView.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the unchecked drawable and null text until
        // an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced by the
                // full-refresh bit.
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
        // 3 is the same id that setM passes to notifyPropertyChanged; any other id returns false,
        // telling the caller that this layout has no such variable.
        if (3 == variableId) {
            setM((cn.pridavan.xuzhi.bean.VoteOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.pridavan.xuzhi.bean.VoteOptionItem M) {
        // Moves observation to the new item, so change notices from the previously set item no
        // longer reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((cn.pridavan.xuzhi.bean.VoteOptionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.pridavan.xuzhi.bean.VoteOptionItem M, int fieldId) {
        // Only a change to all properties is counted. A notice for a single property returns false
        // and leaves the flags as they are, so those views are not refreshed.
        if (fieldId == BR._all) {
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
            // The snapshot and the clear happen together under the lock, so a setM that runs
            // during binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean voted = false;
        java.lang.String option = null;
        cn.pridavan.xuzhi.bean.VoteOptionItem m = mM;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcCheckSelectMboundView1AndroidDrawableIcCheckboxNormal = null;

        // The mask 0x3 covers both a new item and a full invalidate. For example, right after
        // construction the flags are 0x2 and m is null, so voted stays false and the normal
        // checkbox drawable is chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, voted keeps false and option keeps null, and both defaults are
                // still pushed to the views below.
                if (m != null) {
                    // read m.voted
                    voted = m.getVoted();
                    // read m.option
                    option = m.getOption();
                }


                    // read (m.voted) ? @drawable/ic_check_select : @drawable/ic_checkbox_normal
                mboundView1AndroidDrawableIcCheckSelectMboundView1AndroidDrawableIcCheckboxNormal = ((voted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkView.getContext(), R.drawable.ic_check_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkView.getContext(), R.drawable.ic_checkbox_normal)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable and the text are set together under the same mask, so they always come
            // from the same snapshot of m.
            ImageViewBindingAdapter.setImageDrawable(this.checkView, mboundView1AndroidDrawableIcCheckSelectMboundView1AndroidDrawableIcCheckboxNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, option);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.voted ? @drawable/ic_check_select : @drawable/ic_checkbox_normal
        flag 3 (0x8L): m.voted ? @drawable/ic_check_select : @drawable/ic_checkbox_normal
    flag mapping end*/
}
