/*
 * Gives typed access to the views of the layout_empty_no_network layout: a ConstraintLayout root,
 * a Guideline and a TextView. The static inflate methods build the view tree from that layout id
 * and return the binding, while bind wraps a view that is already inflated. The overloads without
 * a component pass DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. A subclass locates the views and hands them to the protected constructor, which
 * keeps them in final fields.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutEmptyNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView refresh;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding,
   * which sizes its observer slots from it.
   */
  protected LayoutEmptyNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, Guideline line, TextView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.line = line;
    this.refresh = refresh;
  }

  @NonNull
  public static LayoutEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; root may be null, and then no parent
    // layout params are applied.
    return ViewDataBinding.<LayoutEmptyNoNetworkBinding>inflateInternal(inflater, R.layout.layout_empty_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and its root gets no
    // parent-derived layout params.
    return ViewDataBinding.<LayoutEmptyNoNetworkBinding>inflateInternal(inflater, R.layout.layout_empty_no_network, null, false, component);
  }

  public static LayoutEmptyNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (LayoutEmptyNoNetworkBinding)bind(component, view, R.layout.layout_empty_no_network);
  }
}
