/*
 * Binds the tab_custom_title_line layout and keeps final references to its five views (a DoitView,
 * two ImageViews, a LinearLayoutCompat and a TextView) for callers to configure. The static
 * factories either inflate the layout or bind a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to a
 * deprecated overload, which passes the layout id to the ViewDataBinding runtime. A subclass
 * supplies the actual view instances through the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.common.DoitView;

public abstract class TabCustomTitleLineBinding extends ViewDataBinding {
  @NonNull
  public final DoitView doitView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat textView;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final ImageView vLine;

  /**
   * Stores the views that the subclass resolved; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected TabCustomTitleLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoitView doitView, ImageView ivArrow, LinearLayoutCompat textView, TextView tvTabTitle,
      ImageView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doitView = doitView;
    this.ivArrow = ivArrow;
    this.textView = textView;
    this.tvTabTitle = tvTabTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static TabCustomTitleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomTitleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is false, the result is not added to root, and root
    // only supplies layout parameters.
    return ViewDataBinding.<TabCustomTitleLineBinding>inflateInternal(inflater, R.layout.tab_custom_title_line, root, attachToRoot, component);
  }

  @NonNull
  public static TabCustomTitleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCustomTitleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the returned root view is detached.
    return ViewDataBinding.<TabCustomTitleLineBinding>inflateInternal(inflater, R.layout.tab_custom_title_line, null, false, component);
  }

  public static TabCustomTitleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCustomTitleLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime building a binding of this type for this layout id.
    return (TabCustomTitleLineBinding)bind(component, view, R.layout.tab_custom_title_line);
  }
}
