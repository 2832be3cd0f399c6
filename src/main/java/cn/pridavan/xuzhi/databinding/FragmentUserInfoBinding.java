/*
 * Exposes the views of fragment_user_info, a background ImageView, a RecyclerView and a TitleBar,
 * as final fields, and provides factories that inflate the layout or bind an existing root. Every
 * path ends in ViewDataBinding with R.layout.fragment_user_info, and the overloads without a
 * component use DataBindingUtil's default component.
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

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the three views once; they stay the same for the lifetime of this binding.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  /**
   * This inflate has no parent, so the caller attaches getRoot() where it is needed.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding returned for this view and layout id is cast to FragmentUserInfoBinding.
   */
  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
