/*
 * Gives typed access to six views of the item_address_header_view layout through public final
 * fields. Besides text and image views, these include a WebView and a plain View. A concrete
 * subclass fills the fields through the protected constructor. The static inflate methods build
 * the tree from that layout, and the bind methods wrap an existing one. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemAddressHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final View mapMask;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final WebView wzMapView;

  /**
   * Each view argument is stored unchanged in its field; _root and _localFieldCount go to the
   * ViewDataBinding base, which Java requires to run first.
   */
  protected ItemAddressHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivLocation, View mapMask,
      TextView tvTitle, TextView tvValue, WebView wzMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivLocation = ivLocation;
    this.mapMask = mapMask;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.wzMapView = wzMapView;
  }

  @NonNull
  public static ItemAddressHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false supplies layout
    // parameters without adding the view to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressHeaderViewBinding>inflateInternal(inflater, R.layout.item_address_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, this matches the three-argument form with a null root.
    return ViewDataBinding.<ItemAddressHeaderViewBinding>inflateInternal(inflater, R.layout.item_address_header_view, null, false, component);
  }

  public static ItemAddressHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_address_header_view, which is the layout
    // id used for the lookup.
    return (ItemAddressHeaderViewBinding)bind(component, view, R.layout.item_address_header_view);
  }
}
