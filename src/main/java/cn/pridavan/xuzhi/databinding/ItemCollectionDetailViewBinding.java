/*
 * Gives typed access to the item_collection_detail_view layout, exposing its title TextView and
 * holding a @Bindable FavoriteBean in mM. Each static factory either inflates that layout or binds
 * an existing view, passing its layout id to ViewDataBinding. The bean setter is abstract;
 * ItemCollectionDetailViewBindingImpl implements it and copies the bean's name and desc into the
 * views.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.FavoriteBean;

public abstract class ItemCollectionDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean last passed to setM; getM returns it as is, null before any call.
   */
  @Bindable
  protected FavoriteBean mM;

  /**
   * Subclasses pass tvTitle in already cast from the view lookup; _localFieldCount tells
   * ViewDataBinding how many observed objects to track.
   */
  protected ItemCollectionDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * In ItemCollectionDetailViewBindingImpl this registers the bean for change events, stores it,
   * marks it dirty and requests a rebind.
   */
  public abstract void setM(@Nullable FavoriteBean M);

  @Nullable
  public FavoriteBean getM() {
    return mM;
  }

  @NonNull
  public static ItemCollectionDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater build layout parameters for that container even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemCollectionDetailViewBinding>inflateInternal(inflater, R.layout.item_collection_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemCollectionDetailViewBinding>inflateInternal(inflater, R.layout.item_collection_detail_view, null, false, component);
  }

  public static ItemCollectionDetailViewBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding returns the general binding type for this layout id, so the cast restores
    // the specific class.
    return (ItemCollectionDetailViewBinding)bind(component, view, R.layout.item_collection_detail_view);
  }
}
