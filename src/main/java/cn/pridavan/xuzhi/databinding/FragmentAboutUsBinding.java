/*
 * Holds typed references to the views of the fragment_about_us layout, and produces them either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate and bind
 * overload ends in the library's inflateInternal or bind call with R.layout.fragment_about_us. The
 * shorter overloads fill in DataBindingUtil's default component, and a subclass constructor hands
 * over the view instances, which then stay fixed for the life of the binding.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

import org.libpag.PAGImageView;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  /**
   * Typed as libpag's PAGImageView, so this type and the matching constructor parameter must
   * change together with the widget in the layout.
   */
  @NonNull
  public final PAGImageView ivYingguo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvYgname;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, PAGImageView ivYingguo, RecyclerView rv, TitleBar titleBar,
      TextView tvYgname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivYingguo = ivYingguo;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvYgname = tvYgname;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null until a default component is set, and in that
    // case the layout binds with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding; view must be
    // the root of a fragment_about_us inflation for the binding found to be of this class.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
