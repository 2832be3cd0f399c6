/*
 * Holds the title and value TextViews of the item_me_info_signature_view layout together with its
 * ConstraintLayout root, plus one bindable variable, value, of type StringObservableField. Callers
 * inflate or bind through the static overloads, which all resolve the same layout id via
 * ViewDataBinding, and then hand the field to setValue. getValue reads back whatever was last
 * stored in mValue.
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

import cn.garberio.tangram.core.databind.StringObservableField;
import cn.pridavan.xuzhi.R;

public abstract class ItemMeInfoSignatureViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected StringObservableField mValue;

  protected ItemMeInfoSignatureViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Abstract: the concrete subclass stores the value and decides whether a rebind follows.
   */
  public abstract void setValue(@Nullable StringObservableField Value);

  @Nullable
  public StringObservableField getValue() {
    // Null until setValue has been called with a non-null field.
    return mValue;
  }

  @NonNull
  public static ItemMeInfoSignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: supplies DataBindingUtil's default component, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeInfoSignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeInfoSignatureViewBinding>inflateInternal(inflater, R.layout.item_me_info_signature_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeInfoSignatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeInfoSignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeInfoSignatureViewBinding>inflateInternal(inflater, R.layout.item_me_info_signature_view, null, false, component);
  }

  public static ItemMeInfoSignatureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeInfoSignatureViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeInfoSignatureViewBinding)bind(component, view, R.layout.item_me_info_signature_view);
  }
}
