/*
 * Abstract binding for fragment_login_pre_bg that holds no view fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The data binding library picks the concrete class for the layout, and
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * The background of the one-click login page; it has no views of its own.
 */
public abstract class FragmentLoginPreBgBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass shown passes 0.
   */
  protected FragmentLoginPreBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLoginPreBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPreBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPreBgBinding>inflateInternal(inflater, R.layout.fragment_login_pre_bg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPreBgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and its layout_ attributes are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPreBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPreBgBinding>inflateInternal(inflater, R.layout.fragment_login_pre_bg, null, false, component);
  }

  public static FragmentLoginPreBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component must be a DataBindingComponent, or the base class rejects it with
   * IllegalArgumentException.
   */
  @Deprecated
  public static FragmentLoginPreBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginPreBgBinding)bind(component, view, R.layout.fragment_login_pre_bg);
  }
}
