/*
 * Gives typed access to five views of the layout_image_grid_view layout: two ImageViews, two
 * FrameLayouts and a RecyclerView. The static inflate methods build the tree from that layout id
 * and return the binding, and bind wraps a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one.
 * The protected constructor stores the views a subclass has located, so callers reach them as
 * final fields rather than through findViewById.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

public abstract class LayoutImageGridViewBinding extends ViewDataBinding {
  /**
   * Each public view field is set once in the constructor and is marked non-null.
   */
  @NonNull
  public final ImageView btnAddon;

  @NonNull
  public final ImageView btnInstruction;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout singleView;

  /**
   * Views come in the same order as the fields, and _localFieldCount tells ViewDataBinding how
   * many observer slots to create.
   */
  protected LayoutImageGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddon, ImageView btnInstruction, FrameLayout frame, RecyclerView recycler,
      FrameLayout singleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddon = btnAddon;
    this.btnInstruction = btnInstruction;
    this.frame = frame;
    this.recycler = recycler;
    this.singleView = singleView;
  }

  @NonNull
  public static LayoutImageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so both overloads build the same tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is, no parent layout params are applied whatever attachToRoot
    // says.
    return ViewDataBinding.<LayoutImageGridViewBinding>inflateInternal(inflater, R.layout.layout_image_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a detached tree the caller must add to a
    // container.
    return ViewDataBinding.<LayoutImageGridViewBinding>inflateInternal(inflater, R.layout.layout_image_grid_view, null, false, component);
  }

  public static LayoutImageGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that came from layout_image_grid_view, cast to this type.
    return (LayoutImageGridViewBinding)bind(component, view, R.layout.layout_image_grid_view);
  }
}
