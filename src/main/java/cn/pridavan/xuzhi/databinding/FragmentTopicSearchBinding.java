/*
 * Gives typed access to the views of the fragment_topic_search layout: a cancel button, a search
 * icon, a text field, a PageRefreshLayout, a RecyclerView and a title bar. Each factory reaches
 * ViewDataBinding with R.layout.fragment_topic_search, either inflating the layout fresh or
 * binding an existing root. The overloads without a component fill in DataBindingUtil's default
 * component first.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.pridavan.xuzhi.R;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentTopicSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final UITextField searchBar;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each argument is stored unchanged in a final field, so a binding points at one view hierarchy
   * for its whole life; inflating again yields a new binding.
   */
  protected FragmentTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, ImageView ivSearch, PageRefreshLayout refresh,
      UITextField searchBar, RecyclerView searchRecyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.ivSearch = ivSearch;
    this.refresh = refresh;
    this.searchBar = searchBar;
    this.searchRecyclerView = searchRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicSearchBinding>inflateInternal(inflater, R.layout.fragment_topic_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout parameters
   * from a container and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicSearchBinding>inflateInternal(inflater, R.layout.fragment_topic_search, null, false, component);
  }

  public static FragmentTopicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged with this layout's id, and the result is cast to
   * FragmentTopicSearchBinding.
   */
  @Deprecated
  public static FragmentTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicSearchBinding)bind(component, view, R.layout.fragment_topic_search);
  }
}
