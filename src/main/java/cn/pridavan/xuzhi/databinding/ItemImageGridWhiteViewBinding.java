/*
 * Binding for item_image_grid_white_view that exposes no views and no variables, so it serves only
 * to inflate that layout or to wrap a view already inflated from it. The inflate overloads without
 * a component argument pass DataBindingUtil's default component, and bind does the same before
 * casting the result.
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

public abstract class ItemImageGridWhiteViewBinding extends ViewDataBinding {
  /**
   * Only the root and the observable field count are passed, as no child views are exposed as
   * fields.
   */
  protected ItemImageGridWhiteViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImageGridWhiteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridWhiteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ItemImageGridWhiteViewBinding>inflateInternal(inflater, R.layout.item_image_grid_white_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageGridWhiteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridWhiteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageGridWhiteViewBinding>inflateInternal(inflater, R.layout.item_image_grid_white_view, null, false, component);
  }

  public static ItemImageGridWhiteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageGridWhiteViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImageGridWhiteViewBinding)bind(component, view, R.layout.item_image_grid_white_view);
  }
}
