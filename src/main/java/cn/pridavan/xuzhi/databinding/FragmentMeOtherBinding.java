/*
 * Abstract binding for fragment_me_other that holds no view fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches
 * ViewDataBinding.bind; those without a component use DataBindingUtil.getDefaultComponent().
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
 * A layout with no views of its own.
 */
public abstract class FragmentMeOtherBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable fields the base class tracks; the subclass shown
   * passes 0.
   */
  protected FragmentMeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeOtherBinding>inflateInternal(inflater, R.layout.fragment_me_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, so its root's layout_
    // attributes are ignored.
    return ViewDataBinding.<FragmentMeOtherBinding>inflateInternal(inflater, R.layout.fragment_me_other, null, false, component);
  }

  public static FragmentMeOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent makes the base class throw
    // IllegalArgumentException.
    return (FragmentMeOtherBinding)bind(component, view, R.layout.fragment_me_other);
  }
}
