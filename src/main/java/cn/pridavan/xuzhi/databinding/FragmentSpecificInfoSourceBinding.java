/*
 * Gives typed access to seven views of the fragment_specific_info_source layout: an EditText, an
 * ImageView, a RelativeLayout title area and four TextViews. An instance comes only from the
 * static factories, which inflate that layout or bind an existing root and let the data-binding
 * library build the concrete binding from the layout id. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent().
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class FragmentSpecificInfoSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored in its field in order. btnBack, btnCommit, tvCount and tvTitle are all
   * TextView, so swapping any two still compiles but points the fields at the wrong views.
   */
  protected FragmentSpecificInfoSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnCommit, EditText etContent,
      ImageView ivInfo, RelativeLayout titleView, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.ivInfo = ivInfo;
    this.titleView = titleView;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent gives the root layout params, and the root is added to the parent only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentSpecificInfoSourceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSpecificInfoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class for the
    // fragment_specific_info_source id.
    return ViewDataBinding.<FragmentSpecificInfoSourceBinding>inflateInternal(inflater, R.layout.fragment_specific_info_source, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root carries no layout params from a container.
   */
  @NonNull
  public static FragmentSpecificInfoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSpecificInfoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentSpecificInfoSourceBinding>inflateInternal(inflater, R.layout.fragment_specific_info_source, null, false, component);
  }

  /**
   * Wraps a root view already inflated from fragment_specific_info_source.
   */
  public static FragmentSpecificInfoSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentSpecificInfoSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this class.
    return (FragmentSpecificInfoSourceBinding)bind(component, view, R.layout.fragment_specific_info_source);
  }
}
