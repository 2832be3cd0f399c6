/*
 * Gives typed access to the item_tag_hashtag_view layout: a LinearLayoutCompat btnTopic and a
 * TextView tvTitle, with no bindable variables. Inflation and binding both go through
 * ViewDataBinding helpers keyed by R.layout.item_tag_hashtag_view. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). Text and click handling are set by
 * callers directly on the public fields, since no variable feeds them.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemTagHashtagViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnTopic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive already located by the subclass and are kept in final fields; the order is
   * btnTopic, then tvTitle.
   */
  protected ItemTagHashtagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnTopic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopic = btnTopic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTagHashtagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the same binding object is
    // returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagHashtagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagHashtagViewBinding>inflateInternal(inflater, R.layout.item_tag_hashtag_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagHashtagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagHashtagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned unattached for the caller to place.
    return ViewDataBinding.<ItemTagHashtagViewBinding>inflateInternal(inflater, R.layout.item_tag_hashtag_view, null, false, component);
  }

  public static ItemTagHashtagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagHashtagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of item_tag_hashtag_view.
    return (ItemTagHashtagViewBinding)bind(component, view, R.layout.item_tag_hashtag_view);
  }
}
