/*
 * Gives typed access to the cancel TextView and RecyclerView of dialog_sheet_map_view, built
 * either by inflating the layout or by binding a view already made from it. The plain overloads
 * supply DataBindingUtil's default component, which is null unless one was set, and pass it to the
 * deprecated Object-typed overloads that do the work.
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
 * Abstract, with a protected constructor; the static methods below are the usual way to get an
 * instance.
 */
public abstract class DialogSheetMapViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogSheetMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RecyclerView recyclerView) {
    // Superclass setup comes first, then the two final view fields are assigned in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSheetMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSheetMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the tree to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.<DialogSheetMapViewBinding>inflateInternal(inflater, R.layout.dialog_sheet_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSheetMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSheetMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSheetMapViewBinding>inflateInternal(inflater, R.layout.dialog_sheet_map_view, null, false, component);
  }

  public static DialogSheetMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSheetMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout's id rather than inflating, so no new views are created.
    return (DialogSheetMapViewBinding)bind(component, view, R.layout.dialog_sheet_map_view);
  }
}
