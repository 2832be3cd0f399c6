/*
 * Gives typed access to the picture-caption layout's ten views: back and commit TextViews, an
 * EditText, two ImageViews, two RelativeLayout containers and three more TextViews. Static inflate
 * and bind overloads without a component forward to deprecated overloads, passing
 * DataBindingUtil's default component. Those overloads pass R.layout.fragment_picture_caption to
 * ViewDataBinding, which creates the concrete subclass. That subclass resolves the views by id and
 * hands them to the protected constructor positionally.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class FragmentPictureCaptionBinding extends ViewDataBinding {
  /**
   * btnBack and btnCommit are declared as TextView, not Button, so only TextView methods are
   * available on them.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final RelativeLayout topicSortView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters of the same type are told apart only by position; for example, btnBack, btnCommit,
   * tvCount, tvSort and tvTitle are all TextView, so a reordered call would silently swap them.
   */
  protected FragmentPictureCaptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnCommit, EditText etName, ImageView ivInfo,
      ImageView ivRight3, RelativeLayout titleView, RelativeLayout topicSortView, TextView tvCount,
      TextView tvSort, TextView tvTitle) {
    // The base class keeps the root and the local field count; the ten view references follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.etName = etName;
    this.ivInfo = ivInfo;
    this.ivRight3 = ivRight3;
    // titleView and topicSortView are both RelativeLayout, so they too depend on the argument
    // order.
    this.titleView = titleView;
    this.topicSortView = topicSortView;
    this.tvCount = tvCount;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPictureCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPictureCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to the parent; false leaves it detached but sized
    // by the parent's layout parameters.
    return ViewDataBinding.<FragmentPictureCaptionBinding>inflateInternal(inflater, R.layout.fragment_picture_caption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPictureCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root that the caller places itself.
    return ViewDataBinding.<FragmentPictureCaptionBinding>inflateInternal(inflater, R.layout.fragment_picture_caption, null, false, component);
  }

  public static FragmentPictureCaptionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPictureCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the result is cast to this abstract
    // type.
    return (FragmentPictureCaptionBinding)bind(component, view, R.layout.fragment_picture_caption);
  }
}
