/*
 * Holds non-null references to the four id-bearing views of the layout_empty_artilce_error layout:
 * an ImageView, a ConstraintLayout, a Guideline and a TextView. The static inflate and bind
 * methods return an instance for that layout. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutEmptyArtilceErrorBinding extends ViewDataBinding {

  // To Track the subviews by id
  @NonNull
  public final android.widget.ImageView imgEmpty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline line;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the four views are stored in the order
   * they are passed.
   */
  protected LayoutEmptyArtilceErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView imgEmpty,
      androidx.constraintlayout.widget.ConstraintLayout itemView,
      androidx.constraintlayout.widget.Guideline line, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.itemView = itemView;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutEmptyArtilceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Root becomes the parent only when attachToRoot is true;
    // otherwise it just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyArtilceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyArtilceErrorBinding>inflateInternal(inflater, R.layout.layout_empty_artilce_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyArtilceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyArtilceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyArtilceErrorBinding>inflateInternal(inflater, R.layout.layout_empty_artilce_error, null, false, component);
  }

  public static LayoutEmptyArtilceErrorBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_empty_artilce_error rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyArtilceErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the superclass bind, which uses the layout
    // id to choose the binding.
    return (LayoutEmptyArtilceErrorBinding)bind(component, view, R.layout.layout_empty_artilce_error);
  }
}
