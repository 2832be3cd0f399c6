/*
 * Gives typed access to the four views of the item_background_view layout, one of which is a
 * Material ShapeableImageView. Callers get an instance through inflate, which creates a new view
 * hierarchy, or through bind, which wraps one that already exists. Both paths funnel into a single
 * layout-specific call in ViewDataBinding. The overloads without a component argument fall back to
 * the default binding component.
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

public abstract class ItemBackgroundViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final View viewStroke;

  /**
   * Receives the views in the order currentView, imageView, itemView, viewStroke. A subclass must
   * supply them in that same order, because each parameter is stored directly into the field with
   * its own name.
   */
  protected ItemBackgroundViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentView, ShapeableImageView imageView, ConstraintLayout itemView,
      View viewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentView = currentView;
    this.imageView = imageView;
    this.itemView = itemView;
    this.viewStroke = viewStroke;
  }

  /**
   * Forwards to the four-argument overload with the default component. The parent and attach flag
   * reach the inflater unchanged.
   */
  @NonNull
  public static ItemBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundViewBinding>inflateInternal(inflater, R.layout.item_background_view, root, attachToRoot, component);
  }

  /**
   * Has no parent to pass, so it goes through the two-argument overload, which inflates detached
   * (null root, attachToRoot false).
   */
  @NonNull
  public static ItemBackgroundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundViewBinding>inflateInternal(inflater, R.layout.item_background_view, null, false, component);
  }

  public static ItemBackgroundViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a plain ViewDataBinding, so the cast narrows it. Wrapping a view from a
   * different layout does not produce this type.
   */
  @Deprecated
  public static ItemBackgroundViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBackgroundViewBinding)bind(component, view, R.layout.item_background_view);
  }
}
