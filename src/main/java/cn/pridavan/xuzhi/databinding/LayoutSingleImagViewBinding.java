/*
 * Holds typed references to ivSensitive, singleDelete and singleImage in
 * R.layout.layout_single_imag_view. Callers get an instance by inflating that layout anew or by
 * binding a tree already inflated from it. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which go through
 * ViewDataBinding. The three fields are fixed once constructed.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutSingleImagViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSensitive;

  @NonNull
  public final ImageView singleDelete;

  /**
   * A Material ShapeableImageView, so its corners and stroke can be shaped in code besides the
   * image it shows.
   */
  @NonNull
  public final ShapeableImageView singleImage;

  /**
   * ivSensitive and singleDelete are both ImageViews and adjacent in the argument list, so the
   * compiler does not check their order.
   */
  protected LayoutSingleImagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSensitive, ImageView singleDelete, ShapeableImageView singleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSensitive = ivSensitive;
    this.singleDelete = singleDelete;
    this.singleImage = singleImage;
  }

  @NonNull
  public static LayoutSingleImagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleImagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root immediately; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSingleImagViewBinding>inflateInternal(inflater, R.layout.layout_single_imag_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleImagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleImagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleImagViewBinding>inflateInternal(inflater, R.layout.layout_single_imag_view, null, false, component);
  }

  public static LayoutSingleImagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleImagViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSingleImagViewBinding)bind(component, view, R.layout.layout_single_imag_view);
  }
}
