/*
 * Holds typed references to the ConstraintLayout and ImageView of item_send_view, with no bindable
 * variable, so callers configure both views themselves. Every static inflate overload creates the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists.
 * Each overload that takes no component uses the library's default one, and the concrete subclass
 * supplies the two views through the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemSendViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSend;

  @NonNull
  public final ImageView ivUp;

  /**
   * _localFieldCount is the number of observable fields the binding watches, as reported by the
   * subclass.
   */
  protected ItemSendViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemSend, ImageView ivUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSend = itemSend;
    this.ivUp = ivUp;
  }

  /**
   * Supplies the default binding component, then defers to the four-argument overload.
   */
  @NonNull
  public static ItemSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendViewBinding>inflateInternal(inflater, R.layout.item_send_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ItemSendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendViewBinding>inflateInternal(inflater, R.layout.item_send_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_send_view rather than inflating a new one.
   */
  public static ItemSendViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class's subclass for this layout id.
    return (ItemSendViewBinding)bind(component, view, R.layout.item_send_view);
  }
}
