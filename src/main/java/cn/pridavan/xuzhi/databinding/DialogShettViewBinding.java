/*
 * Typed handle on dialog_shett_view, covering confirm and switch controls, a RecyclerView,
 * description and title TextViews, and a single WheelPicker over a ConstraintLayout background.
 * Views are obtained once, by inflating the layout or binding a view built from it, and then read
 * through final fields. Short overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones that take it as an Object.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.aigestudio.wheelpicker.WheelPicker;

/**
 * Abstract; only subclasses create instances, through the protected constructor.
 */
public abstract class DialogShettViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout wheelBg;

  @NonNull
  public final WheelPicker wheelView;

  /**
   * Seven views follow the three superclass arguments. tvDes and tvTitle share a type, so swapping
   * them at a call site would still compile.
   */
  protected DialogShettViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, ImageView ivSwitch, RecyclerView recyclerView, TextView tvDes,
      TextView tvTitle, ConstraintLayout wheelBg, WheelPicker wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.ivSwitch = ivSwitch;
    this.recyclerView = recyclerView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.wheelBg = wheelBg;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogShettViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShettViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given component; attachToRoot true adds
    // the tree to root, while false borrows only its layout parameters.
    return ViewDataBinding.<DialogShettViewBinding>inflateInternal(inflater, R.layout.dialog_shett_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShettViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShettViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the tree's root has no parent until the caller adds it.
    return ViewDataBinding.<DialogShettViewBinding>inflateInternal(inflater, R.layout.dialog_shett_view, null, false, component);
  }

  public static DialogShettViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShettViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by layout id and casts it to this type.
    return (DialogShettViewBinding)bind(component, view, R.layout.dialog_shett_view);
  }
}
