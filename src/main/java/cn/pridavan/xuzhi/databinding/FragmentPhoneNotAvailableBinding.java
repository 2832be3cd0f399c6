/*
 * Holds typed references to the phone-not-available layout's title bar and two TextViews, and
 * offers static factories that inflate that layout or attach to an existing view from it. The
 * inflate and bind overloads without a component argument forward to deprecated overloads, passing
 * DataBindingUtil's default component. Those overloads hand R.layout.fragment_phone_not_available
 * to ViewDataBinding, which returns the concrete subclass. The protected constructor receives the
 * views that subclass has already found.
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

import com.hjq.bar.TitleBar;

public abstract class FragmentPhoneNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  protected FragmentPhoneNotAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvTitle, TextView tvValue) {
    // The base class stores the root and the local field count; the title bar and both text views
    // are then assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // tvTitle and tvValue share the type TextView, so their order in the constructor call decides
    // which view each field gets.
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static FragmentPhoneNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins the parent; with false it only takes the
    // parent's layout parameters.
    return ViewDataBinding.<FragmentPhoneNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_phone_not_available, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPhoneNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_phone_not_available, null, false, component);
  }

  public static FragmentPhoneNotAvailableBinding bind(@NonNull View view) {
    // Attaches to a view inflated beforehand, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPhoneNotAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the right binding for the view, which is
    // then cast to this type.
    return (FragmentPhoneNotAvailableBinding)bind(component, view, R.layout.fragment_phone_not_available);
  }
}
