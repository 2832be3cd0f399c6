/*
 * Shows a DicCodeBean's label in tvTitle. setM stores the model, sets dirty bit 0x1 and requests a
 * rebind, but it does not observe the bean. Later changes inside the bean therefore reach the view
 * only after another setM or invalidateAll. executeBindings snapshots and clears the flags, then
 * writes the label when bit 0x1 or 0x2 is set.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridavan.xuzhi.bean.DicCodeBean;

public class ItemGoodAreasRightViewBindingImpl extends ItemGoodAreasRightViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because neither view is looked up by id; mapBindings fills both slots from the layout's
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemGoodAreasRightViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root at 0 and tvTitle at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGoodAreasRightViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because the model is never registered for change notifications.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.itemView.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation and 0x1 a model change; the 0x3 mask in executeBindings
        // covers both.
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
    // 3 is the model's variable id, the same one passed to notifyPropertyChanged; other ids return
    // false.
    if (3 == variableId) {
      setM((DicCodeBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setM(@Nullable DicCodeBean M) {
    // Unlike an observed model, no updateRegistration happens here, so the bean's own
    // notifications are ignored.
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
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a setM that arrives mid-pass sets new bits and causes
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        DicCodeBean m = mM;
        java.lang.String mMLabel = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so tvTitle is
        // written even while m is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves mMLabel null, so the title is set to empty text.
                if (m != null) {
                    // read m.label
                    mMLabel = m.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the update when the new text equals what tvTitle already shows.
            TextViewBindingAdapter.setText(this.tvTitle, mMLabel);
        }
  }
}
