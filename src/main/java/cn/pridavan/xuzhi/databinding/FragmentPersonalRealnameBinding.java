/*
 * Gives typed access to the sixteen views of the personal real-name layout: a check box and its
 * container, three UITextField inputs, two card ImageViews and their LinearLayout, a title bar,
 * and several TextViews plus one ImageView for labels, tips and actions. The static inflate and
 * bind overloads that take no component forward to deprecated overloads, passing DataBindingUtil's
 * default component. Those overloads give R.layout.fragment_personal_realname to ViewDataBinding,
 * which returns the concrete subclass. That subclass resolves every view and passes them through
 * the protected constructor in the parameter order shown there.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentPersonalRealnameBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkView;

  @NonNull
  public final UITextField etName;

  @NonNull
  public final UITextField etNumber;

  @NonNull
  public final UITextField etType;

  @NonNull
  public final ImageView ivCardOne;

  @NonNull
  public final ImageView ivCardTwo;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCheckText;

  @NonNull
  public final TextView tvIllustrate;

  /**
   * Declared as an ImageView despite its tv prefix, so callers must treat it as an image and not
   * as text.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  /**
   * The argument order matters: the subclass passes views positionally, so a reordered parameter
   * list would assign the wrong view to a field of the same type, such as etName and etNumber,
   * both UITextField.
   */
  protected FragmentPersonalRealnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout checkView, UITextField etName,
      UITextField etNumber, UITextField etType, ImageView ivCardOne, ImageView ivCardTwo,
      LinearLayout llCard, TitleBar titleBar, TextView tvBtn, TextView tvCheckText,
      TextView tvIllustrate, ImageView tvMore, TextView tvName, TextView tvTip, TextView tvType) {
    // The base class stores the root and the local field count before the sixteen view references
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkView = checkView;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etType = etType;
    this.ivCardOne = ivCardOne;
    this.ivCardTwo = ivCardTwo;
    this.llCard = llCard;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvCheckText = tvCheckText;
    this.tvIllustrate = tvIllustrate;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentPersonalRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to the parent; when false the parent
    // only provides layout parameters.
    return ViewDataBinding.<FragmentPersonalRealnameBinding>inflateInternal(inflater, R.layout.fragment_personal_realname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a detached view whose layout parameters are not derived from any
    // container.
    return ViewDataBinding.<FragmentPersonalRealnameBinding>inflateInternal(inflater, R.layout.fragment_personal_realname, null, false, component);
  }

  public static FragmentPersonalRealnameBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPersonalRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the given view; the result
    // is cast to this abstract type.
    return (FragmentPersonalRealnameBinding)bind(component, view, R.layout.fragment_personal_realname);
  }
}
