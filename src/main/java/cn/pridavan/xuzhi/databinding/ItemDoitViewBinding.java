/*
 * Holds three views of the item_doit_view layout: a background LinearLayoutCompat, an ImageView
 * and a count TextView. It has no bindable variables, so callers set view content directly through
 * these fields. Static inflate and bind methods create or attach the binding, and the overloads
 * without a component use the default binding component.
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

public abstract class ItemDoitViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bgView;

  @NonNull
  public final ImageView singleView;

  @NonNull
  public final TextView tvCount;

  /**
   * The three views are stored once in parameter order; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ItemDoitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bgView, ImageView singleView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.singleView = singleView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemDoitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the usual LayoutInflater meaning; passing false keeps the view
    // detached while still using root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument variant, each keyed by
    // R.layout.item_doit_view.
    return ViewDataBinding.<ItemDoitViewBinding>inflateInternal(inflater, R.layout.item_doit_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a standalone view with no container-based
    // layout parameters.
    return ViewDataBinding.<ItemDoitViewBinding>inflateInternal(inflater, R.layout.item_doit_view, null, false, component);
  }

  public static ItemDoitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being item_doit_view, since that id drives the lookup.
    return (ItemDoitViewBinding)bind(component, view, R.layout.item_doit_view);
  }
}
