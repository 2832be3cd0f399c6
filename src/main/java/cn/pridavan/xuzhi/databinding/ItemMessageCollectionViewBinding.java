/*
 * Gives typed access to the item_message_collection_view layout: a DoitView, the ConstraintLayout
 * itemView and the title, content and time TextViews. Its static inflate overloads load that
 * layout, and its bind overloads adopt an existing tree. The forms lacking a component argument
 * fill in DataBindingUtil's default component before forwarding. Either way the result carries
 * final fields pointing into one view tree.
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

public abstract class ItemMessageCollectionViewBinding extends ViewDataBinding {
  @NonNull
  public final DoitView doitView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken in alphabetical field order; a subclass must cast and pass them in exactly
   * this sequence.
   */
  protected ItemMessageCollectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DoitView doitView, ConstraintLayout itemView, TextView tvContent,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doitView = doitView;
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root, attachToRoot and component pass straight to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ItemMessageCollectionViewBinding>inflateInternal(inflater, R.layout.item_message_collection_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and no attach: the caller adds the returned root to a hierarchy later.
    return ViewDataBinding.<ItemMessageCollectionViewBinding>inflateInternal(inflater, R.layout.item_message_collection_view, null, false, component);
  }

  public static ItemMessageCollectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCollectionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view inflated elsewhere; the cast expects the library to return this class's
    // subclass for the layout.
    return (ItemMessageCollectionViewBinding)bind(component, view, R.layout.item_message_collection_view);
  }
}
