/*
 * Declares the views of the row layout item_location_poi_3, which has a root, a detail text and a
 * name text but no check image, and the static ways to obtain a binding for it. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * reaches ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default
 * component, and a subclass supplies the three views through the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

/**
 * A place row of the location search results.
 */
public abstract class ItemLocationPoi3Binding extends ViewDataBinding {
  /**
   * This is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemLocationPoi3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLocationPoi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationPoi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLocationPoi3Binding>inflateInternal(inflater, R.layout.item_location_poi_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationPoi3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationPoi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemLocationPoi3Binding>inflateInternal(inflater, R.layout.item_location_poi_3, null, false, component);
  }

  public static ItemLocationPoi3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationPoi3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_location_poi_3.
    return (ItemLocationPoi3Binding)bind(component, view, R.layout.item_location_poi_3);
  }
}
