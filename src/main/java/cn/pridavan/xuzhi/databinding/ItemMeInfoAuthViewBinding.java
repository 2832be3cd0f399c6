/*
 * Declares the abstract binding for item_me_info_auth_view. It has no bindable variables and
 * exposes the root LinearLayoutCompat and a title TextView as final fields. The static inflate and
 * bind factories create instances. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones, which find the layout through its resource id.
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

public abstract class ItemMeInfoAuthViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  /**
   * Text here is set directly by callers, since the binding has no variable that writes to it.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemMeInfoAuthViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMeInfoAuthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeInfoAuthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMeInfoAuthViewBinding>inflateInternal(inflater, R.layout.item_me_info_auth_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeInfoAuthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeInfoAuthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned without a parent and without the XML root's
    // layout params.
    return ViewDataBinding.<ItemMeInfoAuthViewBinding>inflateInternal(inflater, R.layout.item_me_info_auth_view, null, false, component);
  }

  public static ItemMeInfoAuthViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeInfoAuthViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_me_info_auth_view.
    return (ItemMeInfoAuthViewBinding)bind(component, view, R.layout.item_me_info_auth_view);
  }
}
