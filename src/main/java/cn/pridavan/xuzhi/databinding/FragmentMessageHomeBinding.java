/*
 * Exposes nine views of the fragment_message_home layout as final fields, among them two
 * FrameLayouts, two ConstraintLayouts, a TextView, an ImageView, a RecyclerView, a
 * PageRefreshLayout and a TitleBar. Instances come only from the static inflate and bind
 * overloads. All of them pass R.layout.fragment_message_home to ViewDataBinding and let the data
 * binding library pick the concrete subclass. The overloads without a component argument supply
 * DataBindingUtil's default.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnClear;

  @Nullable
  public final TextView btnCommit;

  @NonNull
  public final FrameLayout btnSetting;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ConstraintLayout ivClose;

  @NonNull
  public final RecyclerView newRv;

  @NonNull
  public final ConstraintLayout pushView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are assigned by name in field order. A caller passing views positionally must keep
   * that order, because swapping a same-typed pair, such as btnClear and btnSetting or ivClose and
   * pushView, would still compile.
   */
  protected FragmentMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnClear, TextView btnCommit, FrameLayout btnSetting, ImageView ivBell,
      ConstraintLayout ivClose, RecyclerView newRv, ConstraintLayout pushView,
      PageRefreshLayout refresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnCommit = btnCommit;
    this.btnSetting = btnSetting;
    this.ivBell = ivBell;
    this.ivClose = ivClose;
    this.newRv = newRv;
    this.pushView = pushView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters even when attachToRoot is false; in that case the caller adds
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageHomeBinding>inflateInternal(inflater, R.layout.fragment_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageHomeBinding>inflateInternal(inflater, R.layout.fragment_message_home, null, false, component);
  }

  @NonNull
  public static FragmentMessageHomeBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_message_home layout; the cast narrows the
    // inherited bind's ViewDataBinding result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageHomeBinding)bind(component, view, R.layout.fragment_message_home);
  }
}
