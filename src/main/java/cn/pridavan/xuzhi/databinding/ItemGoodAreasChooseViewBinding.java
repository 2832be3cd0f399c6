/*
 * Holds typed references to the item_good_areas_choose_view layout: a close image view, a title
 * text view and the ConstraintLayout root. Static factories inflate the layout or wrap an already
 * inflated root, and each one resolves to the same layout id. The concrete binding picked for that
 * id supplies the view fields through the protected constructor. No bindable variables are
 * declared, so the class serves only for view access.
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

import cn.pridavan.xuzhi.R;

public abstract class ItemGoodAreasChooseViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in already looked up, and _localFieldCount is passed unchanged to
   * ViewDataBinding for observable tracking.
   */
  protected ItemGoodAreasChooseViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoodAreasChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodAreasChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the runtime return a binding of this type.
    return ViewDataBinding.<ItemGoodAreasChooseViewBinding>inflateInternal(inflater, R.layout.item_good_areas_choose_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodAreasChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodAreasChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ItemGoodAreasChooseViewBinding>inflateInternal(inflater, R.layout.item_good_areas_choose_view, null, false, component);
  }

  public static ItemGoodAreasChooseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodAreasChooseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_good_areas_choose_view, otherwise the binding
    // built for its layout will not match this cast.
    return (ItemGoodAreasChooseViewBinding)bind(component, view, R.layout.item_good_areas_choose_view);
  }
}
