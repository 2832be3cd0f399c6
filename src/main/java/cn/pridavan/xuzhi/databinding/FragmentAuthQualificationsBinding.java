/*
 * Binds the views of fragment_auth_qualifications, which are two EditText inputs with their
 * titles, a RecyclerView, header texts, a commit button and the title bar.
 * FragmentAuthQualificationsBindingImpl in this package is the concrete subclass. It maps the
 * views and calls the protected constructor. The inflate overloads inflate the layout, and bind
 * wraps a tree that already exists. Both let the Data Binding library choose and build that
 * subclass.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

/**
 * The abstract base declares the view fields. FragmentAuthQualificationsBindingImpl fills them
 * from its bindings array.
 */
public abstract class FragmentAuthQualificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final RelativeLayout nameView;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * FragmentAuthQualificationsBindingImpl calls this with a field count of 0 and with views taken
   * from fixed slots of its bindings array.
   */
  protected FragmentAuthQualificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, EditText etName, EditText etNumber,
      TextView nameTitle, RelativeLayout nameView, TextView numberTitle, RecyclerView rv1,
      TitleBar titleBar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etName = etName;
    this.etNumber = etNumber;
    this.nameTitle = nameTitle;
    this.nameView = nameView;
    this.numberTitle = numberTitle;
    this.rv1 = rv1;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAuthQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_auth_qualifications. The library then constructs
    // FragmentAuthQualificationsBindingImpl over the new tree.
    return ViewDataBinding.<FragmentAuthQualificationsBinding>inflateInternal(inflater, R.layout.fragment_auth_qualifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentAuthQualificationsBinding>inflateInternal(inflater, R.layout.fragment_auth_qualifications, null, false, component);
  }

  public static FragmentAuthQualificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthQualificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout on the view, then casts it from
    // ViewDataBinding.
    return (FragmentAuthQualificationsBinding)bind(component, view, R.layout.fragment_auth_qualifications);
  }
}
