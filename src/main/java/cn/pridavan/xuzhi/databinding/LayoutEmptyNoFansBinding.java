/*
 * Keeps typed references to the constraint container and guideline in layout_empty_no_fans,
 * obtained by inflating that layout or by binding a view built from it. inflate and bind each have
 * a public form that uses DataBindingUtil's default component, and a deprecated form that takes
 * the component directly. Only the deprecated forms reach ViewDataBinding, in each case with
 * R.layout.layout_empty_no_fans.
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

public abstract class LayoutEmptyNoFansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Invisible positioning helper for ConstraintLayout; it is non-null and final, so no check is
   * needed before use.
   */
  @NonNull
  public final Guideline line;

  protected LayoutEmptyNoFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, Guideline line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.line = line;
  }

  @NonNull
  public static LayoutEmptyNoFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to, and the view is returned detached.
    return ViewDataBinding.<LayoutEmptyNoFansBinding>inflateInternal(inflater, R.layout.layout_empty_no_fans, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNoFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNoFansBinding>inflateInternal(inflater, R.layout.layout_empty_no_fans, null, false, component);
  }

  /**
   * Binds with the default component; the view must already carry the layout_empty_no_fans
   * hierarchy.
   */
  public static LayoutEmptyNoFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNoFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyNoFansBinding)bind(component, view, R.layout.layout_empty_no_fans);
  }
}
