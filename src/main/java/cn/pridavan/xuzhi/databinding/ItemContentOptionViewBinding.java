/*
 * Holds the views of the item_content_option_view layout and two bindable variables, a
 * VoteOptionItem and a View, with static factories that inflate the layout or wrap an existing
 * view of it. The setters are abstract, so a subclass decides how each variable affects the views.
 * The inflate and bind overloads without a component pass the default binding component through to
 * the versions that take one.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.VoteOptionItem;

public abstract class ItemContentOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  /**
   * Option item last given to setM; null until one is set, and getM returns it as is.
   */
  @Bindable
  protected VoteOptionItem mM;

  /**
   * A View passed in through setView and returned by getView; like mM it starts as null.
   */
  @Bindable
  protected View mView;

  /**
   * The four views are taken in parameter order and stored once; subclasses must pass them in this
   * order.
   */
  protected ItemContentOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, EditText etContent, TextView tvDes, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.etContent = etContent;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
  }

  public abstract void setM(@Nullable VoteOptionItem M);

  @Nullable
  public VoteOptionItem getM() {
    return mM;
  }

  /**
   * Abstract like setM, so whether setting the view triggers any refresh depends on the subclass.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemContentOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemContentOptionViewBinding>inflateInternal(inflater, R.layout.item_content_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is a detached view with no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemContentOptionViewBinding>inflateInternal(inflater, R.layout.item_content_option_view, null, false, component);
  }

  public static ItemContentOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_content_option_view, because the cast relies on the layout id
    // used for the lookup.
    return (ItemContentOptionViewBinding)bind(component, view, R.layout.item_content_option_view);
  }
}
