/*
 * Collects the views of fragment_auth_job_position_details, so callers can fill and react to them
 * through named fields. These include the image and info sections, a bottom bar with two buttons,
 * plain TextView fields for company name and position, a RecyclerView and status text. Creation
 * goes through the static inflate overloads for a fresh tree, or bind for an existing one. The
 * Data Binding library returns the concrete subclass, which passes every located view into the
 * protected constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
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

/**
 * Subclasses supply the views. The public fields are final and annotated non-null, so they can be
 * read without null checks after construction.
 */
public abstract class FragmentAuthJobPositionDetailsBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView companyNameTitle;

  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final TextView etPosition;

  @NonNull
  public final RelativeLayout homeShowView;

  @NonNull
  public final ImageView ivHomeShow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final RelativeLayout publicView;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOpenName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Sets up the base binding with the component, the root and the observable-field count, then
   * stores each of the supplied views in its matching field.
   */
  protected FragmentAuthJobPositionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat authImageView, LinearLayoutCompat authInfoView,
      LinearLayoutCompat bottomView, TextView btnAngin, TextView btnCancel,
      RelativeLayout classificationView, TextView companyNameTitle, TextView etCompanyName,
      TextView etPosition, RelativeLayout homeShowView, ImageView ivHomeShow, ImageView ivMore,
      TextView positionTitle, RelativeLayout publicView, RecyclerView rv1, TitleBar titleBar,
      TextView tvClassification, TextView tvDes, TextView tvOpenName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authImageView = authImageView;
    this.authInfoView = authInfoView;
    this.bottomView = bottomView;
    this.btnAngin = btnAngin;
    this.btnCancel = btnCancel;
    this.classificationView = classificationView;
    this.companyNameTitle = companyNameTitle;
    this.etCompanyName = etCompanyName;
    this.etPosition = etPosition;
    this.homeShowView = homeShowView;
    this.ivHomeShow = ivHomeShow;
    this.ivMore = ivMore;
    this.positionTitle = positionTitle;
    this.publicView = publicView;
    this.rv1 = rv1;
    this.titleBar = titleBar;
    this.tvClassification = tvClassification;
    this.tvDes = tvDes;
    this.tvOpenName = tvOpenName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentAuthJobPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthJobPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_auth_job_position_details selects what gets inflated.
    // inflateInternal returns it already typed as this binding.
    return ViewDataBinding.<FragmentAuthJobPositionDetailsBinding>inflateInternal(inflater, R.layout.fragment_auth_job_position_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthJobPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthJobPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root is detached, and its
    // layout parameters come only from the XML.
    return ViewDataBinding.<FragmentAuthJobPositionDetailsBinding>inflateInternal(inflater, R.layout.fragment_auth_job_position_details, null, false, component);
  }

  public static FragmentAuthJobPositionDetailsBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthJobPositionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the general result.
    return (FragmentAuthJobPositionDetailsBinding)bind(component, view, R.layout.fragment_auth_job_position_details);
  }
}
