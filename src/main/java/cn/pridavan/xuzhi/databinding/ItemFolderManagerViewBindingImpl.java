/*
 * Concrete binding for item_folder_manager_view, which has no variables and no expressions. The
 * constructor locates the four id-bearing views plus the root and marks everything dirty. The
 * dirty-flag methods therefore only let the runtime schedule one rebind pass, and that pass just
 * clears the flag.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class ItemFolderManagerViewBindingImpl extends ItemFolderManagerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, which
    // is why the itemView cast below reads bindings[0].
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.iv_union, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_des, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemFolderManagerViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFolderManagerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the tag that the layout put on the root, then setRootTag stores this binding on root
    // so it can be found from the view later.
    this.itemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class uses; it just records that a pass is pending.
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
    boolean variableSet = true;
      // Returns true for any id and stores nothing.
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
    synchronized(this) {
      // With nothing to write to the views, executing only resets the flags, so hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
