/*
 * Gives typed access to two views of item_article_content_view, an ImageView and a TextView,
 * through public final fields set by the protected constructor. The static inflate methods build
 * the tree from that layout, and the bind methods wrap an existing one. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemArticleContentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores both views unchanged after the ViewDataBinding base constructor has taken the root and
   * the observable-field count.
   */
  protected ItemArticleContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDelete, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemArticleContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false supplies layout
    // parameters without adding the view to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleContentViewBinding>inflateInternal(inflater, R.layout.item_article_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, this matches the three-argument form with no
    // parent.
    return ViewDataBinding.<ItemArticleContentViewBinding>inflateInternal(inflater, R.layout.item_article_content_view, null, false, component);
  }

  public static ItemArticleContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_article_content_view.
    return (ItemArticleContentViewBinding)bind(component, view, R.layout.item_article_content_view);
  }
}
