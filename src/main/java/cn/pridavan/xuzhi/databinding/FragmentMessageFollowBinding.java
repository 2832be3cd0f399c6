/*
 * Holds final references to the RecyclerView, PageRefreshLayout and TitleBar of the
 * fragment_message_follow layout. It has the same view set and call pattern as the comment
 * binding, but a different layout id. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_message_follow. The shorter forms only add DataBindingUtil's default
 * component, and the returned object is the concrete subclass the library resolves for that id.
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

public abstract class FragmentMessageFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view arrives already located in _root and is stored once, so the fields never change
   * after construction.
   */
  protected FragmentMessageFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refresh,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageFollowBinding>inflateInternal(inflater, R.layout.fragment_message_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the layout's root element are dropped; use the
    // ViewGroup form when those sizes must apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageFollowBinding>inflateInternal(inflater, R.layout.fragment_message_follow, null, false, component);
  }

  @NonNull
  public static FragmentMessageFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from fragment_message_follow rather than creating new ones;
    // the cast is needed because the inherited bind returns ViewDataBinding.
    return (FragmentMessageFollowBinding)bind(component, view, R.layout.fragment_message_follow);
  }
}
