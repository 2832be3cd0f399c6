/*
 * Wraps the fragment_message_like layout and exposes its TabLayout, TitleBar and ViewPager2 as
 * final fields. The tabs and pager are only held here, not linked, so pairing tab selection with
 * pages is left to the code that uses the binding. All inflate and bind overloads route to
 * ViewDataBinding with R.layout.fragment_message_like. The component-free ones supply
 * DataBindingUtil's default component.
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

public abstract class FragmentMessageLikeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores views already found in _root; _localFieldCount is handed to the superclass for its
   * observed-field tracking.
   */
  protected FragmentMessageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, TitleBar titleBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageLikeBinding>inflateInternal(inflater, R.layout.fragment_message_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are ignored, and the view is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageLikeBinding>inflateInternal(inflater, R.layout.fragment_message_like, null, false, component);
  }

  @NonNull
  public static FragmentMessageLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one. The view must come from
    // fragment_message_like, and the cast narrows the returned base type.
    return (FragmentMessageLikeBinding)bind(component, view, R.layout.fragment_message_like);
  }
}
