/*
 * Holds typed references to the other-info layout's RecyclerView, PageRefreshLayout and title bar.
 * It offers static factories that either inflate that layout or attach to a view already built
 * from it. Every overload without a component argument delegates to a deprecated overload, passing
 * DataBindingUtil's default component. Those overloads call ViewDataBinding with
 * R.layout.fragment_other_info, which produces the concrete subclass that resolves the three views
 * and calls the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refresh, TitleBar titleBar) {
    // The base class keeps the root and the local field count; the subclass passes in the list,
    // refresh wrapper and title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_other_info under the given parent; attachToRoot decides whether the new
    // view is added to that parent or only takes its layout parameters.
    return ViewDataBinding.<FragmentOtherInfoBinding>inflateInternal(inflater, R.layout.fragment_other_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that has no parent layout parameters.
    return ViewDataBinding.<FragmentOtherInfoBinding>inflateInternal(inflater, R.layout.fragment_other_info, null, false, component);
  }

  public static FragmentOtherInfoBinding bind(@NonNull View view) {
    // Use this when the view hierarchy exists already, for example after a separate inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast narrows the returned
    // ViewDataBinding to this type.
    return (FragmentOtherInfoBinding)bind(component, view, R.layout.fragment_other_info);
  }
}
