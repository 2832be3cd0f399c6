/*
 * Wraps the layout_empty_no layout, keeping direct references to its image, title text, guideline
 * and constraint container so callers skip view lookups. Instances come from inflate, which
 * creates the view tree, or from bind, which attaches to an existing tree. The overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent(). They then follow the deprecated
 * path into ViewDataBinding with R.layout.layout_empty_no.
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

public abstract class LayoutEmptyNoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final Guideline line;

  /**
   * Title text view; the field is final, so replacing the view object means building a new
   * binding.
   */
  @NonNull
  public final TextView tvTitle;

  protected LayoutEmptyNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, ConstraintLayout itemView, Guideline line, TextView tvTitle) {
    // Hands the component, root view and observed field count to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.itemView = itemView;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutEmptyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNoBinding>inflateInternal(inflater, R.layout.layout_empty_no, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays detached until the caller adds its root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNoBinding>inflateInternal(inflater, R.layout.layout_empty_no, null, false, component);
  }

  public static LayoutEmptyNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyNoBinding)bind(component, view, R.layout.layout_empty_no);
  }
}
