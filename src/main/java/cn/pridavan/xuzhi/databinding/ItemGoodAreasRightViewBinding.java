/*
 * Base binding for item_good_areas_right_view. It exposes the ConstraintLayout root and a title
 * text view and holds one bindable DicCodeBean variable. getM returns the stored model, while the
 * abstract setM lets the concrete subclass mark the binding dirty and rebind. Every static factory
 * inflates or binds the same layout id.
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

public abstract class ItemGoodAreasRightViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only variable; the concrete binding shows its label in tvTitle.
   */
  @Bindable
  protected DicCodeBean mM;

  /**
   * Receives the root and title view from the subclass; the model is attached later through setM.
   */
  protected ItemGoodAreasRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  /**
   * Must go through this setter so the subclass marks the binding dirty; a direct field write
   * would not refresh tvTitle.
   */
  public abstract void setM(@Nullable DicCodeBean m);

  @Nullable
  public DicCodeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemGoodAreasRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the row joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodAreasRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides that a binding for item_good_areas_right_view is produced.
    return ViewDataBinding.<ItemGoodAreasRightViewBinding>inflateInternal(inflater, R.layout.item_good_areas_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodAreasRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodAreasRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemGoodAreasRightViewBinding>inflateInternal(inflater, R.layout.item_good_areas_right_view, null, false, component);
  }

  public static ItemGoodAreasRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodAreasRightViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be this layout's root for the returned binding to be of this type.
    return (ItemGoodAreasRightViewBinding)bind(component, view, R.layout.item_good_areas_right_view);
  }
}
