/*
 * Abstract binding for fragment_main that exposes seventeen views as public final fields. These
 * are a ViewPager2, images img1 to img4, texts tab1 to tab4, LinearLayoutCompat groups tabView1 to
 * tabView4 and tabViewOne1 to tabViewOne2, a middle image and a tip image. A subclass supplies
 * them once through the protected constructor. The static inflate overloads inflate fragment_main
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through
 * ViewDataBinding.bind; both pass DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

/**
 * The main pager with its bottom tabs.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final ImageView tabMiddleView;

  @NonNull
  public final LinearLayoutCompat tabView1;

  @NonNull
  public final LinearLayoutCompat tabView2;

  @NonNull
  public final LinearLayoutCompat tabView3;

  @NonNull
  public final LinearLayoutCompat tabView4;

  @NonNull
  public final LinearLayoutCompat tabViewOne1;

  @NonNull
  public final LinearLayoutCompat tabViewOne2;

  @NonNull
  public final ImageView tipView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters run in field-name order and cover six ImageView, four TextView and six
   * LinearLayoutCompat values. A subclass that passes two same-typed views in swapped positions
   * therefore still compiles and runs.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, TextView tab1, TextView tab2,
      TextView tab3, TextView tab4, ImageView tabMiddleView, LinearLayoutCompat tabView1,
      LinearLayoutCompat tabView2, LinearLayoutCompat tabView3, LinearLayoutCompat tabView4,
      LinearLayoutCompat tabViewOne1, LinearLayoutCompat tabViewOne2, ImageView tipView,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tabMiddleView = tabMiddleView;
    this.tabView1 = tabView1;
    this.tabView2 = tabView2;
    this.tabView3 = tabView3;
    this.tabView4 = tabView4;
    this.tabViewOne1 = tabViewOne1;
    this.tabViewOne2 = tabViewOne2;
    this.tipView = tipView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root and the
    // binding is made for them.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and its root's layout_ attributes
    // are not applied to any parent.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent is rejected by the base class with
    // IllegalArgumentException.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
