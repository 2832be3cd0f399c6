/*
 * Exposes six views of R.layout.fragment_good_areas_search as final fields and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). The twins call ViewDataBinding.inflateInternal or the
 * base bind with this layout id, so every path ends in the same two library calls.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.pridavan.xuzhi.R;

import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentGoodAreasSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final UITextField tfContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass supplies the views in this order after mapping them from the layout. Because the
   * fields are final, they keep these references for the binding's whole lifetime.
   */
  protected FragmentGoodAreasSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBtn, ImageView ivSearch, RecyclerView recyclerView,
      StateLayout state, UITextField tfContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.state = state;
    this.tfContent = tfContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentGoodAreasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, and it is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodAreasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentGoodAreasSearchBinding>inflateInternal(inflater, R.layout.fragment_good_areas_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodAreasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodAreasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodAreasSearchBinding>inflateInternal(inflater, R.layout.fragment_good_areas_search, null, false, component);
  }

  public static FragmentGoodAreasSearchBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodAreasSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for
    // R.layout.fragment_good_areas_search, so the view is expected to come from that layout.
    return (FragmentGoodAreasSearchBinding)bind(component, view, R.layout.fragment_good_areas_search);
  }
}
