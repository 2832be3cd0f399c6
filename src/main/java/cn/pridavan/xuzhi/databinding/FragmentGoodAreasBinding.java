/*
 * Exposes the views of R.layout.fragment_good_areas as final fields and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). The
 * twins call ViewDataBinding.inflateInternal or the base bind with this layout id. A subclass
 * fills the eleven fields once, through the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

/**
 * Abstract, so an instance comes only from a subclass that maps the layout's views and passes them
 * to the protected constructor.
 */
public abstract class FragmentGoodAreasBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ConstraintLayout chooseView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerChoose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchBg;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final RecyclerView secondRecycle;

  @NonNull
  public final UITextField tfContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSelect;

  /**
   * Three RecyclerViews, three TextViews and two ConstraintLayouts share types here, so swapping
   * two of them in a caller still compiles but wires the wrong views.
   */
  protected FragmentGoodAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ConstraintLayout chooseView, ImageView ivSearch,
      RecyclerView recyclerChoose, RecyclerView recyclerView, ConstraintLayout searchBg,
      TextView searchView, RecyclerView secondRecycle, UITextField tfContent, TitleBar titleBar,
      TextView tvSelect) {
    // The local field count sizes the base class's tracking of observable fields for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.chooseView = chooseView;
    this.ivSearch = ivSearch;
    this.recyclerChoose = recyclerChoose;
    this.recyclerView = recyclerView;
    this.searchBg = searchBg;
    this.searchView = searchView;
    this.secondRecycle = secondRecycle;
    this.tfContent = tfContent;
    this.titleBar = titleBar;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static FragmentGoodAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated layout, cast to this type.
    return ViewDataBinding.<FragmentGoodAreasBinding>inflateInternal(inflater, R.layout.fragment_good_areas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodAreasBinding>inflateInternal(inflater, R.layout.fragment_good_areas, null, false, component);
  }

  public static FragmentGoodAreasBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one. The lookup uses the
    // fragment_good_areas layout id, so the view is expected to be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodAreasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind returns the binding registered for
    // R.layout.fragment_good_areas.
    return (FragmentGoodAreasBinding)bind(component, view, R.layout.fragment_good_areas);
  }
}
