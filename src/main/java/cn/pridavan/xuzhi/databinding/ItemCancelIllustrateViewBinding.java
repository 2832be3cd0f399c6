/*
 * Typed binding for item_cancel_illustrate_view: a CheckBox, a content TextView and a
 * LinearLayoutCompat root, bound to one DicCodeBean. Callers obtain it through inflate or bind and
 * pass the bean to setM. The subclass keeps the bean in mM and, on its next binding pass, writes
 * the bean's label into tvContent. ItemCancelIllustrateViewBindingImpl does not drive the checkbox
 * from the bean, so its checked state is left to the caller.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.DicCodeBean;

public abstract class ItemCancelIllustrateViewBinding extends ViewDataBinding {
  /**
   * Located by its view id rather than a binding tag, and it receives no value from the bound
   * bean.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final LinearLayoutCompat itemView;

  /**
   * Receives the label of the bound bean on each binding pass.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Null until setM is called; getM returns it as stored.
   */
  @Bindable
  protected DicCodeBean mM;

  protected ItemCancelIllustrateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayoutCompat itemView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemView = itemView;
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setM(@Nullable DicCodeBean m);

  @Nullable
  public DicCodeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemCancelIllustrateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelIllustrateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given layout params
    // from it.
    return ViewDataBinding.<ItemCancelIllustrateViewBinding>inflateInternal(inflater, R.layout.item_cancel_illustrate_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelIllustrateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelIllustrateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is never attached and no parent layout params are applied.
    return ViewDataBinding.<ItemCancelIllustrateViewBinding>inflateInternal(inflater, R.layout.item_cancel_illustrate_view, null, false, component);
  }

  public static ItemCancelIllustrateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelIllustrateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be an item_cancel_illustrate_view root for the cast to hold.
    return (ItemCancelIllustrateViewBinding)bind(component, view, R.layout.item_cancel_illustrate_view);
  }
}
