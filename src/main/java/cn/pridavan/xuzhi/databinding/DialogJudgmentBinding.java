/*
 * Holds typed references into the dialog_judgment layout: a title, a content text, cancel and
 * commit buttons, a separator view vLine, and a LinearLayout. Callers either inflate the layout
 * through the static inflate overloads or bind a view tree already built from it. Both routes
 * return an instance of this type with every field set. The overloads that take no component
 * argument substitute DataBindingUtil's default component and delegate to the deprecated versions,
 * which contain the only library calls.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class DialogJudgmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The view arguments arrive in the order the subclass supplies them and are assigned one to one,
   * so that order must match this parameter list.
   */
  protected DialogJudgmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnCommit, LinearLayout ll, TextView tvContent, TextView tvTitle,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogJudgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJudgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJudgmentBinding>inflateInternal(inflater, R.layout.dialog_judgment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJudgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJudgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params come from no container and the result is not
    // attached anywhere.
    return ViewDataBinding.<DialogJudgmentBinding>inflateInternal(inflater, R.layout.dialog_judgment, null, false, component);
  }

  public static DialogJudgmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJudgmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dialog_judgment tree, otherwise the library's lookup yields
    // no binding of this type.
    return (DialogJudgmentBinding)bind(component, view, R.layout.dialog_judgment);
  }
}
