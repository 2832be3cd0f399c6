/*
 * Declares the abstract binding for item_me_info_avatar_view. It exposes two ShapeableImageView
 * fields and no bindable variables. No field names the root, so callers reach it through
 * ViewDataBinding's getRoot. The static inflate and bind factories create instances. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which find
 * the layout by its resource id.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMeInfoAvatarViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivAvatarGo;

  /**
   * Both image views share one type, so swapping the last two arguments still compiles and puts
   * each view in the other's field.
   */
  protected ItemMeInfoAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ShapeableImageView ivAvatarGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarGo = ivAvatarGo;
  }

  @NonNull
  public static ItemMeInfoAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeInfoAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMeInfoAvatarViewBinding>inflateInternal(inflater, R.layout.item_me_info_avatar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeInfoAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeInfoAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields an unattached view that ignores the XML root's layout params.
    return ViewDataBinding.<ItemMeInfoAvatarViewBinding>inflateInternal(inflater, R.layout.item_me_info_avatar_view, null, false, component);
  }

  public static ItemMeInfoAvatarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeInfoAvatarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_me_info_avatar_view.
    return (ItemMeInfoAvatarViewBinding)bind(component, view, R.layout.item_me_info_avatar_view);
  }
}
