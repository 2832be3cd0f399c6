/*
 * Gives access to the constraint container of layout_empty_no_location, the only view this binding
 * keeps a field for. A binding comes from inflate, which builds the views from that layout id, or
 * from bind, which wraps existing views. The component-free overloads read
 * DataBindingUtil.getDefaultComponent() and hand over to the deprecated overloads, which call
 * ViewDataBinding.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutEmptyNoLocationBinding extends ViewDataBinding {
  /**
   * Only view field of this binding; non-null and assigned once.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Passes the component, root view and local field count to ViewDataBinding first, then keeps the
   * container.
   */
  protected LayoutEmptyNoLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static LayoutEmptyNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNoLocationBinding>inflateInternal(inflater, R.layout.layout_empty_no_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null root, the layout's own root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<LayoutEmptyNoLocationBinding>inflateInternal(inflater, R.layout.layout_empty_no_location, null, false, component);
  }

  public static LayoutEmptyNoLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNoLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyNoLocationBinding)bind(component, view, R.layout.layout_empty_no_location);
  }
}
