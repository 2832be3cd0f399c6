/*
 * Gives access to the single TextView of the item_mine_logout layout and offers static ways to
 * inflate that layout or to bind an existing view of it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and bind funnels into the base bind method,
 * which returns an instance of a concrete subclass that fills tvLogout.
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

public abstract class ItemMineLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogout;

  /**
   * The single view is assigned once here and is declared non-null for callers.
   */
  protected ItemMineLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
  }

  /**
   * Passes the default component on. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ItemMineLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineLogoutBinding>inflateInternal(inflater, R.layout.item_mine_logout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no container layout params.
   */
  @NonNull
  public static ItemMineLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineLogoutBinding>inflateInternal(inflater, R.layout.item_mine_logout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout and casts the result to this type.
   */
  public static ItemMineLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineLogoutBinding)bind(component, view, R.layout.item_mine_logout);
  }
}
