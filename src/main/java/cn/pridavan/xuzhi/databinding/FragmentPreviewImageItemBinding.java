/*
 * Gives typed access to the three views of the fragment_preview_image_item layout: a
 * LinearLayoutCompat, a CheckBox and an ImageView. Every inflate and bind overload resolves to a
 * ViewDataBinding call with R.layout.fragment_preview_image_item, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The constructor stores each view in a
 * final field exactly once.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class FragmentPreviewImageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  /**
   * The three views have different types, so passing them out of order fails to compile rather
   * than binding the wrong view.
   */
  protected FragmentPreviewImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomView, CheckBox checkBox, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.checkBox = checkBox;
    this.imageView = imageView;
  }

  /**
   * Passing root with attachToRoot false lets the top view take layout parameters from root
   * without being added to it.
   */
  @NonNull
  public static FragmentPreviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewImageItemBinding>inflateInternal(inflater, R.layout.fragment_preview_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewImageItemBinding>inflateInternal(inflater, R.layout.fragment_preview_image_item, null, false, component);
  }

  /**
   * Returns a binding for an existing view of this layout, using the same default component as the
   * inflate overloads.
   */
  public static FragmentPreviewImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPreviewImageItemBinding)bind(component, view, R.layout.fragment_preview_image_item);
  }
}
