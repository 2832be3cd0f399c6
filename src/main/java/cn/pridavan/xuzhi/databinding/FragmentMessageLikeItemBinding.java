/*
 * Gives final, typed access to nineteen views of the fragment_message_like_item layout. These
 * include a SearchBar, a NestedScrollView, a RecyclerView, a PageRefreshLayout, a
 * CustomClassicsHeader, a ClassicsFooter and a Guideline, and all nineteen fields are @NonNull.
 * The static inflate overloads create the tree from R.layout.fragment_message_like_item, and the
 * bind overloads wrap an existing one. Each goes through ViewDataBinding with that id, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.tangram.core.ui.customview.searchview.SearchBar;
import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.core.widget.CustomClassicsHeader;

import com.drake.brv.PageRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

public abstract class FragmentMessageLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOpenLocation;

  @NonNull
  public final ImageView btnTheme;

  @NonNull
  public final ConstraintLayout collectView;

  /**
   * Typed as ClassicsFooter from the SmartRefreshLayout library, so it can be used directly
   * without a cast or a lookup.
   */
  @NonNull
  public final ClassicsFooter footer;

  /**
   * A Guideline draws nothing and only positions siblings in a ConstraintLayout; holding it lets
   * code move that guide at run time, which shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomClassicsHeader headerClassics;

  @NonNull
  public final LinearLayoutCompat headerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout locationView;

  @NonNull
  public final LinearLayoutCompat networkView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayoutCompat progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Parameters are assigned by name, one per field, in field order. Four types each appear three
   * times: TextView, ImageView, ConstraintLayout and LinearLayoutCompat. A positional caller that
   * swaps two of the same type still compiles but binds the wrong view, for example btnCancel
   * receiving the tvLocationTitle view.
   */
  protected FragmentMessageLikeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOpenLocation, ImageView btnTheme,
      ConstraintLayout collectView, ClassicsFooter footer, Guideline guideline,
      CustomClassicsHeader headerClassics, LinearLayoutCompat headerView, ImageView ivClose,
      ImageView ivLock, ConstraintLayout locationView, LinearLayoutCompat networkView,
      NestedScrollView nsv, LinearLayoutCompat progressView, RecyclerView recyclerView,
      PageRefreshLayout refresh, SearchBar searchBar, ConstraintLayout searchView,
      TextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOpenLocation = btnOpenLocation;
    this.btnTheme = btnTheme;
    this.collectView = collectView;
    this.footer = footer;
    this.guideline = guideline;
    this.headerClassics = headerClassics;
    this.headerView = headerView;
    this.ivClose = ivClose;
    this.ivLock = ivLock;
    this.locationView = locationView;
    this.networkView = networkView;
    this.nsv = nsv;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.tvLocationTitle = tvLocationTitle;
  }

  @NonNull
  public static FragmentMessageLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once; false leaves that to the caller
    // while still using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageLikeItemBinding>inflateInternal(inflater, R.layout.fragment_message_like_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached and layout_ attributes on its
    // root element are discarded.
    return ViewDataBinding.<FragmentMessageLikeItemBinding>inflateInternal(inflater, R.layout.fragment_message_like_item, null, false, component);
  }

  @NonNull
  public static FragmentMessageLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_message_like_item layout; the cast narrows the
    // ViewDataBinding that the inherited bind returns.
    return (FragmentMessageLikeItemBinding)bind(component, view, R.layout.fragment_message_like_item);
  }
}
