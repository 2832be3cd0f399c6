/*
 * Wraps the layout_vote_tag_view layout so callers get its delete ImageView as a typed field
 * instead of looking it up by id. Every inflate overload ends in inflateInternal with this layout
 * id, and every bind overload ends in the base bind with the same id. The short overloads only add
 * DataBindingUtil's default component.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutVoteTagViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  protected LayoutVoteTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static LayoutVoteTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the root element's layout parameters be resolved against it; attachToRoot
    // true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoteTagViewBinding>inflateInternal(inflater, R.layout.layout_vote_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and the caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutVoteTagViewBinding>inflateInternal(inflater, R.layout.layout_vote_tag_view, null, false, component);
  }

  public static LayoutVoteTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoteTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_vote_tag_view; the cast is needed because the base bind
    // returns the general ViewDataBinding type.
    return (LayoutVoteTagViewBinding)bind(component, view, R.layout.layout_vote_tag_view);
  }
}
