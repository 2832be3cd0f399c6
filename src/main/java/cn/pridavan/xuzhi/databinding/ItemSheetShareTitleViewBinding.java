/*
 * Gives typed access to the item_sheet_share_title_view layout: the ConstraintLayout itemView and
 * a bindable IconTitleBean kept in mM. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.item_sheet_share_title_view.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() in its place. setM
 * is left to the concrete subclass, which must store the value in mM so that getM returns it and
 * the views refresh.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.IconTitleBean;

public abstract class ItemSheetShareTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Null until a setM call stores a value; getM returns whatever is held, including null.
   */
  @Bindable
  protected IconTitleBean mM;

  protected ItemSheetShareTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  /**
   * Implementations must write mM and trigger a rebind; getM reads the field directly and does no
   * work of its own.
   */
  public abstract void setM(@Nullable IconTitleBean m);

  @Nullable
  public IconTitleBean getM() {
    return mM;
  }

  @NonNull
  public static ItemSheetShareTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetShareTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetShareTitleViewBinding>inflateInternal(inflater, R.layout.item_sheet_share_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetShareTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetShareTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemSheetShareTitleViewBinding>inflateInternal(inflater, R.layout.item_sheet_share_title_view, null, false, component);
  }

  public static ItemSheetShareTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetShareTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_sheet_share_title_view inflation.
    return (ItemSheetShareTitleViewBinding)bind(component, view, R.layout.item_sheet_share_title_view);
  }
}
