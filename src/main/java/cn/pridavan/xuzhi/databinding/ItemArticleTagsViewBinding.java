/*
 * Gives typed access to the item_article_tags_view layout, exposing a single RecyclerView named
 * tabFlow. Its inflate and bind factories resolve through ViewDataBinding with this layout id, and
 * the shorter overloads supply the default component before delegating.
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

/**
 * Abstract holder; the concrete binding comes from a subclass, reached through the static
 * factories below.
 */
public abstract class ItemArticleTagsViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tabFlow;

  /**
   * Hands the component, root and observable-field count to ViewDataBinding, then keeps tabFlow as
   * a fixed reference.
   */
  protected ItemArticleTagsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tabFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFlow = tabFlow;
  }

  /**
   * attachToParent true places the root inside parent; false lets parent shape the layout
   * parameters only.
   */
  @NonNull
  public static ItemArticleTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-aware inflation of R.layout.item_article_tags_view; both parent-aware overloads meet
   * here.
   */
  @Deprecated
  @NonNull
  public static ItemArticleTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTagsViewBinding>inflateInternal(inflater, R.layout.item_article_tags_view, parent, attachToParent, component);
  }

  /**
   * Parentless variant: the root comes back unattached and without container layout parameters.
   */
  @NonNull
  public static ItemArticleTagsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTagsViewBinding>inflateInternal(inflater, R.layout.item_article_tags_view, null, false, component);
  }

  /**
   * Wraps views inflated elsewhere from this layout, with the default component.
   */
  public static ItemArticleTagsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleTagsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for item_article_tags_view views, since the layout id keys the lookup that feeds
    // this cast.
    return (ItemArticleTagsViewBinding)bind(component, view, R.layout.item_article_tags_view);
  }
}
