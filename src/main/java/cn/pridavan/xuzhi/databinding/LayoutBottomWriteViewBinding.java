/*
 * Holds non-null references to the nineteen id-bearing views of the layout_bottom_write_view
 * layout. The protected constructor only stores views that have already been located. The static
 * methods produce an instance either by inflating that layout or by wrapping a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to a deprecated overload. So every inflate ends in inflateInternal and
 * every bind ends in the superclass bind, each keyed by the same layout resource.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutBottomWriteViewBinding extends ViewDataBinding {

  // To Track the subviews by id
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView assistantRv;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat bottomToolbar;

  @NonNull
  public final android.widget.RelativeLayout bottomView;

  @NonNull
  public final android.widget.TextView btnChange;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnImage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnLocation;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnOptions;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnReference;

  @NonNull
  public final android.widget.ImageView btnTipClose;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnTopic;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnVote;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat menuView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat robotTipView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat robotView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView topicRv;

  @NonNull
  public final com.drake.statelayout.StateLayout topicState;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat topicView;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvTipTxt;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * concrete binding tracks. Each view argument is stored as given in the field of the same name,
   * and the fields are final, so they cannot be replaced after construction.
   */
  protected LayoutBottomWriteViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView assistantRv,
      androidx.appcompat.widget.LinearLayoutCompat bottomToolbar, android.widget.RelativeLayout bottomView,
      android.widget.TextView btnChange, androidx.appcompat.widget.LinearLayoutCompat btnImage,
      androidx.appcompat.widget.LinearLayoutCompat btnLocation,
      androidx.appcompat.widget.LinearLayoutCompat btnOptions,
      androidx.appcompat.widget.LinearLayoutCompat btnReference, android.widget.ImageView btnTipClose,
      androidx.appcompat.widget.LinearLayoutCompat btnTopic,
      androidx.appcompat.widget.LinearLayoutCompat btnVote,
      androidx.appcompat.widget.LinearLayoutCompat menuView,
      androidx.appcompat.widget.LinearLayoutCompat robotTipView,
      androidx.appcompat.widget.LinearLayoutCompat robotView,
      androidx.recyclerview.widget.RecyclerView topicRv, com.drake.statelayout.StateLayout topicState,
      androidx.appcompat.widget.LinearLayoutCompat topicView, android.widget.TextView tvAddress,
      android.widget.TextView tvTipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantRv = assistantRv;
    this.bottomToolbar = bottomToolbar;
    this.bottomView = bottomView;
    this.btnChange = btnChange;
    this.btnImage = btnImage;
    this.btnLocation = btnLocation;
    this.btnOptions = btnOptions;
    this.btnReference = btnReference;
    this.btnTipClose = btnTipClose;
    this.btnTopic = btnTopic;
    this.btnVote = btnVote;
    this.menuView = menuView;
    this.robotTipView = robotTipView;
    this.robotView = robotView;
    this.topicRv = topicRv;
    this.topicState = topicState;
    this.topicView = topicView;
    this.tvAddress = tvAddress;
    this.tvTipTxt = tvTipTxt;
  }

  @NonNull
  public static LayoutBottomWriteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. When attachToRoot is true the inflated
    // layout is added to root; otherwise root only supplies layout params for the layout's root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomWriteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_bottom_write_view and returns the binding typed as this
    // abstract class; the component is passed through unchanged.
    return ViewDataBinding.<LayoutBottomWriteViewBinding>inflateInternal(inflater, R.layout.layout_bottom_write_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomWriteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params until a
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomWriteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false matches the no-parent overload, so the result is
    // detached.
    return ViewDataBinding.<LayoutBottomWriteViewBinding>inflateInternal(inflater, R.layout.layout_bottom_write_view, null, false, component);
  }

  public static LayoutBottomWriteViewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_bottom_write_view instead of inflating a
    // new one, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomWriteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the cast narrows it. The layout id
    // tells the superclass which binding to build for the view.
    return (LayoutBottomWriteViewBinding)bind(component, view, R.layout.layout_bottom_write_view);
  }
}
