/*
 * Holds the six views of the item_message_notice_view layout as final fields, together with the
 * static factories that produce a binding for that layout. The constructor sets each field once.
 * Callers either inflate the layout, with or without a parent, or wrap a view that is already
 * inflated. Every path ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the concrete subclass built there supplies the views.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.common.DoitView;

public abstract class ItemMessageNoticeViewBinding extends ViewDataBinding {
  @NonNull
  public final DoitView doitView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayoutCompat moreView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this order. Swapping two TextView arguments would
   * compile but point tvTitle or tvTime at the wrong widget.
   */
  protected ItemMessageNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoitView doitView, ConstraintLayout itemView, LinearLayoutCompat moreView, TextView tvContent,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doitView = doitView;
    this.itemView = itemView;
    this.moreView = moreView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ItemMessageNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNoticeViewBinding>inflateInternal(inflater, R.layout.item_message_notice_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is neither attached nor given layout params from
   * a container.
   */
  @NonNull
  public static ItemMessageNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNoticeViewBinding>inflateInternal(inflater, R.layout.item_message_notice_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id passed on selects which binding class is
   * built for it, and the result is cast to this type.
   */
  public static ItemMessageNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageNoticeViewBinding)bind(component, view, R.layout.item_message_notice_view);
  }
}
