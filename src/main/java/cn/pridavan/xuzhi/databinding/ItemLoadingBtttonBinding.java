/*
 * Binding for item_loading_bttton that exposes a btnCommit text view, the ConstraintLayout
 * itemView and a LoadingView from the app's ui.common package, with no variables. Instances come
 * from the inflate overloads, which build the layout and may attach it to a parent, or from bind
 * on a view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default.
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
import cn.pridavan.xuzhi.ui.common.LoadingView;

public abstract class ItemLoadingBtttonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * The subclass passes the views already cast, in the order btnCommit, itemView, loadingView, and
   * each is stored once as a final field.
   */
  protected ItemLoadingBtttonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ConstraintLayout itemView, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.itemView = itemView;
    this.loadingView = loadingView;
  }

  @NonNull
  public static ItemLoadingBtttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBtttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingBtttonBinding>inflateInternal(inflater, R.layout.item_loading_bttton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingBtttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBtttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemLoadingBtttonBinding>inflateInternal(inflater, R.layout.item_loading_bttton, null, false, component);
  }

  public static ItemLoadingBtttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingBtttonBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only a view from item_loading_bttton for this cast to hold.
    return (ItemLoadingBtttonBinding)bind(component, view, R.layout.item_loading_bttton);
  }
}
