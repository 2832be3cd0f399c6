/*
 * Binds dialog_update_apk and exposes its ten views as final fields. They are title, version and
 * content TextViews, a ScrollView, a MaterialButton, an ImageView, a ProgressBar with a
 * RelativeLayout and a progress TextView, and a bottom LinearLayout. Each inflate or bind overload
 * without a component argument uses DataBindingUtil's default component. It forwards to a
 * deprecated overload, which calls ViewDataBinding with this layout's id.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract with a protected constructor, so a subclass is the only way to instantiate it.
 */
public abstract class DialogUpdateApkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdateNow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Despite the tv prefix this field is an ImageView, not a TextView, so code must treat it as an
   * image view.
   */
  @NonNull
  public final ImageView tvCruelRefused;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Four parameters are TextViews (tvContent, tvProgress, tvTitle, tvVersion), so a call that
   * reorders them compiles yet binds the wrong views. Superclass setup runs before any field is
   * set.
   */
  protected DialogUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdateNow, LinearLayout llBottom, ProgressBar progressBar,
      RelativeLayout rlProgressBar, ScrollView svContent, TextView tvContent,
      ImageView tvCruelRefused, TextView tvProgress, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNow = btnUpdateNow;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.rlProgressBar = rlProgressBar;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvCruelRefused = tvCruelRefused;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and
    // there are none when root is null.
    return ViewDataBinding.<DialogUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_update_apk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller places, for example as a dialog's content view.
    return ViewDataBinding.<DialogUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_update_apk, null, false, component);
  }

  public static DialogUpdateApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view avoids inflating the layout again.
    return (DialogUpdateApkBinding)bind(component, view, R.layout.dialog_update_apk);
  }
}
