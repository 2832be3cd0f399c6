/*
 * Holds typed references to the views of the fragment_preview_write layout, including a
 * PreviewWriteView and a mix of TextViews, ImageViews and containers. Each inflate and bind
 * overload leads to ViewDataBinding with R.layout.fragment_preview_write. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated variants. The
 * constructor assigns every view to a final field exactly once.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.write.views.PreviewWriteView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass the
 * data binding library pairs with this layout.
 */
public abstract class FragmentPreviewWriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayoutCompat btnGiveHug;

  /**
   * Typed as ShapeableImageView, so its shape appearance can be changed through this field without
   * a cast.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat timeView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHugName;

  @NonNull
  public final TextView tvHugNum;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvIpCount;

  @NonNull
  public final TextView tvName;

  /**
   * Despite the tv prefix, tvTag is an ImageView, so TextView methods such as setText do not exist
   * on it.
   */
  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * writeView is the app's own PreviewWriteView, not a framework widget, so its API comes from
   * that class.
   */
  @NonNull
  public final PreviewWriteView writeView;

  /**
   * Eleven of the view arguments are TextViews, so their order must match the field list exactly;
   * a swap compiles and silently puts text in the wrong view.
   */
  protected FragmentPreviewWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayoutCompat btnGiveHug, ShapeableImageView ivAvatar,
      LinearLayoutCompat timeView, RelativeLayout titleView, TextView tvCopyright,
      TextView tvCreateTime, TextView tvDes, TextView tvHugName, TextView tvHugNum, TextView tvIp,
      TextView tvIpCount, TextView tvName, ImageView tvTag, TextView tvTime, TextView tvTimeCount,
      TextView tvTitle, PreviewWriteView writeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGiveHug = btnGiveHug;
    this.ivAvatar = ivAvatar;
    this.timeView = timeView;
    this.titleView = titleView;
    this.tvCopyright = tvCopyright;
    this.tvCreateTime = tvCreateTime;
    this.tvDes = tvDes;
    this.tvHugName = tvHugName;
    this.tvHugNum = tvHugNum;
    this.tvIp = tvIp;
    this.tvIpCount = tvIpCount;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTimeCount = tvTimeCount;
    this.tvTitle = tvTitle;
    this.writeView = writeView;
  }

  @NonNull
  public static FragmentPreviewWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewWriteBinding>inflateInternal(inflater, R.layout.fragment_preview_write, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds getRoot() to its container.
   */
  @NonNull
  public static FragmentPreviewWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewWriteBinding>inflateInternal(inflater, R.layout.fragment_preview_write, null, false, component);
  }

  public static FragmentPreviewWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewWriteBinding)bind(component, view, R.layout.fragment_preview_write);
  }
}
