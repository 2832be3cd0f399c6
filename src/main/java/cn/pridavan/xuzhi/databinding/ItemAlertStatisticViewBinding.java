/*
 * Declares a binding for item_alert_statistic_view that holds one bindable value, an IconTitleBean
 * named m, instead of view fields. A subclass implements setM to store the value and schedule a
 * rebind. getM returns the value last stored, or null before any set. The inflate and bind methods
 * build or wrap the view tree and return the binding.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.IconTitleBean;

public abstract class ItemAlertStatisticViewBinding extends ViewDataBinding {
  @Bindable
  protected IconTitleBean mM;

  protected ItemAlertStatisticViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can pair storing the value with setting its own dirty flag. Null is
   * accepted.
   */
  public abstract void setM(@Nullable IconTitleBean m);

  @Nullable
  public IconTitleBean getM() {
    return mM;
  }

  @NonNull
  public static ItemAlertStatisticViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertStatisticViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertStatisticViewBinding>inflateInternal(inflater, R.layout.item_alert_statistic_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertStatisticViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertStatisticViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertStatisticViewBinding>inflateInternal(inflater, R.layout.item_alert_statistic_view, null, false, component);
  }

  public static ItemAlertStatisticViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertStatisticViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_alert_statistic_view.
    return (ItemAlertStatisticViewBinding)bind(component, view, R.layout.item_alert_statistic_view);
  }
}
