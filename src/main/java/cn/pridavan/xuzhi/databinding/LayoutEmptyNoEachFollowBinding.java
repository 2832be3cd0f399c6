/*
 * Connects code to layout_empty_no_each_follow through two fields, its constraint container and
 * guideline, filled in when the binding is constructed. Callers get a binding by inflating the
 * layout with an optional parent, or by binding a view that already holds it. Overloads without a
 * component read the default from DataBindingUtil and forward to deprecated ones, which call into
 * ViewDataBinding with the layout id.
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

public abstract class LayoutEmptyNoEachFollowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final Guideline line;

  /**
   * The observed local field count goes to ViewDataBinding, which tracks that many observable
   * variables for this binding.
   */
  protected LayoutEmptyNoEachFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, Guideline line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.line = line;
  }

  @NonNull
  public static LayoutEmptyNoEachFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoEachFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNoEachFollowBinding>inflateInternal(inflater, R.layout.layout_empty_no_each_follow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNoEachFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same effect as inflate(inflater, null, false): there is no parent and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoEachFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNoEachFollowBinding>inflateInternal(inflater, R.layout.layout_empty_no_each_follow, null, false, component);
  }

  public static LayoutEmptyNoEachFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNoEachFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view.
    return (LayoutEmptyNoEachFollowBinding)bind(component, view, R.layout.layout_empty_no_each_follow);
  }
}
