/*
 * Gives typed access to the views of the layout_empty_search layout: a ConstraintLayout root, a
 * Guideline and the tvTitle TextView. inflate creates the tree from that layout id and returns the
 * binding, and bind wraps an existing view. Each overload that omits the component fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one. The
 * protected constructor stores the views a subclass has located in final fields.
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

public abstract class LayoutEmptySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already found; _localFieldCount sets how many observer slots
   * ViewDataBinding keeps.
   */
  protected LayoutEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, Guideline line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the tree
    // stays detached.
    return ViewDataBinding.<LayoutEmptySearchBinding>inflateInternal(inflater, R.layout.layout_empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent-derived layout
    // params.
    return ViewDataBinding.<LayoutEmptySearchBinding>inflateInternal(inflater, R.layout.layout_empty_search, null, false, component);
  }

  public static LayoutEmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (LayoutEmptySearchBinding)bind(component, view, R.layout.layout_empty_search);
  }
}
