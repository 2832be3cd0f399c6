/*
 * Exposes the views of the fragment_topic_item layout as typed final fields, and offers static
 * factories that either inflate the layout or wrap a root that is already inflated. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass R.layout.fragment_topic_item to ViewDataBinding to build the
 * binding.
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

public abstract class FragmentTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHot;

  @NonNull
  public final TextView btnNew;

  @NonNull
  public final LinearLayoutCompat btnView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Hands the component, root view and number of observed local fields to ViewDataBinding, then
   * keeps the five views the caller has already located in the inflated root.
   */
  protected FragmentTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHot, TextView btnNew, LinearLayoutCompat btnView, PageRefreshLayout refresh,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHot = btnHot;
    this.btnNew = btnNew;
    this.btnView = btnView;
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static FragmentTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicItemBinding>inflateInternal(inflater, R.layout.fragment_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicItemBinding>inflateInternal(inflater, R.layout.fragment_topic_item, null, false, component);
  }

  /**
   * view must be the root of a fragment_topic_item hierarchy; the returned binding is cast to this
   * type.
   */
  public static FragmentTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicItemBinding)bind(component, view, R.layout.fragment_topic_item);
  }
}
