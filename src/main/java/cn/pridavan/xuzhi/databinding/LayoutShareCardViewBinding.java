/*
 * Gives typed access to nine children of R.layout.layout_share_card_view: a scrolling content
 * area, a frame, four images and four text views. Instances come from inflate, which creates the
 * tree from that layout, or from bind, which wraps one inflated earlier. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 * Every field is final and assigned once.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutShareCardViewBinding extends ViewDataBinding {
  /**
   * A NestedScrollView accepts at most one direct child, so new content must go inside that child
   * rather than straight into this view.
   */
  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final FrameLayout flQr;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvAvatarName;

  @NonNull
  public final TextView tvContent;

  /**
   * Unlike the tvTag fields in LayoutReferenceViewBinding and LayoutRoleViewBinding, this one is a
   * TextView.
   */
  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The nine view arguments are stored in the fields of the same names. Three ImageViews and four
   * TextViews sit next to each other in the list, so a swap there would still compile.
   */
  protected LayoutShareCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentView, FrameLayout flQr, ImageView ivAvatar, ImageView ivTip,
      ImageView qrCode, TextView tvAvatarName, TextView tvContent, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.flQr = flQr;
    this.ivAvatar = ivAvatar;
    this.ivTip = ivTip;
    this.qrCode = qrCode;
    this.tvAvatarName = tvAvatarName;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutShareCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareCardViewBinding>inflateInternal(inflater, R.layout.layout_share_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareCardViewBinding>inflateInternal(inflater, R.layout.layout_share_card_view, null, false, component);
  }

  public static LayoutShareCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareCardViewBinding)bind(component, view, R.layout.layout_share_card_view);
  }
}
