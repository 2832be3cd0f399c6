/*
 * Provides the constraint container and guideline of layout_empty_no_draft through a binding
 * object, created by inflation or by binding an existing view. The two public entry points without
 * a component look up DataBindingUtil.getDefaultComponent(). The deprecated overloads accept any
 * component, including null, and pass it with R.layout.layout_empty_no_draft into ViewDataBinding.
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

public abstract class LayoutEmptyNoDraftBinding extends ViewDataBinding {
  /**
   * Constraint container of the layout; final and non-null.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final Guideline line;

  /**
   * Protected, so only subclasses create it; the views it receives are stored as given.
   */
  protected LayoutEmptyNoDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, Guideline line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.line = line;
  }

  @NonNull
  public static LayoutEmptyNoDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so their usual LayoutInflater meaning
    // applies: true adds the view to root.
    return ViewDataBinding.<LayoutEmptyNoDraftBinding>inflateInternal(inflater, R.layout.layout_empty_no_draft, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNoDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNoDraftBinding>inflateInternal(inflater, R.layout.layout_empty_no_draft, null, false, component);
  }

  /**
   * Reuses an existing view rather than inflating one, so no parent or attach flag is involved.
   */
  public static LayoutEmptyNoDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNoDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyNoDraftBinding)bind(component, view, R.layout.layout_empty_no_draft);
  }
}
