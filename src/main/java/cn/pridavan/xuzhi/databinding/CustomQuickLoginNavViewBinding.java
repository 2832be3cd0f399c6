/*
 * Binds custom_quick_login_nav_view and exposes its one child view, a TitleBar, through the
 * titleBar field. The inflate overloads create the view tree from the layout, under an optional
 * parent. The bind overloads wrap a view already inflated from it. Overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated ones, which delegate to
 * ViewDataBinding.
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

import com.hjq.bar.TitleBar;

public abstract class CustomQuickLoginNavViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view found in the inflated layout and never
   * reassigned.
   */
  @NonNull
  public final TitleBar titleBar;

  protected CustomQuickLoginNavViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static CustomQuickLoginNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuickLoginNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, and the binding still refers to the
    // inflated layout.
    return ViewDataBinding.<CustomQuickLoginNavViewBinding>inflateInternal(inflater, R.layout.custom_quick_login_nav_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuickLoginNavViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuickLoginNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<CustomQuickLoginNavViewBinding>inflateInternal(inflater, R.layout.custom_quick_login_nav_view, null, false, component);
  }

  public static CustomQuickLoginNavViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomQuickLoginNavViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from custom_quick_login_nav_view.
    return (CustomQuickLoginNavViewBinding)bind(component, view, R.layout.custom_quick_login_nav_view);
  }
}
