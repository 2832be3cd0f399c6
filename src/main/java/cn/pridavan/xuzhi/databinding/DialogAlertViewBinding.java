/*
 * Gives typed access to the views of the dialog_alert_view layout: a title, a content text, cancel
 * and confirm buttons, and two spacer views. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both routes return an instance
 * whose final fields hold those views. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated twin, so every path ends in
 * one library call on this layout resource.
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

public abstract class DialogAlertViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final View centerSpace;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this, passing the views the library found in the layout; each view
   * goes into a final field, so the references stay fixed for the life of the binding.
   */
  protected DialogAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, View centerSpace, TextView confirmBtn, View topSpace, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.centerSpace = centerSpace;
    this.confirmBtn = confirmBtn;
    this.topSpace = topSpace;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertViewBinding>inflateInternal(inflater, R.layout.dialog_alert_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root, which the caller must then place in
    // a dialog or window.
    return ViewDataBinding.<DialogAlertViewBinding>inflateInternal(inflater, R.layout.dialog_alert_view, null, false, component);
  }

  public static DialogAlertViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated dialog_alert_view tree, because
    // the library picks the binding type from that layout.
    return (DialogAlertViewBinding)bind(component, view, R.layout.dialog_alert_view);
  }
}
