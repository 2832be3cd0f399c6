/*
 * Gives typed access to the fragment_problems_list layout: a RecyclerView, a PageRefreshLayout and
 * a TitleBar, each stored once in a final field by the constructor. All inflate and bind overloads
 * end in ViewDataBinding with R.layout.fragment_problems_list. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentProblemsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * refresh is typed as PageRefreshLayout, so its own API is reachable from the binding without a
   * cast.
   */
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views have distinct types, so an argument mix-up is a compile error rather than a wrong
   * binding.
   */
  protected FragmentProblemsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, PageRefreshLayout refresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentProblemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProblemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProblemsListBinding>inflateInternal(inflater, R.layout.fragment_problems_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment; the caller must add getRoot() to the fragment's
   * container.
   */
  @NonNull
  public static FragmentProblemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProblemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProblemsListBinding>inflateInternal(inflater, R.layout.fragment_problems_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static FragmentProblemsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProblemsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProblemsListBinding)bind(component, view, R.layout.fragment_problems_list);
  }
}
