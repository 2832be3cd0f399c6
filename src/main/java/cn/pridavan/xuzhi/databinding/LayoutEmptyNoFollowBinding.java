/*
 * Exposes the constraint container and guideline of layout_empty_no_follow to callers through
 * final fields. A binding is produced by inflate, which creates the views from
 * R.layout.layout_empty_no_follow, or by bind, which wraps views already inflated. The overloads
 * lacking a component resolve DataBindingUtil.getDefaultComponent() and then defer to the
 * deprecated ones. Every path therefore reaches ViewDataBinding with the same layout id.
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

public abstract class LayoutEmptyNoFollowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final Guideline line;

  /**
   * Takes the views after they are found in the inflated tree and keeps them for the life of the
   * binding.
   */
  protected LayoutEmptyNoFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, Guideline line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.line = line;
  }

  @NonNull
  public static LayoutEmptyNoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegation keeps one code path: this overload only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNoFollowBinding>inflateInternal(inflater, R.layout.layout_empty_no_follow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNoFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNoFollowBinding>inflateInternal(inflater, R.layout.layout_empty_no_follow, null, false, component);
  }

  public static LayoutEmptyNoFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNoFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflateInternal, bind returns a plain ViewDataBinding, so the result is cast here.
    return (LayoutEmptyNoFollowBinding)bind(component, view, R.layout.layout_empty_no_follow);
  }
}
