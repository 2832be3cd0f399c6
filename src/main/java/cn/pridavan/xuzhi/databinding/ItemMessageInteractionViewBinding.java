/*
 * Gives typed access to seven views of item_message_interaction_view: a DoitView, the root
 * ConstraintLayout, an avatar image, a LinearLayoutCompat named rightView, and name, signature and
 * time texts. No bindable variables are declared, so callers work with the views only through
 * these public final fields. Every static inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads hand the
 * layout id to ViewDataBinding to build the binding.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.common.DoitView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageInteractionViewBinding extends ViewDataBinding {

  @NonNull
  public final DoitView doitView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat rightView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is passed in already located and stored once, so the references never change.
   * _localFieldCount is forwarded for ViewDataBinding's observable-field tracking.
   */
  protected ItemMessageInteractionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DoitView doitView, ConstraintLayout itemView,
      ShapeableImageView ivAvatar, LinearLayoutCompat rightView, TextView tvName,
      TextView tvSignature, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doitView = doitView;
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.rightView = rightView;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot false lets root contribute layout params while the caller decides when to add the
   * view.
   */
  @NonNull
  public static ItemMessageInteractionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageInteractionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageInteractionViewBinding>inflateInternal(inflater, R.layout.item_message_interaction_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageInteractionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageInteractionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemMessageInteractionViewBinding>inflateInternal(inflater, R.layout.item_message_interaction_view, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from this layout, using the default component.
   */
  public static ItemMessageInteractionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageInteractionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_message_interaction_view, because
    // that layout id picks the binding.
    return (ItemMessageInteractionViewBinding)bind(component, view, R.layout.item_message_interaction_view);
  }
}
