/*
 * Gives typed access to three views of the fragment_role_info layout (a LoginHeaderView, a
 * RecyclerView and a TitleBar) and creates itself through static factories that either inflate
 * that layout or bind a root view that already exists. The class is abstract, so an instance comes
 * only from these factories, which pass the layout id to the data-binding library and let it pick
 * the concrete binding. Every overload without a component argument forwards to its counterpart
 * with DataBindingUtil.getDefaultComponent(), so both paths end in the same library call.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.login.views.LoginHeaderView;

import com.hjq.bar.TitleBar;

public abstract class FragmentRoleInfoBinding extends ViewDataBinding {
  @NonNull
  public final LoginHeaderView loginHeaderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in this
   * order; the first three arguments go straight to the superclass, which keeps the component, the
   * root and the count of local fields it tracks.
   */
  protected FragmentRoleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginHeaderView loginHeaderView, RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginHeaderView = loginHeaderView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * The parent supplies layout params for the root, and the root is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoleInfoBinding>inflateInternal(inflater, R.layout.fragment_role_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRoleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoleInfoBinding>inflateInternal(inflater, R.layout.fragment_role_info, null, false, component);
  }

  /**
   * The view must be the root of a fragment_role_info layout, since the layout id passed below
   * decides which binding is built.
   */
  public static FragmentRoleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentRoleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoleInfoBinding)bind(component, view, R.layout.fragment_role_info);
  }
}
