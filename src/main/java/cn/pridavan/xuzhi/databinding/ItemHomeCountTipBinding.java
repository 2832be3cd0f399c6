/*
 * Abstract data binding for the item_home_count_tip layout: it holds the tvCount text view and an
 * IconTitleBean variable, and its static factories either inflate the layout or wrap a view
 * already inflated from it. The subclass implements setM, and getM returns the last value stored
 * in mM.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.IconTitleBean;

public abstract class ItemHomeCountTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * Bindable field read by getM; the subclass setM writes it and then schedules a rebind that
   * shows its title in tvCount.
   */
  @Bindable
  protected IconTitleBean mM;

  protected ItemHomeCountTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  public abstract void setM(@Nullable IconTitleBean m);

  @Nullable
  public IconTitleBean getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeCountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCountTipBinding>inflateInternal(inflater, R.layout.item_home_count_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCountTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCountTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemHomeCountTipBinding>inflateInternal(inflater, R.layout.item_home_count_tip, null, false, component);
  }

  public static ItemHomeCountTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCountTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view and casts the result, so the view must come from item_home_count_tip.
    return (ItemHomeCountTipBinding)bind(component, view, R.layout.item_home_count_tip);
  }
}
