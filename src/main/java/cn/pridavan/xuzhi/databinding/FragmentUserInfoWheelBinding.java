/*
 * Holds typed references to the fragment_user_info_wheel layout's views: a LoadingButton, a
 * LoginHeaderView, a TitleBar and three WheelPicker widgets numbered 0 to 2. Inflate and bind
 * factories pass R.layout.fragment_user_info_wheel to ViewDataBinding. The variants without a
 * component supply DataBindingUtil's default component and call the deprecated variants.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.common.LoadingButton;
import cn.pridavan.xuzhi.ui.login.views.LoginHeaderView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.hjq.bar.TitleBar;

public abstract class FragmentUserInfoWheelBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnCommit;

  @NonNull
  public final LoginHeaderView headerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WheelPicker wheelView0;

  @NonNull
  public final WheelPicker wheelView1;

  @NonNull
  public final WheelPicker wheelView2;

  /**
   * The three WheelPicker arguments are stored in order as wheelView0, wheelView1 and wheelView2,
   * so swapping arguments would swap which field refers to which wheel.
   */
  protected FragmentUserInfoWheelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton btnCommit, LoginHeaderView headerView, TitleBar titleBar,
      WheelPicker wheelView0, WheelPicker wheelView1, WheelPicker wheelView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.headerView = headerView;
    this.titleBar = titleBar;
    this.wheelView0 = wheelView0;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
  }

  /**
   * With attachToRoot true the inflated layout joins root; with false, root just provides layout
   * parameters.
   */
  @NonNull
  public static FragmentUserInfoWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoWheelBinding>inflateInternal(inflater, R.layout.fragment_user_info_wheel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must place getRoot() in a view hierarchy.
   */
  @NonNull
  public static FragmentUserInfoWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoWheelBinding>inflateInternal(inflater, R.layout.fragment_user_info_wheel, null, false, component);
  }

  /**
   * Wraps an existing root of this layout rather than inflating a new one.
   */
  public static FragmentUserInfoWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component, view and layout id to ViewDataBinding's bind and casts the result.
   */
  @Deprecated
  public static FragmentUserInfoWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserInfoWheelBinding)bind(component, view, R.layout.fragment_user_info_wheel);
  }
}
