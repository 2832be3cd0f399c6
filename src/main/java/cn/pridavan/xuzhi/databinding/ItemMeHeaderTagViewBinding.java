/*
 * Declares the abstract binding for item_me_header_tag_view. It exposes the root
 * LinearLayoutCompat and two bindable variables, an IconTitleBean and a View. Instances come from
 * the static inflate and bind factories. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which find the layout by its
 * resource id. The concrete subclass implements both setters and decides which variable drives the
 * views.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.IconTitleBean;

public abstract class ItemMeHeaderTagViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @Bindable
  protected IconTitleBean mM;

  @Bindable
  protected View mView;

  protected ItemMeHeaderTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setM(@Nullable IconTitleBean M);

  @Nullable
  public IconTitleBean getM() {
    return mM;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemMeHeaderTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeHeaderTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_me_header_tag_view and, when attachToRoot is true, adds the result to
    // root.
    return ViewDataBinding.<ItemMeHeaderTagViewBinding>inflateInternal(inflater, R.layout.item_me_header_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeHeaderTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeHeaderTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned unattached, and the XML root's layout
    // params are dropped.
    return ViewDataBinding.<ItemMeHeaderTagViewBinding>inflateInternal(inflater, R.layout.item_me_header_tag_view, null, false, component);
  }

  public static ItemMeHeaderTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeHeaderTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from item_me_header_tag_view.
    return (ItemMeHeaderTagViewBinding)bind(component, view, R.layout.item_me_header_tag_view);
  }
}
