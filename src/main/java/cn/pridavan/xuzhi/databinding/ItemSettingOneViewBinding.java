/*
 * Declares typed view fields for the item_setting_one_view layout, plus static factories that
 * either inflate the layout or attach to an existing view. Every factory funnels into
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default component
 * and delegate, and the bind overload does the same before casting the result to this type.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

/**
 * A settings row with a value and a red dot.
 */
public abstract class ItemSettingOneViewBinding extends ViewDataBinding {
  /**
   * This field is a plain View, not a TextView, so only generic view calls are available on it.
   */
  @NonNull
  public final View dotView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores each view as passed. ItemSettingOneViewBindingImpl supplies the views from its slots,
   * so this parameter order fixes the order of its arguments.
   */
  protected ItemSettingOneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dotView, ImageView ivAvatar, TextView tvName, TextView tvSystem, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSystem = tvSystem;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemSettingOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSettingOneViewBinding>inflateInternal(inflater, R.layout.item_setting_one_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSettingOneViewBinding>inflateInternal(inflater, R.layout.item_setting_one_view, null, false, component);
  }

  public static ItemSettingOneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingOneViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingOneViewBinding)bind(component, view, R.layout.item_setting_one_view);
  }
}
