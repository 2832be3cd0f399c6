/*
 * Binds dialog_alert_content_view and exposes three TextViews: cancelBtn, confirmBtn and
 * tvContent. All three are final and set once by the constructor. The inflate overloads build the
 * tree from that layout under an optional parent. The bind overloads wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which delegate to ViewDataBinding.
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

public abstract class DialogAlertContentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * All three parameters share the type TextView, so swapping two arguments still compiles but
   * assigns the wrong view to a field.
   */
  protected DialogAlertContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView confirmBtn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogAlertContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root. A null root means no parent layout
    // parameters.
    return ViewDataBinding.<DialogAlertContentViewBinding>inflateInternal(inflater, R.layout.dialog_alert_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the caller places the returned root itself.
    return ViewDataBinding.<DialogAlertContentViewBinding>inflateInternal(inflater, R.layout.dialog_alert_content_view, null, false, component);
  }

  public static DialogAlertContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_alert_content_view.
    return (DialogAlertContentViewBinding)bind(component, view, R.layout.dialog_alert_content_view);
  }
}
