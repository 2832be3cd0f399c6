/*
 * Gives typed access to the item_user_me_top_view layout: an ImageView ivAuth, a Material
 * ShapeableImageView ivAvatar and a TextView tvName, with no bindable variables. Each inflate
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal with the layout id, and bind
 * resolves an existing view the same way. Callers load images and names into these public fields
 * directly, since no variable feeds them.
 */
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemUserMeTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the three views in the order ivAuth, ivAvatar, tvName and stores each in a final field.
   */
  protected ItemUserMeTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuth, ShapeableImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemUserMeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; either way the same binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserMeTopViewBinding>inflateInternal(inflater, R.layout.item_user_me_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMeTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached for the caller.
    return ViewDataBinding.<ItemUserMeTopViewBinding>inflateInternal(inflater, R.layout.item_user_me_top_view, null, false, component);
  }

  public static ItemUserMeTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMeTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_user_me_top_view.
    return (ItemUserMeTopViewBinding)bind(component, view, R.layout.item_user_me_top_view);
  }
}
