/*
 * Wraps the dialog_gallery layout and exposes a Banner from the com.youth.banner library together
 * with the tvNum TextView. The inflate overloads build that layout anew, and the bind overloads
 * attach to a tree that already exists. Each overload lacking a component argument hands
 * DataBindingUtil's default component to its deprecated counterpart, which performs the library
 * call.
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

import com.youth.banner.Banner;

public abstract class DialogGalleryBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvNum;

  /**
   * The two views come from the library's scan of the layout and are kept in final fields.
   */
  protected DialogGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvNum = tvNum;
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGalleryBinding>inflateInternal(inflater, R.layout.dialog_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so the caller decides where the detached root goes.
    return ViewDataBinding.<DialogGalleryBinding>inflateInternal(inflater, R.layout.dialog_gallery, null, false, component);
  }

  public static DialogGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_gallery, since the library resolves the binding by
    // that layout before the cast.
    return (DialogGalleryBinding)bind(component, view, R.layout.dialog_gallery);
  }
}
