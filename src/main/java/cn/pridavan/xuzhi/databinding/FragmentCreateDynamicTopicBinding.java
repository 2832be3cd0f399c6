/*
 * Gives typed access to the eleven views of the fragment_create_dynamic_topic layout. These are
 * two TextView buttons, two EditTexts for a name and a content, two ImageViews, two RelativeLayout
 * containers and three TextViews for a count, a sort and a title. Each inflate overload passes
 * this layout id to ViewDataBinding.inflateInternal, and each bind overload attaches to a view
 * already inflated from the layout. FragmentCreateDynamicTopicBindingImpl fills the fields by
 * taking views from the slots of its bindings array and passing them to the protected constructor.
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

/**
 * Abstract, so instances are obtained only through the static inflate and bind methods, never by
 * calling a constructor directly.
 */
public abstract class FragmentCreateDynamicTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final RelativeLayout topicSortView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is fixed by this signature, and the subclass must take each view from the
   * matching array slot to keep every field pointing at the right view.
   */
  protected FragmentCreateDynamicTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnCommit, EditText etContent,
      EditText etName, ImageView ivInfo, ImageView ivRight3, RelativeLayout titleView,
      RelativeLayout topicSortView, TextView tvCount, TextView tvSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.etName = etName;
    this.ivInfo = ivInfo;
    this.ivRight3 = ivRight3;
    this.titleView = titleView;
    this.topicSortView = topicSortView;
    this.tvCount = tvCount;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCreateDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller picks the parent and whether to attach, and inflateInternal inflates the layout
    // and builds the binding together.
    return ViewDataBinding.<FragmentCreateDynamicTopicBinding>inflateInternal(inflater, R.layout.fragment_create_dynamic_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned tree detached, so its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentCreateDynamicTopicBinding>inflateInternal(inflater, R.layout.fragment_create_dynamic_topic, null, false, component);
  }

  @NonNull
  public static FragmentCreateDynamicTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateDynamicTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_create_dynamic_topic; the cast narrows the
    // library's result to this type.
    return (FragmentCreateDynamicTopicBinding)bind(component, view, R.layout.fragment_create_dynamic_topic);
  }
}
