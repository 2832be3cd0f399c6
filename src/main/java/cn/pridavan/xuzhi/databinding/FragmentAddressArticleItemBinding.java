/*
 * Binds the fragment_address_article_item layout and exposes four of its views: a
 * CustomClassicsHeader, a NestedScrollView, a RecyclerView and a PageRefreshLayout. Instances come
 * from static inflate overloads that call inflateInternal with
 * R.layout.fragment_address_article_item, or from bind overloads that attach to an existing tree.
 * FragmentAddressArticleItemBindingImpl supplies the views to the protected constructor, and
 * overloads without a component pass DataBindingUtil's default one.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.core.widget.CustomClassicsHeader;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentAddressArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomClassicsHeader headerClassics;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * PageRefreshLayout from the com.drake.brv library; the Impl takes it from slot 1, directly
   * after the root.
   */
  @NonNull
  public final PageRefreshLayout refresh;

  /**
   * Arguments follow field order, and the Impl fills them from bindings[2], [3], [4] and [1], so
   * any reordering of parameters here must be matched there.
   */
  protected FragmentAddressArticleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomClassicsHeader headerClassics, NestedScrollView nsv,
      RecyclerView recyclerView, PageRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerClassics = headerClassics;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentAddressArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_address_article_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddressArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true; otherwise root, if non-null, just
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAddressArticleItemBinding>inflateInternal(inflater, R.layout.fragment_address_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_address_article_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddressArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressArticleItemBinding>inflateInternal(inflater, R.layout.fragment_address_article_item, null, false, component);
  }

  public static FragmentAddressArticleItemBinding bind(@NonNull View view) {
    // Expects the root of a fragment_address_article_item inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddressArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding from the library to this type.
    return (FragmentAddressArticleItemBinding)bind(component, view, R.layout.fragment_address_article_item);
  }
}
