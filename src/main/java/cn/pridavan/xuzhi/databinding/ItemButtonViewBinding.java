/*
 * Typed binding for item_button_view: it holds the LoadingButton and the ConstraintLayout root,
 * plus a TitleBean whose selected state the concrete subclass applies to the button. Callers
 * inflate or bind the layout, then hand a TitleBean to setM. The subclass stores it in mM and
 * schedules a rebind that updates btnCommit.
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
import cn.pridavan.xuzhi.bean.TitleBean;
import cn.pridavan.xuzhi.ui.common.LoadingButton;

public abstract class ItemButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnCommit;

  /**
   * Root of the layout, kept under the name itemView; in the subclass it is the view in binding
   * slot 0.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Bound item, null until setM runs; getM returns it unchanged.
   */
  @Bindable
  protected TitleBean mM;

  protected ItemButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnCommit, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.itemView = itemView;
  }

  /**
   * Implemented by ItemButtonViewBindingImpl, which also marks the binding dirty so the button is
   * refreshed on the next binding pass.
   */
  public abstract void setM(@Nullable TitleBean m);

  @Nullable
  public TitleBean getM() {
    return mM;
  }

  @NonNull
  public static ItemButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_button_view into root or only measured against it, depending on attachToRoot.
    return ViewDataBinding.<ItemButtonViewBinding>inflateInternal(inflater, R.layout.item_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemButtonViewBinding>inflateInternal(inflater, R.layout.item_button_view, null, false, component);
  }

  public static ItemButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is item_button_view, since the cast assumes the returned
    // binding is of this type.
    return (ItemButtonViewBinding)bind(component, view, R.layout.item_button_view);
  }
}
