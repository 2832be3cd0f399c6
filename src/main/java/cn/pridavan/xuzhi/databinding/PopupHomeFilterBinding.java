/*
 * Ties popup_home_filter to typed fields: two DoitView instances, articleDoitView and
 * postDoitView, and three TextViews, btnActive, btnAll and btnEvent. The views are supplied once
 * through the protected constructor and kept in final fields. Every inflate overload reaches
 * inflateInternal with the popup_home_filter id, and every bind overload reaches the base bind
 * with it.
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
import cn.pridavan.xuzhi.ui.common.DoitView;

public abstract class PopupHomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final DoitView articleDoitView;

  @NonNull
  public final TextView btnActive;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnEvent;

  @NonNull
  public final DoitView postDoitView;

  /**
   * Parameters follow alphabetical field order rather than grouping by type, so articleDoitView
   * comes first and postDoitView last; the three TextViews in between must not be reordered.
   */
  protected PopupHomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoitView articleDoitView, TextView btnActive, TextView btnAll, TextView btnEvent,
      DoitView postDoitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDoitView = articleDoitView;
    this.btnActive = btnActive;
    this.btnAll = btnAll;
    this.btnEvent = btnEvent;
    this.postDoitView = postDoitView;
  }

  @NonNull
  public static PopupHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters for the root element; attachToRoot true also adds
    // the tree to it.
    return ViewDataBinding.<PopupHomeFilterBinding>inflateInternal(inflater, R.layout.popup_home_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<PopupHomeFilterBinding>inflateInternal(inflater, R.layout.popup_home_filter, null, false, component);
  }

  public static PopupHomeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_home_filter; the result is cast from the general binding
    // type.
    return (PopupHomeFilterBinding)bind(component, view, R.layout.popup_home_filter);
  }
}
