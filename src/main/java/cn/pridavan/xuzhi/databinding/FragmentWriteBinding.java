/*
 * Exposes the ten views of the fragment_write layout as final fields: a title EditText, a
 * WriteEditView, a BottomWriteView, a NestedScrollView, a RelativeLayout title area, four TextView
 * buttons and a draft tip TextView. Static factories inflate R.layout.fragment_write or bind an
 * existing root through ViewDataBinding. The overloads without a component add DataBindingUtil's
 * default component and delegate to the deprecated ones.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.write.views.BottomWriteView;
import cn.pridavan.xuzhi.ui.write.views.WriteEditView;

public abstract class FragmentWriteBinding extends ViewDataBinding {
  @NonNull
  public final BottomWriteView bottomWrite;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvDraftTip;

  @NonNull
  public final WriteEditView writeView;

  /**
   * Parameters are assigned to the same-named fields. With four TextView buttons side by side,
   * passing them in the wrong order would still compile but point the fields at the wrong views.
   */
  protected FragmentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomWriteView bottomWrite, TextView btnBack, TextView btnCommit, TextView btnPreview,
      TextView btnSave, EditText etTitle, NestedScrollView nsv, RelativeLayout titleView,
      TextView tvDraftTip, WriteEditView writeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrite = bottomWrite;
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.btnPreview = btnPreview;
    this.btnSave = btnSave;
    this.etTitle = etTitle;
    this.nsv = nsv;
    this.titleView = titleView;
    this.tvDraftTip = tvDraftTip;
    this.writeView = writeView;
  }

  /**
   * attachToRoot true makes the inflated view a child of root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, R.layout.fragment_write, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so the caller attaches getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, R.layout.fragment_write, null, false, component);
  }

  public static FragmentWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of fragment_write; the result is cast to FragmentWriteBinding.
   */
  @Deprecated
  public static FragmentWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWriteBinding)bind(component, view, R.layout.fragment_write);
  }
}
