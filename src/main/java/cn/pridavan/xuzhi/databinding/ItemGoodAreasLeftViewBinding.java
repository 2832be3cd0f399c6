/*
 * Base binding for item_good_areas_left_view. It exposes the ConstraintLayout root and two text
 * views (title and count) and holds two bindable variables: a DicCodeBean model and a View.
 * Getters return the stored fields, while the abstract setters are left to the concrete subclass,
 * which records dirty state and schedules the rebind that writes bound values into the views. All
 * static factories inflate or bind R.layout.item_good_areas_left_view.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.DicCodeBean;

public abstract class ItemGoodAreasLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null; the concrete binding reads it during its rebind pass.
   */
  @Bindable
  protected DicCodeBean mM;

  /**
   * Stored alongside the model for use by the layout's expressions.
   */
  @Bindable
  protected View mView;

  /**
   * Takes views already found by the subclass; the variables stay unset until their setters run.
   */
  protected ItemGoodAreasLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Set through this method or setVariable; writing mM directly skips the dirty marking and no
   * rebind follows.
   */
  public abstract void setM(@Nullable DicCodeBean m);

  @Nullable
  public DicCodeBean getM() {
    return mM;
  }

  /**
   * Implemented by the subclass, which decides whether setting it schedules a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemGoodAreasLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes this match the four-argument overload; attachToRoot true
    // attaches the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodAreasLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here ties the returned binding to item_good_areas_left_view.
    return ViewDataBinding.<ItemGoodAreasLeftViewBinding>inflateInternal(inflater, R.layout.item_good_areas_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodAreasLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodAreasLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated view detached; the caller adds it to a parent.
    return ViewDataBinding.<ItemGoodAreasLeftViewBinding>inflateInternal(inflater, R.layout.item_good_areas_left_view, null, false, component);
  }

  public static ItemGoodAreasLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodAreasLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since the layout id picks the
    // binding class.
    return (ItemGoodAreasLeftViewBinding)bind(component, view, R.layout.item_good_areas_left_view);
  }
}
