/*
 * Binding for dialog_space_insufficient, exposing cancel and confirm TextViews and the
 * LinearLayout llBottom. Six static factories cover inflating the layout, with or without a
 * parent, and binding an existing view. The three without a component argument fetch
 * DataBindingUtil's default component and forward to their deprecated counterparts.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

/**
 * Abstract, so instances come only from subclasses through the protected constructor.
 */
public abstract class DialogSpaceInsufficientBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Order matters: cancelBtn comes before confirmBtn, and both are TextViews, so a swapped call
   * still compiles but wires the wrong view to each field.
   */
  protected DialogSpaceInsufficientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView confirmBtn, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.llBottom = llBottom;
  }

  @NonNull
  public static DialogSpaceInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSpaceInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogSpaceInsufficientBinding>inflateInternal(inflater, R.layout.dialog_space_insufficient, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpaceInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSpaceInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a tree with no parent and no layout parameters taken from a parent.
    return ViewDataBinding.<DialogSpaceInsufficientBinding>inflateInternal(inflater, R.layout.dialog_space_insufficient, null, false, component);
  }

  public static DialogSpaceInsufficientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSpaceInsufficientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to find the binding for a view already inflated from this layout.
    return (DialogSpaceInsufficientBinding)bind(component, view, R.layout.dialog_space_insufficient);
  }
}
