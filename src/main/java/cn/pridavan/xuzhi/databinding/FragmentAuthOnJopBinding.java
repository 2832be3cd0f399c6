/*
 * Maps the four views of fragment_auth_on_jop (a save button, two RecyclerViews and the title bar)
 * to fields. The inflate overloads create the tree and the bind overloads wrap an existing one.
 * Both hand the work to the Data Binding library, which builds the concrete subclass through the
 * protected constructor.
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

/**
 * An abstract binding whose final fields are filled only by a subclass's constructor call.
 */
public abstract class FragmentAuthOnJopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Forwards the component, the root and the field count to ViewDataBinding, then keeps the four
   * views.
   */
  protected FragmentAuthOnJopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, RecyclerView rv1, RecyclerView rv2, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAuthOnJopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthOnJopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_auth_on_jop under root. attachToRoot decides whether the new tree
    // is also added to root.
    return ViewDataBinding.<FragmentAuthOnJopBinding>inflateInternal(inflater, R.layout.fragment_auth_on_jop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthOnJopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthOnJopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root view is returned unattached.
    return ViewDataBinding.<FragmentAuthOnJopBinding>inflateInternal(inflater, R.layout.fragment_auth_on_jop, null, false, component);
  }

  public static FragmentAuthOnJopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthOnJopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthOnJopBinding)bind(component, view, R.layout.fragment_auth_on_jop);
  }
}
