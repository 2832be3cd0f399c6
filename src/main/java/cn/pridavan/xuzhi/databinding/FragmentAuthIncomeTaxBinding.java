/*
 * Exposes the views of fragment_auth_income_tax: three RecyclerViews, a save button, two text
 * views and the title bar. The inflate overloads create the tree from the layout id, and the bind
 * overloads attach to one already inflated. Both routes go through the Data Binding library, which
 * builds the concrete subclass and hands each view to the protected constructor.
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
 * Every field is final and non-null, so code that uses the binding can read the views directly
 * once it has been created.
 */
public abstract class FragmentAuthIncomeTaxBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  /**
   * The base constructor takes the binding component, the root view and the count of observable
   * fields. Only then are the view fields assigned.
   */
  protected FragmentAuthIncomeTaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, RecyclerView rv1, RecyclerView rv2, RecyclerView rv3,
      TitleBar titleBar, TextView tvContent, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
  }

  @NonNull
  public static FragmentAuthIncomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthIncomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthIncomeTaxBinding>inflateInternal(inflater, R.layout.fragment_auth_income_tax, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthIncomeTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthIncomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<FragmentAuthIncomeTaxBinding>inflateInternal(inflater, R.layout.fragment_auth_income_tax, null, false, component);
  }

  public static FragmentAuthIncomeTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthIncomeTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_auth_income_tax, and the generic result is cast
    // back to this type.
    return (FragmentAuthIncomeTaxBinding)bind(component, view, R.layout.fragment_auth_income_tax);
  }
}
