/*
 * Declares three view fields for the item_setting_view_one layout, plus static factories that
 * inflate the layout or bind an existing view. The non-deprecated overloads add DataBindingUtil's
 * default component and delegate. The deprecated ones call ViewDataBinding with
 * R.layout.item_setting_view_one, so every path produces a binding for that one layout.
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
 * A plain settings row.
 */
public abstract class ItemSettingViewOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSystem;

  protected ItemSettingViewOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSystem = tvSystem;
  }

  @NonNull
  public static ItemSettingViewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingViewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root (if non-null) only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSettingViewOneBinding>inflateInternal(inflater, R.layout.item_setting_view_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingViewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingViewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemSettingViewOneBinding>inflateInternal(inflater, R.layout.item_setting_view_one, null, false, component);
  }

  public static ItemSettingViewOneBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingViewOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingViewOneBinding)bind(component, view, R.layout.item_setting_view_one);
  }
}
