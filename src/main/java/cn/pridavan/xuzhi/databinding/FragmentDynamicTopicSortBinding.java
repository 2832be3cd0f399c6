/*
 * Wraps the R.layout.fragment_dynamic_topic_sort tree and exposes its btnBack ImageView, btnCommit
 * TextView, a RecyclerView, a StateLayout and a titleView RelativeLayout as final fields. inflate
 * creates the tree and bind attaches to an existing one, both through ViewDataBinding. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * @Deprecated forms.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.drake.statelayout.StateLayout;

public abstract class FragmentDynamicTopicSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Each of the five views is stored once, in declaration order, while _localFieldCount sizes
   * ViewDataBinding's observer array.
   */
  protected FragmentDynamicTopicSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnCommit, RecyclerView rv,
      StateLayout state, RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.rv = rv;
    this.state = state;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentDynamicTopicSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicTopicSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate, so attachToRoot true with a non-null
    // root adds the tree to root.
    return ViewDataBinding.<FragmentDynamicTopicSortBinding>inflateInternal(inflater, R.layout.fragment_dynamic_topic_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicTopicSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicTopicSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentDynamicTopicSortBinding>inflateInternal(inflater, R.layout.fragment_dynamic_topic_sort, null, false, component);
  }

  public static FragmentDynamicTopicSortBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_dynamic_topic_sort tree for the cast in the other
    // bind overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicTopicSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by the static bind.
    return (FragmentDynamicTopicSortBinding)bind(component, view, R.layout.fragment_dynamic_topic_sort);
  }
}
