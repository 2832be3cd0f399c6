/*
 * Inflates the dialog_save_image_view layout, or binds an existing view made from it, and exposes
 * its cancel and save TextViews as fields. Each overload without a component argument looks up
 * DataBindingUtil's default component and forwards to a deprecated overload that takes it as an
 * Object. Only those deprecated overloads call into ViewDataBinding with the layout id.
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

public abstract class DialogSaveImageViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  /**
   * Passes the component, root view and local field count to ViewDataBinding first, then stores
   * the two buttons; because they are final, they cannot change afterwards.
   */
  protected DialogSaveImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @NonNull
  public static DialogSaveImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSaveImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<DialogSaveImageViewBinding>inflateInternal(inflater, R.layout.dialog_save_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSaveImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveImageViewBinding>inflateInternal(inflater, R.layout.dialog_save_image_view, null, false, component);
  }

  public static DialogSaveImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSaveImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view passed in should come from that layout.
    return (DialogSaveImageViewBinding)bind(component, view, R.layout.dialog_save_image_view);
  }
}
