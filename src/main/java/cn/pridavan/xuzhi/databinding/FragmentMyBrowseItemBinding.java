/*
 * Exposes the RecyclerView and PageRefreshLayout of the fragment_my_browse_item layout as final
 * fields; unlike the sibling list bindings, it carries no TitleBar. The inflate overloads build
 * the tree from R.layout.fragment_my_browse_item, and the bind overloads wrap an existing one. All
 * of them go through ViewDataBinding, with DataBindingUtil's default component filled in when none
 * is given.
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

public abstract class FragmentMyBrowseItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  /**
   * Both views arrive already found in _root; _localFieldCount goes to the superclass for its
   * observed-field tracking.
   */
  protected FragmentMyBrowseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMyBrowseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBrowseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBrowseItemBinding>inflateInternal(inflater, R.layout.fragment_my_browse_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBrowseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so layout_ attributes on its root element are
    // ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBrowseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBrowseItemBinding>inflateInternal(inflater, R.layout.fragment_my_browse_item, null, false, component);
  }

  @NonNull
  public static FragmentMyBrowseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBrowseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_browse_item layout; the cast narrows
    // the returned base type.
    return (FragmentMyBrowseItemBinding)bind(component, view, R.layout.fragment_my_browse_item);
  }
}
