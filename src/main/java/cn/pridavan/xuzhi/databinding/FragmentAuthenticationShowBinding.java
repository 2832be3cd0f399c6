/*
 * Gives typed access to the seventeen views of the fragment_authentication_show layout and
 * supplies static factories that inflate it or bind a view already inflated from it. Factories
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to overloads
 * that give ViewDataBinding this layout's id. The subclass built then passes every view to the
 * protected constructor. The field set overlaps FragmentAuthenticationBinding's, with
 * ivEducationMore and ivJobPositionMore here in place of its four auth and name TextViews, so code
 * that switches between the two layouts has to switch field use too.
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

public abstract class FragmentAuthenticationShowBinding extends ViewDataBinding {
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

  /**
   * Present only in this binding, not in FragmentAuthenticationBinding, whose other education
   * fields it shares.
   */
  @NonNull
  public final ImageView ivEducationMore;

  @NonNull
  public final ImageView ivJobPositionInfo;

  @NonNull
  public final ImageView ivJobPositionMore;

  @NonNull
  public final LinearLayoutCompat jobPositionInfoRight;

  @NonNull
  public final RelativeLayout jobPositionInfoView;

  @NonNull
  public final RecyclerView professionalInfoRv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEducationInfoContent;

  @NonNull
  public final TextView tvEducationWarn;

  @NonNull
  public final TextView tvJobPositionInfoContent;

  @NonNull
  public final TextView tvJobPositionWarn;

  /**
   * Views arrive by position. ivEducationInfo, ivEducationMore, ivJobPositionInfo and
   * ivJobPositionMore sit side by side with one type, so a misordered call compiles yet binds the
   * wrong images.
   */
  protected FragmentAuthenticationShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnEducation, LinearLayoutCompat btnJobPosition,
      LinearLayoutCompat btnVocational, LinearLayoutCompat educationInfoRight,
      RelativeLayout educationInfoView, ImageView ivEducationInfo, ImageView ivEducationMore,
      ImageView ivJobPositionInfo, ImageView ivJobPositionMore,
      LinearLayoutCompat jobPositionInfoRight, RelativeLayout jobPositionInfoView,
      RecyclerView professionalInfoRv, TitleBar titleBar, TextView tvEducationInfoContent,
      TextView tvEducationWarn, TextView tvJobPositionInfoContent, TextView tvJobPositionWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEducation = btnEducation;
    this.btnJobPosition = btnJobPosition;
    this.btnVocational = btnVocational;
    this.educationInfoRight = educationInfoRight;
    this.educationInfoView = educationInfoView;
    this.ivEducationInfo = ivEducationInfo;
    this.ivEducationMore = ivEducationMore;
    this.ivJobPositionInfo = ivJobPositionInfo;
    this.ivJobPositionMore = ivJobPositionMore;
    this.jobPositionInfoRight = jobPositionInfoRight;
    this.jobPositionInfoView = jobPositionInfoView;
    this.professionalInfoRv = professionalInfoRv;
    this.titleBar = titleBar;
    this.tvEducationInfoContent = tvEducationInfoContent;
    this.tvEducationWarn = tvEducationWarn;
    this.tvJobPositionInfoContent = tvJobPositionInfoContent;
    this.tvJobPositionWarn = tvJobPositionWarn;
  }

  @NonNull
  public static FragmentAuthenticationShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent with attachToRoot false, so the root has no parent until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_authentication_show, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthenticationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationShowBinding>inflateInternal(inflater, R.layout.fragment_authentication_show, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view joins root, but the binding is still what comes
    // back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_authentication_show, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthenticationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationShowBinding>inflateInternal(inflater, R.layout.fragment_authentication_show, root, attachToRoot, component);
  }

  public static FragmentAuthenticationShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuthenticationShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding was built as another class.
    return (FragmentAuthenticationShowBinding)bind(component, view, R.layout.fragment_authentication_show);
  }
}
