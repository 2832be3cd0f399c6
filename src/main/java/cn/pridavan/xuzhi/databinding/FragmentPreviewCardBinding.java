/*
 * Holds typed references to the views of the fragment_preview_card layout, obtained either by
 * inflating that layout or by binding a view already inflated from it. Every static inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.fragment_preview_card. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. The constructor copies each view into a final field once, so a
 * binding keeps the same view references for its whole life. Many views come in pairs whose second
 * name ends in Share, such as tvTitle and tvTitleShare.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

/**
 * Abstract, so callers never construct it directly; inflate and bind return the concrete subclass
 * that the data binding library pairs with this layout id.
 */
public abstract class FragmentPreviewCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final FrameLayout flQr;

  @NonNull
  public final FrameLayout flQrShare;

  /**
   * ivAvatar is a ShapeableImageView while its pair ivAvatarShare is a plain ImageView, so shape
   * calls that compile on the first will not compile on the second.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarShare;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTipShare;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView qrCodeShare;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout shareBottomView;

  @NonNull
  public final ScrollView shareView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAvatarName;

  @NonNull
  public final TextView tvAvatarNameShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentShare;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleShare;

  /**
   * Arguments after _localFieldCount must arrive in exactly this order, because several share a
   * type (eight TextViews, five plain ImageViews); a swap would still compile but would wire the
   * wrong view to a field.
   */
  protected FragmentPreviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, FrameLayout flQr, FrameLayout flQrShare,
      ShapeableImageView ivAvatar, ImageView ivAvatarShare, ImageView ivTip, ImageView ivTipShare,
      ImageView qrCode, ImageView qrCodeShare, RecyclerView rv,
      ConstraintLayout shareBottomView, ScrollView shareView, TitleBar titleBar,
      TextView tvAvatarName, TextView tvAvatarNameShare, TextView tvContent,
      TextView tvContentShare, TextView tvTag, TextView tvTagShare, TextView tvTitle,
      TextView tvTitleShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.flQr = flQr;
    this.flQrShare = flQrShare;
    this.ivAvatar = ivAvatar;
    this.ivAvatarShare = ivAvatarShare;
    this.ivTip = ivTip;
    this.ivTipShare = ivTipShare;
    this.qrCode = qrCode;
    this.qrCodeShare = qrCodeShare;
    this.rv = rv;
    this.shareBottomView = shareBottomView;
    this.shareView = shareView;
    this.titleBar = titleBar;
    this.tvAvatarName = tvAvatarName;
    this.tvAvatarNameShare = tvAvatarNameShare;
    this.tvContent = tvContent;
    this.tvContentShare = tvContentShare;
    this.tvTag = tvTag;
    this.tvTagShare = tvTagShare;
    this.tvTitle = tvTitle;
    this.tvTitleShare = tvTitleShare;
  }

  /**
   * With attachToRoot true the inflated tree is also added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static FragmentPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewCardBinding>inflateInternal(inflater, R.layout.fragment_preview_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the delegate passes null and false; the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPreviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewCardBinding>inflateInternal(inflater, R.layout.fragment_preview_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_preview_card; the cast in the overload below
   * relies on the library returning this class for that layout id.
   */
  public static FragmentPreviewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewCardBinding)bind(component, view, R.layout.fragment_preview_card);
  }
}
