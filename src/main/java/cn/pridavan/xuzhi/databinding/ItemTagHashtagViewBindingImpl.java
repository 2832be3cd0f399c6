/*
 * Finds the views of item_tag_hashtag_view and binds no data to them. The static id map sends
 * btn_topic to slot 1 and tv_title to slot 2, with slot 0 as the root FrameLayout, and the
 * constructor hands slots 1 and 2 to the parent's public fields. The dirty flags only record that
 * a pass is pending. executeBindings just clears them, so hasPendingBindings turns false after the
 * first pass.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public class ItemTagHashtagViewBindingImpl extends ItemTagHashtagViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings[1] and bindings[2] casts in the private
    // constructor, or views land in the wrong fields.
    sViewsWithIds.put(R.id.btn_topic, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ItemTagHashtagViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: root at 0 plus the two id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTagHashtagViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (LinearLayoutCompat) bindings[1]
          , (TextView) bindings[2]
          );
      // The root FrameLayout is kept privately, not as a public field of the parent.
      this.mboundView0 = (FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Single bit 0x1 marks a pending pass; no bit stands for any data variable.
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
    // Nothing is written to views, so clearing the flags under the lock is the whole pass.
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
