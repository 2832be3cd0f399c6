/*
 * Concrete binding for the option-with-progress row. Only the option text is filled from the bound
 * VoteOptionItem. progress_view and tv_progress are found by id and are left for other code to
 * drive. Dirty-flag handling follows the same pattern as the check row: setM or an all-properties
 * change sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags
 * before writing the text.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.BR;
import cn.pridavan.xuzhi.R;

public class ItemVoteOptionProgressViewBindingImpl extends ItemVoteOptionProgressViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, so they are located through this id-to-slot
        // map: progress_view goes to slot 2 and tv_progress to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemVoteOptionProgressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the content text in 1 and the two id-mapped views in 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVoteOptionProgressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so bindings[2], bindings[1] and
        // bindings[3] land on progressView, tvContent and tvProgress.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the root and tvContent were found by tag, so only those two tags are cleared. The
        // id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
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
        // Moves change observation from the previous item to M, so notices from the old item no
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
        // Notices about a single property return false and trigger no refresh here.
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
        // Taking and clearing the flags under the lock means a setM that runs mid-bind schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pridavan.xuzhi.bean.VoteOptionItem m = mM;
        java.lang.String optionMPage = null;

        // On a new item or a full invalidate, the text is read from m, or left null when no item
        // is set. The progress views are never touched in this method.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.option
                    optionMPage = m.getOption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, optionMPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
