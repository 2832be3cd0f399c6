/*
 * Holds the views of the item_comment_view layout and a bindable CommentBean, and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component forwards to one that passes DataBindingUtil.getDefaultComponent(). Those
 * overloads end in ViewDataBinding.inflateInternal or bind, keyed by R.layout.item_comment_view.
 * The class is abstract, so the object the factories return is a subclass that implements setM.
 * Every view field is final and assigned once in the constructor, so a binding's view references
 * never change after it is built.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.CommentBean;
import cn.pridavan.xuzhi.core.widget.Expandable2TextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat authorPraisedView;

  @NonNull
  public final TextView btnRecover;

  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivRecover;

  @NonNull
  public final LinearLayoutCompat timeView;

  @NonNull
  public final Expandable2TextView tvContent;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvIsauthor1;

  @NonNull
  public final TextView tvIsauthor2;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickName2;

  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final ImageView tvTag2;

  @NonNull
  public final TextView tvTime;

  /**
   * The last comment bean handed to setM, read back by getM; it stays null until setM is called
   * with a non-null bean.
   */
  @Bindable
  protected CommentBean mM;

  /**
   * Views arrive already resolved from the inflated hierarchy, in parameter order, so a subclass
   * must pass them in exactly this sequence; _localFieldCount tells the superclass how many
   * observed fields the subclass tracks.
   */
  protected ItemCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat authorPraisedView, TextView btnRecover, RecyclerView childRv,
      ConstraintLayout itemView, ShapeableImageView ivAvatar, ImageView ivRecover,
      LinearLayoutCompat timeView, Expandable2TextView tvContent, TextView tvIp, TextView tvIsauthor1,
      TextView tvIsauthor2, TextView tvLikeNum, TextView tvNickName, TextView tvNickName2,
      ImageView tvTag, ImageView tvTag2, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorPraisedView = authorPraisedView;
    this.btnRecover = btnRecover;
    this.childRv = childRv;
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.ivRecover = ivRecover;
    this.timeView = timeView;
    this.tvContent = tvContent;
    this.tvIp = tvIp;
    this.tvIsauthor1 = tvIsauthor1;
    this.tvIsauthor2 = tvIsauthor2;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.tvNickName2 = tvNickName2;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses store the bean in mM and arrange for the views to be refreshed; passing null is
   * allowed by the annotation.
   */
  public abstract void setM(@Nullable CommentBean M);

  @Nullable
  public CommentBean getM() {
    return mM;
  }

  @NonNull
  public static ItemCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentViewBinding>inflateInternal(inflater, R.layout.item_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentViewBinding>inflateInternal(inflater, R.layout.item_comment_view, null, false, component);
  }

  public static ItemCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_comment_view hierarchy, since the lookup is
    // keyed by that layout id.
    return (ItemCommentViewBinding)bind(component, view, R.layout.item_comment_view);
  }
}
