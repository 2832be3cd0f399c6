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

/**
 * Typed holder for the views of R.layout.fragment_teen_mode. titleBar and tvTitle are final and
 * non-null, set once in the constructor.
 */
public abstract class FragmentTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  protected FragmentTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvTitle) {
    // super must come first. It stores the root and sizes tracking for the given number of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default binding component, which is null unless one has been registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides the root's layout params. attachToParent true also adds the root to parent.
    return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, R.layout.fragment_teen_mode, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root stays detached and has no container layout params.
    return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, R.layout.fragment_teen_mode, null, false, component);
  }

  public static FragmentTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_teen_mode layout. The cast narrows the base binding
    // type.
    return (FragmentTeenModeBinding)bind(component, view, R.layout.fragment_teen_mode);
  }
}
