/*
 * Gives typed access to the item_comment_child_view layout, exposing its tvContent TextView and
 * declaring no data variables. Each static factory passes that layout id to ViewDataBinding,
 * either inflating a fresh view or binding an existing one.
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

public abstract class ItemCommentChildViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses construct this; tvContent is kept as passed and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemCommentChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemCommentChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the view joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, lets the inflater set container layout parameters even when the view is
    // not attached.
    return ViewDataBinding.<ItemCommentChildViewBinding>inflateInternal(inflater, R.layout.item_comment_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemCommentChildViewBinding>inflateInternal(inflater, R.layout.item_comment_child_view, null, false, component);
  }

  public static ItemCommentChildViewBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns the general type for the layout id; the cast gives back this class.
    return (ItemCommentChildViewBinding)bind(component, view, R.layout.item_comment_child_view);
  }
}
