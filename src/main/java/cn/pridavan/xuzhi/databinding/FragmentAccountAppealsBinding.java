/*
 * Gives typed access to the fragment_account_appeals layout: two EditText inputs, a RecyclerView,
 * a TitleBar, two text views and a ConstraintLayout. Static inflate overloads create the views
 * through inflateInternal with R.layout.fragment_account_appeals, while bind overloads wrap a view
 * tree that already exists; the short forms of both fill in the default component. The constructor
 * receives the views from a subclass and stores each in a final field.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentAccountAppealsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvSum;

  /**
   * Declared as EditText despite its tv prefix, so getText() returns an Editable and callers can
   * change the input directly.
   */
  @NonNull
  public final EditText tvTextfield;

  /**
   * Views must be passed in the declared field order; several share a type, so a swapped TextView
   * or EditText argument would still compile but bind the wrong view.
   */
  protected FragmentAccountAppealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, EditText etNewPsw, RecyclerView imgRv,
      TitleBar titleBar, TextView tvBtn, TextView tvSum, EditText tvTextfield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.etNewPsw = etNewPsw;
    this.imgRv = imgRv;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvSum = tvSum;
    this.tvTextfield = tvTextfield;
  }

  @NonNull
  public static FragmentAccountAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_account_appeals, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still lends its layout parameters to the
    // inflated view without adding it.
    return ViewDataBinding.<FragmentAccountAppealsBinding>inflateInternal(inflater, R.layout.fragment_account_appeals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_account_appeals, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<FragmentAccountAppealsBinding>inflateInternal(inflater, R.layout.fragment_account_appeals, null, false, component);
  }

  public static FragmentAccountAppealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAccountAppealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_account_appeals inflation; the cast narrows the
    // library's ViewDataBinding result to this class.
    return (FragmentAccountAppealsBinding)bind(component, view, R.layout.fragment_account_appeals);
  }
}
