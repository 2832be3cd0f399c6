/*
 * Abstract binding for fragment_me that exposes eleven views as public final fields. Among them
 * are an AppBarLayout, a StateLayout, a TabLayout with a ViewPager2, and two views from the app's
 * own ui packages. The protected constructor sets each field once. The static inflate overloads
 * inflate fragment_me through ViewDataBinding.inflateInternal and the bind overloads wrap an
 * existing root through ViewDataBinding.bind; forms without a component argument pass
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
import androidx.viewpager2.widget.ViewPager2;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.common.DoitView;
import cn.pridavan.xuzhi.ui.me.views.MeHeaderView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * The profile screen, mine or another user's.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final DoitView doitView;

  @NonNull
  public final MeHeaderView headerView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final LinearLayoutCompat tabView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters are in field-name order. llContent and tabView are both LinearLayoutCompat, so
   * swapping those two in a subclass is not caught at compile time.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnFollow, DoitView doitView, MeHeaderView headerView,
      ImageView ivBg, LinearLayoutCompat llContent, StateLayout state, LinearLayoutCompat tabView,
      TabLayout tablayout, TitleBar titleBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFollow = btnFollow;
    this.doitView = doitView;
    this.headerView = headerView;
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.state = state;
    this.tabView = tabView;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null component must implement DataBindingComponent; otherwise the base class throws
    // IllegalArgumentException.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
