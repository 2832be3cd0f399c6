/*
 * Wraps the item_draft_time layout, which exposes a single TextView, tvViewCount, with no bindable
 * variables. Its static inflate and bind methods either create the view hierarchy or attach to an
 * existing one, falling back to the default binding component when none is given.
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

public abstract class ItemDraftTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvViewCount;

  /**
   * The one view reference is assigned here and never changes afterward.
   */
  protected ItemDraftTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ItemDraftTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDraftTimeBinding>inflateInternal(inflater, R.layout.item_draft_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters derived from a container.
    return ViewDataBinding.<ItemDraftTimeBinding>inflateInternal(inflater, R.layout.item_draft_time, null, false, component);
  }

  public static ItemDraftTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_draft_time, because the lookup is keyed by
    // that layout id.
    return (ItemDraftTimeBinding)bind(component, view, R.layout.item_draft_time);
  }
}
