/*
 * Binds custom_quick_login_wx_view and exposes two ImageViews and a LinearLayoutCompat as final
 * fields, each assigned once at construction. The inflate overloads build the tree from the layout
 * under an optional parent. The bind overloads wrap a view already inflated from it. Overloads
 * without a component substitute DataBindingUtil's default component and forward to the deprecated
 * forms, which call into ViewDataBinding.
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

public abstract class CustomQuickLoginWxViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnWeixin;

  @NonNull
  public final LinearLayoutCompat loginView;

  /**
   * Subclasses pass the views found in the inflated layout in this order. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected CustomQuickLoginWxViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMore, ImageView btnWeixin,
      LinearLayoutCompat loginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnWeixin = btnWeixin;
    this.loginView = loginView;
  }

  @NonNull
  public static CustomQuickLoginWxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuickLoginWxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Passing a null root leaves the tree
    // without parent layout parameters.
    return ViewDataBinding.<CustomQuickLoginWxViewBinding>inflateInternal(inflater, R.layout.custom_quick_login_wx_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuickLoginWxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuickLoginWxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<CustomQuickLoginWxViewBinding>inflateInternal(inflater, R.layout.custom_quick_login_wx_view, null, false, component);
  }

  public static CustomQuickLoginWxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomQuickLoginWxViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from custom_quick_login_wx_view.
    return (CustomQuickLoginWxViewBinding)bind(component, view, R.layout.custom_quick_login_wx_view);
  }
}
