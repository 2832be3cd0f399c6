/*
 * Binding for the item_home_error_dynamic layout that exposes its btnClose image and
 * btnCommitDynamic text view and declares no variables. Callers get an instance from the static
 * inflate overloads, which build a new view tree, or from bind, which wraps a view already
 * inflated from this layout. Each shorter overload falls through to the default binding component.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemHomeErrorDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommitDynamic;

  protected ItemHomeErrorDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnCommitDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommitDynamic = btnCommitDynamic;
  }

  @NonNull
  public static ItemHomeErrorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeErrorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeErrorDynamicBinding>inflateInternal(inflater, R.layout.item_home_error_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeErrorDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeErrorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemHomeErrorDynamicBinding>inflateInternal(inflater, R.layout.item_home_error_dynamic, null, false, component);
  }

  public static ItemHomeErrorDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeErrorDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_home_error_dynamic.
    return (ItemHomeErrorDynamicBinding)bind(component, view, R.layout.item_home_error_dynamic);
  }
}
