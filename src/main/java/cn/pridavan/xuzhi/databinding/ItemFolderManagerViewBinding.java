/*
 * Holds typed references to the five views of the item_folder_manager_view layout: two image
 * views, two text views and the ConstraintLayout root. It offers static factories that either
 * inflate that layout or attach to an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the concrete subclass chosen
 * for that layout fills these fields through the protected constructor. The class exposes no
 * bindable variables, so callers use it only to reach the views.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemFolderManagerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivUnion;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * objects the subclass tracks, and it is handed unchanged to ViewDataBinding.
   */
  protected ItemFolderManagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ConstraintLayout itemView, ImageView ivUnion, TextView tvDes,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.itemView = itemView;
    this.ivUnion = ivUnion;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFolderManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload behaves like the four-argument one; with
    // attachToRoot true the inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is built, so the result is always a binding for
    // item_folder_manager_view.
    return ViewDataBinding.<ItemFolderManagerViewBinding>inflateInternal(inflater, R.layout.item_folder_manager_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderManagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and its root layout
    // parameters are not resolved against one.
    return ViewDataBinding.<ItemFolderManagerViewBinding>inflateInternal(inflater, R.layout.item_folder_manager_view, null, false, component);
  }

  public static ItemFolderManagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderManagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_folder_manager_view, because the layout id passed
    // here decides the binding type behind the cast.
    return (ItemFolderManagerViewBinding)bind(component, view, R.layout.item_folder_manager_view);
  }
}
