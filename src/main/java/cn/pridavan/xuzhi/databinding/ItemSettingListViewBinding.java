/*
 * Holds a typed reference to the single RecyclerView in item_setting_list_view; nothing here sets
 * its adapter or layout manager, so callers must. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already
 * exists. Each overload without a component uses the library's default one, and the concrete
 * subclass passes the RecyclerView through the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

public abstract class ItemSettingListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observable fields the binding watches, as reported by the
   * subclass.
   */
  protected ItemSettingListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Supplies the default binding component, then defers to the four-argument overload.
   */
  @NonNull
  public static ItemSettingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingListViewBinding>inflateInternal(inflater, R.layout.item_setting_list_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ItemSettingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingListViewBinding>inflateInternal(inflater, R.layout.item_setting_list_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_setting_list_view rather than inflating a new
   * one.
   */
  public static ItemSettingListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class's subclass for this layout id.
    return (ItemSettingListViewBinding)bind(component, view, R.layout.item_setting_list_view);
  }
}
