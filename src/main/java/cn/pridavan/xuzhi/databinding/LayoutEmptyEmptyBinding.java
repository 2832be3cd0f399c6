/*
 * Exposes the constraint container and guideline of layout_empty_empty, obtained either by
 * inflating that layout or by binding a view already inflated from it. Each entry point without a
 * component reads DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. As a
 * result, all inflation runs through ViewDataBinding.inflateInternal with
 * R.layout.layout_empty_empty, and all binding runs through ViewDataBinding.bind.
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

public abstract class LayoutEmptyEmptyBinding extends ViewDataBinding {
  /**
   * Container view of the layout, assigned once in the constructor and never null.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * A guideline ConstraintLayout uses to position other views; it draws nothing itself.
   */
  @NonNull
  public final Guideline line;

  protected LayoutEmptyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, Guideline line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.line = line;
  }

  @NonNull
  public static LayoutEmptyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyEmptyBinding>inflateInternal(inflater, R.layout.layout_empty_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attachToRoot leaves the inflated view detached from any
    // parent.
    return ViewDataBinding.<LayoutEmptyEmptyBinding>inflateInternal(inflater, R.layout.layout_empty_empty, null, false, component);
  }

  public static LayoutEmptyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyEmptyBinding)bind(component, view, R.layout.layout_empty_empty);
  }
}
