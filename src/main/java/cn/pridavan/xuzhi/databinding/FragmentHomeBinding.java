/*
 * Declares the typed views of the fragment_home layout and the static ways to get a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home,
 * and bind attaches a binding to an already inflated view of that layout. The overloads without a
 * component pass DataBindingUtil's default component. FragmentHomeBindingImpl fills the three
 * final view fields through the constructor.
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

import cn.pridavan.xuzhi.R;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * The home screen: title bar, tabs and their pages.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentHomeBindingImpl passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, TitleBar titleBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must place the
    // returned root in a hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for view, and the result is cast to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
