/*
 * Declares typed handles to a header layout's guideline and two text views. It also provides the
 * static ways to get a binding: inflate the item_login_header_view layout, or attach to a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default one.
 * Inflation ends in inflateInternal and attachment in ViewDataBinding.bind, both keyed by the same
 * layout id. ItemLoginHeaderViewBindingImpl supplies the views through the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

/**
 * The title block at the top of the login screens.
 */
public abstract class ItemLoginHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found in the inflated tree. The fields are final, so each handle
   * stays fixed for the binding's whole life.
   */
  protected ItemLoginHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLoginHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginHeaderViewBinding>inflateInternal(inflater, R.layout.item_login_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, and the caller must add
    // it to a parent. The overload that takes a ViewGroup lets a parent be supplied instead.
    return ViewDataBinding.<ItemLoginHeaderViewBinding>inflateInternal(inflater, R.layout.item_login_header_view, null, false, component);
  }

  public static ItemLoginHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginHeaderViewBinding)bind(component, view, R.layout.item_login_header_view);
  }
}
