/*
 * Gives typed access to the views of the fragment_auth_qualifications_details layout through
 * public final fields, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. Each factory without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes this layout's id to ViewDataBinding.inflateInternal or bind. Those calls build a concrete
 * subclass whose constructor hands every view to the protected constructor here, so each field is
 * set once and never changes afterwards.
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

public abstract class FragmentAuthQualificationsDetailsBinding extends ViewDataBinding {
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
  public final TextView etName;

  @NonNull
  public final TextView etNumber;

  @NonNull
  public final RelativeLayout homeShowView;

  @NonNull
  public final ImageView ivHomeShow;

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
  public final TextView tvDes;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views are matched by position only. A subclass passes them in this exact order, so swapping
   * two neighbours of the same type, such as etName and etNumber, still compiles but leaves each
   * field pointing at the other's view.
   */
  protected FragmentAuthQualificationsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat authImageView, LinearLayoutCompat authInfoView,
      LinearLayoutCompat bottomView, TextView btnAngin, TextView btnCancel, TextView etName,
      TextView etNumber, RelativeLayout homeShowView, ImageView ivHomeShow, TextView nameTitle,
      RelativeLayout nameView, TextView numberTitle, RecyclerView rv1, TitleBar titleBar,
      TextView tvDes, TextView tvStatus) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.authImageView = authImageView;
    this.authInfoView = authInfoView;
    this.bottomView = bottomView;
    this.btnAngin = btnAngin;
    this.btnCancel = btnCancel;
    this.etName = etName;
    this.etNumber = etNumber;
    this.homeShowView = homeShowView;
    this.ivHomeShow = ivHomeShow;
    this.nameTitle = nameTitle;
    this.nameView = nameView;
    this.numberTitle = numberTitle;
    this.rv1 = rv1;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentAuthQualificationsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the returned root is not in any view tree and
    // has no parent-derived layout parameters; the caller adds it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auth_qualifications_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthQualificationsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthQualificationsDetailsBinding>inflateInternal(inflater, R.layout.fragment_auth_qualifications_details, null, false, component);
  }

  @NonNull
  public static FragmentAuthQualificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new view is added to root. In every case
    // the binding is returned rather than root, and its getRoot() gives the inflated layout's top
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auth_qualifications_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthQualificationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthQualificationsDetailsBinding>inflateInternal(inflater, R.layout.fragment_auth_qualifications_details, root, attachToRoot, component);
  }

  public static FragmentAuthQualificationsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuthQualificationsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; this cast narrows it and throws ClassCastException
    // if the binding built for the view belongs to another class.
    return (FragmentAuthQualificationsDetailsBinding)bind(component, view, R.layout.fragment_auth_qualifications_details);
  }
}
