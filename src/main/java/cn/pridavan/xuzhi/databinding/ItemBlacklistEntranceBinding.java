/*
 * Wraps the item_blacklist_entrance layout: a ConstraintLayout row with two icons and a separating
 * line view, each held in a final field. Instances come from static inflate, which creates the
 * views, or bind, which reuses views already inflated. Both routes pass
 * R.layout.item_blacklist_entrance to ViewDataBinding. Overloads without a component use the
 * default one. The abstract class leaves construction to a subclass that passes the found views
 * in.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemBlacklistEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blacklistView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View lineView;

  /**
   * Order is blacklistView, ivIcon, ivMore, lineView. The two ImageView parameters share a type,
   * so a swapped pair would still compile.
   */
  protected ItemBlacklistEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blacklistView, ImageView ivIcon, ImageView ivMore, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blacklistView = blacklistView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.lineView = lineView;
  }

  /**
   * Parent-aware inflation. Root supplies layout params, and attachToRoot decides whether the
   * views are also added to it.
   */
  @NonNull
  public static ItemBlacklistEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlacklistEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlacklistEntranceBinding>inflateInternal(inflater, R.layout.item_blacklist_entrance, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component. It goes through the two-argument overload,
   * which passes null and false.
   */
  @NonNull
  public static ItemBlacklistEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlacklistEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlacklistEntranceBinding>inflateInternal(inflater, R.layout.item_blacklist_entrance, null, false, component);
  }

  public static ItemBlacklistEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base result to this type. The view must come from item_blacklist_entrance for the
   * cast to hold.
   */
  @Deprecated
  public static ItemBlacklistEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlacklistEntranceBinding)bind(component, view, R.layout.item_blacklist_entrance);
  }
}
