/*
 * Gives typed access to the item_topic_example_view layout: a RelativeLayout itemView and two
 * TextViews, tvContent and tvNum, with no bindable variables. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_topic_example_view. Callers write
 * content and numbering straight into the public TextViews.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemTopicExampleViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  /**
   * The order of the arguments is itemView, tvContent, tvNum; a subclass must pass the views it
   * found in that order.
   */
  protected ItemTopicExampleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, TextView tvContent, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemTopicExampleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; the returned binding does not change.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicExampleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicExampleViewBinding>inflateInternal(inflater, R.layout.item_topic_example_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicExampleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicExampleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root comes back detached for the caller to add.
    return ViewDataBinding.<ItemTopicExampleViewBinding>inflateInternal(inflater, R.layout.item_topic_example_view, null, false, component);
  }

  public static ItemTopicExampleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicExampleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of an item_topic_example_view inflation.
    return (ItemTopicExampleViewBinding)bind(component, view, R.layout.item_topic_example_view);
  }
}
