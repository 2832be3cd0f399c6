/*
 * Exposes the five views of R.layout.fragment_hashtag_article_list as final fields and provides
 * static factories that either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent() to deprecated
 * twins, which call ViewDataBinding.inflateInternal or the base bind with this layout id.
 * FragmentHashtagArticleListBindingImpl is the subclass that maps the views and calls the
 * protected constructor.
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

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentHashtagArticleListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHashtagDes;

  @NonNull
  public final TextView tvHashtagName;

  /**
   * tvHashtagDes comes before tvHashtagName and both are TextViews, so a swap would still compile.
   * FragmentHashtagArticleListBindingImpl keeps them apart by passing slot 3 (R.id.tv_hashtag_des)
   * and then slot 2 (R.id.tv_hashtag_name).
   */
  protected FragmentHashtagArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refresh, RecyclerView rv, TitleBar titleBar,
      TextView tvHashtagDes, TextView tvHashtagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvHashtagDes = tvHashtagDes;
    this.tvHashtagName = tvHashtagName;
  }

  @NonNull
  public static FragmentHashtagArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashtagArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated layout, cast to this type.
    return ViewDataBinding.<FragmentHashtagArticleListBinding>inflateInternal(inflater, R.layout.fragment_hashtag_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashtagArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashtagArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHashtagArticleListBinding>inflateInternal(inflater, R.layout.fragment_hashtag_article_list, null, false, component);
  }

  public static FragmentHashtagArticleListBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashtagArticleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_hashtag_article_list.
    return (FragmentHashtagArticleListBinding)bind(component, view, R.layout.fragment_hashtag_article_list);
  }
}
