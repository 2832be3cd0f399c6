/*
 * Gives named access to the views of R.layout.fragment_dynamic_permission: a title bar, a
 * btnCommit TextView, and two sets of three numbered rows. At each index a RelativeLayout
 * container, a TextView and an ImageView sit together, named commentContent/comment/ivCheckComment
 * and viewContent/view/ivCheckView. The inflate overloads create a fresh tree and bind wraps an
 * existing one. Overloads without a component pull DataBindingUtil.getDefaultComponent() and
 * forward to the @Deprecated versions that take one. Every field is final and is filled once by
 * the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

/**
 * Abstract, so inflate and bind hand back an instance of a concrete subclass, typed as this class.
 */
public abstract class FragmentDynamicPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView comment1;

  @NonNull
  public final TextView comment2;

  @NonNull
  public final TextView comment3;

  @NonNull
  public final RelativeLayout commentContent1;

  @NonNull
  public final RelativeLayout commentContent2;

  @NonNull
  public final RelativeLayout commentContent3;

  @NonNull
  public final ImageView ivCheckComment1;

  @NonNull
  public final ImageView ivCheckComment2;

  @NonNull
  public final ImageView ivCheckComment3;

  @NonNull
  public final ImageView ivCheckView1;

  @NonNull
  public final ImageView ivCheckView2;

  @NonNull
  public final ImageView ivCheckView3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final RelativeLayout viewContent1;

  @NonNull
  public final RelativeLayout viewContent2;

  @NonNull
  public final RelativeLayout viewContent3;

  /**
   * Twenty views arrive in the same order as the field declarations, and many share a type, so a
   * swapped argument would still compile while storing, for example, comment2 in comment1.
   */
  protected FragmentDynamicPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, TextView comment1, TextView comment2,
      TextView comment3, RelativeLayout commentContent1, RelativeLayout commentContent2,
      RelativeLayout commentContent3, ImageView ivCheckComment1, ImageView ivCheckComment2,
      ImageView ivCheckComment3, ImageView ivCheckView1, ImageView ivCheckView2,
      ImageView ivCheckView3, TitleBar titleBar, TextView view1, TextView view2, TextView view3,
      RelativeLayout viewContent1, RelativeLayout viewContent2, RelativeLayout viewContent3) {
    // ViewDataBinding records the root and component here, and Java allows no statement ahead of
    // the super call, so this runs before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.comment1 = comment1;
    this.comment2 = comment2;
    this.comment3 = comment3;
    this.commentContent1 = commentContent1;
    this.commentContent2 = commentContent2;
    this.commentContent3 = commentContent3;
    this.ivCheckComment1 = ivCheckComment1;
    this.ivCheckComment2 = ivCheckComment2;
    this.ivCheckComment3 = ivCheckComment3;
    this.ivCheckView1 = ivCheckView1;
    this.ivCheckView2 = ivCheckView2;
    this.ivCheckView3 = ivCheckView3;
    this.titleBar = titleBar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewContent1 = viewContent1;
    this.viewContent2 = viewContent2;
    this.viewContent3 = viewContent3;
  }

  @NonNull
  public static FragmentDynamicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the tree joins root only when
    // root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentDynamicPermissionBinding>inflateInternal(inflater, R.layout.fragment_dynamic_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentDynamicPermissionBinding>inflateInternal(inflater, R.layout.fragment_dynamic_permission, null, false, component);
  }

  public static FragmentDynamicPermissionBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_dynamic_permission tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind method; the cast holds only for a tree
    // of this layout.
    return (FragmentDynamicPermissionBinding)bind(component, view, R.layout.fragment_dynamic_permission);
  }
}
