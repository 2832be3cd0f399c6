/*
 * Wraps the item_article_images_view layout, whose only exposed child is a RecyclerView. It offers
 * inflate and bind factories that resolve to a binding typed to this class. The view is stored
 * once by the constructor and stays fixed afterwards.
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
 * Abstract, so a subclass supplies the concrete binding that the factories return.
 */
public abstract class ItemArticleImagesViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding before keeping the
   * list view.
   */
  protected ItemArticleImagesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToParent decides whether
   * the root joins parent, or only borrows its layout parameters.
   */
  @NonNull
  public static ItemArticleImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation of R.layout.item_article_images_view funnels through this call.
   */
  @Deprecated
  @NonNull
  public static ItemArticleImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleImagesViewBinding>inflateInternal(inflater, R.layout.item_article_images_view, parent, attachToParent, component);
  }

  /**
   * Parentless inflation: the returned root is detached and has no container layout parameters.
   */
  @NonNull
  public static ItemArticleImagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleImagesViewBinding>inflateInternal(inflater, R.layout.item_article_images_view, null, false, component);
  }

  /**
   * For a view that is already inflated. The default component is filled in before delegating.
   */
  public static ItemArticleImagesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleImagesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_article_images_view, since that layout id
    // drives the lookup.
    return (ItemArticleImagesViewBinding)bind(component, view, R.layout.item_article_images_view);
  }
}
