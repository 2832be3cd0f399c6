/*
 * Holds typed references to the views of item_search_address_view: a LinearLayoutCompat content
 * area, a location icon and title and content text views. No bindable variable is declared, so
 * callers fill these views directly through the public fields. Every static inflate and bind
 * overload passes this layout's id to ViewDataBinding with the default or a given component, and
 * the concrete subclass delivers the four views through the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemSearchAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable field is watched.
   */
  protected ItemSearchAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentView, ImageView ivLocation, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivLocation = ivLocation;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default binding component, then defers to the four-argument overload.
   */
  @NonNull
  public static ItemSearchAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library creates, so it must match this
    // class.
    return ViewDataBinding.<ItemSearchAddressViewBinding>inflateInternal(inflater, R.layout.item_search_address_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ItemSearchAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAddressViewBinding>inflateInternal(inflater, R.layout.item_search_address_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_search_address_view rather than inflating a new
   * one.
   */
  public static ItemSearchAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class's subclass for this layout id.
    return (ItemSearchAddressViewBinding)bind(component, view, R.layout.item_search_address_view);
  }
}
