/*
 * Wraps the item_new_home_item_view layout, whose single exposed view is a LinearLayoutCompat. The
 * static inflate overloads differ only in whether a parent and a component are given, and each one
 * ends in ViewDataBinding.inflateInternal with this layout id. bind covers views that are already
 * inflated. Both routes return the concrete subclass that supplies contentView through the
 * constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemNewHomeItemViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and declared non-null.
   */
  @NonNull
  public final LinearLayoutCompat contentView;

  /**
   * The local field count is passed straight to the base class; the one view is then stored.
   */
  protected ItemNewHomeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static ItemNewHomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHomeItemViewBinding>inflateInternal(inflater, R.layout.item_new_home_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemNewHomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHomeItemViewBinding>inflateInternal(inflater, R.layout.item_new_home_item_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component, and casts
   * the result to this type.
   */
  public static ItemNewHomeItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHomeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewHomeItemViewBinding)bind(component, view, R.layout.item_new_home_item_view);
  }
}
