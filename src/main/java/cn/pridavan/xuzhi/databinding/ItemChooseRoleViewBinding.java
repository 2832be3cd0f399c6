/*
 * Gives typed access to the item_choose_role_view layout: every static inflate and bind factory
 * ends in a ViewDataBinding call that carries that layout id, and the object returned exposes the
 * root ConstraintLayout and the check ImageView as fields. It also holds a @Bindable DicCodeBean
 * in mM, which getM hands back. Its setter is abstract, so how a new bean reaches the views is
 * left to a subclass.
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
import cn.pridavan.xuzhi.bean.DicCodeBean;

public abstract class ItemChooseRoleViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivCheck;

  @Bindable
  protected DicCodeBean mM;

  /**
   * Only subclasses can call this; both views are kept as handed in, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemChooseRoleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCheck = ivCheck;
  }

  public abstract void setM(@Nullable DicCodeBean M);

  @Nullable
  public DicCodeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemChooseRoleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseRoleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here; even with attachToRoot false, root is passed on
    // so the inflater can size the view's layout parameters for that container.
    return ViewDataBinding.<ItemChooseRoleViewBinding>inflateInternal(inflater, R.layout.item_choose_role_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseRoleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseRoleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree gets no container layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<ItemChooseRoleViewBinding>inflateInternal(inflater, R.layout.item_choose_role_view, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating one, again using the default
   * component.
   */
  public static ItemChooseRoleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseRoleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind of ViewDataBinding returns the general binding type for the given layout id,
    // hence the cast back to this class.
    return (ItemChooseRoleViewBinding)bind(component, view, R.layout.item_choose_role_view);
  }
}
