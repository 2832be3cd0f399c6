/*
 * Holds references to the nineteen views of the fragment_authentication layout and provides static
 * factories that inflate that layout or bind a view already inflated from it. Factories without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which give the layout id to ViewDataBinding. The returned object is a subclass that
 * passes each view to the protected constructor, which stores it in a public final field for
 * callers to read. FragmentAuthenticationShowBinding shares most of these names but has
 * ivEducationMore and ivJobPositionMore in place of tvEducationAuth, tvJobPositionAuth, tvNameInfo
 * and tvProfessionalAuth, so code moved between the two needs its field use adjusted.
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

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayoutCompat container rather than a button, so only View-level methods such
   * as setOnClickListener are available without a cast.
   */
  @NonNull
  public final LinearLayoutCompat btnEducation;

  @NonNull
  public final LinearLayoutCompat btnJobPosition;

  @NonNull
  public final LinearLayoutCompat btnVocational;

  @NonNull
  public final LinearLayoutCompat educationInfoRight;

  @NonNull
  public final RelativeLayout educationInfoView;

  @NonNull
  public final ImageView ivEducationInfo;

  @NonNull
  public final ImageView ivJobPositionInfo;

  @NonNull
  public final LinearLayoutCompat jobPositionInfoRight;

  @NonNull
  public final RelativeLayout jobPositionInfoView;

  /**
   * Comes back exactly as inflated. Nothing in this class gives it an adapter or layout manager,
   * and a RecyclerView without a layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView professionalInfoRv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEducationAuth;

  @NonNull
  public final TextView tvEducationInfoContent;

  @NonNull
  public final TextView tvEducationWarn;

  @NonNull
  public final TextView tvJobPositionAuth;

  @NonNull
  public final TextView tvJobPositionInfoContent;

  @NonNull
  public final TextView tvJobPositionWarn;

  @NonNull
  public final TextView tvNameInfo;

  @NonNull
  public final TextView tvProfessionalAuth;

  /**
   * Each argument goes to the field of the same name. A subclass passes views by position, so the
   * parameter order here and the call in the subclass must change together.
   */
  protected FragmentAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnEducation, LinearLayoutCompat btnJobPosition,
      LinearLayoutCompat btnVocational, LinearLayoutCompat educationInfoRight,
      RelativeLayout educationInfoView, ImageView ivEducationInfo, ImageView ivJobPositionInfo,
      LinearLayoutCompat jobPositionInfoRight, RelativeLayout jobPositionInfoView,
      RecyclerView professionalInfoRv, TitleBar titleBar, TextView tvEducationAuth,
      TextView tvEducationInfoContent, TextView tvEducationWarn, TextView tvJobPositionAuth,
      TextView tvJobPositionInfoContent, TextView tvJobPositionWarn, TextView tvNameInfo,
      TextView tvProfessionalAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEducation = btnEducation;
    this.btnJobPosition = btnJobPosition;
    this.btnVocational = btnVocational;
    this.educationInfoRight = educationInfoRight;
    this.educationInfoView = educationInfoView;
    this.ivEducationInfo = ivEducationInfo;
    this.ivJobPositionInfo = ivJobPositionInfo;
    this.jobPositionInfoRight = jobPositionInfoRight;
    this.jobPositionInfoView = jobPositionInfoView;
    this.professionalInfoRv = professionalInfoRv;
    this.titleBar = titleBar;
    this.tvEducationAuth = tvEducationAuth;
    this.tvEducationInfoContent = tvEducationInfoContent;
    this.tvEducationWarn = tvEducationWarn;
    this.tvJobPositionAuth = tvJobPositionAuth;
    this.tvJobPositionInfoContent = tvJobPositionInfoContent;
    this.tvJobPositionWarn = tvJobPositionWarn;
    this.tvNameInfo = tvNameInfo;
    this.tvProfessionalAuth = tvProfessionalAuth;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwarding keeps a single path into ViewDataBinding: only the overloads taking a component
    // name the layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_authentication, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_authentication, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
  }

  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting narrows the base result and fails with ClassCastException if the view's binding is
    // of another class.
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }
}
