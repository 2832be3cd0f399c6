/*
 * Gives typed access to three views of the fragment_contact_us layout: a ConstraintLayout named
 * cl, a RecyclerView named rv and a TitleBar. Instances come from inflating the layout or from
 * binding a view already inflated from it. All of these paths use this layout id with
 * ViewDataBinding, and the resulting views are held in final fields.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

/**
 * Abstract, so instances come only from the factories below, which return the library's concrete
 * subclass for this layout.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass cl, rv and
   * titleBar in this order.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a tree that is not attached to any container.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_contact_us; the cast narrows the library's result to
    // this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
