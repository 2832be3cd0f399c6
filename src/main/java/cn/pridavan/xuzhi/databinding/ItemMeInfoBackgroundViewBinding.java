/*
 * Gives typed access to the views of the item_me_info_background_view layout, a ShapeableImageView
 * and its ConstraintLayout container. The inflate overloads build the view tree from that layout
 * and the bind overloads wrap a tree that already exists. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated ones that take it
 * explicitly. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMeInfoBackgroundViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Stores views that were already located in the inflated tree; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ItemMeInfoBackgroundViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemMeInfoBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeInfoBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeInfoBackgroundViewBinding>inflateInternal(inflater, R.layout.item_me_info_background_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeInfoBackgroundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeInfoBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemMeInfoBackgroundViewBinding>inflateInternal(inflater, R.layout.item_me_info_background_view, null, false, component);
  }

  public static ItemMeInfoBackgroundViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeInfoBackgroundViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeInfoBackgroundViewBinding)bind(component, view, R.layout.item_me_info_background_view);
  }
}
