/*
 * Typed holder for the six views of the like-message row, with static factories that either
 * inflate R.layout.item_message_like_view or attach to a view already inflated from it. The
 * non-deprecated factories fill in the default DataBindingComponent and forward to the deprecated
 * overloads, which do the work through ViewDataBinding. A concrete subclass sets these final
 * fields once in the constructor.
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

public abstract class ItemMessageLikeViewBinding extends ViewDataBinding {
  @NonNull
  public final DoitView doitView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemMessageLikeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoitView doitView, ConstraintLayout itemView, ShapeableImageView ivAvatar,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doitView = doitView;
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLikeViewBinding>inflateInternal(inflater, R.layout.item_message_like_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLikeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without a parent's
    // layout parameters.
    return ViewDataBinding.<ItemMessageLikeViewBinding>inflateInternal(inflater, R.layout.item_message_like_view, null, false, component);
  }

  @NonNull
  public static ItemMessageLikeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLikeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_message_like_view layout.
    return (ItemMessageLikeViewBinding)bind(component, view, R.layout.item_message_like_view);
  }
}
