/*
 * Holds three views of the item_other_info_avatar_view layout: a ShadowLayout container, a
 * ShapeableImageView and an ImageView. It offers static factories to inflate the layout or to bind
 * a view that already exists. All inflate paths reach ViewDataBinding.inflateInternal with this
 * layout id, and bind reaches the base bind. Each returns the concrete subclass that passes the
 * three views to the constructor. No bindable variables are declared.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public abstract class ItemOtherInfoAvatarViewBinding extends ViewDataBinding {
  /**
   * Each of the three views is final and non-null, and each is fixed by the constructor.
   */
  @NonNull
  public final ShadowLayout avatarView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  /**
   * The parameter order is avatarView, ivAvatar, ivTag. ivAvatar and ivTag are different types, so
   * passing them swapped fails to compile, not at run time.
   */
  protected ItemOtherInfoAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout avatarView, ShapeableImageView ivAvatar, ImageView ivTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
  }

  /**
   * Falls through to the four-argument overload with the default component. With attachToRoot
   * false, root only shapes the layout params.
   */
  @NonNull
  public static ItemOtherInfoAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherInfoAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherInfoAvatarViewBinding>inflateInternal(inflater, R.layout.item_other_info_avatar_view, root, attachToRoot, component);
  }

  /**
   * Builds the layout without a parent, so nothing is attached.
   */
  @NonNull
  public static ItemOtherInfoAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherInfoAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherInfoAvatarViewBinding>inflateInternal(inflater, R.layout.item_other_info_avatar_view, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the two-argument form casts the
   * base result to this type.
   */
  public static ItemOtherInfoAvatarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherInfoAvatarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOtherInfoAvatarViewBinding)bind(component, view, R.layout.item_other_info_avatar_view);
  }
}
