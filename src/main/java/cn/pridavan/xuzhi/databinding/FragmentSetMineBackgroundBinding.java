/*
 * Gives typed access to three views of the fragment_set_mine_background layout (a commit TextView,
 * a RecyclerView and a TitleBar) and creates itself only through static factories that inflate
 * that layout or bind an existing root. The data-binding library chooses the concrete binding from
 * the layout id, and every overload without a component forwards with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentSetMineBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each view in the field of the same name after the superclass takes the component, root
   * and local field count. All three view types differ, so misordering fails to compile.
   */
  protected FragmentSetMineBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  /**
   * The root takes layout params from the parent and is added to it only when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentSetMineBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSetMineBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Supplies the fragment_set_mine_background id to inflateInternal, typed to this class.
    return ViewDataBinding.<FragmentSetMineBackgroundBinding>inflateInternal(inflater, R.layout.fragment_set_mine_background, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSetMineBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSetMineBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentSetMineBackgroundBinding>inflateInternal(inflater, R.layout.fragment_set_mine_background, null, false, component);
  }

  public static FragmentSetMineBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentSetMineBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be a fragment_set_mine_background root; the result is cast to this class.
    return (FragmentSetMineBackgroundBinding)bind(component, view, R.layout.fragment_set_mine_background);
  }
}
