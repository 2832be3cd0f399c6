/*
 * Gives typed access to the four views of the fragment_collection_manager layout: a LoadingButton
 * from the app's own ui.common package, a RecyclerView, a PageRefreshLayout and a TitleBar. An
 * instance comes from inflating the layout or from binding a view already inflated from it. Every
 * one of those factories hands the layout id to ViewDataBinding, which builds the concrete binding
 * and fills these final fields through the protected constructor.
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
import cn.pridavan.xuzhi.ui.common.LoadingButton;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

/**
 * Abstract; FragmentCollectionManagerBindingImpl supplies the constructor arguments, taking each
 * view from its slot in the bindings array.
 */
public abstract class FragmentCollectionManagerBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The order of these parameters, not the order of the views in the layout, is the order in which
   * the subclass must pass its views.
   */
  protected FragmentCollectionManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton btnCommit, RecyclerView recyclerView,
      PageRefreshLayout refresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCollectionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate lets the caller choose a parent and whether to attach to it, and
    // forwards the given binding component to inflateInternal.
    return ViewDataBinding.<FragmentCollectionManagerBinding>inflateInternal(inflater, R.layout.fragment_collection_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves attaching the returned tree to the caller.
    return ViewDataBinding.<FragmentCollectionManagerBinding>inflateInternal(inflater, R.layout.fragment_collection_manager, null, false, component);
  }

  @NonNull
  public static FragmentCollectionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from fragment_collection_manager can be bound here; the cast narrows
    // the library's result to this type.
    return (FragmentCollectionManagerBinding)bind(component, view, R.layout.fragment_collection_manager);
  }
}
