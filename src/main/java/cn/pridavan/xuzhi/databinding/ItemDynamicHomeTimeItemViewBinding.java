/*
 * Binds the item_dynamic_home_time_item_view layout, which exposes one TextView, tvTime, together
 * with a bindable DynamicTimeBean. setM is abstract, so a subclass decides how the bean reaches
 * tvTime. Static inflate and bind methods build or attach the binding, using the default binding
 * component when none is given.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.DynamicTimeBean;

public abstract class ItemDynamicHomeTimeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * The bean last passed to setM, returned by getM; null until one is set.
   */
  @Bindable
  protected DynamicTimeBean mM;

  /**
   * tvTime is assigned once here; _localFieldCount tells the superclass how many observed fields
   * the subclass tracks.
   */
  protected ItemDynamicHomeTimeItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * Subclasses store the bean in mM and decide how tvTime is refreshed from it; null is allowed.
   */
  public abstract void setM(@Nullable DynamicTimeBean M);

  @Nullable
  public DynamicTimeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemDynamicHomeTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHomeTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicHomeTimeItemViewBinding>inflateInternal(inflater, R.layout.item_dynamic_home_time_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicHomeTimeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHomeTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is standalone.
    return ViewDataBinding.<ItemDynamicHomeTimeItemViewBinding>inflateInternal(inflater, R.layout.item_dynamic_home_time_item_view, null, false, component);
  }

  public static ItemDynamicHomeTimeItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHomeTimeItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_dynamic_home_time_item_view, the layout id used for
    // the lookup.
    return (ItemDynamicHomeTimeItemViewBinding)bind(component, view, R.layout.item_dynamic_home_time_item_view);
  }
}
