/*
 * Binds the fragment_topic_select layout, whose views are a SearchBar, a StateLayout, a TabLayout,
 * a TitleBar and a ViewPager2, to typed final fields. Static inflate and bind methods go through
 * ViewDataBinding with R.layout.fragment_topic_select. FragmentTopicSelectBindingImpl extends this
 * class and calls the protected constructor with the resolved views.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.tangram.core.ui.customview.searchview.SearchBar;
import cn.pridavan.xuzhi.R;

import com.drake.statelayout.StateLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * FragmentTopicSelectBindingImpl passes _localFieldCount as 0 and supplies the views by position
   * from its mapped bindings array, so the order of these parameters must match its super call.
   */
  protected FragmentTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBar searchBar, StateLayout state, TabLayout tablayout, TitleBar titleBar,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.state = state;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers need not pick one.
   */
  @NonNull
  public static FragmentTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicSelectBinding>inflateInternal(inflater, R.layout.fragment_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new root has no container layout parameters until the
   * caller attaches it.
   */
  @Deprecated
  @NonNull
  public static FragmentTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicSelectBinding>inflateInternal(inflater, R.layout.fragment_topic_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_topic_select instead of inflating the layout
   * again.
   */
  public static FragmentTopicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicSelectBinding)bind(component, view, R.layout.fragment_topic_select);
  }
}
