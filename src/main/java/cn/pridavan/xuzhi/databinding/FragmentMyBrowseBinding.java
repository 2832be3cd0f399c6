/*
 * Binds the fragment_my_browse layout to final TabLayout, TitleBar and ViewPager2 fields, the same
 * view set as the message like binding but with a different layout id. Nothing here links the tabs
 * to the pager. Both the inflate and the bind overloads delegate to ViewDataBinding with
 * R.layout.fragment_my_browse. The overloads without a component use DataBindingUtil's default.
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

public abstract class FragmentMyBrowseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Fields are filled once from views already found in _root and never reassigned.
   */
  protected FragmentMyBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, TitleBar titleBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMyBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root itself; root still provides
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBrowseBinding>inflateInternal(inflater, R.layout.fragment_my_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBrowseBinding>inflateInternal(inflater, R.layout.fragment_my_browse, null, false, component);
  }

  @NonNull
  public static FragmentMyBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of an inflated fragment_my_browse layout; the cast narrows the base
    // ViewDataBinding result.
    return (FragmentMyBrowseBinding)bind(component, view, R.layout.fragment_my_browse);
  }
}
