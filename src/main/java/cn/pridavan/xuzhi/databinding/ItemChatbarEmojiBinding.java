/*
 * Typed binding for item_chatbar_emoji that holds its ConstraintLayout root and a title TextView,
 * with no bound variables. Callers create it with inflate or wrap an existing view with bind. They
 * then set tvTitle's text and work with itemView themselves.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemChatbarEmojiBinding extends ViewDataBinding {
  /**
   * Root view of the layout, assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Title text. Callers fill it in, since no variable is bound here.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemChatbarEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChatbarEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; attachToRoot decides whether the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatbarEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatbarEmojiBinding>inflateInternal(inflater, R.layout.item_chatbar_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatbarEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatbarEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<ItemChatbarEmojiBinding>inflateInternal(inflater, R.layout.item_chatbar_emoji, null, false, component);
  }

  public static ItemChatbarEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatbarEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_chatbar_emoji for the returned binding to be of this type.
    return (ItemChatbarEmojiBinding)bind(component, view, R.layout.item_chatbar_emoji);
  }
}
