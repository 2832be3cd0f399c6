/*
 * Declares the abstract binding for the item_me_draft_view layout. It exposes the root
 * ConstraintLayout and an ImageView as final fields and holds one bindable IconTitleBean variable.
 * Callers get instances through the static inflate and bind factories. Each overload without a
 * component passes DataBindingUtil's default component on to its deprecated counterpart, which
 * finds the layout by its resource id. The concrete subclass implements setM and decides which
 * views the variable updates.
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
import cn.pridavan.xuzhi.bean.IconTitleBean;

public abstract class ItemMeDraftViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected IconTitleBean mM;

  protected ItemMeDraftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivImage = ivImage;
  }

  public abstract void setM(@Nullable IconTitleBean M);

  @Nullable
  public IconTitleBean getM() {
    return mM;
  }

  @NonNull
  public static ItemMeDraftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDraftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is found through R.layout.item_me_draft_view, so the inflated XML must carry
    // data-binding markup for this type to be produced.
    return ViewDataBinding.<ItemMeDraftViewBinding>inflateInternal(inflater, R.layout.item_me_draft_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeDraftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDraftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view has no parent and the XML root's layout
    // params are not applied.
    return ViewDataBinding.<ItemMeDraftViewBinding>inflateInternal(inflater, R.layout.item_me_draft_view, null, false, component);
  }

  public static ItemMeDraftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeDraftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_me_draft_view, because bind picks
    // the binding class registered for that layout.
    return (ItemMeDraftViewBinding)bind(component, view, R.layout.item_me_draft_view);
  }
}
