/*
 * Exposes the TitleBar and three TextViews of the fragment_appeal_status layout as final fields
 * that the constructor sets once. Static inflate overloads build the view tree through
 * inflateInternal with R.layout.fragment_appeal_status, and bind overloads attach to a tree
 * already inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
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

import com.hjq.bar.TitleBar;

public abstract class FragmentAppealStatusBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextView parameters share one type, so passing them out of order compiles but wires
   * tvLogout, tvTip and tvTitle to the wrong views.
   */
  protected FragmentAppealStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvLogout, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvLogout = tvLogout;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAppealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_appeal_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAppealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the inflated view's layout parameters.
    return ViewDataBinding.<FragmentAppealStatusBinding>inflateInternal(inflater, R.layout.fragment_appeal_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppealStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_appeal_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAppealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppealStatusBinding>inflateInternal(inflater, R.layout.fragment_appeal_status, null, false, component);
  }

  public static FragmentAppealStatusBinding bind(@NonNull View view) {
    // view should be the root of a fragment_appeal_status inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAppealStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this class.
    return (FragmentAppealStatusBinding)bind(component, view, R.layout.fragment_appeal_status);
  }
}
