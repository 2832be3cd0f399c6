/*
 * Binds the verifation_code_item layout and exposes its MyEditText and a plain View to callers.
 * Each overload without a component argument adds DataBindingUtil's default component and
 * delegates to a deprecated overload. The inflate pair passes the layout id to
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. A subclass
 * supplies the view references through the protected constructor.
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
import cn.pridavan.xuzhi.ui.common.codeedit.MyEditText;

public abstract class VerifationCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText tvCode;

  @NonNull
  public final View warnView;

  /**
   * Stores the two views; _localFieldCount goes to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  protected VerifationCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText tvCode, View warnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.warnView = warnView;
  }

  @NonNull
  public static VerifationCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifationCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root.
    return ViewDataBinding.<VerifationCodeItemBinding>inflateInternal(inflater, R.layout.verifation_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerifationCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifationCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach flag, so the returned root is detached.
    return ViewDataBinding.<VerifationCodeItemBinding>inflateInternal(inflater, R.layout.verifation_code_item, null, false, component);
  }

  public static VerifationCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifationCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding of this type for this layout id.
    return (VerifationCodeItemBinding)bind(component, view, R.layout.verifation_code_item);
  }
}
