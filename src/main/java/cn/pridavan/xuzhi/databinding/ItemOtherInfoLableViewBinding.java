/*
 * Binds the item_other_info_lable_view layout. It holds two views, itemView and tvTitle, plus one
 * bindable IconTitleBean field. The constructor stores the views. mM is read through getM and
 * written only through the abstract setM, which a concrete subclass implements. The static inflate
 * and bind methods create or wrap the layout with this layout id and return that subclass.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.IconTitleBean;

public abstract class ItemOtherInfoLableViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IconTitleBean mM;

  protected ItemOtherInfoLableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored bean directly, or null if none has been set.
   */
  @Nullable
  public IconTitleBean getM() {
    return mM;
  }

  /**
   * Abstract, so each concrete subclass decides how a new value is stored and applied to the
   * views; null is allowed.
   */
  public abstract void setM(@Nullable IconTitleBean m);

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ItemOtherInfoLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherInfoLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherInfoLableViewBinding>inflateInternal(inflater, R.layout.item_other_info_lable_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static ItemOtherInfoLableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherInfoLableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherInfoLableViewBinding>inflateInternal(inflater, R.layout.item_other_info_lable_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout and casts the base result to this type.
   */
  public static ItemOtherInfoLableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherInfoLableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOtherInfoLableViewBinding)bind(component, view, R.layout.item_other_info_lable_view);
  }
}
