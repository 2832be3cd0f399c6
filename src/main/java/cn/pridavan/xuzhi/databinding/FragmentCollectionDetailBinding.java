/*
 * Gives typed access to three views of the fragment_collection_detail layout: a RecyclerView, a
 * PageRefreshLayout from the BRV library and a TitleBar. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by binding a view that was already
 * inflated from it. All of these paths pass the same layout id to ViewDataBinding, so the fields
 * below are filled before the instance is returned.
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

/**
 * Abstract, so the only way to obtain one is through the static inflate and bind methods, which
 * hand back the library's concrete subclass for this layout.
 */
public abstract class FragmentCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views in final fields once, so each field keeps pointing at the same view for the
   * life of the binding.
   */
  protected FragmentCollectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refresh,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so the parent
    // and attach choice are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionDetailBinding>inflateInternal(inflater, R.layout.fragment_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot give back a tree that is not yet placed in any
    // container.
    return ViewDataBinding.<FragmentCollectionDetailBinding>inflateInternal(inflater, R.layout.fragment_collection_detail, null, false, component);
  }

  @NonNull
  public static FragmentCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_collection_detail; the cast narrows the library's result to
    // this type.
    return (FragmentCollectionDetailBinding)bind(component, view, R.layout.fragment_collection_detail);
  }
}
