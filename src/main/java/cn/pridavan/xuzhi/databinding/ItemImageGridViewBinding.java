/*
 * Binding for item_image_grid_view that exposes a delete button, a ShapeableImageView, the
 * ConstraintLayout itemView and an ivSensitive image, and binds no variables. The Impl subclass
 * fills the fields from a mapped view array. Callers obtain instances through inflate, which
 * builds new views, or bind, which wraps an existing view from this layout.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemImageGridViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivSensitive;

  /**
   * Parameter order matters because btnDelete and ivSensitive are both ImageViews; the subclass
   * passes array slots 3, 1, 0 and 2 in that order.
   */
  protected ItemImageGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ShapeableImageView imageView, ConstraintLayout itemView,
      ImageView ivSensitive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imageView = imageView;
    this.itemView = itemView;
    this.ivSensitive = ivSensitive;
  }

  @NonNull
  public static ItemImageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageGridViewBinding>inflateInternal(inflater, R.layout.item_image_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds an unattached tree with no parent layout parameters.
    return ViewDataBinding.<ItemImageGridViewBinding>inflateInternal(inflater, R.layout.item_image_grid_view, null, false, component);
  }

  public static ItemImageGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_image_grid_view for this cast to apply.
    return (ItemImageGridViewBinding)bind(component, view, R.layout.item_image_grid_view);
  }
}
