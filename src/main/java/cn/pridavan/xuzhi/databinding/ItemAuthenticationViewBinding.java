/*
 * Holds the six views of the item_authentication_view layout as final fields, and offers static
 * inflate and bind methods that build the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the base bind
 * with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so any instance returned is a
 * concrete subclass that passes the found views to the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemAuthenticationViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat infoRight;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWarn;

  /**
   * The base constructor records the component, the root and the local field count first. The
   * views then stay fixed for the life of the binding, so a layout change that adds or removes an
   * id also changes this signature and every caller of it.
   */
  protected ItemAuthenticationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat infoRight, RelativeLayout itemView, ImageView ivInfo,
      ImageView ivMore, TextView tvContent, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRight = infoRight;
    this.itemView = itemView;
    this.ivInfo = ivInfo;
    this.ivMore = ivMore;
    this.tvContent = tvContent;
    this.tvWarn = tvWarn;
  }

  /**
   * Passes root to inflateInternal so the layout's root view gets layout params from that parent.
   * With attachToRoot true, the new hierarchy is also added to root.
   */
  @NonNull
  public static ItemAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticationViewBinding>inflateInternal(inflater, R.layout.item_authentication_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The root's layout_* attributes therefore
   * have no parent to resolve against until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticationViewBinding>inflateInternal(inflater, R.layout.item_authentication_view, null, false, component);
  }

  /**
   * Expects a view that is already inflated from item_authentication_view, usually its root, and
   * wraps it using the default component.
   */
  public static ItemAuthenticationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticationViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthenticationViewBinding)bind(component, view, R.layout.item_authentication_view);
  }
}
