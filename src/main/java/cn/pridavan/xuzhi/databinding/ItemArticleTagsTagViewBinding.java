/*
 * Binds the item_article_tags_tag_view layout to a typed object that exposes its ConstraintLayout
 * container and a TextView. The static inflate overloads create the view tree and the bind
 * overloads adopt an existing one. All of them reach ViewDataBinding with this layout id, and the
 * one-argument forms fill in the default component.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

/**
 * Callers reach the child views through the public final fields instead of by id lookups.
 */
public abstract class ItemArticleTagsTagViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The super call must come first. It records the component, root and observable-field count, and
   * then both views are stored for good.
   */
  protected ItemArticleTagsTagViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  /**
   * The default-component path. attachToParent true adds the root to parent; false uses parent
   * only for layout parameters.
   */
  @NonNull
  public static ItemArticleTagsTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_article_tags_tag_view under an optional parent. The shorter
   * parent-aware overload lands here.
   */
  @Deprecated
  @NonNull
  public static ItemArticleTagsTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTagsTagViewBinding>inflateInternal(inflater, R.layout.item_article_tags_tag_view, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemArticleTagsTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout, with parent fixed to null and attach fixed to false.
   */
  @Deprecated
  @NonNull
  public static ItemArticleTagsTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTagsTagViewBinding>inflateInternal(inflater, R.layout.item_article_tags_tag_view, null, false, component);
  }

  /**
   * Adopts a tree that is already inflated from this layout, using the default component.
   */
  public static ItemArticleTagsTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleTagsTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_article_tags_tag_view, because that id selects
    // which binding is looked up.
    return (ItemArticleTagsTagViewBinding)bind(component, view, R.layout.item_article_tags_tag_view);
  }
}
