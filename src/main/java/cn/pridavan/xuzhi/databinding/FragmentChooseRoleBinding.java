/*
 * Gives typed access to the two views of the fragment_choose_role layout, a RecyclerView and a
 * TitleBar, once the layout is inflated or an already inflated view is bound. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in the library's bind with the same id, so callers never look the views up by id
 * themselves.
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

import com.hjq.bar.TitleBar;

/**
 * Abstract, so instances come only from the static factories below, which return the concrete
 * subclass the data binding library maps to this layout.
 */
public abstract class FragmentChooseRoleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentChooseRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers without a custom component need
    // only these three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseRoleBinding>inflateInternal(inflater, R.layout.fragment_choose_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, and its root
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentChooseRoleBinding>inflateInternal(inflater, R.layout.fragment_choose_role, null, false, component);
  }

  @NonNull
  public static FragmentChooseRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_choose_role; the cast narrows the library's
    // result to this type.
    return (FragmentChooseRoleBinding)bind(component, view, R.layout.fragment_choose_role);
  }
}
