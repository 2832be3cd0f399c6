/*
 * Binds the layout_empty_no_browse layout and exposes its constraint container and guideline.
 * inflate builds a fresh view tree from that layout id, while bind adopts a tree that already
 * exists. In both cases the component-free overloads supply DataBindingUtil's default component
 * and call the deprecated variants, which do the work in ViewDataBinding.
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

public abstract class LayoutEmptyNoBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Guideline inside the container, an invisible anchor for constraints; it is never null after
   * construction.
   */
  @NonNull
  public final Guideline line;

  protected LayoutEmptyNoBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, Guideline line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.line = line;
  }

  @NonNull
  public static LayoutEmptyNoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed by the explicit type argument, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<LayoutEmptyNoBrowseBinding>inflateInternal(inflater, R.layout.layout_empty_no_browse, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNoBrowseBinding>inflateInternal(inflater, R.layout.layout_empty_no_browse, null, false, component);
  }

  /**
   * Meant for a view already inflated from layout_empty_no_browse; the result is cast to this
   * type, which relies on that origin.
   */
  public static LayoutEmptyNoBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNoBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyNoBrowseBinding)bind(component, view, R.layout.layout_empty_no_browse);
  }
}
