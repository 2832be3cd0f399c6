/*
 * Gives typed access to the item_comment_title layout, exposing the root LinearLayoutCompat and
 * the tvTotal TextView, with no data variables declared. Each static inflate or bind factory hands
 * the layout id to ViewDataBinding; ItemCommentTitleBindingImpl is the subclass that fills in the
 * two view fields.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemCommentTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only subclasses call this; both views are kept as passed, and ItemCommentTitleBindingImpl
   * passes 0 for _localFieldCount since nothing is observed.
   */
  protected ItemCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view container layout parameters even without attaching
    // it.
    return ViewDataBinding.<ItemCommentTitleBinding>inflateInternal(inflater, R.layout.item_comment_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no container layout parameters and no attachment.
    return ViewDataBinding.<ItemCommentTitleBinding>inflateInternal(inflater, R.layout.item_comment_title, null, false, component);
  }

  public static ItemCommentTitleBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the general binding type, so the result is cast to this class.
    return (ItemCommentTitleBinding)bind(component, view, R.layout.item_comment_title);
  }
}
