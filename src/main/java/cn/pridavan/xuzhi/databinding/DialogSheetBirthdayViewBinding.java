/*
 * Binds dialog_sheet_birthday_view, whose fields cover a title, a confirm button, a switch icon, a
 * RecyclerView and three WheelPicker views on a ConstraintLayout background. Every public factory
 * ends in ViewDataBinding. The four inflate overloads go through inflateInternal with this
 * layout's id, and the two bind overloads go through the static bind keyed by the same id.
 * Overloads with no component argument pass DataBindingUtil's default component along.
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
 * The class is abstract and its constructor protected, so code obtains instances only from the
 * static factories or a subclass.
 */
public abstract class DialogSheetBirthdayViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout wheelBg;

  /**
   * The three pickers are separate fields named by index 0 to 2; nothing in this class ties any
   * index to a particular value or order.
   */
  @NonNull
  public final WheelPicker wheelView0;

  @NonNull
  public final WheelPicker wheelView1;

  @NonNull
  public final WheelPicker wheelView2;

  /**
   * All eight view references are final and assigned once, after the superclass constructor has
   * taken the component, root and local field count.
   */
  protected DialogSheetBirthdayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmBtn, ImageView ivSwitch, RecyclerView recyclerView,
      TextView tvTitle, ConstraintLayout wheelBg, WheelPicker wheelView0, WheelPicker wheelView1,
      WheelPicker wheelView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.ivSwitch = ivSwitch;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.wheelBg = wheelBg;
    this.wheelView0 = wheelView0;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
  }

  @NonNull
  public static DialogSheetBirthdayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSheetBirthdayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters, and
    // only when root is non-null.
    return ViewDataBinding.<DialogSheetBirthdayViewBinding>inflateInternal(inflater, R.layout.dialog_sheet_birthday_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSheetBirthdayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSheetBirthdayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSheetBirthdayViewBinding>inflateInternal(inflater, R.layout.dialog_sheet_birthday_view, null, false, component);
  }

  public static DialogSheetBirthdayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSheetBirthdayViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of building a new one.
    return (DialogSheetBirthdayViewBinding)bind(component, view, R.layout.dialog_sheet_birthday_view);
  }
}
