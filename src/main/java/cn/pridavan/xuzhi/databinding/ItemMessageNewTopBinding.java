/*
 * Typed holder for the top section of the new message list: a root ConstraintLayout and a
 * RecyclerView. The static factories inflate or bind R.layout.item_message_new_top through
 * ViewDataBinding. The short forms add the default DataBindingComponent and forward to the
 * deprecated forms, which take the component as a plain Object.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

public abstract class ItemMessageNewTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Final and non-null after construction; this class declares no binding variable for it, so
   * callers fill its content themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views given by the concrete subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemMessageNewTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemMessageNewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNewTopBinding>inflateInternal(inflater, R.layout.item_message_new_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ItemMessageNewTopBinding>inflateInternal(inflater, R.layout.item_message_new_top, null, false, component);
  }

  @NonNull
  public static ItemMessageNewTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNewTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view must be the root of an item_message_new_top
    // layout.
    return (ItemMessageNewTopBinding)bind(component, view, R.layout.item_message_new_top);
  }
}
