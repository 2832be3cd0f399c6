/*
 * Exposes the cancel and confirm buttons and the bottom LinearLayout of the dialog_mall_score
 * layout. The inflate overloads create the tree, and the bind overloads wrap an existing one. Both
 * hand back an instance with those three views in final fields. The overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated ones, and these reach the
 * library with this layout resource.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class DialogMallScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Stores the three views passed in after the base class has recorded the component, root and
   * local field count.
   */
  protected DialogMallScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.llBottom = llBottom;
  }

  @NonNull
  public static DialogMallScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root combined with attachToRoot false still gives the top view layout params
    // sized for that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMallScoreBinding>inflateInternal(inflater, R.layout.dialog_mall_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMallScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must add the root to a dialog or parent itself.
    return ViewDataBinding.<DialogMallScoreBinding>inflateInternal(inflater, R.layout.dialog_mall_score, null, false, component);
  }

  public static DialogMallScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of a dialog_mall_score tree.
    return (DialogMallScoreBinding)bind(component, view, R.layout.dialog_mall_score);
  }
}
