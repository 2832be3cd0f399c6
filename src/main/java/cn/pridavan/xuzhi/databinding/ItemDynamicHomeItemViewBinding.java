/*
 * Gives direct, typed access to sixteen views of the item_dynamic_home_item_view layout, including
 * a PAGImageView from libpag, several plain Views and two ConstraintLayout containers. There are
 * no bindable variables, so all content, visibility and animation are driven by callers through
 * these fields. The static factories inflate the layout or bind an existing view of it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the versions that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import org.libpag.PAGImageView;

public abstract class ItemDynamicHomeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnOnly;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final ConstraintLayout interactView;

  @NonNull
  public final ImageView ivPage;

  /**
   * Typed as PAGImageView from org.libpag rather than ImageView, so PAG-specific calls can be made
   * without a cast.
   */
  @NonNull
  public final PAGImageView pagView;

  /**
   * shadowView, spaceView and the four vGradientBg fields are typed as plain View, so only base
   * View operations are available on them without casting.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final ImageView smallBg;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvInteracted;

  @NonNull
  public final TextView tvInteractionType;

  @NonNull
  public final View vGradientBg1;

  @NonNull
  public final View vGradientBg2;

  @NonNull
  public final View vGradientBg3;

  @NonNull
  public final View vGradientBg4;

  /**
   * Although named like smallBg, this field is a ConstraintLayout container, not an ImageView.
   */
  @NonNull
  public final ConstraintLayout vSmallBg;

  /**
   * All sixteen views are passed positionally, so a subclass must keep this exact parameter order
   * or references will be assigned to the wrong fields.
   */
  protected ItemDynamicHomeItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDelete, ImageView btnOnly,
      LinearLayoutCompat contentView, ConstraintLayout interactView, ImageView ivPage,
      PAGImageView pagView, View shadowView, ImageView smallBg, View spaceView, TextView tvInteracted,
      TextView tvInteractionType, View vGradientBg1, View vGradientBg2, View vGradientBg3,
      View vGradientBg4, ConstraintLayout vSmallBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnOnly = btnOnly;
    this.contentView = contentView;
    this.interactView = interactView;
    this.ivPage = ivPage;
    this.pagView = pagView;
    this.shadowView = shadowView;
    this.smallBg = smallBg;
    this.spaceView = spaceView;
    this.tvInteracted = tvInteracted;
    this.tvInteractionType = tvInteractionType;
    this.vGradientBg1 = vGradientBg1;
    this.vGradientBg2 = vGradientBg2;
    this.vGradientBg3 = vGradientBg3;
    this.vGradientBg4 = vGradientBg4;
    this.vSmallBg = vSmallBg;
  }

  @NonNull
  public static ItemDynamicHomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: false returns the view detached, with
    // root used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicHomeItemViewBinding>inflateInternal(inflater, R.layout.item_dynamic_home_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicHomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and a null parent, giving a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no container layout
    // parameters.
    return ViewDataBinding.<ItemDynamicHomeItemViewBinding>inflateInternal(inflater, R.layout.item_dynamic_home_item_view, null, false, component);
  }

  public static ItemDynamicHomeItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHomeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, which assumes the view's layout is
    // item_dynamic_home_item_view.
    return (ItemDynamicHomeItemViewBinding)bind(component, view, R.layout.item_dynamic_home_item_view);
  }
}
