/*
 * Exposes the views of the item_article_user_me_view layout: two LinearLayoutCompat containers and
 * six TextViews. Each factory inflates or adopts that layout through ViewDataBinding, and the
 * one-argument forms supply the default component. The constructor fixes every reference, so a
 * binding always points at the view tree it was built for.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

/**
 * Abstract, so instances come from a subclass obtained through the static factories below.
 */
public abstract class ItemArticleUserMeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rightView;

  /**
   * The TextViews come in pairs, tvComment with tvCommentCount, tvHug with tvHugCount and tvView
   * with tvViewCount. Each pair is a separate field, so updating one does not touch its partner.
   */
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvHug;

  @NonNull
  public final TextView tvHugCount;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final LinearLayoutCompat viewsView;

  /**
   * The super call must run before the fields are set. It passes the component, root and
   * observable-field count, and the eight views follow in parameter order.
   */
  protected ItemArticleUserMeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rightView, TextView tvComment,
      TextView tvCommentCount, TextView tvHug, TextView tvHugCount, TextView tvView,
      TextView tvViewCount, LinearLayoutCompat viewsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightView = rightView;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvHug = tvHug;
    this.tvHugCount = tvHugCount;
    this.tvView = tvView;
    this.tvViewCount = tvViewCount;
    this.viewsView = viewsView;
  }

  /**
   * Default-component path. attachToParent true places the root in parent; false uses parent only
   * for layout parameters.
   */
  @NonNull
  public static ItemArticleUserMeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_article_user_me_view; both parent-aware overloads end in this call.
   */
  @Deprecated
  @NonNull
  public static ItemArticleUserMeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleUserMeViewBinding>inflateInternal(inflater, R.layout.item_article_user_me_view, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the result is detached and carries no container layout parameters.
   */
  @NonNull
  public static ItemArticleUserMeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout, with parent fixed to null and attach fixed to false.
   */
  @Deprecated
  @NonNull
  public static ItemArticleUserMeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleUserMeViewBinding>inflateInternal(inflater, R.layout.item_article_user_me_view, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from this layout, using the default component.
   */
  public static ItemArticleUserMeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleUserMeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for item_article_user_me_view views, because that layout id decides
    // which binding the lookup yields.
    return (ItemArticleUserMeViewBinding)bind(component, view, R.layout.item_article_user_me_view);
  }
}
