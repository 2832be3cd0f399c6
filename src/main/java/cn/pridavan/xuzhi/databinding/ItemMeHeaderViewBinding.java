/*
 * Declares the abstract binding for item_me_header_view. It has no bindable variables and holds
 * only final references to the layout's views: containers, buttons, text views and image views.
 * Among these are a Material ShapeableImageView and the project's Expandable2TextView. The
 * constructor stores each view reference it receives, so callers reach any view through a field
 * instead of a lookup. Instances come from the static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which find
 * the layout by its resource id.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.core.widget.Expandable2TextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authView;

  @NonNull
  public final ConstraintLayout avatarParent;

  @NonNull
  public final View bgClick;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnBlackOut;

  @NonNull
  public final ImageView btnChat1;

  @NonNull
  public final TextView btnChat2;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnFollow1;

  @NonNull
  public final ImageView btnFollow2;

  @NonNull
  public final RelativeLayout editView;

  @NonNull
  public final LinearLayoutCompat followView;

  @NonNull
  public final LinearLayoutCompat followView2;

  @NonNull
  public final LinearLayoutCompat followedView;

  /**
   * The root of the layout, typed as ConstraintLayout. The other constraint-based container,
   * avatarParent, is a separate field.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivAuth;

  /**
   * A ShapeableImageView, so its corner shape can be changed through the Material shape appearance
   * model rather than by clipping it by hand.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat liekView;

  @NonNull
  public final LinearLayoutCompat nameView;

  @NonNull
  public final TextView tvAuthName;

  /**
   * Typed as the project's Expandable2TextView rather than TextView, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final Expandable2TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTipTxt;

  @NonNull
  public final LinearLayoutCompat unfollowView;

  @NonNull
  public final View viewBg;

  /**
   * The parameters follow the fields in name order. Many share a type (TextView, ImageView,
   * LinearLayoutCompat, View), so an argument placed in the wrong position still compiles and
   * wires the wrong view to a field.
   */
  protected ItemMeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authView, ConstraintLayout avatarParent, View bgClick, View bottomLine,
      TextView btnBlackOut, ImageView btnChat1, TextView btnChat2, TextView btnCommit,
      TextView btnFollow1, ImageView btnFollow2, RelativeLayout editView,
      LinearLayoutCompat followView, LinearLayoutCompat followView2,
      LinearLayoutCompat followedView, ConstraintLayout itemView, ImageView ivAuth,
      ShapeableImageView ivAvatar, ImageView ivMore, LinearLayoutCompat liekView,
      LinearLayoutCompat nameView, TextView tvAuthName, Expandable2TextView tvContent,
      TextView tvFollow, TextView tvFollowed, TextView tvIp, TextView tvLike, TextView tvName,
      TextView tvTipTxt, LinearLayoutCompat unfollowView, View viewBg) {
    // _localFieldCount is handed unchanged to ViewDataBinding; this class does not use it itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.authView = authView;
    this.avatarParent = avatarParent;
    this.bgClick = bgClick;
    this.bottomLine = bottomLine;
    this.btnBlackOut = btnBlackOut;
    this.btnChat1 = btnChat1;
    this.btnChat2 = btnChat2;
    this.btnCommit = btnCommit;
    this.btnFollow1 = btnFollow1;
    this.btnFollow2 = btnFollow2;
    this.editView = editView;
    this.followView = followView;
    this.followView2 = followView2;
    this.followedView = followedView;
    this.itemView = itemView;
    this.ivAuth = ivAuth;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.liekView = liekView;
    this.nameView = nameView;
    this.tvAuthName = tvAuthName;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvFollowed = tvFollowed;
    this.tvIp = tvIp;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTipTxt = tvTipTxt;
    this.unfollowView = unfollowView;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemMeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_me_header_view and attaches the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemMeHeaderViewBinding>inflateInternal(inflater, R.layout.item_me_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view unattached, without the layout params from the XML
    // root.
    return ViewDataBinding.<ItemMeHeaderViewBinding>inflateInternal(inflater, R.layout.item_me_header_view, null, false, component);
  }

  public static ItemMeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_me_header_view, because bind picks the
    // binding class by layout id.
    return (ItemMeHeaderViewBinding)bind(component, view, R.layout.item_me_header_view);
  }
}
