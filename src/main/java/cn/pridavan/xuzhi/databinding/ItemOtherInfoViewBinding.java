/*
 * An abstract binding for the item_other_info_view layout that exposes its root ConstraintLayout
 * and a RecyclerView as final fields and declares no data variables. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the matching overload that
 * takes one. That overload asks ViewDataBinding.inflateInternal to inflate the layout by id. bind
 * wraps a view that is already inflated by looking it up against the same layout id.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemOtherInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ItemOtherInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemView,
      androidx.recyclerview.widget.RecyclerView rv) {
    // The local field count passed to the base class sizes its table of observed objects. The
    // concrete subclass supplies the views already cast, in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.rv = rv;
  }

  @NonNull
  public static ItemOtherInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherInfoViewBinding>inflateInternal(inflater, R.layout.item_other_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned binding's root is therefore
    // detached, and the caller must add it to a parent.
    return ViewDataBinding.<ItemOtherInfoViewBinding>inflateInternal(inflater, R.layout.item_other_info_view, null, false, component);
  }

  public static ItemOtherInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ItemOtherInfoViewBinding)bind(component, view, R.layout.item_other_info_view);
  }
}
