/*
 * Declares the binding type for the item_sheet_more_title_view layout: a ConstraintLayout exposed
 * as itemView, the IconTitleBean held in mM, and static inflate and bind factories. Every inflate
 * variant ends in ViewDataBinding.inflateInternal with that layout id, and every bind variant ends
 * in the library's bind with the same id. The variants without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(). setM is left abstract for a subclass to implement.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.IconTitleBean;

/**
 * An icon and title cell of the "more" sheet; both come from m.
 */
public abstract class ItemSheetMoreTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @Bindable
  protected IconTitleBean mM;

  protected ItemSheetMoreTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setM(@Nullable IconTitleBean m);

  @Nullable
  public IconTitleBean getM() {
    return mM;
  }

  @NonNull
  public static ItemSheetMoreTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever component DataBindingUtil currently holds
    // as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetMoreTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: with true, the inflated view is added to
    // root.
    return ViewDataBinding.<ItemSheetMoreTitleViewBinding>inflateInternal(inflater, R.layout.item_sheet_more_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetMoreTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetMoreTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemSheetMoreTitleViewBinding>inflateInternal(inflater, R.layout.item_sheet_more_title_view, null, false, component);
  }

  public static ItemSheetMoreTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetMoreTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_sheet_more_title_view, because the library
    // picks the binding class by that layout id.
    return (ItemSheetMoreTitleViewBinding)bind(component, view, R.layout.item_sheet_more_title_view);
  }
}
