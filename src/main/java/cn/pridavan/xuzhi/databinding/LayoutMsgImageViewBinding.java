/*
 * Gives typed access to six views of the layout_msg_image_view layout, among them a
 * ShapeableImageView from the Material library and the app's PopCircleProgress. The static inflate
 * methods create the tree from that layout id and return the binding, while bind wraps a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. A subclass locates the views and passes
 * them to the protected constructor, which stores them in final fields. The root view is not one
 * of these fields.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.message.chat.views.PopCircleProgress;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutMsgImageViewBinding extends ViewDataBinding {
  /**
   * Each public view field is non-null and set only in the constructor.
   */
  @NonNull
  public final ImageView btnResend;

  @NonNull
  public final PopCircleProgress circleProgress;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ConstraintLayout maskView;

  @NonNull
  public final ConstraintLayout sendStatusView;

  /**
   * Arguments are stored in the order given; the subclass decides which located view goes into
   * each parameter.
   */
  protected LayoutMsgImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnResend, PopCircleProgress circleProgress, LinearLayoutCompat contentView,
      ShapeableImageView ivImage, ConstraintLayout maskView, ConstraintLayout sendStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.circleProgress = circleProgress;
    this.contentView = contentView;
    this.ivImage = ivImage;
    this.maskView = maskView;
    this.sendStatusView = sendStatusView;
  }

  @NonNull
  public static LayoutMsgImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the result is the same as calling the
    // four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMsgImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when root is given.
    return ViewDataBinding.<LayoutMsgImageViewBinding>inflateInternal(inflater, R.layout.layout_msg_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMsgImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached tree.
    return ViewDataBinding.<LayoutMsgImageViewBinding>inflateInternal(inflater, R.layout.layout_msg_image_view, null, false, component);
  }

  public static LayoutMsgImageViewBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_msg_image_view, cast to this type.
    return (LayoutMsgImageViewBinding)bind(component, view, R.layout.layout_msg_image_view);
  }
}
