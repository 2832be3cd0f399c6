/*
 * Abstract binding for fragment_login_pre that exposes eight views as public final fields, each
 * set once by the protected constructor from the array its subclass builds. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing root through ViewDataBinding.bind. The library supplies the concrete subclass,
 * and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;
import org.libpag.PAGImageView;

/**
 * The login entry screen: logo, agreement check and the sign-in choices.
 */
public abstract class FragmentLoginPreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayoutCompat checkView;

  @NonNull
  public final PAGImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat phoneView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayoutCompat wxView;

  /**
   * Parameters are in field-name order and the subclass must pass each view in the matching
   * position. checkView, phoneView and wxView are all LinearLayoutCompat, so swapping two of them
   * still compiles.
   */
  protected FragmentLoginPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore, CheckBox checkBox, LinearLayoutCompat checkView, PAGImageView ivLogo,
      LinearLayoutCompat phoneView, TitleBar titleBar, TextView tvContent,
      LinearLayoutCompat wxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.checkBox = checkBox;
    this.checkView = checkView;
    this.ivLogo = ivLogo;
    this.phoneView = phoneView;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.wxView = wxView;
  }

  @NonNull
  public static FragmentLoginPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root and the
    // binding is made for the added views.
    return ViewDataBinding.<FragmentLoginPreBinding>inflateInternal(inflater, R.layout.fragment_login_pre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPreBinding>inflateInternal(inflater, R.layout.fragment_login_pre, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentLoginPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginPreBinding)bind(component, view, R.layout.fragment_login_pre);
  }
}
