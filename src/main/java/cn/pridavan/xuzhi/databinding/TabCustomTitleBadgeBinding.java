/*
 * Binding for tab_custom_title_badge with a TextView tvTabTitle, a plain View vLine and one
 * bindable int, mCount. Unlike the other bindings here it carries a layout variable: setCount is
 * left abstract for the concrete subclass, and getCount reads the protected field back. The
 * inflate and bind overloads resolve to the tab_custom_title_badge layout id like the rest.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class TabCustomTitleBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View vLine;

  /**
   * Protected so the concrete subclass can write it; as an int field it holds 0 until something
   * assigns it.
   */
  @Bindable
  protected int mCount;

  protected TabCustomTitleBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTitle = tvTabTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract here, so how the value is stored and whether a rebind follows depend on the concrete
   * subclass.
   */
  public abstract void setCount(int count);

  /**
   * Returns the stored field only; nothing is read back from the views.
   */
  public int getCount() {
    return mCount;
  }

  @NonNull
  public static TabCustomTitleBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomTitleBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only types the result; the layout id decides which tree is inflated.
    return ViewDataBinding.<TabCustomTitleBadgeBinding>inflateInternal(inflater, R.layout.tab_custom_title_badge, root, attachToRoot, component);
  }

  @NonNull
  public static TabCustomTitleBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomTitleBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller places it.
    return ViewDataBinding.<TabCustomTitleBadgeBinding>inflateInternal(inflater, R.layout.tab_custom_title_badge, null, false, component);
  }

  public static TabCustomTitleBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCustomTitleBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tab_custom_title_badge; the cast narrows the general binding
    // result.
    return (TabCustomTitleBadgeBinding)bind(component, view, R.layout.tab_custom_title_badge);
  }
}
