/*
 * Gives typed access to the item_vote_option_check_view layout: an ImageView checkView, a
 * LinearLayoutCompat itemView and a TextView tvContent. It also declares a bindable VoteOptionItem
 * held in mM. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding helpers keyed by
 * R.layout.item_vote_option_check_view. setM is abstract, so a concrete subclass must store the
 * item in mM and trigger the rebind that updates the views.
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
import cn.pridavan.xuzhi.bean.VoteOptionItem;

public abstract class ItemVoteOptionCheckViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkView;

  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setM stores a value; getM returns it unchanged, including null.
   */
  @Bindable
  protected VoteOptionItem mM;

  /**
   * Views arrive in the order checkView, itemView, tvContent and are kept in final fields.
   */
  protected ItemVoteOptionCheckViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkView, LinearLayoutCompat itemView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.itemView = itemView;
    this.tvContent = tvContent;
  }

  /**
   * Implementations must write mM so getM returns it, and request a rebind so the views reflect
   * the new item.
   */
  public abstract void setM(@Nullable VoteOptionItem m);

  @Nullable
  public VoteOptionItem getM() {
    return mM;
  }

  @NonNull
  public static ItemVoteOptionCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; the returned binding is the same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteOptionCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteOptionCheckViewBinding>inflateInternal(inflater, R.layout.item_vote_option_check_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteOptionCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteOptionCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the caller to attach the root.
    return ViewDataBinding.<ItemVoteOptionCheckViewBinding>inflateInternal(inflater, R.layout.item_vote_option_check_view, null, false, component);
  }

  public static ItemVoteOptionCheckViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteOptionCheckViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an item_vote_option_check_view inflation.
    return (ItemVoteOptionCheckViewBinding)bind(component, view, R.layout.item_vote_option_check_view);
  }
}
