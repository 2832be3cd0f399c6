/*
 * Typed holder for the twelve views of the new-user message row. These include a SwipeLayout from
 * com.aitsuki.swipe, two DoitView counters and two TextView buttons, btnDelete and btnTop. Static
 * factories inflate R.layout.item_message_new_user or bind an existing view through
 * ViewDataBinding, and the short overloads fill in the default DataBindingComponent. A concrete
 * subclass supplies each view once through the constructor, and the fields stay final afterwards.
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
import cn.pridavan.xuzhi.ui.common.DoitView;

import com.aitsuki.swipe.SwipeLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageNewUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnTop;

  /**
   * countView and oneCountView are two separate DoitView fields, so updating one leaves the other
   * unchanged.
   */
  @NonNull
  public final DoitView countView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivDisturb;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final DoitView oneCountView;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve views arrive in alphabetical field order. Several share the TextView and DoitView
   * types, so swapped arguments would still compile while wiring the wrong views.
   */
  protected ItemMessageNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnTop, DoitView countView, ConstraintLayout itemView,
      ImageView ivAuth, ImageView ivDisturb, ShapeableImageView ivImage, DoitView oneCountView,
      SwipeLayout swipeLayout, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnTop = btnTop;
    this.countView = countView;
    this.itemView = itemView;
    this.ivAuth = ivAuth;
    this.ivDisturb = ivDisturb;
    this.ivImage = ivImage;
    this.oneCountView = oneCountView;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNewUserBinding>inflateInternal(inflater, R.layout.item_message_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached from any container.
    return ViewDataBinding.<ItemMessageNewUserBinding>inflateInternal(inflater, R.layout.item_message_new_user, null, false, component);
  }

  @NonNull
  public static ItemMessageNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message_new_user.
    return (ItemMessageNewUserBinding)bind(component, view, R.layout.item_message_new_user);
  }
}
