/*
 * Typed binding for item_btn_option_view that holds a reference to its ImageView and binds no
 * variables. Instances come from an inflate overload, which builds the layout, or from bind, which
 * wraps an existing view of that layout. Callers then work with btnAdd directly.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemBtnOptionViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass locates, and it stays the same view for
   * the life of this binding.
   */
  @NonNull
  public final ImageView btnAdd;

  protected ItemBtnOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  @NonNull
  public static ItemBtnOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot on unchanged: when true the inflated root is added to root, and when
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtnOptionViewBinding>inflateInternal(inflater, R.layout.item_btn_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtnOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation returns a detached root, which the caller must add to a container.
    return ViewDataBinding.<ItemBtnOptionViewBinding>inflateInternal(inflater, R.layout.item_btn_option_view, null, false, component);
  }

  public static ItemBtnOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_btn_option_view layout for the returned binding to
    // match this type.
    return (ItemBtnOptionViewBinding)bind(component, view, R.layout.item_btn_option_view);
  }
}
