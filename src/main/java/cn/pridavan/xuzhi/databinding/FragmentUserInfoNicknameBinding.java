/*
 * Gives typed access to fragment_user_info_nickname's views: a commit TextView, a UITextField, a
 * TitleBar and a title TextView. Static factories inflate the layout or wrap an inflated root
 * through ViewDataBinding and R.layout.fragment_user_info_nickname. DataBindingUtil's default
 * component is added where the caller gives none.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentUserInfoNicknameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final UITextField tfContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before storing the four
   * views; the fields are final, so they are set only here.
   */
  protected FragmentUserInfoNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, UITextField tfContent, TitleBar titleBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.tfContent = tfContent;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUserInfoNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form: the component, layout id, root and attachToRoot all go to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentUserInfoNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoNicknameBinding>inflateInternal(inflater, R.layout.fragment_user_info_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view lacks container layout parameters until the caller
   * attaches it.
   */
  @Deprecated
  @NonNull
  public static FragmentUserInfoNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoNicknameBinding>inflateInternal(inflater, R.layout.fragment_user_info_nickname, null, false, component);
  }

  public static FragmentUserInfoNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds view, which must already be the root of this layout, using the given component.
   */
  @Deprecated
  public static FragmentUserInfoNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserInfoNicknameBinding)bind(component, view, R.layout.fragment_user_info_nickname);
  }
}
