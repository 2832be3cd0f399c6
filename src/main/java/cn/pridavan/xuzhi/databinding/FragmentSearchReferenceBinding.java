/*
 * Gives typed access to five views of the fragment_search_reference layout: a close TextView, a
 * PageRefreshLayout, a RecyclerView, a SearchBar and a RelativeLayout title area. Static factories
 * are the only way to get an instance; they inflate that layout or bind an existing root, and the
 * data-binding library picks the concrete binding from the layout id. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.tangram.core.ui.customview.searchview.SearchBar;
import cn.pridavan.xuzhi.R;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentSearchReferenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Each view argument goes to the field of the same name. The five types all differ, so a
   * misordered call does not compile.
   */
  protected FragmentSearchReferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, PageRefreshLayout refresh, RecyclerView rv,
      SearchBar searchBar, RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.refresh = refresh;
    this.rv = rv;
    this.searchBar = searchBar;
    this.titleView = titleView;
  }

  /**
   * When attachToParent is false the parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentSearchReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the result to this class for the fragment_search_reference
    // id.
    return ViewDataBinding.<FragmentSearchReferenceBinding>inflateInternal(inflater, R.layout.fragment_search_reference, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentSearchReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchReferenceBinding>inflateInternal(inflater, R.layout.fragment_search_reference, null, false, component);
  }

  /**
   * Binds a root view that was already inflated from fragment_search_reference.
   */
  public static FragmentSearchReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentSearchReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this class.
    return (FragmentSearchReferenceBinding)bind(component, view, R.layout.fragment_search_reference);
  }
}
