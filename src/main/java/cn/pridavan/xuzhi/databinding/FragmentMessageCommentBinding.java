/*
 * Gives typed, final references to the RecyclerView, PageRefreshLayout and TitleBar of the
 * fragment_message_comment layout. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap one that is already inflated. Both routes end in ViewDataBinding
 * with the same layout id. Because the class is abstract, the object returned is the subclass the
 * data binding library maps to that id.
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

public abstract class FragmentMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each field is set once from a view the subclass has already found in _root. _localFieldCount
   * tells the superclass how many observed fields to track.
   */
  protected FragmentMessageCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refresh,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view, as a fragment's onCreateView expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCommentBinding>inflateInternal(inflater, R.layout.fragment_message_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCommentBinding>inflateInternal(inflater, R.layout.fragment_message_comment, null, false, component);
  }

  @NonNull
  public static FragmentMessageCommentBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_message_comment layout; the cast narrows the
    // base type that bind returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageCommentBinding)bind(component, view, R.layout.fragment_message_comment);
  }
}
