/*
 * Exposes the views of the item_banner_show_image layout: a PhotoView from the picture-selector
 * library for the image, plus download and switch controls with a tip text. Construction always
 * starts from one of the static methods. inflate builds the hierarchy from
 * R.layout.item_banner_show_image, and bind attaches to a hierarchy that already exists. Both of
 * them delegate to ViewDataBinding using that same layout id. A concrete subclass fills the five
 * final fields through the protected constructor.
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

public abstract class ItemBannerShowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final LinearLayoutCompat btnSwitch;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvSwitchTip;

  /**
   * ivSwitch and tvSwitchTip are separate fields from btnSwitch, so code that changes the switch
   * state has to update each of the three views itself. No binding expression ties them together
   * here.
   */
  protected ItemBannerShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDownload, LinearLayoutCompat btnSwitch, PhotoView imageView, ImageView ivSwitch,
      TextView tvSwitchTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnSwitch = btnSwitch;
    this.imageView = imageView;
    this.ivSwitch = ivSwitch;
    this.tvSwitchTip = tvSwitchTip;
  }

  @NonNull
  public static ItemBannerShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Carries an explicit component, and the other component-free overloads are routed through it.
   * Passing null means no component is used for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ItemBannerShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerShowImageBinding>inflateInternal(inflater, R.layout.item_banner_show_image, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent. Any layout params on the root are resolved only after the
   * caller attaches the returned root.
   */
  @NonNull
  public static ItemBannerShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerShowImageBinding>inflateInternal(inflater, R.layout.item_banner_show_image, null, false, component);
  }

  /**
   * Reuses the view's existing hierarchy instead of inflating a new one. The view should come from
   * item_banner_show_image so that the cast in the two-argument bind holds.
   */
  public static ItemBannerShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerShowImageBinding)bind(component, view, R.layout.item_banner_show_image);
  }
}
