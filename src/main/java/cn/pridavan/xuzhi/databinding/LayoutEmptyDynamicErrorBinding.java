/*
 * Gives typed access to the image, title text, guideline and constraint container of
 * layout_empty_dynamic_error. The binding is built either by inflating that layout or by binding a
 * view already inflated from it. Every entry point without a component argument first reads
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes R.layout.layout_empty_dynamic_error to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class is abstract, so callers receive an instance of a concrete
 * subclass, and its four view fields are fixed once it is constructed.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutEmptyDynamicErrorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so callers can read it without a null check.
   */
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found in the hierarchy; _localFieldCount tells ViewDataBinding how many
   * observed local fields to track for this binding.
   */
  protected LayoutEmptyDynamicErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, ConstraintLayout itemView, Guideline line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.itemView = itemView;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new view is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutEmptyDynamicErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDynamicErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyDynamicErrorBinding>inflateInternal(inflater, R.layout.layout_empty_dynamic_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyDynamicErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDynamicErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyDynamicErrorBinding>inflateInternal(inflater, R.layout.layout_empty_dynamic_error, null, false, component);
  }

  public static LayoutEmptyDynamicErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDynamicErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyDynamicErrorBinding)bind(component, view, R.layout.layout_empty_dynamic_error);
  }
}
