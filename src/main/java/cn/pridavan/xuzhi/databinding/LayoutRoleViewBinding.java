/*
 * Wraps R.layout.layout_role_view, whose only referenced child is the tvTag image. The binding is
 * provided through inflate, which creates the layout's view tree, or through bind, which attaches
 * to a tree created earlier. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutRoleViewBinding extends ViewDataBinding {
  /**
   * An ImageView, so set it with drawables, not text.
   */
  @NonNull
  public final ImageView tvTag;

  protected LayoutRoleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static LayoutRoleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoleViewBinding>inflateInternal(inflater, R.layout.layout_role_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's parent-dependent layout attributes from XML are
   * dropped. The view takes whatever layout parameters its eventual container gives it.
   */
  @NonNull
  public static LayoutRoleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoleViewBinding>inflateInternal(inflater, R.layout.layout_role_view, null, false, component);
  }

  public static LayoutRoleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRoleViewBinding)bind(component, view, R.layout.layout_role_view);
  }
}
