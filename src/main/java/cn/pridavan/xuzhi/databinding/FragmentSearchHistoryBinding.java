/*
 * Gives typed access to fifteen views of the fragment_search_history layout, including a search
 * field, a StateLayout, a SearchTagFlowLayout, two RecyclerViews and five LinearLayoutCompat
 * containers, and creates itself only through static factories. The factories inflate
 * fragment_search_history or bind an existing root by passing the layout id to the data-binding
 * library, which builds the concrete binding. Each overload without a component forwards to the
 * one that takes DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.search.view.SearchTagFlowLayout;

import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnClear;

  @NonNull
  public final LinearLayoutCompat btnNext;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final LinearLayoutCompat expandView;

  @NonNull
  public final LinearLayoutCompat historyView;

  @NonNull
  public final LinearLayoutCompat hotView;

  @NonNull
  public final ImageView ivExpandImage;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A RecyclerView separate from searchRecyclerView below. Both share a type, so only their places
   * in the constructor keep them apart.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UITextField searchBar;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final SearchTagFlowLayout tabFlow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExpandTitle;

  /**
   * Fields are set from the arguments in order. Five LinearLayoutCompat, two ImageView and two
   * RecyclerView parameters share types, so a reordered argument list still compiles but wires the
   * wrong view to a field.
   */
  protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnClear, LinearLayoutCompat btnNext,
      MaterialButton cancelBtn, LinearLayoutCompat expandView, LinearLayoutCompat historyView,
      LinearLayoutCompat hotView, ImageView ivExpandImage, ImageView ivSearch,
      RecyclerView recyclerView, UITextField searchBar, RecyclerView searchRecyclerView,
      StateLayout state, SearchTagFlowLayout tabFlow, TitleBar titleBar, TextView tvExpandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.cancelBtn = cancelBtn;
    this.expandView = expandView;
    this.historyView = historyView;
    this.hotView = hotView;
    this.ivExpandImage = ivExpandImage;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchRecyclerView = searchRecyclerView;
    this.state = state;
    this.tabFlow = tabFlow;
    this.titleBar = titleBar;
    this.tvExpandTitle = tvExpandTitle;
  }

  /**
   * The parent gives the root its layout params; attachToParent decides whether the root is also
   * added to it.
   */
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the fragment_search_history id, and the explicit type argument fixes the return type
    // to this class.
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_history instead of inflating a new one.
   */
  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result and relies on the layout id matching
    // the view.
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }
}
