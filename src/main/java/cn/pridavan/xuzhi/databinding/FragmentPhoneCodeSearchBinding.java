/*
 * Exposes the phone-code search layout's title bar as its single typed view, along with static
 * factories that inflate that layout or attach to a view built from it. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those overloads give
 * R.layout.fragment_phone_code_search to ViewDataBinding, which returns the concrete subclass that
 * calls the protected constructor.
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

public abstract class FragmentPhoneCodeSearchBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  protected FragmentPhoneCodeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar) {
    // Root view and local field count go to the base class; the title bar is the only view
    // reference kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentPhoneCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to the parent; false only borrows the parent's
    // layout parameters.
    return ViewDataBinding.<FragmentPhoneCodeSearchBinding>inflateInternal(inflater, R.layout.fragment_phone_code_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must place into a
    // container.
    return ViewDataBinding.<FragmentPhoneCodeSearchBinding>inflateInternal(inflater, R.layout.fragment_phone_code_search, null, false, component);
  }

  public static FragmentPhoneCodeSearchBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPhoneCodeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fragment_phone_code_search tells ViewDataBinding which binding to create; the
    // cast gives the abstract type.
    return (FragmentPhoneCodeSearchBinding)bind(component, view, R.layout.fragment_phone_code_search);
  }
}
