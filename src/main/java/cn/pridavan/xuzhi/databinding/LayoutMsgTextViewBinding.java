/*
 * Holds typed references to the resend button, loading indicator, status container and text of
 * R.layout.layout_msg_text_view. Instances come from inflate, which creates the tree from that
 * layout, or from bind, which attaches to a tree inflated earlier. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, and those call ViewDataBinding.
 * The four fields are set once in the constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.common.LoadingView;

public abstract class LayoutMsgTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnResend;

  /**
   * Typed as the app's own cn.pridavan.xuzhi.ui.common.LoadingView, so that class's methods can be
   * called on this field without a cast.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout sendStatusView;

  @NonNull
  public final TextView tvContent;

  /**
   * The first three arguments go unchanged to ViewDataBinding, which keeps the root view that
   * getRoot() later returns. The four view arguments are stored as given.
   */
  protected LayoutMsgTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnResend, LoadingView loadingView, ConstraintLayout sendStatusView,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.loadingView = loadingView;
    this.sendStatusView = sendStatusView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgTextViewBinding>inflateInternal(inflater, R.layout.layout_msg_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgTextViewBinding>inflateInternal(inflater, R.layout.layout_msg_text_view, null, false, component);
  }

  public static LayoutMsgTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMsgTextViewBinding)bind(component, view, R.layout.layout_msg_text_view);
  }
}
