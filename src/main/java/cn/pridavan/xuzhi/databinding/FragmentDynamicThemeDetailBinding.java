/*
 * Holds the views of R.layout.fragment_dynamic_theme_detail as public final fields, among them an
 * AppBarLayout with a CollapsingToolbarLayout, a PageRefreshLayout and three TextView buttons.
 * Each factory passes through ViewDataBinding: inflate builds a new tree with inflateInternal, and
 * bind wraps an existing one. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() before forwarding to the @Deprecated ones. After the
 * protected constructor runs, the fields never change.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.bar.TitleBar;

/**
 * Abstract, so the returned binding is a subclass instance seen through this type.
 */
public abstract class FragmentDynamicThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnFollowed;

  @NonNull
  public final TextView btnHot;

  @NonNull
  public final TextView btnNew;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  /**
   * Here contentView is a FrameLayout, while FragmentDynamicDetailsBinding.contentView is a
   * LinearLayoutCompat, so a variable typed for one cannot hold the other without widening to
   * View.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageView ivThemeIcon;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order mirrors field order, and btnFollowed, btnHot, btnNew and the other TextView
   * fields share a type, so swapped arguments compile and silently store the wrong view.
   */
  protected FragmentDynamicThemeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnFollowed, TextView btnHot,
      TextView btnNew, CollapsingToolbarLayout collToolbar, FrameLayout contentView,
      ImageView ivThemeIcon, NestedScrollView nsv, PageRefreshLayout refresh, RecyclerView rv,
      TitleBar titleBar, TextView tvAuthorName, TextView tvCategory, TextView tvContent,
      TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFollowed = btnFollowed;
    this.btnHot = btnHot;
    this.btnNew = btnNew;
    this.collToolbar = collToolbar;
    this.contentView = contentView;
    this.ivThemeIcon = ivThemeIcon;
    this.nsv = nsv;
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAuthorName = tvAuthorName;
    this.tvCategory = tvCategory;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDynamicThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when root is non-null and attachToRoot is true; otherwise
    // a given root only lends layout parameters.
    return ViewDataBinding.<FragmentDynamicThemeDetailBinding>inflateInternal(inflater, R.layout.fragment_dynamic_theme_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the result is a detached tree that the caller adds to a container.
    return ViewDataBinding.<FragmentDynamicThemeDetailBinding>inflateInternal(inflater, R.layout.fragment_dynamic_theme_detail, null, false, component);
  }

  public static FragmentDynamicThemeDetailBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_dynamic_theme_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicThemeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding and matches only when the view came from this
    // layout.
    return (FragmentDynamicThemeDetailBinding)bind(component, view, R.layout.fragment_dynamic_theme_detail);
  }
}
