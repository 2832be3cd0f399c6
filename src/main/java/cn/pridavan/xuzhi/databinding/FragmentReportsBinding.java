/*
 * Gives typed access to the fragment_reports layout: a TextView named btnCommit, an EditText, a
 * RecyclerView, a TitleBar and a second TextView, tvSum. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_reports. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The constructor assigns each final field exactly once.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentReportsBinding extends ViewDataBinding {
  /**
   * btnCommit is typed as a TextView, not a Button; click listeners still attach through the View
   * API.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSum;

  /**
   * Two arguments are TextViews (btnCommit and tvSum), so their positions must not be swapped,
   * because the compiler would not notice.
   */
  protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, EditText etContent, RecyclerView recyclerView, TitleBar titleBar,
      TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSum = tvSum;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_reports, using the default component.
   */
  public static FragmentReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportsBinding)bind(component, view, R.layout.fragment_reports);
  }
}
