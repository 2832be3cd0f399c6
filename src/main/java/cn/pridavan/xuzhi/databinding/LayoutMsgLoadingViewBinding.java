/*
 * Exposes the container, loading icon and trailing view of R.layout.layout_msg_loading_view as
 * typed fields. Callers get an instance either by inflating that layout anew or by binding a view
 * tree already inflated from it. The short overloads supply DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated ones, which reach ViewDataBinding. The three fields are fixed at
 * construction.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutMsgLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconLoading;

  /**
   * Declared only as View, so anything beyond base View calls such as setVisibility needs a cast.
   */
  @NonNull
  public final View lastView;

  protected LayoutMsgLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView iconLoading, View lastView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconLoading = iconLoading;
    this.lastView = lastView;
  }

  @NonNull
  public static LayoutMsgLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgLoadingViewBinding>inflateInternal(inflater, R.layout.layout_msg_loading_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's parent-dependent layout attributes from XML, such as its
   * width and height, are dropped. The view then takes whatever layout parameters its container
   * later assigns.
   */
  @NonNull
  public static LayoutMsgLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgLoadingViewBinding>inflateInternal(inflater, R.layout.layout_msg_loading_view, null, false, component);
  }

  public static LayoutMsgLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMsgLoadingViewBinding)bind(component, view, R.layout.layout_msg_loading_view);
  }
}
