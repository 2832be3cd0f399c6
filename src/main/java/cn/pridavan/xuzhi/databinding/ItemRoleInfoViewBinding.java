/*
 * Holds typed references to the views of the item_role_info_view layout and one bindable
 * IconTitleBean variable. Every static inflate and bind method passes the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass hands the three views to the
 * protected constructor and implements setM, so a maintainer adding a view or variable must keep
 * both classes in step. Reading the variable through getM returns whatever setM last stored in mM,
 * or null before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.IconTitleBean;

public abstract class ItemRoleInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setM and read back by getM and by the subclass's binding pass,
   * so it may be null at any time.
   */
  @Bindable
  protected IconTitleBean mM;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0, so no field change triggers a rebind on its own.
   */
  protected ItemRoleInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable IconTitleBean m);

  @Nullable
  public IconTitleBean getM() {
    return mM;
  }

  /**
   * Supplies the default binding component so callers need not pass one, then defers to the
   * four-argument overload.
   */
  @NonNull
  public static ItemRoleInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which concrete binding the library builds, so it must match the
    // layout this class describes.
    return ViewDataBinding.<ItemRoleInfoViewBinding>inflateInternal(inflater, R.layout.item_role_info_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container until the view is added somewhere.
   */
  @NonNull
  public static ItemRoleInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoleInfoViewBinding>inflateInternal(inflater, R.layout.item_role_info_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_role_info_view instead of inflating a new one.
   */
  public static ItemRoleInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class's subclass for this layout id.
    return (ItemRoleInfoViewBinding)bind(component, view, R.layout.item_role_info_view);
  }
}
