/*
 * Collects typed references to the ten child views of the item_article_user_view layout: an image,
 * two containers, several TextViews, an ImageView and a plain View. Static inflate overloads
 * create the tree and bind overloads adopt one that already exists. All of them pass the layout id
 * to ViewDataBinding, and the one-argument variants use the default component. Every reference is
 * fixed by the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract holder; the static factories return an instance typed to this class.
 */
public abstract class ItemArticleUserViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ConstraintLayout leftView;

  @NonNull
  public final LinearLayoutCompat rightView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * tvTag is an ImageView despite its prefix, so text setters are unavailable and it takes images
   * instead.
   */
  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvViewCount;

  /**
   * vDoit is typed as a bare View, so only View methods such as visibility and background apply to
   * it.
   */
  @NonNull
  public final View vDoit;

  protected ItemArticleUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, ConstraintLayout leftView, LinearLayoutCompat rightView,
      TextView tvComment, TextView tvCommentCount, ImageView tvTag, TextView tvTitle,
      TextView tvView, TextView tvViewCount, View vDoit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.leftView = leftView;
    this.rightView = rightView;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.tvViewCount = tvViewCount;
    this.vDoit = vDoit;
  }

  /**
   * The default component is filled in before delegating. attachToParent true adds the root to
   * parent; false uses parent only for layout parameters.
   */
  @NonNull
  public static ItemArticleUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single parent-aware entry that inflates R.layout.item_article_user_view.
   */
  @Deprecated
  @NonNull
  public static ItemArticleUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleUserViewBinding>inflateInternal(inflater, R.layout.item_article_user_view, parent, attachToParent, component);
  }

  /**
   * Parentless inflation: the returned root is detached and the caller must attach it.
   */
  @NonNull
  public static ItemArticleUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleUserViewBinding>inflateInternal(inflater, R.layout.item_article_user_view, null, false, component);
  }

  /**
   * Adopts views already inflated from item_article_user_view, using the default component.
   */
  public static ItemArticleUserViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleUserViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to item_article_user_view, since that layout id keys
    // the lookup.
    return (ItemArticleUserViewBinding)bind(component, view, R.layout.item_article_user_view);
  }
}
