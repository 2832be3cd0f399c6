/*
 * Holds typed references to the views of the item_message_content_view layout plus one bindable
 * IconTitleBean variable, m. The static inflate methods create the layout and wrap it, and
 * bind(View) wraps a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. setM is abstract, so
 * the bean is applied to the views by a subclass, while getM only reads mM back.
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
import cn.pridavan.xuzhi.ui.common.DoitView;

public abstract class ItemMessageContentViewBinding extends ViewDataBinding {

  @NonNull
  public final DoitView countView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final DoitView oneCountView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getM; nothing in this class assigns it, so it stays null until a subclass's
   * setM runs.
   */
  @Bindable
  protected IconTitleBean mM;

  /**
   * The views arrive already located, so the final fields fix each reference for the life of the
   * binding. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemMessageContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoitView countView, ConstraintLayout itemView, ImageView ivImage, DoitView oneCountView,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.oneCountView = oneCountView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable IconTitleBean m);

  @Nullable
  public IconTitleBean getM() {
    return mM;
  }

  /**
   * Passing root with attachToRoot false lets root's layout params apply while leaving it to the
   * caller to add the view. This is the usual pattern when an adapter creates item views.
   */
  @NonNull
  public static ItemMessageContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageContentViewBinding>inflateInternal(inflater, R.layout.item_message_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the returned root view has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<ItemMessageContentViewBinding>inflateInternal(inflater, R.layout.item_message_content_view, null, false, component);
  }

  public static ItemMessageContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The cast
    // assumes the view was inflated from item_message_content_view.
    return (ItemMessageContentViewBinding)bind(component, view, R.layout.item_message_content_view);
  }
}
