/*
 * Gives typed access to the views of fragment_auth_job_position. These include two EditText fields
 * for entry, several RelativeLayout rows, tag texts, a commit button and the title bar. A caller
 * gets an instance either by inflating the layout with one of the inflate overloads or by wrapping
 * an existing tree with bind. In each case the Data Binding library produces the concrete class,
 * which passes the found views to the protected constructor.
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

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

/**
 * Abstract, with final public view fields. A binding stays tied to the one view tree it was built
 * from, for its whole life.
 */
public abstract class FragmentAuthJobPositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RelativeLayout btnIncomeTax;

  @NonNull
  public final RelativeLayout btnOnJop;

  @NonNull
  public final RelativeLayout classificationView;

  @NonNull
  public final TextView companyNameTitle;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final TextView incomeTaxTag;

  @NonNull
  public final TextView onJopTag;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final RelativeLayout publicView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpenName;

  /**
   * Receives the views in a fixed order from the concrete subclass and stores each in the field of
   * the same name. The argument order must match the field order the subclass uses.
   */
  protected FragmentAuthJobPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, RelativeLayout btnIncomeTax,
      RelativeLayout btnOnJop, RelativeLayout classificationView, TextView companyNameTitle,
      EditText etCompanyName, EditText etPosition, TextView incomeTaxTag, TextView onJopTag,
      TextView positionTitle, RelativeLayout publicView, TitleBar titleBar,
      TextView tvClassification, TextView tvContent, TextView tvOpenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnIncomeTax = btnIncomeTax;
    this.btnOnJop = btnOnJop;
    this.classificationView = classificationView;
    this.companyNameTitle = companyNameTitle;
    this.etCompanyName = etCompanyName;
    this.etPosition = etPosition;
    this.incomeTaxTag = incomeTaxTag;
    this.onJopTag = onJopTag;
    this.positionTitle = positionTitle;
    this.publicView = publicView;
    this.titleBar = titleBar;
    this.tvClassification = tvClassification;
    this.tvContent = tvContent;
    this.tvOpenName = tvOpenName;
  }

  @NonNull
  public static FragmentAuthJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_auth_job_position. If attachToRoot is true and root is non-null,
    // the new tree is added to root at once.
    return ViewDataBinding.<FragmentAuthJobPositionBinding>inflateInternal(inflater, R.layout.fragment_auth_job_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthJobPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned binding's root wherever it is
    // needed.
    return ViewDataBinding.<FragmentAuthJobPositionBinding>inflateInternal(inflater, R.layout.fragment_auth_job_position, null, false, component);
  }

  public static FragmentAuthJobPositionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthJobPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method looks the view up by layout id. Its ViewDataBinding result is narrowed to
    // this type.
    return (FragmentAuthJobPositionBinding)bind(component, view, R.layout.fragment_auth_job_position);
  }
}
