/*
 * Creates or attaches the binding for dialog_select_favorites_view, giving typed access to two
 * TextView buttons, a RecyclerView, a RelativeLayout title area and a description TextView.
 * Callers use inflate to build the view tree or bind to wrap one already built. The short
 * overloads add DataBindingUtil's default component, which may be null, and delegate to the
 * deprecated ones that take the component as an Object.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

/**
 * Abstract, so it is only instantiated through a subclass that supplies the five views.
 */
public abstract class DialogSelectFavoritesViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvDes;

  /**
   * Stores every view reference after the superclass has recorded the root, so each field points
   * into the same tree the binding owns.
   */
  protected DialogSelectFavoritesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, TextView btnCreate, RecyclerView rv,
      RelativeLayout titleView, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnCreate = btnCreate;
    this.rv = rv;
    this.titleView = titleView;
    this.tvDes = tvDes;
  }

  @NonNull
  public static DialogSelectFavoritesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSelectFavoritesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through ViewDataBinding.inflateInternal with this layout's id; root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<DialogSelectFavoritesViewBinding>inflateInternal(inflater, R.layout.dialog_select_favorites_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFavoritesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSelectFavoritesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot yield a detached tree, which the caller adds to a
    // container or dialog through getRoot().
    return ViewDataBinding.<DialogSelectFavoritesViewBinding>inflateInternal(inflater, R.layout.dialog_select_favorites_view, null, false, component);
  }

  public static DialogSelectFavoritesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectFavoritesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectFavoritesViewBinding)bind(component, view, R.layout.dialog_select_favorites_view);
  }
}
