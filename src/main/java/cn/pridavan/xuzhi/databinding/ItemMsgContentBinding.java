/*
 * Exposes the eighteen views of the item_msg_content layout as final fields and provides the
 * static ways to obtain them. The constructor takes seven ConstraintLayouts, six TextViews, two
 * LinearLayoutCompats, one FrameLayout and two ShapeableImageViews, and assigns each one once.
 * inflate creates the layout, either detached or under a parent. bind wraps a view that is already
 * inflated. Both routes use the same layout id and return a concrete subclass that supplies every
 * view. The class declares no bindable variables, so it only holds references to the views.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMsgContentBinding extends ViewDataBinding {
  /**
   * Each field is marked non-null, so code that reads it may skip null checks; the constructor is
   * the only place it is set.
   */
  @NonNull
  public final ConstraintLayout backView;

  @NonNull
  public final ConstraintLayout blacklistView;

  @NonNull
  public final TextView btnBackReedit;

  @NonNull
  public final ConstraintLayout chatView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final LinearLayoutCompat limitView;

  @NonNull
  public final ConstraintLayout quoteView;

  @NonNull
  public final ConstraintLayout remindView;

  @NonNull
  public final LinearLayoutCompat rootContent;

  @NonNull
  public final ShapeableImageView systemAvatar;

  @NonNull
  public final ConstraintLayout timeView;

  @NonNull
  public final TextView tvBackContent;

  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeableImageView userAvatar;

  /**
   * Callers must pass the eighteen views in this order. Many neighbours share a type, for example
   * seven ConstraintLayouts and six TextViews, so a swap still compiles and leaves fields pointing
   * at the wrong widgets.
   */
  protected ItemMsgContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backView, ConstraintLayout blacklistView, TextView btnBackReedit,
      ConstraintLayout chatView, ConstraintLayout contentContainer, FrameLayout contentView,
      LinearLayoutCompat limitView, ConstraintLayout quoteView, ConstraintLayout remindView,
      LinearLayoutCompat rootContent, ShapeableImageView systemAvatar, ConstraintLayout timeView,
      TextView tvBackContent, TextView tvBlacklist, TextView tvLimit, TextView tvRemind,
      TextView tvTime, ShapeableImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.blacklistView = blacklistView;
    this.btnBackReedit = btnBackReedit;
    this.chatView = chatView;
    this.contentContainer = contentContainer;
    this.contentView = contentView;
    this.limitView = limitView;
    this.quoteView = quoteView;
    this.remindView = remindView;
    this.rootContent = rootContent;
    this.systemAvatar = systemAvatar;
    this.timeView = timeView;
    this.tvBackContent = tvBackContent;
    this.tvBlacklist = tvBlacklist;
    this.tvLimit = tvLimit;
    this.tvRemind = tvRemind;
    this.tvTime = tvTime;
    this.userAvatar = userAvatar;
  }

  /**
   * Routes through the four-argument overload with the default component. When attachToRoot is
   * false, root is used only for layout params.
   */
  @NonNull
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgContentBinding>inflateInternal(inflater, R.layout.item_msg_content, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgContentBinding>inflateInternal(inflater, R.layout.item_msg_content, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_msg_content, using the default component, and casts
   * the result.
   */
  public static ItemMsgContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgContentBinding)bind(component, view, R.layout.item_msg_content);
  }
}
