/*
 * Holds typed references to the views of item_message_header_view plus two bindable variables: an
 * IconTitleBean named m and a View named view. setM and setView are abstract, so a subclass
 * applies them to the layout, while getM and getView only return mM and mView. The static inflate
 * methods and bind(View) supply DataBindingUtil.getDefaultComponent() when none is given, then
 * delegate to the forms that take the layout id.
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
import cn.pridavan.xuzhi.ui.common.DoitView;

public abstract class ItemMessageHeaderViewBinding extends ViewDataBinding {

  @NonNull
  public final DoitView countView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final DoitView oneCountView;

  /**
   * Stays null until assigned, since this class never writes it.
   */
  @Bindable
  protected IconTitleBean mM;

  /**
   * A second variable, of type View, separate from the root view; it backs getView.
   */
  @Bindable
  protected View mView;

  /**
   * The views arrive already resolved and are stored in final fields. _localFieldCount goes to
   * ViewDataBinding to size its observable tracking.
   */
  protected ItemMessageHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DoitView countView, ConstraintLayout itemView, ImageView ivImage,
      DoitView oneCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.oneCountView = oneCountView;
  }

  public abstract void setM(@Nullable IconTitleBean m);

  @Nullable
  public IconTitleBean getM() {
    return mM;
  }

  /**
   * Implemented in a subclass; the name clashes with no ViewDataBinding member, because the root
   * view is reached through getRoot.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Using attachToRoot false with a parent gives the view its layout params but leaves adding it
   * to the caller.
   */
  @NonNull
  public static ItemMessageHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageHeaderViewBinding>inflateInternal(inflater, R.layout.item_message_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view is detached and has no container layout params.
    return ViewDataBinding.<ItemMessageHeaderViewBinding>inflateInternal(inflater, R.layout.item_message_header_view, null, false, component);
  }

  public static ItemMessageHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding, and the cast assumes the view
    // came from item_message_header_view.
    return (ItemMessageHeaderViewBinding)bind(component, view, R.layout.item_message_header_view);
  }
}
