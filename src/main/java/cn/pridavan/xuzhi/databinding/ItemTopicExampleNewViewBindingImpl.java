/*
 * Finds the three views of item_topic_example_new_view and binds no data. The id map puts
 * tv_content in slot 1 and btn_create in slot 2, and slot 0, the root RelativeLayout, becomes
 * itemView. The dirty flags only mark a pending pass. executeBindings clears them without touching
 * any view.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class ItemTopicExampleNewViewBindingImpl extends ItemTopicExampleNewViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Must agree with the bindings[1] and bindings[2] casts in the private constructor.
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.btn_create, 2);
  }

  public ItemTopicExampleNewViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTopicExampleNewViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slots go in the parent's order btnCreate, itemView, tvContent, which is 2, 0, 1 rather
      // than ascending.
      super(bindingComponent, root, 0
          , (TextView) bindings[2]
          , (RelativeLayout) bindings[0]
          , (TextView) bindings[1]
          );
      // Clears the root's tag after mapBindings has used it to find the root.
      this.itemView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // One bit, 0x1, means a pass is pending; there is no variable bit.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is written; the pass only resets the flags so hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
