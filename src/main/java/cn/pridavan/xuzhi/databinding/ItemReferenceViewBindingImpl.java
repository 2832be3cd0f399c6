/*
 * Shows a QuoteBean's author nickname in tvDes and keeps it current when either the bean or its
 * author reports a change. Two objects are observed: local field 1 is the bean, registered in
 * setM, and local field 0 is the bean's author, re-registered on every binding pass so the
 * listener follows whichever author the bean currently holds. A change notice with field id 0 on
 * either object sets a dirty bit and is reported handled. executeBindings then reads and clears
 * the bits, re-reads the nickname and writes it to tvDes. tvName and tvRole are located but never
 * written.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class ItemReferenceViewBindingImpl extends ItemReferenceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvName and tvRole are found by id. tvDes, in slot 1, is found by its tag and is the only
        // view written.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_role, 3);
    }

    public ItemReferenceViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReferenceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class is told to keep two observer slots, matching local field 0 (author) and
        // local field 1 (bean).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.itemView.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setM((cn.pridavan.xuzhi.bean.QuoteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.pridavan.xuzhi.bean.QuoteBean M) {
        // Registering before storing moves the listener from the old bean to the new one; passing
        // null only removes the old listener.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id falls through to false, and no dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeMAuthor((cn.pridavan.xuzhi.bean.AuthorBean) object, fieldId);
            case 1 :
                return onChangeM((cn.pridavan.xuzhi.bean.QuoteBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMAuthor(cn.pridavan.xuzhi.bean.AuthorBean MAuthor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only a notice with field id 0 marks the author dirty. Notices with other
                        // ids return false and leave tvDes unchanged until something else triggers
                        // a pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeM(cn.pridavan.xuzhi.bean.QuoteBean M, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same rule for the bean itself, using bit 0x2, the bit setM sets.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        cn.pridavan.xuzhi.bean.QuoteBean m = mM;
        java.lang.String mAuthorNickname = null;
        cn.pridavan.xuzhi.bean.AuthorBean mAuthor = null;

        // Mask 0x7 covers an author change (0x1), a bean change (0x2) and full refresh (0x4), so
        // any of them re-reads the nickname.
        if ((dirtyFlags & 0x7L) != 0) {



                if (m != null) {
                    // read m.author
                    mAuthor = m.getAuthor();
                }
                // Runs on every pass so that a new author object returned by the bean gets the
                // listener and the previous one loses it. A null author leaves slot 0 with nothing
                // observed.
                updateRegistration(0, mAuthor);


                if (mAuthor != null) {
                    // read m.author.nickname
                    mAuthorNickname = mAuthor.getNickname();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a null bean, mAuthor and the nickname stay null and tvDes is cleared.
            // With a bean whose author's nickname is "x", tvDes shows "x".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, mAuthorNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.author
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
