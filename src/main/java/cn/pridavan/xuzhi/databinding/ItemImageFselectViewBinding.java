/*
 * Binding for item_image_fselect_view that exposes an image, a delete image and the
 * ConstraintLayout itemView, with no variables to bind. The inflate overloads build the views and
 * return the binding, optionally attaching them to a parent, while bind reuses a view that is
 * already inflated. Each overload without a component argument uses the default component from
 * DataBindingUtil.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemImageFselectViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The three views arrive in the order deleteView, imageView, itemView. Because deleteView and
   * imageView share a type, a subclass that swapped them would still compile but bind the wrong
   * view to each field.
   */
  protected ItemImageFselectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteView, ImageView imageView, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.imageView = imageView;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemImageFselectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageFselectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the returned root carries the parent's layout
    // parameters but is not added to it.
    return ViewDataBinding.<ItemImageFselectViewBinding>inflateInternal(inflater, R.layout.item_image_fselect_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageFselectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageFselectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageFselectViewBinding>inflateInternal(inflater, R.layout.item_image_fselect_view, null, false, component);
  }

  public static ItemImageFselectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageFselectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageFselectViewBinding)bind(component, view, R.layout.item_image_fselect_view);
  }
}
