/*
 * Maps the item_article_title_view layout onto a typed object holding two ImageViews, a
 * LinearLayoutCompat and a TextView. Static inflate overloads build the view tree and bind
 * overloads adopt an existing one. All of them pass through ViewDataBinding with this layout id,
 * and the one-argument forms use the default component.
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

import cn.pridavan.xuzhi.R;

/**
 * The child views are public final fields, assigned once in the constructor and never reassigned.
 */
public abstract class ItemArticleTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivUnion;

  /**
   * textView is typed LinearLayoutCompat, not TextView, so only LinearLayoutCompat methods are
   * available on it.
   */
  @NonNull
  public final LinearLayoutCompat textView;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewDataBinding receives the component, root and observable-field count first, then the four
   * views are stored in declaration order.
   */
  protected ItemArticleTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDelete, ImageView ivUnion,
      LinearLayoutCompat textView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivUnion = ivUnion;
    this.textView = textView;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component is filled in here. attachToParent decides whether the root is added to
   * parent or only borrows its layout parameters.
   */
  @NonNull
  public static ItemArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single parent-aware entry that inflates R.layout.item_article_title_view.
   */
  @Deprecated
  @NonNull
  public static ItemArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTitleViewBinding>inflateInternal(inflater, R.layout.item_article_title_view, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root returns detached and the caller adds it.
   */
  @NonNull
  public static ItemArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTitleViewBinding>inflateInternal(inflater, R.layout.item_article_title_view, null, false, component);
  }

  /**
   * For a tree that is already inflated from item_article_title_view, using the default component.
   */
  public static ItemArticleTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_article_title_view, whose id selects the
    // binding.
    return (ItemArticleTitleViewBinding)bind(component, view, R.layout.item_article_title_view);
  }
}
