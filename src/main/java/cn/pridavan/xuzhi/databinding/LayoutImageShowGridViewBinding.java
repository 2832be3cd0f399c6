/*
 * Gives typed access to three views of the layout_image_show_grid_view layout: a RecyclerView, a
 * FrameLayout and the tvDes TextView. inflate builds the tree from that layout id and returns the
 * binding, while bind wraps a view that already exists. Overloads that omit the component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * protected constructor keeps the views a subclass has found in final, non-null fields.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

public abstract class LayoutImageShowGridViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout singleView;

  @NonNull
  public final TextView tvDes;

  /**
   * The view arguments are stored in the order given; _localFieldCount sizes ViewDataBinding's
   * observer slots.
   */
  protected LayoutImageShowGridViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, FrameLayout singleView, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.singleView = singleView;
    this.tvDes = tvDes;
  }

  @NonNull
  public static LayoutImageShowGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other component-free overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageShowGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root supplies only layout params.
    return ViewDataBinding.<LayoutImageShowGridViewBinding>inflateInternal(inflater, R.layout.layout_image_show_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageShowGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageShowGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<LayoutImageShowGridViewBinding>inflateInternal(inflater, R.layout.layout_image_show_grid_view, null, false, component);
  }

  public static LayoutImageShowGridViewBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageShowGridViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view, which is expected to come from
    // layout_image_show_grid_view.
    return (LayoutImageShowGridViewBinding)bind(component, view, R.layout.layout_image_show_grid_view);
  }
}
