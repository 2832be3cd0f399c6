/*
 * Gives typed access to the layout_hashtag_view layout, whose only bound view is its root
 * TagFlowLayout. The inflate methods build the tree from that layout id and return the binding;
 * bind wraps a view that already exists. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one. The protected
 * constructor keeps the root handed in by a subclass.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout;
import cn.pridavan.xuzhi.R;

public abstract class LayoutHashtagViewBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowView;

  /**
   * flowView is the layout root, so it is the same view the binding's root refers to.
   */
  protected LayoutHashtagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowView = flowView;
  }

  @NonNull
  public static LayoutHashtagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHashtagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the flow layout is added to root and root is what inflation returns;
    // the binding still references the flow layout.
    return ViewDataBinding.<LayoutHashtagViewBinding>inflateInternal(inflater, R.layout.layout_hashtag_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHashtagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHashtagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the flow layout comes back detached.
    return ViewDataBinding.<LayoutHashtagViewBinding>inflateInternal(inflater, R.layout.layout_hashtag_view, null, false, component);
  }

  public static LayoutHashtagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHashtagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; the view is expected to come from layout_hashtag_view.
    return (LayoutHashtagViewBinding)bind(component, view, R.layout.layout_hashtag_view);
  }
}
