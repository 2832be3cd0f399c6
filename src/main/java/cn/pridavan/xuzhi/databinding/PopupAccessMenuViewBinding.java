/*
 * Gives typed access to the popup_access_menu_view layout: three check boxes and three
 * LinearLayoutCompat containers. The abstract class only holds the fields.
 * PopupAccessMenuViewBindingImpl finds the views and passes them to the protected constructor. The
 * inflate and bind overloads all resolve to the popup_access_menu_view layout id, and the short
 * forms fill in the default component.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class PopupAccessMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final LinearLayoutCompat view1;

  @NonNull
  public final LinearLayoutCompat view2;

  @NonNull
  public final LinearLayoutCompat view3;

  /**
   * Views arrive by position, so swapping two parameters of the same type would silently swap
   * fields, for example checkBox2 and checkBox3; the subclass must keep this order.
   */
  protected PopupAccessMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, LinearLayoutCompat view1,
      LinearLayoutCompat view2, LinearLayoutCompat view3) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // PopupAccessMenuViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static PopupAccessMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAccessMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only types the result; the layout id decides which tree is inflated, so
    // both must name the same layout.
    return ViewDataBinding.<PopupAccessMenuViewBinding>inflateInternal(inflater, R.layout.popup_access_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAccessMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAccessMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root wherever it is shown.
    return ViewDataBinding.<PopupAccessMenuViewBinding>inflateInternal(inflater, R.layout.popup_access_menu_view, null, false, component);
  }

  public static PopupAccessMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAccessMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_access_menu_view; the result is cast down from the
    // general binding type.
    return (PopupAccessMenuViewBinding)bind(component, view, R.layout.popup_access_menu_view);
  }
}
