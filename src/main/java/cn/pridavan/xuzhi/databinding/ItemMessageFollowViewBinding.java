/*
 * Gives typed access to the button, root, avatar, name and signature views of the
 * item_message_follow_view layout. No bindable variables are declared, so the views are reached
 * only through the public final fields. The inflate overloads and bind(View) fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the component-taking forms, which use
 * the layout id to build the binding.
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

public abstract class ItemMessageFollowViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  /**
   * The views are handed in already resolved, so the final fields never change after construction.
   * _localFieldCount is passed up for ViewDataBinding's observable tracking.
   */
  protected ItemMessageFollowViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, ConstraintLayout itemView,
      ShapeableImageView ivAvatar, TextView tvName, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ItemMessageFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFollowViewBinding>inflateInternal(inflater, R.layout.item_message_follow_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFollowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view carries no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemMessageFollowViewBinding>inflateInternal(inflater, R.layout.item_message_follow_view, null, false, component);
  }

  public static ItemMessageFollowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFollowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_message_follow_view, whose layout id is what
    // ViewDataBinding.bind keys on.
    return (ItemMessageFollowViewBinding)bind(component, view, R.layout.item_message_follow_view);
  }
}
