/*
 * Typed holder for the like-message title row: a root ConstraintLayout, a plain View used as a
 * line and a title TextView. Static inflate and bind factories resolve to
 * R.layout.item_message_like_view_title through ViewDataBinding, and the short overloads supply
 * the default DataBindingComponent.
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

public abstract class ItemMessageLikeViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and are assigned once here by the concrete subclass.
   */
  protected ItemMessageLikeViewTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, View lineView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.lineView = lineView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageLikeViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLikeViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMessageLikeViewTitleBinding>inflateInternal(inflater, R.layout.item_message_like_view_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLikeViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLikeViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a container and give it layout
    // parameters.
    return ViewDataBinding.<ItemMessageLikeViewTitleBinding>inflateInternal(inflater, R.layout.item_message_like_view_title, null, false, component);
  }

  @NonNull
  public static ItemMessageLikeViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLikeViewTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that already holds this layout; the cast relies on that.
    return (ItemMessageLikeViewTitleBinding)bind(component, view, R.layout.item_message_like_view_title);
  }
}
