/*
 * Typed handle on popup_article_menu_view, exposing two image views, two text views and two
 * LinearLayoutCompat containers, each pair numbered 1 and 2. The protected constructor receives
 * views that were already located and stores them in final fields. The static inflate methods
 * create a new tree from the layout id, while bind wraps a root that already exists. Each short
 * overload supplies DataBindingUtil's default component and forwards to its deprecated long form.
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

public abstract class PopupArticleMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivView1;

  @NonNull
  public final ImageView ivView2;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView2;

  @NonNull
  public final LinearLayoutCompat view1;

  @NonNull
  public final LinearLayoutCompat view2;

  /**
   * Three pairs of parameters share a type, so ivView1 and ivView2, tvView1 and tvView2, and view1
   * and view2 must arrive in this order to land in the right fields.
   */
  protected PopupArticleMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivView1, ImageView ivView2, TextView tvView1, TextView tvView2,
      LinearLayoutCompat view1, LinearLayoutCompat view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivView1 = ivView1;
    this.ivView2 = ivView2;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static PopupArticleMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupArticleMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent handling follows LayoutInflater: a non-null root supplies layout parameters, and
    // attachToRoot true also adds the tree to it.
    return ViewDataBinding.<PopupArticleMenuViewBinding>inflateInternal(inflater, R.layout.popup_article_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupArticleMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupArticleMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<PopupArticleMenuViewBinding>inflateInternal(inflater, R.layout.popup_article_menu_view, null, false, component);
  }

  public static PopupArticleMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupArticleMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_article_menu_view; the cast narrows the general result to
    // this type.
    return (PopupArticleMenuViewBinding)bind(component, view, R.layout.popup_article_menu_view);
  }
}
