/*
 * Provides final references to the list, paging refresh layout and title bar of the
 * fragment_chat_images layout. It has the same three-widget shape as FragmentBlacklistBinding but
 * a different layout id. Both inflate paths and both bind paths pass that id to the data-binding
 * library, and the protected constructor lets a subclass fill the fields after it has found the
 * views.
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

public abstract class FragmentChatImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The int after the root is the count of observable local fields the library tracks, and the
   * subclass supplies it.
   */
  protected FragmentChatImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentChatImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatImagesBinding>inflateInternal(inflater, R.layout.fragment_chat_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, so the caller attaches it, for example as a fragment's
    // content view.
    return ViewDataBinding.<FragmentChatImagesBinding>inflateInternal(inflater, R.layout.fragment_chat_images, null, false, component);
  }

  public static FragmentChatImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatImagesBinding)bind(component, view, R.layout.fragment_chat_images);
  }
}
