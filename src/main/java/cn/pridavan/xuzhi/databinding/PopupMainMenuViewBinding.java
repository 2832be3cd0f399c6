/*
 * Wraps popup_main_menu_view and exposes its two TextViews, btnView1 and btnView2, as final fields
 * set through the protected constructor. Inflating creates a new tree from the layout id, and
 * binding wraps an existing root. Each overload without a component forwards with
 * DataBindingUtil's default.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class PopupMainMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnView1;

  @NonNull
  public final TextView btnView2;

  /**
   * Both parameters are TextView, so btnView1 must come before btnView2 or the fields swap
   * silently.
   */
  protected PopupMainMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnView1, TextView btnView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView1 = btnView1;
    this.btnView2 = btnView2;
  }

  @NonNull
  public static PopupMainMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on may be null when no default was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMainMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent handling follows LayoutInflater: root supplies layout parameters, and attachToRoot
    // adds the tree to it.
    return ViewDataBinding.<PopupMainMenuViewBinding>inflateInternal(inflater, R.layout.popup_main_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMainMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMainMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller attaches the returned root.
    return ViewDataBinding.<PopupMainMenuViewBinding>inflateInternal(inflater, R.layout.popup_main_menu_view, null, false, component);
  }

  public static PopupMainMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMainMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_main_menu_view; the cast narrows the base result.
    return (PopupMainMenuViewBinding)bind(component, view, R.layout.popup_main_menu_view);
  }
}
