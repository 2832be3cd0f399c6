/*
 * Gives typed access to the item_shett_title_view layout through its TextView tvContent, with no
 * bindable variables. The inflate overloads without a component forward to the ones that take one,
 * passing DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal with
 * the layout id, and bind does the same lookup for a view inflated elsewhere. Callers set text
 * directly on tvContent, since no variable feeds it.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemShettTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass in the view already found for tvContent; the final field then holds it for the
   * life of the binding.
   */
  protected ItemShettTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemShettTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShettTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<ItemShettTitleViewBinding>inflateInternal(inflater, R.layout.item_shett_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShettTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShettTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemShettTitleViewBinding>inflateInternal(inflater, R.layout.item_shett_title_view, null, false, component);
  }

  public static ItemShettTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShettTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_shett_title_view.
    return (ItemShettTitleViewBinding)bind(component, view, R.layout.item_shett_title_view);
  }
}
