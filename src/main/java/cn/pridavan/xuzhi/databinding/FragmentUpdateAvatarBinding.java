/*
 * Holds typed references to the fragment_update_avatar layout's views: a ConstraintLayout
 * container, a LoadingButton, a ShapeableImageView and a TitleBar. The inflate and bind overloads
 * resolve to ViewDataBinding using R.layout.fragment_update_avatar. The versions without a
 * component supply DataBindingUtil's default component before delegating.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.common.LoadingButton;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

public abstract class FragmentUpdateAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarView;

  @NonNull
  public final LoadingButton btnCommit;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track for change
   * callbacks; the views are kept as given.
   */
  protected FragmentUpdateAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatarView, LoadingButton btnCommit, ShapeableImageView ivAvatar,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.btnCommit = btnCommit;
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which goes to inflateInternal with the layout id, root and
   * attachToRoot; the three-argument form reaches here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAvatarBinding>inflateInternal(inflater, R.layout.fragment_update_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static FragmentUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAvatarBinding>inflateInternal(inflater, R.layout.fragment_update_avatar, null, false, component);
  }

  /**
   * Expects a root view of this layout; the result is cast to FragmentUpdateAvatarBinding.
   */
  public static FragmentUpdateAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateAvatarBinding)bind(component, view, R.layout.fragment_update_avatar);
  }
}
