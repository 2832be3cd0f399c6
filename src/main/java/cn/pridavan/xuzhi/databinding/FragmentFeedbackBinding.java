/*
 * Holds the views of R.layout.fragment_feedback: two EditTexts, two RecyclerViews, two TextViews,
 * a ConstraintLayout and a title bar, each set once. inflate builds a fresh tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. The overloads that omit a
 * component pass DataBindingUtil.getDefaultComponent() to their @Deprecated forms.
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

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvSum;

  /**
   * Declared as an EditText, like etNewPsw, so it accepts input rather than only showing text.
   */
  @NonNull
  public final EditText tvTextfield;

  /**
   * imgRv and recyclerView share a type, as do etNewPsw and tvTextfield, and an EditText is also a
   * TextView, so swapped arguments compile silently; the parameter order must stay aligned with
   * the fields.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, EditText etNewPsw, RecyclerView imgRv, RecyclerView recyclerView,
      TitleBar titleBar, TextView tvBtn, TextView tvSum, EditText tvTextfield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.etNewPsw = etNewPsw;
    this.imgRv = imgRv;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvSum = tvSum;
    this.tvTextfield = tvTextfield;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater.inflate: the tree is added to root only for a non-null root with
    // attachToRoot true.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // view should be the root of a fragment_feedback tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding; the cast holds only for a tree of this layout.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
