/*
 * Holds final references to the RecyclerView, PageRefreshLayout and TitleBar of the
 * fragment_my_draft layout. Every static factory resolves to ViewDataBinding with
 * R.layout.fragment_my_draft: inflate creates a new view tree and bind wraps an existing one.
 * Forms without a component argument pass DataBindingUtil's default component. The result is the
 * concrete subclass the library maps to that id.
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

public abstract class FragmentMyDraftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each field is set once from a view already located in _root.
   */
  protected FragmentMyDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; with attachToRoot false the caller attaches the view, which
    // fragments require from onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDraftBinding>inflateInternal(inflater, R.layout.fragment_my_draft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDraftBinding>inflateInternal(inflater, R.layout.fragment_my_draft, null, false, component);
  }

  @NonNull
  public static FragmentMyDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an inflated fragment_my_draft layout; the cast narrows the
    // ViewDataBinding the inherited bind returns.
    return (FragmentMyDraftBinding)bind(component, view, R.layout.fragment_my_draft);
  }
}
