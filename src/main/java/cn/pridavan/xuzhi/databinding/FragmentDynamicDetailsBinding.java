/*
 * Exposes every view of the R.layout.fragment_dynamic_details tree as a public final field, so
 * callers reach the views by name instead of looking them up by id. Instances come from two routes
 * that both end in ViewDataBinding: the inflate overloads build a new tree through
 * inflateInternal, and bind wraps a tree that already exists. Each overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its @Deprecated twin that takes
 * one. The protected constructor sets each field once, so the set of views stays fixed for the
 * binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.home.views.BottomDynamicView;
import cn.pridavan.xuzhi.ui.write.views.ImageShowDynamicGridView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import org.libpag.PAGImageView;

/**
 * Abstract, so inflate and bind return an instance of a concrete subclass, and code that holds
 * this type sees only the fields and static factories declared here.
 */
public abstract class FragmentDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BottomDynamicView bottomView;

  @NonNull
  public final TextView btnFollowed;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final ImageShowDynamicGridView imagesView;

  @NonNull
  public final ConstraintLayout interactView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivPage;

  @NonNull
  public final LinearLayoutCompat locationView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final PAGImageView pagView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView smallBg;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAvatarName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInteractionType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final TextView tvOnly;

  /**
   * Declared as an ImageView rather than a TextView, so it takes images and has no text setters.
   */
  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, like vGradientBg2 to vGradientBg4, so without a cast only base View
   * properties such as background and visibility are reachable.
   */
  @NonNull
  public final View vGradientBg1;

  @NonNull
  public final View vGradientBg2;

  @NonNull
  public final View vGradientBg3;

  @NonNull
  public final View vGradientBg4;

  @NonNull
  public final ConstraintLayout vSmallBg;

  /**
   * Takes each view already resolved from the tree and stores it in the matching field;
   * _localFieldCount goes to ViewDataBinding, which uses it to size its array of observers for
   * observable variables.
   */
  protected FragmentDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomDynamicView bottomView, TextView btnFollowed,
      LinearLayoutCompat contentView, ImageShowDynamicGridView imagesView,
      ConstraintLayout interactView, ShapeableImageView ivAvatar, ImageView ivPage,
      LinearLayoutCompat locationView, NestedScrollView nsv, PAGImageView pagView,
      PageRefreshLayout refresh, RecyclerView rv, ImageView smallBg, StateLayout state,
      TitleBar titleBar, TextView tvAvatarName, TextView tvContent, TextView tvInteractionType,
      TextView tvLocation, TextView tvNoMore, TextView tvOnly, ImageView tvTag, TextView tvTime,
      TextView tvTitle, View vGradientBg1, View vGradientBg2, View vGradientBg3, View vGradientBg4,
      ConstraintLayout vSmallBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnFollowed = btnFollowed;
    this.contentView = contentView;
    this.imagesView = imagesView;
    this.interactView = interactView;
    this.ivAvatar = ivAvatar;
    this.ivPage = ivPage;
    this.locationView = locationView;
    this.nsv = nsv;
    this.pagView = pagView;
    this.refresh = refresh;
    this.rv = rv;
    this.smallBg = smallBg;
    this.state = state;
    this.titleBar = titleBar;
    this.tvAvatarName = tvAvatarName;
    this.tvContent = tvContent;
    this.tvInteractionType = tvInteractionType;
    this.tvLocation = tvLocation;
    this.tvNoMore = tvNoMore;
    this.tvOnly = tvOnly;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vGradientBg1 = vGradientBg1;
    this.vGradientBg2 = vGradientBg2;
    this.vGradientBg3 = vGradientBg3;
    this.vGradientBg4 = vGradientBg4;
    this.vSmallBg = vSmallBg;
  }

  @NonNull
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless a default was set, and the
    // four-argument overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true, the new tree is
    // added to root; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDynamicDetailsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned tree has no parent and no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentDynamicDetailsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_details, null, false, component);
  }

  public static FragmentDynamicDetailsBinding bind(@NonNull View view) {
    // The view passed in should be the root of a tree inflated from fragment_dynamic_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so this cast narrows it, and it holds
    // only when the view's tree comes from the layout named here.
    return (FragmentDynamicDetailsBinding)bind(component, view, R.layout.fragment_dynamic_details);
  }
}
