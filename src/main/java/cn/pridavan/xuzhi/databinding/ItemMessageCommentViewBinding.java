/*
 * Gives typed access to the eight views of the item_message_comment_view layout: the
 * ConstraintLayout itemView, a ShapeableImageView avatar, a btnCommit TextView and TextViews for
 * content, nickname, tag, time and title. The constructor records views already found in the
 * inflated tree, in alphabetical field order. The inflate overloads build the tree from that
 * layout, and the bind overloads wrap an existing one. The short forms supply DataBindingUtil's
 * default component and delegate to the deprecated forms, which reach ViewDataBinding with the one
 * layout id.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matters: six parameters share the TextView type, so a swap between two of them
   * would go unnoticed at compile time.
   */
  protected ItemMessageCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ConstraintLayout itemView, ShapeableImageView ivAvatar, TextView tvContent,
      TextView tvNickName, TextView tvTag, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps root only as the source of layout parameters, the usual choice for
    // list rows.
    return ViewDataBinding.<ItemMessageCommentViewBinding>inflateInternal(inflater, R.layout.item_message_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCommentViewBinding>inflateInternal(inflater, R.layout.item_message_comment_view, null, false, component);
  }

  public static ItemMessageCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this layout; the cast relies on the library returning this class's
    // subclass.
    return (ItemMessageCommentViewBinding)bind(component, view, R.layout.item_message_comment_view);
  }
}
