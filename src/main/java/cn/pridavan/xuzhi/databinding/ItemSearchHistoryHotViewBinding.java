/*
 * Holds typed references to the ConstraintLayout and title TextView of
 * item_search_history_hot_view, with no bindable variable, so callers fill the title directly.
 * Every static inflate overload passes this layout's id to ViewDataBinding.inflateInternal with
 * the default or a given binding component. The bind overloads instead wrap a view tree already
 * inflated from the same layout. The concrete subclass supplies both view references through the
 * protected constructor.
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

public abstract class ItemSearchHistoryHotViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches, as reported by the
   * subclass.
   */
  protected ItemSearchHistoryHotViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default binding component, then defers to the four-argument overload.
   */
  @NonNull
  public static ItemSearchHistoryHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryHotViewBinding>inflateInternal(inflater, R.layout.item_search_history_hot_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ItemSearchHistoryHotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryHotViewBinding>inflateInternal(inflater, R.layout.item_search_history_hot_view, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static ItemSearchHistoryHotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryHotViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this class's subclass for this layout id.
    return (ItemSearchHistoryHotViewBinding)bind(component, view, R.layout.item_search_history_hot_view);
  }
}
