/*
 * Gives typed access to the fragment_nickname layout's LoadingButton, ConstraintLayout,
 * UITextField and TitleBar, all non-null final fields. The inflate overloads create the view tree
 * from R.layout.fragment_nickname, and the bind overloads wrap one already inflated. Each ends in
 * ViewDataBinding with that id, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.common.LoadingButton;

import com.hjq.bar.TitleBar;

public abstract class FragmentNicknameBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnCommit;

  @NonNull
  public final ConstraintLayout rightView;

  @NonNull
  public final UITextField tfContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores views the subclass has already found in _root, once each. _localFieldCount sizes the
   * superclass's tracking of observed fields.
   */
  protected FragmentNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnCommit, ConstraintLayout rightView, UITextField tfContent,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.rightView = rightView;
    this.tfContent = tfContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNicknameBinding>inflateInternal(inflater, R.layout.fragment_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree stays detached, and layout_ attributes on its root element are
    // dropped.
    return ViewDataBinding.<FragmentNicknameBinding>inflateInternal(inflater, R.layout.fragment_nickname, null, false, component);
  }

  @NonNull
  public static FragmentNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_nickname layout; the cast narrows the base
    // result of the inherited bind.
    return (FragmentNicknameBinding)bind(component, view, R.layout.fragment_nickname);
  }
}
