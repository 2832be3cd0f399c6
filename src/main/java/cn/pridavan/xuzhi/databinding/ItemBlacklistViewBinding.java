/*
 * Exposes three views of the item_blacklist_view layout: a ShapeableImageView avatar, the
 * ConstraintLayout item container and a title TextView. Static inflate overloads create the
 * hierarchy from R.layout.item_blacklist_view, and static bind overloads attach to existing views.
 * All of them route through ViewDataBinding with that id. The component-free forms pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBlacklistViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Expects avatarView, itemView and tvTitle in that order. The subclass supplies them
   * positionally from its mapped bindings array.
   */
  protected ItemBlacklistViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView, ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  /**
   * Root and attachToRoot go unchanged to the inflater, so a RecyclerView parent can be passed
   * here with attachToRoot false.
   */
  @NonNull
  public static ItemBlacklistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlacklistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlacklistViewBinding>inflateInternal(inflater, R.layout.item_blacklist_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params stay unresolved until it is attached.
   */
  @NonNull
  public static ItemBlacklistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlacklistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlacklistViewBinding>inflateInternal(inflater, R.layout.item_blacklist_view, null, false, component);
  }

  public static ItemBlacklistViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result. It is meant for a view inflated from item_blacklist_view.
   */
  @Deprecated
  public static ItemBlacklistViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlacklistViewBinding)bind(component, view, R.layout.item_blacklist_view);
  }
}
