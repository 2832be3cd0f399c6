/*
 * An abstract binding for the item_reference_view layout that exposes a LinearLayoutCompat root,
 * two text views and an image view, and holds one bindable QuoteBean. A subclass implements setM
 * to store the bean and schedule a rebind, and getM returns whatever setM last stored, or null
 * before the first call. The static inflate and bind methods create instances for the
 * item_reference_view layout and fill in DataBindingUtil's default component when none is passed.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.QuoteBean;

public abstract class ItemReferenceViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * This field holds an ImageView, as its type and the subclass's cast show, so only ImageView
   * methods apply to it.
   */
  @NonNull
  public final ImageView tvRole;

  @Bindable
  protected QuoteBean mM;

  protected ItemReferenceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemView, TextView tvDes, TextView tvName, ImageView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  /**
   * null is allowed, and after the next pass the view showing the author's nickname is left empty.
   */
  public abstract void setM(@Nullable QuoteBean m);

  @Nullable
  public QuoteBean getM() {
    return mM;
  }

  @NonNull
  public static ItemReferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferenceViewBinding>inflateInternal(inflater, R.layout.item_reference_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached; the caller adds the root to a
    // container.
    return ViewDataBinding.<ItemReferenceViewBinding>inflateInternal(inflater, R.layout.item_reference_view, null, false, component);
  }

  public static ItemReferenceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferenceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReferenceViewBinding)bind(component, view, R.layout.item_reference_view);
  }
}
