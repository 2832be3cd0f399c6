/*
 * Typed binding for the item_blank_space_view layout: it exposes no views and holds one bound
 * SpaceItem. Callers get an instance from an inflate overload, which builds the layout, or from
 * bind, which wraps a view already inflated from that layout. They then pass the item to setM,
 * whose body is in a concrete subclass.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.SpaceItem;

public abstract class ItemBlankSpaceViewBinding extends ViewDataBinding {
  /**
   * Item bound to the layout. The subclass's setM writes it and getM reads it back; it is null
   * until setM runs.
   */
  @Bindable
  protected SpaceItem mM;

  protected ItemBlankSpaceViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable SpaceItem m);

  @Nullable
  public SpaceItem getM() {
    return mM;
  }

  @NonNull
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlankSpaceViewBinding>inflateInternal(inflater, R.layout.item_blank_space_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlankSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and its layout params come from the
    // layout alone.
    return ViewDataBinding.<ItemBlankSpaceViewBinding>inflateInternal(inflater, R.layout.item_blank_space_view, null, false, component);
  }

  public static ItemBlankSpaceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlankSpaceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_blank_space_view layout for the returned binding to
    // match this type.
    return (ItemBlankSpaceViewBinding)bind(component, view, R.layout.item_blank_space_view);
  }
}
