/*
 * Wraps the item_me_info_list_view layout and exposes its RecyclerView through the rv field. Every
 * inflate and bind overload reaches ViewDataBinding with that one layout id. The short forms look
 * up DataBindingUtil's default component and hand it to the deprecated forms, which pass it on
 * unchanged.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

public abstract class ItemMeInfoListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The RecyclerView arrives already found in the inflated tree; the constructor records it only
   * after the base class is set up.
   */
  protected ItemMeInfoListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ItemMeInfoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits adapters that
    // attach the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeInfoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeInfoListViewBinding>inflateInternal(inflater, R.layout.item_me_info_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeInfoListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeInfoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeInfoListViewBinding>inflateInternal(inflater, R.layout.item_me_info_list_view, null, false, component);
  }

  public static ItemMeInfoListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeInfoListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast depends on the library returning this class's
    // subclass for it.
    return (ItemMeInfoListViewBinding)bind(component, view, R.layout.item_me_info_list_view);
  }
}
