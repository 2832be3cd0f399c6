/*
 * Gives typed access to the item_topic_example_new_view layout: TextView btnCreate, RelativeLayout
 * itemView and TextView tvContent, with no bindable variables. Static inflate overloads that take
 * no component forward to the ones that do, passing DataBindingUtil.getDefaultComponent(). Those
 * call ViewDataBinding.inflateInternal with the layout id, and bind does the same lookup for a
 * view inflated elsewhere. Callers fill text and attach click handling on the public fields
 * directly.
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

public abstract class ItemTopicExampleNewViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView tvContent;

  /**
   * The argument order is btnCreate, itemView, tvContent; a subclass passing its slots in another
   * order would put the wrong views in these fields.
   */
  protected ItemTopicExampleNewViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreate, RelativeLayout itemView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.itemView = itemView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemTopicExampleNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; the binding returned is the same either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicExampleNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicExampleNewViewBinding>inflateInternal(inflater, R.layout.item_topic_example_new_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicExampleNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicExampleNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ItemTopicExampleNewViewBinding>inflateInternal(inflater, R.layout.item_topic_example_new_view, null, false, component);
  }

  public static ItemTopicExampleNewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicExampleNewViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of item_topic_example_new_view.
    return (ItemTopicExampleNewViewBinding)bind(component, view, R.layout.item_topic_example_new_view);
  }
}
