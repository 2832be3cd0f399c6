/*
 * Typed binding for item_cannel_account_view that only holds references to its three views: a
 * CheckBox, a TextView and the LinearLayout root. It declares no variables, so callers inflate or
 * bind the layout and then read and update checkBox and tvCheckText themselves. inflate creates a
 * new view tree, while bind wraps one that already exists.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemCannelAccountViewBinding extends ViewDataBinding {
  /**
   * Found by view id in ItemCannelAccountViewBindingImpl, as is tvCheckText.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Root view of the layout, located through its binding tag.
   */
  @NonNull
  public final LinearLayout itemView;

  /**
   * Text shown next to the checkbox. Callers set its content, since no variable is bound to it.
   */
  @NonNull
  public final TextView tvCheckText;

  protected ItemCannelAccountViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout itemView, TextView tvCheckText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemView = itemView;
    this.tvCheckText = tvCheckText;
  }

  @NonNull
  public static ItemCannelAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new root is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCannelAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCannelAccountViewBinding>inflateInternal(inflater, R.layout.item_cannel_account_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCannelAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCannelAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation returns a detached root.
    return ViewDataBinding.<ItemCannelAccountViewBinding>inflateInternal(inflater, R.layout.item_cannel_account_view, null, false, component);
  }

  public static ItemCannelAccountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCannelAccountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_cannel_account_view, so the cast matches.
    return (ItemCannelAccountViewBinding)bind(component, view, R.layout.item_cannel_account_view);
  }
}
