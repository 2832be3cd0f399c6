/*
 * Wraps the dialog_first_agreement layout, whose title, content text, cancel and confirm buttons
 * and a bottom LinearLayout appear as final fields. Inflating creates the tree from that layout,
 * and binding attaches to one that was already inflated. Both routes return an instance that holds
 * those views. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, and those make the single library call for this layout.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class DialogFirstAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views located by the library's scan of the layout and stores each one once; the
   * three-argument super call keeps the library's own bookkeeping.
   */
  protected DialogFirstAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, LinearLayout llBottom, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.llBottom = llBottom;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, a non-null root
    // only serves to build the top view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstAgreementBinding>inflateInternal(inflater, R.layout.dialog_first_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstAgreementBinding>inflateInternal(inflater, R.layout.dialog_first_agreement, null, false, component);
  }

  public static DialogFirstAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_first_agreement, since the library maps the view's layout to
    // a binding class and the result is cast to this type.
    return (DialogFirstAgreementBinding)bind(component, view, R.layout.dialog_first_agreement);
  }
}
