/*
 * Exposes eleven views of the fragment_address_article layout: an AppBarLayout, a
 * CollapsingToolbarLayout, an AddressHeaderView, a TabLayout, a ViewPager2, a WebView, two text
 * views, a LinearLayoutCompat, a TitleBar and a StateLayout. FragmentAddressArticleBindingImpl
 * finds these views by id and passes them to the protected constructor. Callers get an instance
 * through the static inflate or bind overloads, and each of these reaches inflateInternal or bind
 * with R.layout.fragment_address_article.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.home.views.AddressHeaderView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentAddressArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnHot;

  @NonNull
  public final TextView btnNew;

  @NonNull
  public final LinearLayoutCompat btnView;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final AddressHeaderView headerView;

  /**
   * FragmentAddressArticleBindingImpl takes this StateLayout from binding slot 0, the root slot,
   * so it is the same view as the binding's root.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The only WebView in the binding; its type ties the layout widget to the android.webkit API, so
   * replacing the widget means changing this field and the constructor together.
   */
  @NonNull
  public final WebView wzMapView;

  /**
   * Parameter order must match the Impl's argument list, which passes bindings[2], [7], [8], [6],
   * [3], [4], [0], [5], [10], [9] and [1] in that sequence.
   */
  protected FragmentAddressArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnHot, TextView btnNew,
      LinearLayoutCompat btnView, CollapsingToolbarLayout collToolbar, AddressHeaderView headerView,
      StateLayout state, TabLayout tablayout, TitleBar titleBar, ViewPager2 viewpager,
      WebView wzMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnHot = btnHot;
    this.btnNew = btnNew;
    this.btnView = btnView;
    this.collToolbar = collToolbar;
    this.headerView = headerView;
    this.state = state;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
    this.wzMapView = wzMapView;
  }

  @NonNull
  public static FragmentAddressArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_address_article, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddressArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<FragmentAddressArticleBinding>inflateInternal(inflater, R.layout.fragment_address_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_address_article, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddressArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressArticleBinding>inflateInternal(inflater, R.layout.fragment_address_article, null, false, component);
  }

  public static FragmentAddressArticleBinding bind(@NonNull View view) {
    // view should be the root of a fragment_address_article inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddressArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the library returns for this layout id.
    return (FragmentAddressArticleBinding)bind(component, view, R.layout.fragment_address_article);
  }
}
