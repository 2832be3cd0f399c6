/*
 * Gives typed access to the item_collection_manager_view layout, exposing a close ImageView and
 * the root ConstraintLayout and holding a @Bindable FavoriteBean in mM. Every static factory
 * either inflates the layout or binds an existing view, passing its layout id to ViewDataBinding.
 * The bean setter is abstract; ItemCollectionManagerViewBindingImpl implements it and shows the
 * bean's name and content in two TextViews.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.FavoriteBean;

public abstract class ItemCollectionManagerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Holds the bean last given to setM; getM returns it, null until a bean is set.
   */
  @Bindable
  protected FavoriteBean mM;

  /**
   * btnClose and itemView arrive already cast from the view lookup; _localFieldCount gives
   * ViewDataBinding the number of observed objects.
   */
  protected ItemCollectionManagerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.itemView = itemView;
  }

  /**
   * ItemCollectionManagerViewBindingImpl implements this by observing and storing the bean,
   * marking it dirty and requesting a rebind.
   */
  public abstract void setM(@Nullable FavoriteBean M);

  @Nullable
  public FavoriteBean getM() {
    return mM;
  }

  @NonNull
  public static ItemCollectionManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies container layout parameters even without attaching.
    return ViewDataBinding.<ItemCollectionManagerViewBinding>inflateInternal(inflater, R.layout.item_collection_manager_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionManagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means no container layout parameters and no attachment.
    return ViewDataBinding.<ItemCollectionManagerViewBinding>inflateInternal(inflater, R.layout.item_collection_manager_view, null, false, component);
  }

  public static ItemCollectionManagerViewBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionManagerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns the general binding type for this layout id; the cast restores the
    // specific class.
    return (ItemCollectionManagerViewBinding)bind(component, view, R.layout.item_collection_manager_view);
  }
}
