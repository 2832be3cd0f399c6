/*
 * Holds typed references to the child views of the item_article_images_image_view layout, and
 * offers static factories that either inflate that layout or attach to a view tree that already
 * exists. Every factory ends in a ViewDataBinding call that returns an instance typed to this
 * class. The class is abstract, so objects come only through a subclass. The constructor stores
 * the four child views in final fields, so they cannot be swapped for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Exposes its child views as public final fields, which callers read directly rather than looking
 * them up by id.
 */
public abstract class ItemArticleImagesImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivSensitive;

  @NonNull
  public final TextView tvShadow;

  protected ItemArticleImagesImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ShapeableImageView ivCover,
      ImageView ivSensitive, TextView tvShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.ivSensitive = ivSensitive;
    this.tvShadow = tvShadow;
  }

  /**
   * Uses the process-wide default component. With attachToParent true the new root is added to
   * parent; otherwise parent only supplies the layout parameters.
   */
  @NonNull
  public static ItemArticleImagesImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation of R.layout.item_article_images_image_view. Both parent-taking
   * overloads end here.
   */
  @Deprecated
  @NonNull
  public static ItemArticleImagesImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleImagesImageViewBinding>inflateInternal(inflater, R.layout.item_article_images_image_view, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemArticleImagesImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleImagesImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleImagesImageViewBinding>inflateInternal(inflater, R.layout.item_article_images_image_view, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from the same layout, again using the default
   * component.
   */
  public static ItemArticleImagesImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleImagesImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only when the view comes from item_article_images_image_view, because the
    // lookup is keyed on that layout id.
    return (ItemArticleImagesImageViewBinding)bind(component, view, R.layout.item_article_images_image_view);
  }
}
