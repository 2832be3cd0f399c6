/*
 * Gives typed access to the seven views of the fragment_comment_list layout: two TextViews named
 * btnDefault and btnNew, two LinearLayoutCompat containers, a PageRefreshLayout, a RecyclerView
 * named rv and a TitleBar. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with this layout id. Both bind overloads attach to a view that was already inflated from the
 * same layout. In either case the fields are set once through the protected constructor and are
 * not changed afterwards.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return the data
 * binding library's concrete class for this layout.
 */
public abstract class FragmentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDefault;

  @NonNull
  public final TextView btnNew;

  @NonNull
  public final LinearLayoutCompat btnView;

  @NonNull
  public final LinearLayoutCompat commentView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass must pass the seven views in exactly this parameter order, since each argument is
   * assigned to the field with the same name.
   */
  protected FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDefault, TextView btnNew, LinearLayoutCompat btnView,
      LinearLayoutCompat commentView, PageRefreshLayout refresh, RecyclerView rv,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefault = btnDefault;
    this.btnNew = btnNew;
    this.btnView = btnView;
    this.commentView = commentView;
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates the layout and builds the binding in
    // one call.
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree for the caller to place.
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from fragment_comment_list can be bound; the cast narrows the library's
    // result to this type.
    return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
  }
}
