/*
 * Wraps R.layout.layout_tag_view and exposes its tvName text view. The binding is created either
 * by inflate, which builds the tree from that layout, or by bind, which attaches to one built
 * earlier. The short overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding.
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

public abstract class LayoutTagViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The first three arguments go to ViewDataBinding unchanged, which keeps the root view later
   * returned by getRoot(). tvName is stored as given.
   */
  protected LayoutTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTagViewBinding>inflateInternal(inflater, R.layout.layout_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTagViewBinding>inflateInternal(inflater, R.layout.layout_tag_view, null, false, component);
  }

  /**
   * The view should be the root of an existing layout_tag_view tree; nothing is inflated here.
   */
  public static LayoutTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTagViewBinding)bind(component, view, R.layout.layout_tag_view);
  }
}
