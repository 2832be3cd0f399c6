/*
 * An abstract binding for the item_privacy_setting_view layout. It exposes the root
 * ConstraintLayout, two image views and two text views as final fields, and it has no data
 * variables. The constructor only stores views that a subclass has already located and cast.
 * Instances come from the static inflate overloads, which use DataBindingUtil's default component
 * when none is given and pass the layout id to ViewDataBinding.inflateInternal. For a view
 * inflated elsewhere, bind is used instead.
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

public abstract class ItemPrivacySettingViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvCheckText;

  @NonNull
  public final TextView tvTip;

  protected ItemPrivacySettingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemView, ImageView ivMore,
      ImageView ivSwitch, TextView tvCheckText, TextView tvTip) {
    // The fields are final, so these five views stay fixed for the binding's lifetime. Because no
    // variable is bound, callers set switch images and texts on them directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivMore = ivMore;
    this.ivSwitch = ivSwitch;
    this.tvCheckText = tvCheckText;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemPrivacySettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacySettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it. With true, the view is added to root.
    return ViewDataBinding.<ItemPrivacySettingViewBinding>inflateInternal(inflater, R.layout.item_privacy_setting_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivacySettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacySettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is detached until a caller adds it to a
    // container.
    return ViewDataBinding.<ItemPrivacySettingViewBinding>inflateInternal(inflater, R.layout.item_privacy_setting_view, null, false, component);
  }

  public static ItemPrivacySettingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacySettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type after the base bind has matched the view against
    // item_privacy_setting_view.
    return (ItemPrivacySettingViewBinding)bind(component, view, R.layout.item_privacy_setting_view);
  }
}
