/*
 * Exposes thirteen final, non-null view references for the fragment_cancel_account layout, so
 * fragment code can reach each widget without looking it up by id. Among them are a list, a text
 * field with a sum label, a check box row and a LoadingButton commit control. Instances come only
 * from the static inflate and bind methods, which pass the fixed layout resource to the
 * data-binding library and type the result as this class. The concrete subclass fills the fields
 * through the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.common.LoadingButton;

import com.hjq.bar.TitleBar;

public abstract class FragmentCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnCommit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCheckText;

  @NonNull
  public final TextView tvCheckText1;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final EditText tvTextfield;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters are in alphabetical order of field name and must match the order in which a
   * subclass passes its arguments. Swapping two arguments of the same type, such as two of the
   * five TextViews, still compiles but wires the wrong widgets.
   */
  protected FragmentCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnCommit, CheckBox checkBox, LinearLayout checkView, ConstraintLayout cl,
      LinearLayout llBottom, RecyclerView recycler, TitleBar titleBar, TextView tvBtn,
      TextView tvCheckText, TextView tvCheckText1, TextView tvSum, EditText tvTextfield,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.checkBox = checkBox;
    this.checkView = checkView;
    this.cl = cl;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvCheckText = tvCheckText;
    this.tvCheckText1 = tvCheckText1;
    this.tvSum = tvSum;
    this.tvTextfield = tvTextfield;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's usual contract.
    return ViewDataBinding.<FragmentCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_cancel_account, null, false, component);
  }

  public static FragmentCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cancel_account, since the library's
    // bind is asked for the binding of that layout id.
    return (FragmentCancelAccountBinding)bind(component, view, R.layout.fragment_cancel_account);
  }
}
