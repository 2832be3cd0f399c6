/*
 * Exposes six views of R.layout.fragment_login_code as final fields and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. The views are a
 * LoadingButton, a TitleBar, three TextViews and an EditNumberLayout. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent() to deprecated twins, which call
 * ViewDataBinding.inflateInternal or the base bind with this layout id.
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
import cn.pridavan.xuzhi.ui.common.LoadingButton;
import cn.pridavan.xuzhi.ui.common.codeedit.EditNumberLayout;

import com.hjq.bar.TitleBar;

public abstract class FragmentLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnCommit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNoSms;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditNumberLayout verificationCode;

  /**
   * tvNoSms, tvTime and tvTitle are adjacent TextViews, so a caller that mixes up their order
   * still compiles but fills the wrong fields.
   */
  protected FragmentLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnCommit, TitleBar titleBar, TextView tvNoSms, TextView tvTime,
      TextView tvTitle, EditNumberLayout verificationCode) {
    // The count sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.titleBar = titleBar;
    this.tvNoSms = tvNoSms;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.verificationCode = verificationCode;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated layout, cast to this type.
    return ViewDataBinding.<FragmentLoginCodeBinding>inflateInternal(inflater, R.layout.fragment_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCodeBinding>inflateInternal(inflater, R.layout.fragment_login_code, null, false, component);
  }

  public static FragmentLoginCodeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.fragment_login_code.
    return (FragmentLoginCodeBinding)bind(component, view, R.layout.fragment_login_code);
  }
}
