/*
 * Binding for dialog_sheet_map_item, holding a ConstraintLayout named itemView and a title
 * TextView. Each factory either inflates this layout or binds an existing view of it. The
 * default-component overloads forward to deprecated ones that accept the component as an Object.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class DialogSheetMapItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the first three arguments to ViewDataBinding, then keeps the two views; both are final.
   */
  protected DialogSheetMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSheetMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it to the parent. A RecyclerView adapter must not attach, because the
    // RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSheetMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSheetMapItemBinding>inflateInternal(inflater, R.layout.dialog_sheet_map_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSheetMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSheetMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no layout parameters from one.
    return ViewDataBinding.<DialogSheetMapItemBinding>inflateInternal(inflater, R.layout.dialog_sheet_map_item, null, false, component);
  }

  public static DialogSheetMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSheetMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding finds for this layout's id, cast to this type.
    return (DialogSheetMapItemBinding)bind(component, view, R.layout.dialog_sheet_map_item);
  }
}
