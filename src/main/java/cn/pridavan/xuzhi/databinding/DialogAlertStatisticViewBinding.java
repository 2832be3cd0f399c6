/*
 * Binds dialog_alert_statistic_view and exposes ten views as final fields: eight TextViews and two
 * ImageViews, each set once by the constructor. The inflate overloads build the view tree from
 * that layout, optionally under a parent. The bind overloads wrap a view already inflated from it.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which delegate to ViewDataBinding.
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

public abstract class DialogAlertStatisticViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvArticleCountT;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvDynamicCountT;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order matches the field order, and a subclass must pass views in that order.
   * Eight of the parameters are TextViews, so swapping any two still compiles but assigns the
   * wrong view.
   */
  protected DialogAlertStatisticViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmBtn, ImageView ivArticle, ImageView ivPost,
      TextView tvArticle, TextView tvArticleCount, TextView tvArticleCountT,
      TextView tvDynamicCount, TextView tvDynamicCountT, TextView tvPost, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.ivArticle = ivArticle;
    this.ivPost = ivPost;
    this.tvArticle = tvArticle;
    this.tvArticleCount = tvArticleCount;
    this.tvArticleCountT = tvArticleCountT;
    this.tvDynamicCount = tvDynamicCount;
    this.tvDynamicCountT = tvDynamicCountT;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertStatisticViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertStatisticViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Passing a null root skips parent layout
    // parameters.
    return ViewDataBinding.<DialogAlertStatisticViewBinding>inflateInternal(inflater, R.layout.dialog_alert_statistic_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertStatisticViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertStatisticViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the returned root is detached.
    return ViewDataBinding.<DialogAlertStatisticViewBinding>inflateInternal(inflater, R.layout.dialog_alert_statistic_view, null, false, component);
  }

  public static DialogAlertStatisticViewBinding bind(@NonNull View view) {
    // The default component is null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertStatisticViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_alert_statistic_view.
    return (DialogAlertStatisticViewBinding)bind(component, view, R.layout.dialog_alert_statistic_view);
  }
}
