/*
 * Holds typed references to the views of the fragment_article_details layout, so callers can reach
 * them without findViewById. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. In both
 * cases the Data Binding library creates the concrete instance and passes the located views to the
 * protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the deprecated
 * component-taking forms.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.home.views.BottomArticleView;
import cn.pridavan.xuzhi.ui.write.views.CustomTextView;
import cn.pridavan.xuzhi.ui.write.views.PreviewWriteView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

/**
 * The class is abstract, so only a subclass that finds each view in the inflated tree can create
 * it. Each public field is final and is set exactly once, in the constructor.
 */
public abstract class FragmentArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addressView;

  @NonNull
  public final BottomArticleView bottomView;

  @NonNull
  public final TextView btnFollowed;

  @NonNull
  public final LinearLayoutCompat btnGiveHug;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final LinearLayoutCompat timeView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAvatarName;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHugName;

  @NonNull
  public final TextView tvHugNum;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvIpCount;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final PreviewWriteView writeView;

  /**
   * Copies every view handed over by the subclass into its field. _root becomes the binding's root
   * view, and _localFieldCount tells the base class how many observable fields it must watch for
   * changes.
   */
  protected FragmentArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat addressView, BottomArticleView bottomView,
      TextView btnFollowed, LinearLayoutCompat btnGiveHug, ShapeableImageView ivAvatar,
      NestedScrollView nsv, StateLayout state, LinearLayoutCompat timeView, TitleBar titleBar,
      TextView tvAddress, TextView tvAvatarName, TextView tvCopyright, TextView tvCreateTime,
      TextView tvHugName, TextView tvHugNum, TextView tvIp, TextView tvIpCount,
      CustomTextView tvName, TextView tvSource, ImageView tvTag, TextView tvTime,
      TextView tvTimeCount, TextView tvViewCount, PreviewWriteView writeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.bottomView = bottomView;
    this.btnFollowed = btnFollowed;
    this.btnGiveHug = btnGiveHug;
    this.ivAvatar = ivAvatar;
    this.nsv = nsv;
    this.state = state;
    this.timeView = timeView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAvatarName = tvAvatarName;
    this.tvCopyright = tvCopyright;
    this.tvCreateTime = tvCreateTime;
    this.tvHugName = tvHugName;
    this.tvHugNum = tvHugNum;
    this.tvIp = tvIp;
    this.tvIpCount = tvIpCount;
    this.tvName = tvName;
    this.tvSource = tvSource;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTimeCount = tvTimeCount;
    this.tvViewCount = tvViewCount;
    this.writeView = writeView;
  }

  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new tree is not
    // added to it. A fragment's onCreateView normally uses this, because the fragment manager
    // attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the resulting binding
    // to this type. The layout id is what ties this class to one XML file.
    return ViewDataBinding.<FragmentArticleDetailsBinding>inflateInternal(inflater, R.layout.fragment_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters,
    // so the caller must add it to a hierarchy before it is shown.
    return ViewDataBinding.<FragmentArticleDetailsBinding>inflateInternal(inflater, R.layout.fragment_article_details, null, false, component);
  }

  public static FragmentArticleDetailsBinding bind(@NonNull View view) {
    // The view must come from fragment_article_details. The library reads the binding tag stored
    // on the view to pick the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (FragmentArticleDetailsBinding)bind(component, view, R.layout.fragment_article_details);
  }
}
