/*
 * Gives typed access to the title, list and commit button of R.layout.layout_vote_show_view.
 * Instances come from inflate, which builds that layout's view tree, or from bind, which wraps a
 * tree built earlier. The short overloads add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which go through ViewDataBinding. The three fields are final and set in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

public abstract class LayoutVoteShowViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  /**
   * A RecyclerView lays out no items until both a LayoutManager and an adapter are set on it, and
   * this binding sets neither.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  protected LayoutVoteShowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutVoteShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoteShowViewBinding>inflateInternal(inflater, R.layout.layout_vote_show_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoteShowViewBinding>inflateInternal(inflater, R.layout.layout_vote_show_view, null, false, component);
  }

  public static LayoutVoteShowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of a layout_vote_show_view tree.
   */
  @Deprecated
  public static LayoutVoteShowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVoteShowViewBinding)bind(component, view, R.layout.layout_vote_show_view);
  }
}
