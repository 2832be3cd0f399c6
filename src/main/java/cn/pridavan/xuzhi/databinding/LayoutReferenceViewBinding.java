/*
 * Collects typed references to the seven children of R.layout.layout_reference_view, including a
 * delete button, an avatar, a title row and two text views. A caller gets an instance through
 * inflate, which creates the view tree from that layout, or through bind, which wraps a tree
 * already created. Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to
 * a deprecated overload that calls ViewDataBinding. All seven fields are final and set once in the
 * constructor.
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

public abstract class LayoutReferenceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat titleView;

  @NonNull
  public final TextView tvDes;

  /**
   * This tvTag field is an ImageView, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three arguments share the ImageView type and two share TextView, so the compiler would not
   * catch two of them being swapped. Each is stored in the field of the same name.
   */
  protected LayoutReferenceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ConstraintLayout itemView, ShapeableImageView ivAvatar,
      LinearLayoutCompat titleView, TextView tvDes, ImageView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.titleView = titleView;
    this.tvDes = tvDes;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutReferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReferenceViewBinding>inflateInternal(inflater, R.layout.layout_reference_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReferenceViewBinding>inflateInternal(inflater, R.layout.layout_reference_view, null, false, component);
  }

  public static LayoutReferenceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in is expected to be the root of an existing layout_reference_view tree; no
   * views are created.
   */
  @Deprecated
  public static LayoutReferenceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReferenceViewBinding)bind(component, view, R.layout.layout_reference_view);
  }
}
