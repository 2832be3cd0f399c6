/*
 * Holds typed references to the four TextView buttons of R.layout.layout_msg_item_menu_view and
 * offers two ways to get them. The inflate overloads create a new view tree from that layout,
 * while the bind overloads wrap a tree that already exists. In both pairs the short overload fills
 * in DataBindingUtil.getDefaultComponent() and hands off to its deprecated partner, which calls
 * into ViewDataBinding. The button fields are set once in the constructor and never change, so
 * callers read them directly, for instance to attach click listeners.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

/**
 * Abstract, so instances come only from the inflate and bind methods below, never from a direct
 * constructor call.
 */
public abstract class LayoutMsgItemMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnQuote;

  /**
   * The first three arguments pass unchanged to ViewDataBinding. Each TextView argument is stored
   * in the field of the same name, so swapping two of them would still compile but wire the wrong
   * button.
   */
  protected LayoutMsgItemMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnCopy, TextView btnDelete, TextView btnQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnQuote = btnQuote;
  }

  @NonNull
  public static LayoutMsgItemMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgItemMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgItemMenuViewBinding>inflateInternal(inflater, R.layout.layout_msg_item_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgItemMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgItemMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgItemMenuViewBinding>inflateInternal(inflater, R.layout.layout_msg_item_menu_view, null, false, component);
  }

  /**
   * The view must be the root of a layout_msg_item_menu_view tree that was already inflated; no
   * new views are created here.
   */
  public static LayoutMsgItemMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgItemMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMsgItemMenuViewBinding)bind(component, view, R.layout.layout_msg_item_menu_view);
  }
}
