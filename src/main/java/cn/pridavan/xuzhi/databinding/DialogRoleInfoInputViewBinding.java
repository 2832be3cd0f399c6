/*
 * Holds typed references to the dialog_role_info_input_view layout: a back ImageView, a commit
 * TextView, a ConstraintLayout named rightView, and a UITextField from the cn.garberio.tangram
 * library. The inflate overloads create that layout, and the bind overloads wrap a tree that
 * already exists. Both return an instance with all four views set. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated variants, and
 * these are the only places that call the library with this layout resource.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.pridavan.xuzhi.R;

public abstract class DialogRoleInfoInputViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rightView;

  @NonNull
  public final UITextField tfContent;

  /**
   * The library supplies the four views in parameter order after scanning the layout, and each one
   * is stored in a final field.
   */
  protected DialogRoleInfoInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, ImageView ivBack, ConstraintLayout rightView,
      UITextField tfContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.rightView = rightView;
    this.tfContent = tfContent;
  }

  @NonNull
  public static DialogRoleInfoInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged. When attachToRoot is true the caller gets the
    // binding, but the tree is already inside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoleInfoInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoleInfoInputViewBinding>inflateInternal(inflater, R.layout.dialog_role_info_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoleInfoInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoleInfoInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, so the dialog must add it as its content view.
    return ViewDataBinding.<DialogRoleInfoInputViewBinding>inflateInternal(inflater, R.layout.dialog_role_info_input_view, null, false, component);
  }

  public static DialogRoleInfoInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoleInfoInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_role_info_input_view tree, since the
    // library resolves the binding by layout.
    return (DialogRoleInfoInputViewBinding)bind(component, view, R.layout.dialog_role_info_input_view);
  }
}
