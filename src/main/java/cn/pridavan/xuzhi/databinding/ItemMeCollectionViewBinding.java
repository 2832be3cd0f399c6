/*
 * Declares typed handles to a row's title text and its left and right containers. It also provides
 * the static ways to obtain them: inflating item_me_collection_view, or attaching to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * on. Inflation ends in inflateInternal and attachment in ViewDataBinding.bind, both with that
 * layout id.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

/**
 * The header row of a collection list on the profile.
 */
public abstract class ItemMeCollectionViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat leftView;

  @NonNull
  public final LinearLayoutCompat rightView;

  @NonNull
  public final TextView tvTitleName;

  /**
   * ItemMeCollectionViewBindingImpl passes the views in this parameter order (leftView, rightView,
   * tvTitleName), whatever their mapped slot numbers are.
   */
  protected ItemMeCollectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat leftView, LinearLayoutCompat rightView, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftView = leftView;
    this.rightView = rightView;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ItemMeCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, a non-null root
    // still supplies the layout params for the inflated root view without attaching it.
    return ViewDataBinding.<ItemMeCollectionViewBinding>inflateInternal(inflater, R.layout.item_me_collection_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeCollectionViewBinding>inflateInternal(inflater, R.layout.item_me_collection_view, null, false, component);
  }

  public static ItemMeCollectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCollectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeCollectionViewBinding)bind(component, view, R.layout.item_me_collection_view);
  }
}
