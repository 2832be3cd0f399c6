/*
 * Declares the views of the row layout item_location_poi_1 (root, check image and name text) and
 * the static entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind. The overloads that take no component fill in DataBindingUtil's default
 * component, and the concrete subclass supplies the view instances through the protected
 * constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

/**
 * A city row of the location list.
 */
public abstract class ItemLocationPoi1Binding extends ViewDataBinding {
  /**
   * This is the layout's root, which the subclass fills from mapped slot 0.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected ItemLocationPoi1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLocationPoi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationPoi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the new tree is also added to
    // root.
    return ViewDataBinding.<ItemLocationPoi1Binding>inflateInternal(inflater, R.layout.item_location_poi_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationPoi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationPoi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemLocationPoi1Binding>inflateInternal(inflater, R.layout.item_location_poi_1, null, false, component);
  }

  public static ItemLocationPoi1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationPoi1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_location_poi_1.
    return (ItemLocationPoi1Binding)bind(component, view, R.layout.item_location_poi_1);
  }
}
