/*
 * Represents the layout_empty_no_follow2 layout as an object with two view fields, a constraint
 * container and a guideline. Creation follows two routes: inflating the layout from its resource
 * id, or binding a view that already exists. In both routes the convenience overloads take the
 * default component from DataBindingUtil, then call the deprecated overloads that reach
 * ViewDataBinding.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutEmptyNoFollow2Binding extends ViewDataBinding {
  /**
   * Set in the constructor from a view that the subclass has already located.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final Guideline line;

  protected LayoutEmptyNoFollow2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, Guideline line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.line = line;
  }

  @NonNull
  public static LayoutEmptyNoFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses layout_empty_no_follow2, not layout_empty_no_follow, so the two bindings are not
    // interchangeable.
    return ViewDataBinding.<LayoutEmptyNoFollow2Binding>inflateInternal(inflater, R.layout.layout_empty_no_follow2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNoFollow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the non-deprecated overload reaches the same code with the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyNoFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNoFollow2Binding>inflateInternal(inflater, R.layout.layout_empty_no_follow2, null, false, component);
  }

  public static LayoutEmptyNoFollow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNoFollow2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyNoFollow2Binding)bind(component, view, R.layout.layout_empty_no_follow2);
  }
}
