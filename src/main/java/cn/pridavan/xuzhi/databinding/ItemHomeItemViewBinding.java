/*
 * Binding for item_home_item_view that holds its btnDelete image and contentView
 * LinearLayoutCompat, with no bound variables. Both fields are final and are set once in the
 * constructor from the inflated tree. The static inflate methods create a fresh tree, bind wraps
 * an existing one, and the shorter overloads pass DataBindingUtil's default component.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemHomeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayoutCompat contentView;

  /**
   * Subclasses pass views already found in the layout, and the count tells the base class how many
   * observable fields to track.
   */
  protected ItemHomeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, LinearLayoutCompat contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.contentView = contentView;
  }

  @NonNull
  public static ItemHomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemViewBinding>inflateInternal(inflater, R.layout.item_home_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemViewBinding>inflateInternal(inflater, R.layout.item_home_item_view, null, false, component);
  }

  public static ItemHomeItemViewBinding bind(@NonNull View view) {
    // Only views inflated from item_home_item_view should be passed here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeItemViewBinding)bind(component, view, R.layout.item_home_item_view);
  }
}
