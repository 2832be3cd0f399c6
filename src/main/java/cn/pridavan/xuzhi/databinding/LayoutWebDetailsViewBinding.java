/*
 * Exposes the single web view of layout_web_details_view, a CustomNestedScrollWebView, through the
 * web field. Callers either inflate the layout, where every overload reaches inflateInternal with
 * this layout id, or wrap an already inflated root with bind. Both paths end with web assigned
 * through the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.core.CustomNestedScrollWebView;

public abstract class LayoutWebDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomNestedScrollWebView web;

  protected LayoutWebDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNestedScrollWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned only here, so the reference stays the same for the life of the binding.
    this.web = web;
  }

  @NonNull
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebDetailsViewBinding>inflateInternal(inflater, R.layout.layout_web_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingUtil.getDefaultComponent returns, which is null when no default
    // component was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads; a null parent with attach false leaves the root
    // detached.
    return ViewDataBinding.<LayoutWebDetailsViewBinding>inflateInternal(inflater, R.layout.layout_web_details_view, null, false, component);
  }

  public static LayoutWebDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All component-taking overloads are marked deprecated; bind(View) reaches this one with the
   * default component.
   */
  @Deprecated
  public static LayoutWebDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWebDetailsViewBinding)bind(component, view, R.layout.layout_web_details_view);
  }
}
