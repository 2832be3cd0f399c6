/*
 * Exposes the eleven views of the fragment_authentication_education layout as public final fields
 * and offers static factories to inflate the layout or bind an existing view of it. Factories
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that pass the layout id to ViewDataBinding.
 * FragmentAuthenticationEducationBindingImpl, in this package, is a subclass that reads the views
 * out of an indexed array and hands them to the constructor here.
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

public abstract class FragmentAuthenticationEducationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RelativeLayout classificationView;

  /**
   * An EditText here, while the details binding types the field of the same name as a plain
   * TextView. Code that reads or edits typed input through this field therefore does not carry
   * over to that binding.
   */
  @NonNull
  public final EditText etMajor;

  @NonNull
  public final EditText etSchoolName;

  @NonNull
  public final TextView majorTitle;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView schoolNameTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  /**
   * Parameter order is what links fields to views. The Impl passes bindings[2] first, and
   * R.id.btn_commit maps to slot 2, so btnCommit gets that view; reorder here only together with
   * the Impl's call.
   */
  protected FragmentAuthenticationEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, RelativeLayout classificationView,
      EditText etMajor, EditText etSchoolName, TextView majorTitle, RecyclerView rv1,
      TextView schoolNameTitle, TitleBar titleBar, TextView tvClassification, TextView tvContent,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.classificationView = classificationView;
    this.etMajor = etMajor;
    this.etSchoolName = etSchoolName;
    this.majorTitle = majorTitle;
    this.rv1 = rv1;
    this.schoolNameTitle = schoolNameTitle;
    this.titleBar = titleBar;
    this.tvClassification = tvClassification;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentAuthenticationEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_authentication_education, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthenticationEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller has to add
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentAuthenticationEducationBinding>inflateInternal(inflater, R.layout.fragment_authentication_education, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticationEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_authentication_education, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthenticationEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationEducationBinding>inflateInternal(inflater, R.layout.fragment_authentication_education, root, attachToRoot, component);
  }

  public static FragmentAuthenticationEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuthenticationEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the binding made for the view is of another class.
    return (FragmentAuthenticationEducationBinding)bind(component, view, R.layout.fragment_authentication_education);
  }
}
