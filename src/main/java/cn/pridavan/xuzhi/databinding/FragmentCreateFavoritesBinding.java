/*
 * Gives typed access to five views of the fragment_create_favorites layout: a TextView named
 * btnCommit, EditTexts for a title and a content, a PageRefreshLayout and a TitleBar. Instances
 * come either from inflating the layout through the inflate overloads or from binding a view
 * already inflated from it. Every path hands this layout id to ViewDataBinding, which builds the
 * binding and sets these final fields through the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

/**
 * Abstract, so instances come only from the static factories, which return the data binding
 * library's concrete class for this layout.
 */
public abstract class FragmentCreateFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each argument goes into the field of the same name, so a subclass must pass the five views in
   * this exact order.
   */
  protected FragmentCreateFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, EditText etContent, EditText etTitle,
      PageRefreshLayout refresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCreateFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the layout and creates the binding in
    // one step.
    return ViewDataBinding.<FragmentCreateFavoritesBinding>inflateInternal(inflater, R.layout.fragment_create_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree that is not attached, leaving its placement to the
    // caller.
    return ViewDataBinding.<FragmentCreateFavoritesBinding>inflateInternal(inflater, R.layout.fragment_create_favorites, null, false, component);
  }

  @NonNull
  public static FragmentCreateFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateFavoritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from fragment_create_favorites can be bound here; the cast narrows the
    // library's result to this type.
    return (FragmentCreateFavoritesBinding)bind(component, view, R.layout.fragment_create_favorites);
  }
}
