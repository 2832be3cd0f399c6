/*
 * Gives typed access to four views of item_article_card_view through public final fields set by
 * the protected constructor: an image, a LinearLayoutCompat container and two text views. The
 * static inflate methods build the tree from that layout, and the bind methods wrap a tree that
 * already exists. The shorter overloads supply DataBindingUtil's default component and delegate to
 * the deprecated overloads that take a component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemArticleCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat rightView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored unchanged in its field; _root and _localFieldCount go to the
   * ViewDataBinding base, which runs first.
   */
  protected ItemArticleCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayoutCompat rightView, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rightView = rightView;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemArticleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null parent with attachToRoot false gives the view the
    // parent's layout parameters without adding it, so the caller can add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleCardViewBinding>inflateInternal(inflater, R.layout.item_article_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, this matches the three-argument form with a null root.
    return ViewDataBinding.<ItemArticleCardViewBinding>inflateInternal(inflater, R.layout.item_article_card_view, null, false, component);
  }

  public static ItemArticleCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_article_card_view, the layout id used for
    // the lookup.
    return (ItemArticleCardViewBinding)bind(component, view, R.layout.item_article_card_view);
  }
}
