/*
 * Base binding for item_folder_view. It exposes the checkbox, the RelativeLayout root and two text
 * views, and it holds two bindable variables: a FolderBean model mM and a View mView. Their
 * getters read the fields directly, while the setters are abstract so the concrete subclass can
 * record dirty state and request a rebind. Static factories inflate the layout or attach to an
 * inflated root, and all of them resolve to R.layout.item_folder_view.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.FolderBean;

public abstract class ItemFolderViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the concrete binding when it executes bindings; it may be null, in which case the
   * bound view properties fall back to their false/default values.
   */
  @Bindable
  protected FolderBean mM;

  /**
   * Stored for layout expressions and event handlers; the concrete subclass keeps it without
   * scheduling a rebind.
   */
  @Bindable
  protected View mView;

  /**
   * Receives views that the subclass has already found; the model is assigned later through setM,
   * not here.
   */
  protected ItemFolderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RelativeLayout itemView, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemView = itemView;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind; assigning mM directly would
   * leave the views showing old values.
   */
  public abstract void setM(@Nullable FolderBean m);

  @Nullable
  public FolderBean getM() {
    return mM;
  }

  /**
   * Also reachable through setVariable with the id that the subclass routes to it.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemFolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the item_folder_view layout id makes the runtime create the matching concrete
    // binding.
    return ViewDataBinding.<ItemFolderViewBinding>inflateInternal(inflater, R.layout.item_folder_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view itself.
    return ViewDataBinding.<ItemFolderViewBinding>inflateInternal(inflater, R.layout.item_folder_view, null, false, component);
  }

  public static ItemFolderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_folder_view for the cast to match the binding
    // built for that layout id.
    return (ItemFolderViewBinding)bind(component, view, R.layout.item_folder_view);
  }
}
