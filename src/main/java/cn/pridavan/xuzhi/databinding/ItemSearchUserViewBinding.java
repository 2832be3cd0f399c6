/*
 * Holds typed references to the views of item_search_user_view: two ConstraintLayouts, a
 * ShapeableImageView, two ImageViews and a title TextView. No bindable variable is declared, so
 * callers set images and text through the public fields. All static inflate and bind overloads
 * pass this layout's id to ViewDataBinding, using the default component where none is given, and
 * the concrete subclass supplies the six views through the protected constructor in the order the
 * fields are declared.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSearchUserViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivRole;

  /**
   * Declared as an ImageView, so it shows an image, not text.
   */
  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the casts in the subclass constructor, which passes bindings[5]
   * before bindings[4] to fit it.
   */
  protected ItemSearchUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, ConstraintLayout itemView, ShapeableImageView ivAvatar,
      ImageView ivRole, ImageView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.ivRole = ivRole;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default binding component, then defers to the four-argument overload.
   */
  @NonNull
  public static ItemSearchUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserViewBinding>inflateInternal(inflater, R.layout.item_search_user_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ItemSearchUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserViewBinding>inflateInternal(inflater, R.layout.item_search_user_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_search_user_view rather than inflating a new one.
   */
  public static ItemSearchUserViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class's subclass for this layout id.
    return (ItemSearchUserViewBinding)bind(component, view, R.layout.item_search_user_view);
  }
}
