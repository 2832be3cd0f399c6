/*
 * Exposes four views of R.layout.fragment_location_list_result, a back TextView, a RecyclerView, a
 * SearchBar and a StateLayout, as final fields. It provides static factories that either inflate
 * that layout or wrap a view already inflated from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated twins, and every path ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.tangram.core.ui.customview.searchview.SearchBar;
import cn.pridavan.xuzhi.R;

import com.drake.statelayout.StateLayout;

public abstract class FragmentLocationListResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final StateLayout state;

  /**
   * A subclass supplies the mapped views in this order. The fields are final, so they are set only
   * here.
   */
  protected FragmentLocationListResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, RecyclerView rv, SearchBar searchBar,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rv = rv;
    this.searchBar = searchBar;
    this.state = state;
  }

  @NonNull
  public static FragmentLocationListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, and it is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only gives layout
    // parameters.
    return ViewDataBinding.<FragmentLocationListResultBinding>inflateInternal(inflater, R.layout.fragment_location_list_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationListResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationListResultBinding>inflateInternal(inflater, R.layout.fragment_location_list_result, null, false, component);
  }

  public static FragmentLocationListResultBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationListResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_location_list_result.
    return (FragmentLocationListResultBinding)bind(component, view, R.layout.fragment_location_list_result);
  }
}
