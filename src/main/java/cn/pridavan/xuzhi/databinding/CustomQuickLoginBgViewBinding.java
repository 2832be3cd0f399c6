/*
 * Binds the custom_quick_login_bg_view layout, which exposes no child views, so the class only
 * offers ways to get a binding. The inflate overloads build the view tree from that layout,
 * optionally under a parent. The bind overloads wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which hand the work to ViewDataBinding.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class CustomQuickLoginBgViewBinding extends ViewDataBinding {
  protected CustomQuickLoginBgViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomQuickLoginBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuickLoginBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. A null root means no parent
    // layout parameters are applied.
    return ViewDataBinding.<CustomQuickLoginBgViewBinding>inflateInternal(inflater, R.layout.custom_quick_login_bg_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuickLoginBgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuickLoginBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomQuickLoginBgViewBinding>inflateInternal(inflater, R.layout.custom_quick_login_bg_view, null, false, component);
  }

  public static CustomQuickLoginBgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomQuickLoginBgViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from custom_quick_login_bg_view.
    return (CustomQuickLoginBgViewBinding)bind(component, view, R.layout.custom_quick_login_bg_view);
  }
}
