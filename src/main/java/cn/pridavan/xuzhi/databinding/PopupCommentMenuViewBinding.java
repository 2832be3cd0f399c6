/*
 * Holds the five TextViews of popup_comment_menu_view: btnCancel, btnDelete, btnRecover, btnReport
 * and tvDes. The fields are filled once through the protected constructor. Creating or attaching
 * the binding goes through the static inflate and bind families, which all resolve to the
 * popup_comment_menu_view layout id. Overloads without a component use DataBindingUtil's default.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class PopupCommentMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRecover;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView tvDes;

  /**
   * All five parameters are TextView, so type checks cannot catch a reordering; they must be
   * passed as btnCancel, btnDelete, btnRecover, btnReport, tvDes.
   */
  protected PopupCommentMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnDelete, TextView btnRecover, TextView btnReport,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnRecover = btnRecover;
    this.btnReport = btnReport;
    this.tvDes = tvDes;
  }

  @NonNull
  public static PopupCommentMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommentMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only types the result; the layout id decides which tree is inflated.
    return ViewDataBinding.<PopupCommentMenuViewBinding>inflateInternal(inflater, R.layout.popup_comment_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommentMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommentMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, no attach, so the caller adds the returned root.
    return ViewDataBinding.<PopupCommentMenuViewBinding>inflateInternal(inflater, R.layout.popup_comment_menu_view, null, false, component);
  }

  public static PopupCommentMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommentMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_comment_menu_view; the cast narrows the general binding
    // result.
    return (PopupCommentMenuViewBinding)bind(component, view, R.layout.popup_comment_menu_view);
  }
}
