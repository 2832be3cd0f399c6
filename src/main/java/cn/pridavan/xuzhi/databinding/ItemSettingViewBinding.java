/*
 * Declares the view fields for the item_setting_view layout, along with static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding with this layout's resource id
 * and return the result as this class.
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
 * A settings row with a value.
 */
public abstract class ItemSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as a plain View, unlike the TextView fields above it.
   */
  @NonNull
  public final View tvValueOne;

  /**
   * This parameter order fixes the argument order in ItemSettingViewBindingImpl, which passes
   * slots 1, 2, 5, 3, 4.
   */
  protected ItemSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvSystem, TextView tvValue, View tvValueOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSystem = tvSystem;
    this.tvValue = tvValue;
    this.tvValueOne = tvValueOne;
  }

  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root (if given) only lends layout parameters; when true, the new
    // view is added to root.
    return ViewDataBinding.<ItemSettingViewBinding>inflateInternal(inflater, R.layout.item_setting_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root is returned standalone.
    return ViewDataBinding.<ItemSettingViewBinding>inflateInternal(inflater, R.layout.item_setting_view, null, false, component);
  }

  public static ItemSettingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_setting_view and casts the result to this type.
    return (ItemSettingViewBinding)bind(component, view, R.layout.item_setting_view);
  }
}
