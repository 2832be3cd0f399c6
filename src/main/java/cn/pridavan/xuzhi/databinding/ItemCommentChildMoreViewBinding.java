/*
 * Gives typed access to the item_comment_child_more_view layout, exposing its tvMore TextView and
 * declaring no data variables. Its static inflate and bind factories all pass that layout id to
 * ViewDataBinding, either inflating a new view or wrapping an existing one.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemCommentChildMoreViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  /**
   * Only subclasses call this; tvMore is stored as passed and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemCommentChildMoreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemCommentChildMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; attachment to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentChildMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies container layout parameters even when the view is not attached.
    return ViewDataBinding.<ItemCommentChildMoreViewBinding>inflateInternal(inflater, R.layout.item_comment_child_more_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentChildMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentChildMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view gets no container layout parameters and stays detached.
    return ViewDataBinding.<ItemCommentChildMoreViewBinding>inflateInternal(inflater, R.layout.item_comment_child_more_view, null, false, component);
  }

  public static ItemCommentChildMoreViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentChildMoreViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns the general binding type for this layout id, so the result is cast
    // back.
    return (ItemCommentChildMoreViewBinding)bind(component, view, R.layout.item_comment_child_more_view);
  }
}
