/*
 * Declares the typed views of the fragment_login_phone layout (a LoadingButton, an EditText, a
 * TitleBar and two TextViews), plus static helpers to inflate or bind it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The overloads without a component
 * use DataBindingUtil's default one. A subclass supplies the views through the protected
 * constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.common.LoadingButton;

import com.hjq.bar.TitleBar;

/**
 * The phone-number step of the login.
 */
public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnCommit;

  @NonNull
  public final EditText tfPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already cast by the subclass; the parent ViewDataBinding keeps the root and
   * the field count.
   */
  protected FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnCommit, EditText tfPhone, TitleBar titleBar, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.tfPhone = tfPhone;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  public static FragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is created for view, and the result is cast to this type.
    return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
  }
}
