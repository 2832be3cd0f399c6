/*
 * Gives typed access to six views of the fragment_sihnature_change layout: an EditText, a TitleBar
 * and four TextViews, one of them named btnCommit. Static factories are the only way to get an
 * instance; they inflate that layout or bind an existing root, and the data-binding library builds
 * the concrete binding from the layout id. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentSihnatureChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Fields are filled from the arguments in order. btnCommit, tvNum, tvTitle and tvValue are all
   * TextView, so a reordered call still compiles but points those fields at the wrong views.
   */
  protected FragmentSihnatureChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, EditText etContent, TitleBar titleBar, TextView tvNum,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * The parent gives the root layout params; attachToParent decides whether the root is also added
   * to it.
   */
  @NonNull
  public static FragmentSihnatureChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSihnatureChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the fragment_sihnature_change id, and the type argument fixes the result to this
    // class.
    return ViewDataBinding.<FragmentSihnatureChangeBinding>inflateInternal(inflater, R.layout.fragment_sihnature_change, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSihnatureChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSihnatureChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentSihnatureChangeBinding>inflateInternal(inflater, R.layout.fragment_sihnature_change, null, false, component);
  }

  /**
   * Wraps a root view already inflated from fragment_sihnature_change.
   */
  public static FragmentSihnatureChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentSihnatureChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this class.
    return (FragmentSihnatureChangeBinding)bind(component, view, R.layout.fragment_sihnature_change);
  }
}
