/*
 * Holds typed references to the item_good_areas_title layout: a ConstraintLayout root and one
 * title text view. Static factories inflate that layout or attach to an inflated root, and all of
 * them resolve to its layout id. The concrete binding chosen for that id fills the two fields
 * through the protected constructor. There are no bindable variables, so the text is set directly
 * on tvTitle.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemGoodAreasTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are supplied already found; _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemGoodAreasTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoodAreasTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated title to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodAreasTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the runtime build the binding that matches this class.
    return ViewDataBinding.<ItemGoodAreasTitleBinding>inflateInternal(inflater, R.layout.item_good_areas_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodAreasTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodAreasTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a parentless view that the caller must attach.
    return ViewDataBinding.<ItemGoodAreasTitleBinding>inflateInternal(inflater, R.layout.item_good_areas_title, null, false, component);
  }

  public static ItemGoodAreasTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodAreasTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_good_areas_title for the cast to hold.
    return (ItemGoodAreasTitleBinding)bind(component, view, R.layout.item_good_areas_title);
  }
}
