/*
 * Describes the binding for the item_article_assistant_example_view layout. Besides three view
 * references, it carries one bindable variable, M, of type AssistantBean. Subclasses must
 * implement setM, which holds the logic that stores the bean and schedules a rebind, while getM
 * only reads the stored field. Instances come from the inflate and bind factories, which pass this
 * layout id to ViewDataBinding.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.AssistantBean;

public abstract class ItemAssistantExampleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUseful;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the last value given to setM. It stays null until setM runs, and getM returns it as-is.
   */
  @Bindable
  protected AssistantBean mM;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then stores the
   * three views. The variable M is not set here.
   */
  protected ItemAssistantExampleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUseful, RelativeLayout itemView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseful = btnUseful;
    this.itemView = itemView;
    this.tvContent = tvContent;
  }

  /**
   * The implementation must store M and trigger a rebind so that views depending on the bean
   * refresh.
   */
  public abstract void setM(@Nullable AssistantBean M);

  @Nullable
  public AssistantBean getM() {
    return mM;
  }

  /**
   * Default-component path. attachToParent chooses between adding the root to parent and only
   * borrowing its layout parameters.
   */
  @NonNull
  public static ItemAssistantExampleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_assistant_example_view under an optional parent; the shorter
   * parent-aware form lands here.
   */
  @Deprecated
  @NonNull
  public static ItemAssistantExampleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantExampleViewBinding>inflateInternal(inflater, R.layout.item_assistant_example_view, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the detached root.
   */
  @NonNull
  public static ItemAssistantExampleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssistantExampleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantExampleViewBinding>inflateInternal(inflater, R.layout.item_assistant_example_view, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from this layout, with the default component.
   */
  public static ItemAssistantExampleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantExampleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_assistant_example_view.
    return (ItemAssistantExampleViewBinding)bind(component, view, R.layout.item_assistant_example_view);
  }
}
