/*
 * Binds the dialog_pass_alert_view layout, whose only exposed view is the btnOk TextView. The
 * inflate overloads build the layout, and the bind overloads wrap a view tree that already exists.
 * Both return an instance with btnOk set. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated twin for the library call.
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

public abstract class DialogPassAlertViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  /**
   * Receives the single view from the library's layout scan and keeps it in a final field.
   */
  protected DialogPassAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogPassAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added here; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPassAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPassAlertViewBinding>inflateInternal(inflater, R.layout.dialog_pass_alert_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPassAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached, and the caller must add it to
    // the dialog.
    return ViewDataBinding.<DialogPassAlertViewBinding>inflateInternal(inflater, R.layout.dialog_pass_alert_view, null, false, component);
  }

  public static DialogPassAlertViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPassAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a dialog_pass_alert_view tree, since the library chooses the
    // binding by that layout.
    return (DialogPassAlertViewBinding)bind(component, view, R.layout.dialog_pass_alert_view);
  }
}
