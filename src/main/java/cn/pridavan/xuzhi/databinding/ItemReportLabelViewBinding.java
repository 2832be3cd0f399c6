/*
 * An abstract binding for the item_report_label_view layout that exposes a LinearLayoutCompat root
 * and a selection ImageView, and holds one bindable DicCodeBean. setM is implemented by the
 * subclass, which stores the bean and schedules a rebind, and getM returns the stored value or
 * null before any call. The static inflate overloads fill in DataBindingUtil's default component
 * and pass the layout id to ViewDataBinding.inflateInternal, while bind wraps a view that is
 * already inflated.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.DicCodeBean;

public abstract class ItemReportLabelViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  /**
   * The subclass sets this image from the bean's selection state on each binding pass, so an image
   * set here by hand is replaced on the next pass.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Written only through setM. The label text view that shows the bean's label is held privately
   * by the subclass, not exposed here.
   */
  @Bindable
  protected DicCodeBean mM;

  /**
   * The subclass passes the root and ivSelect already cast, and the count sizes the base class's
   * table of observed objects.
   */
  protected ItemReportLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivSelect = ivSelect;
  }

  public abstract void setM(@Nullable DicCodeBean m);

  @Nullable
  public DicCodeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemReportLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportLabelViewBinding>inflateInternal(inflater, R.layout.item_report_label_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root to its container.
    return ViewDataBinding.<ItemReportLabelViewBinding>inflateInternal(inflater, R.layout.item_report_label_view, null, false, component);
  }

  public static ItemReportLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportLabelViewBinding)bind(component, view, R.layout.item_report_label_view);
  }
}
