/*
 * Binds the item_banner_show_image_chat layout. It repeats the image, download and switch views of
 * the plain banner layout and adds an origin-loading text, a more button and a right-hand
 * container. Static inflate methods create the hierarchy from
 * R.layout.item_banner_show_image_chat. Static bind methods wrap a hierarchy that already exists.
 * Every path reaches ViewDataBinding with that one layout id, and the component-free forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.luck.picture.lib.photoview.PhotoView;

public abstract class ItemBannerShowImageChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final TextView btnLoadOrigin;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final LinearLayoutCompat btnSwitch;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayoutCompat rightView;

  @NonNull
  public final TextView tvSwitchTip;

  /**
   * Parameter order is a contract with the subclass, which passes its mapped views positionally.
   * The order is btnDownload, btnLoadOrigin, btnMore, btnSwitch, imageView, ivSwitch, rightView,
   * tvSwitchTip. Swapping two same-typed arguments, such as the two LinearLayoutCompat views,
   * would compile but bind the wrong views.
   */
  protected ItemBannerShowImageChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDownload, TextView btnLoadOrigin, ImageView btnMore,
      LinearLayoutCompat btnSwitch, PhotoView imageView, ImageView ivSwitch,
      LinearLayoutCompat rightView, TextView tvSwitchTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnLoadOrigin = btnLoadOrigin;
    this.btnMore = btnMore;
    this.btnSwitch = btnSwitch;
    this.imageView = imageView;
    this.ivSwitch = ivSwitch;
    this.rightView = rightView;
    this.tvSwitchTip = tvSwitchTip;
  }

  /**
   * Hands root and attachToRoot through to inflateInternal. When attachToRoot is false, root is
   * used only to build layout params.
   */
  @NonNull
  public static ItemBannerShowImageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerShowImageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerShowImageChatBinding>inflateInternal(inflater, R.layout.item_banner_show_image_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerShowImageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, inflateInternal gets null and false, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemBannerShowImageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerShowImageChatBinding>inflateInternal(inflater, R.layout.item_banner_show_image_chat, null, false, component);
  }

  public static ItemBannerShowImageChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result. It relies on the view belonging to item_banner_show_image_chat.
   */
  @Deprecated
  public static ItemBannerShowImageChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBannerShowImageChatBinding)bind(component, view, R.layout.item_banner_show_image_chat);
  }
}
