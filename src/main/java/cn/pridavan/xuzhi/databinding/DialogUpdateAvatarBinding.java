package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

/**
 * Typed handle for the views of the dialog_update_avatar layout. Both fields are set once in the
 * constructor and are never reassigned.
 */
public abstract class DialogUpdateAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its table of observed
   * fields.
   */
  protected DialogUpdateAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivAvatar = ivAvatar;
  }

  /**
   * Uses the process-wide default component. When root is given and attachToRoot is false, root
   * only supplies layout params.
   */
  @NonNull
  public static DialogUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_update_avatar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAvatarBinding>inflateInternal(inflater, R.layout.dialog_update_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_update_avatar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAvatarBinding>inflateInternal(inflater, R.layout.dialog_update_avatar, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_update_avatar layout, because the result is cast to
   * this type.
   */
  public static DialogUpdateAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogUpdateAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateAvatarBinding)bind(component, view, R.layout.dialog_update_avatar);
  }
}
