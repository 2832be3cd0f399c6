/*
 * Typed holder for one item of the item_message_new_top_item layout: a root ConstraintLayout, a
 * ShapeableImageView, a title TextView and a DoitView. The static inflate and bind factories
 * resolve to that layout. The short overloads supply DataBindingUtil's default component before
 * delegating to ViewDataBinding.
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
import cn.pridavan.xuzhi.ui.common.DoitView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageNewTopItemBinding extends ViewDataBinding {
  /**
   * Non-null and final; the concrete subclass passes it from slot 3 of its view array.
   */
  @NonNull
  public final DoitView doitView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order differs from slot order: doitView comes first here but sits in slot 3, so a
   * subclass must reorder its array when calling this constructor.
   */
  protected ItemMessageNewTopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DoitView doitView, ShapeableImageView imageView,
      ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doitView = doitView;
    this.imageView = imageView;
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageNewTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNewTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNewTopItemBinding>inflateInternal(inflater, R.layout.item_message_new_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNewTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNewTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return ViewDataBinding.<ItemMessageNewTopItemBinding>inflateInternal(inflater, R.layout.item_message_new_top_item, null, false, component);
  }

  @NonNull
  public static ItemMessageNewTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNewTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message_new_top_item.
    return (ItemMessageNewTopItemBinding)bind(component, view, R.layout.item_message_new_top_item);
  }
}
