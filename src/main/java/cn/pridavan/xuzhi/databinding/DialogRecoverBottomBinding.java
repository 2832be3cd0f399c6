/*
 * Declares the typed fields for the dialog_recover_bottom layout: a title area with a TitleBar and
 * a close button, a divider, a PageRefreshLayout containing a RecyclerView, and a comment area
 * with a hint text and an included comment row. The included row is held as its own
 * ItemCommentViewBinding in item rather than as a plain view, so its views are reached through
 * item's fields. The static inflate and bind overloads return an instance of a concrete subclass,
 * which the library chooses for this layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated versions.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class DialogRecoverBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayoutCompat commentView;

  /**
   * The included layout's binding object; the subclass registers it as contained, so rebinding
   * this binding also refreshes it.
   */
  @NonNull
  public final ItemCommentViewBinding item;

  @NonNull
  public final View lineView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvCommentHint;

  /**
   * The subclass passes every argument, including the nested item binding it builds for the
   * included layout, and this constructor stores each in a final field.
   */
  protected DialogRecoverBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayoutCompat commentView, ItemCommentViewBinding item, View lineView,
      PageRefreshLayout refresh, RecyclerView rv, TitleBar titleBar, RelativeLayout titleView,
      TextView tvCommentHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.commentView = commentView;
    this.item = item;
    this.lineView = lineView;
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.tvCommentHint = tvCommentHint;
  }

  @NonNull
  public static DialogRecoverBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag decides whether the new tree joins root; with false, root only shapes the
    // top view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecoverBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecoverBottomBinding>inflateInternal(inflater, R.layout.dialog_recover_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecoverBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecoverBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the bottom dialog's root comes back detached.
    return ViewDataBinding.<DialogRecoverBottomBinding>inflateInternal(inflater, R.layout.dialog_recover_bottom, null, false, component);
  }

  public static DialogRecoverBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecoverBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_recover_bottom tree for the library to return this
    // binding type and for the cast to hold.
    return (DialogRecoverBottomBinding)bind(component, view, R.layout.dialog_recover_bottom);
  }
}
