/*
 * Binds the fragment_preview_photo layout to four typed fields: an ImageView, a TitleBar, a
 * TextView and a ViewPager2. All static entry points funnel into ViewDataBinding with
 * R.layout.fragment_preview_photo. The non-deprecated ones add
 * DataBindingUtil.getDefaultComponent() before delegating. The fields are final and set only in
 * the constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentPreviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewpager is the androidx ViewPager2, which takes a RecyclerView.Adapter rather than a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Each view argument has a distinct type, so the compiler catches a call with the arguments out
   * of order.
   */
  protected FragmentPreviewPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInfo, TitleBar titleBar, TextView tvTitle,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.fragment_preview_photo, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because the delegate passes a null parent and false; the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.fragment_preview_photo, null, false, component);
  }

  public static FragmentPreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component; the cast relies on the library mapping
   * fragment_preview_photo to this class.
   */
  @Deprecated
  public static FragmentPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewPhotoBinding)bind(component, view, R.layout.fragment_preview_photo);
  }
}
