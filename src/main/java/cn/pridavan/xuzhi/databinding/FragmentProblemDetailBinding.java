/*
 * Provides typed fields for the fragment_problem_detail layout: a TitleBar, a WebDetailsView and a
 * TextView. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_problem_detail. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is added. The constructor sets each final field once.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.login.views.WebDetailsView;

import com.hjq.bar.TitleBar;

public abstract class FragmentProblemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Despite its tv prefix, tvDetails is declared as the app's WebDetailsView rather than TextView;
   * which methods it offers depends on that class.
   */
  @NonNull
  public final WebDetailsView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument has its own view type, so the compiler rejects a call with the arguments out of
   * order.
   */
  protected FragmentProblemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, WebDetailsView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProblemDetailBinding>inflateInternal(inflater, R.layout.fragment_problem_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProblemDetailBinding>inflateInternal(inflater, R.layout.fragment_problem_detail, null, false, component);
  }

  public static FragmentProblemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns this class for fragment_problem_detail.
   */
  @Deprecated
  public static FragmentProblemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProblemDetailBinding)bind(component, view, R.layout.fragment_problem_detail);
  }
}
