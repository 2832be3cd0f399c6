/*
 * Binds the seventeen views of the fragment_authentication_education_details layout to public
 * final fields and provides static factories to inflate that layout or bind a view already
 * inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their overloads, which hand the layout id to
 * ViewDataBinding. Compared with the education input binding, etMajor and etSchoolName are plain
 * TextViews here. There is also no btnCommit; instead this binding has btnAngin, btnCancel,
 * tvStatus and tvDes.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentAuthenticationEducationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat authImageView;

  @NonNull
  public final LinearLayoutCompat authInfoView;

  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final TextView btnAngin;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RelativeLayout classificationView;

  /**
   * A TextView, not an EditText as in the education input binding, so code relying on EditText
   * methods needs a change before it is reused here.
   */
  @NonNull
  public final TextView etMajor;

  @NonNull
  public final TextView etSchoolName;

  @NonNull
  public final RelativeLayout homeShowView;

  @NonNull
  public final ImageView ivHomeShow;

  @NonNull
  public final TextView majorTitle;

  /**
   * Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView schoolNameTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvStatus;

  /**
   * A subclass fills these by position. With many adjacent TextView and LinearLayoutCompat
   * parameters, a swap still compiles, so keep this order and the subclass call in step.
   */
  protected FragmentAuthenticationEducationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat authImageView, LinearLayoutCompat authInfoView,
      LinearLayoutCompat bottomView, TextView btnAngin, TextView btnCancel,
      RelativeLayout classificationView, TextView etMajor, TextView etSchoolName,
      RelativeLayout homeShowView, ImageView ivHomeShow, TextView majorTitle, RecyclerView rv1,
      TextView schoolNameTitle, TitleBar titleBar, TextView tvClassification, TextView tvDes,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authImageView = authImageView;
    this.authInfoView = authInfoView;
    this.bottomView = bottomView;
    this.btnAngin = btnAngin;
    this.btnCancel = btnCancel;
    this.classificationView = classificationView;
    this.etMajor = etMajor;
    this.etSchoolName = etSchoolName;
    this.homeShowView = homeShowView;
    this.ivHomeShow = ivHomeShow;
    this.majorTitle = majorTitle;
    this.rv1 = rv1;
    this.schoolNameTitle = schoolNameTitle;
    this.titleBar = titleBar;
    this.tvClassification = tvClassification;
    this.tvDes = tvDes;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentAuthenticationEducationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the default component is looked up and the
    // root is returned unattached, for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_authentication_education_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthenticationEducationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationEducationDetailsBinding>inflateInternal(inflater, R.layout.fragment_authentication_education_details, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticationEducationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the default-component lookup in one place by forwarding to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_authentication_education_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthenticationEducationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationEducationDetailsBinding>inflateInternal(inflater, R.layout.fragment_authentication_education_details, root, attachToRoot, component);
  }

  public static FragmentAuthenticationEducationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuthenticationEducationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result by cast; a binding of another class for this view throws
    // ClassCastException here.
    return (FragmentAuthenticationEducationDetailsBinding)bind(component, view, R.layout.fragment_authentication_education_details);
  }
}
