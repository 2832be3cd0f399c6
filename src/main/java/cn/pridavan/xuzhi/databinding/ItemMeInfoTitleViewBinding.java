/*
 * Exposes the six views of the item_me_info_title_view layout: the outer itemView, a second
 * ConstraintLayout named moreView, the ivMore image and the title, content and value TextViews.
 * The fields are final and set once by the constructor from views already located in the inflated
 * tree. All inflate overloads load the same layout through ViewDataBinding.inflateInternal, and
 * both bind overloads wrap an existing tree. The forms without a component argument insert
 * DataBindingUtil's default component.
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

public abstract class ItemMeInfoTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout moreView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position.
   */
  protected ItemMeInfoTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivMore, ConstraintLayout moreView, TextView tvContent,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivMore = ivMore;
    this.moreView = moreView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMeInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; either way the returned binding's
    // fields point into the new tree.
    return ViewDataBinding.<ItemMeInfoTitleViewBinding>inflateInternal(inflater, R.layout.item_me_info_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeInfoTitleViewBinding>inflateInternal(inflater, R.layout.item_me_info_title_view, null, false, component);
  }

  public static ItemMeInfoTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeInfoTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, for example one inflated earlier without binding.
    return (ItemMeInfoTitleViewBinding)bind(component, view, R.layout.item_me_info_title_view);
  }
}
