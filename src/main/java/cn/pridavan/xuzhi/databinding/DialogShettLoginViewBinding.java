/*
 * Inflates or binds dialog_shett_login_view and exposes its confirm TextView, RecyclerView and
 * title TextView as final, non-null fields. Control always ends in ViewDataBinding: inflation goes
 * through inflateInternal and binding through the static bind, both with this layout's id. The
 * overloads without a component fill in DataBindingUtil's default one.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

/**
 * Because the type is abstract, it is instantiated only through a subclass that calls the
 * protected constructor.
 */
public abstract class DialogShettLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the order confirmBtn, recyclerView, tvTitle after the three superclass
   * arguments. A caller that swaps the two TextViews would still compile but would mislabel them.
   */
  protected DialogShettLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShettLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShettLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the result gets root's layout parameters but is not
    // added to it.
    return ViewDataBinding.<DialogShettLoginViewBinding>inflateInternal(inflater, R.layout.dialog_shett_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShettLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShettLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is a free-standing tree that the caller
    // places itself.
    return ViewDataBinding.<DialogShettLoginViewBinding>inflateInternal(inflater, R.layout.dialog_shett_login_view, null, false, component);
  }

  public static DialogShettLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShettLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShettLoginViewBinding)bind(component, view, R.layout.dialog_shett_login_view);
  }
}
