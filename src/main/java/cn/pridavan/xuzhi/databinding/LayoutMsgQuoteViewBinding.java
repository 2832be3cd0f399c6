/*
 * Gives typed access to the container, image and text children of R.layout.layout_msg_quote_view.
 * An instance comes either from inflate, which builds the tree from that layout, or from bind,
 * which wraps a tree built earlier. The short overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which do the work through ViewDataBinding. The field
 * references are assigned once and stay fixed.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutMsgQuoteViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * A Material ShapeableImageView, so its corner shape and stroke can be changed in code as well
   * as its image.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvContent;

  protected LayoutMsgQuoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, ShapeableImageView ivImage, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutMsgQuoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgQuoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once. With false, root is used only
    // to build layout parameters, and adding the view is left to the caller.
    return ViewDataBinding.<LayoutMsgQuoteViewBinding>inflateInternal(inflater, R.layout.layout_msg_quote_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgQuoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgQuoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgQuoteViewBinding>inflateInternal(inflater, R.layout.layout_msg_quote_view, null, false, component);
  }

  public static LayoutMsgQuoteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgQuoteViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMsgQuoteViewBinding)bind(component, view, R.layout.layout_msg_quote_view);
  }
}
