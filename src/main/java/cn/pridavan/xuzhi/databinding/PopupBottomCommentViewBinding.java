/*
 * Binds popup_bottom_comment_view and exposes a TextView field btnSend and an EditText field
 * etContent. All inflate variants reach inflateInternal with the same layout id, and all bind
 * variants reach the base bind. Afterwards callers read the two fields directly.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class PopupBottomCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etContent;

  /**
   * Parameter types differ, so the TextView and the EditText cannot be swapped by mistake.
   */
  protected PopupBottomCommentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
  }

  @NonNull
  public static PopupBottomCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given, the root element's layout parameters come from it; attachToRoot decides
    // whether the tree is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBottomCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBottomCommentViewBinding>inflateInternal(inflater, R.layout.popup_bottom_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBottomCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBottomCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller places it.
    return ViewDataBinding.<PopupBottomCommentViewBinding>inflateInternal(inflater, R.layout.popup_bottom_comment_view, null, false, component);
  }

  public static PopupBottomCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBottomCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_bottom_comment_view; the result is cast down from the
    // general binding type.
    return (PopupBottomCommentViewBinding)bind(component, view, R.layout.popup_bottom_comment_view);
  }
}
