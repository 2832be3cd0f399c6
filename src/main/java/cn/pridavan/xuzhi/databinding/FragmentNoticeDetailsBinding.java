/*
 * Holds typed references to the notice details layout's title bar, WebDetailsView and title
 * TextView, and offers static factories that inflate or attach a binding for that layout. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. Those twins pass R.layout.fragment_notice_details to ViewDataBinding, which
 * returns the matching concrete subclass. The constructor is protected, so only that subclass
 * supplies the three views.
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

public abstract class FragmentNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebDetailsView tvDetails;

  @NonNull
  public final TextView tvTitle;

  protected FragmentNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, WebDetailsView tvDetails, TextView tvTitle) {
    // The base class stores the root view and the local field count; the three views arrive
    // already resolved by the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it; with true, it is added.
    return ViewDataBinding.<FragmentNoticeDetailsBinding>inflateInternal(inflater, R.layout.fragment_notice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentNoticeDetailsBinding>inflateInternal(inflater, R.layout.fragment_notice_details, null, false, component);
  }

  public static FragmentNoticeDetailsBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one created by the fragment framework, this
    // overload uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to produce for the view, and the
    // result is cast to this abstract type.
    return (FragmentNoticeDetailsBinding)bind(component, view, R.layout.fragment_notice_details);
  }
}
