/*
 * Binds dialog_alert_chat_quote and exposes its single TextView as tvContent. The inflate
 * overloads create the view tree from that layout, optionally attaching it to a parent. The bind
 * overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which delegate to
 * ViewDataBinding.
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

public abstract class DialogAlertChatQuoteBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final TextView tvContent;

  protected DialogAlertChatQuoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogAlertChatQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertChatQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. root may be null, in which case
    // no parent layout parameters apply.
    return ViewDataBinding.<DialogAlertChatQuoteBinding>inflateInternal(inflater, R.layout.dialog_alert_chat_quote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertChatQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertChatQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached because no parent is given and attach is false.
    return ViewDataBinding.<DialogAlertChatQuoteBinding>inflateInternal(inflater, R.layout.dialog_alert_chat_quote, null, false, component);
  }

  public static DialogAlertChatQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertChatQuoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_alert_chat_quote.
    return (DialogAlertChatQuoteBinding)bind(component, view, R.layout.dialog_alert_chat_quote);
  }
}
