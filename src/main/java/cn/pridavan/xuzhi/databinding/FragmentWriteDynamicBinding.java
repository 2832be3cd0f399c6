/*
 * Gives typed access to the views of the fragment_write_dynamic layout. A concrete subclass finds
 * the views and passes them to the protected constructor, which stores each one in a public final
 * field; callers then reach the widgets through those fields. The static inflate methods build the
 * view tree from that layout, and the bind methods wrap a tree that already exists. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component directly. No bindable variables are declared, so this type only holds view
 * references.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

/**
 * Abstract, so only a subclass that has located the views can build it; every field is final and
 * fixed once the constructor returns.
 */
public abstract class FragmentWriteDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView imageRv;

  /**
   * The ivMode, tvMode and modeView fields come in numbered sets 1 to 4, each set with one
   * ImageView, one TextView and one container; code that works on a set by number must keep the
   * three numbers matched.
   */
  @NonNull
  public final ImageView ivMode1;

  @NonNull
  public final ImageView ivMode2;

  @NonNull
  public final ImageView ivMode3;

  @NonNull
  public final ImageView ivMode4;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final LinearLayoutCompat leftView1;

  @NonNull
  public final RelativeLayout loacationView;

  @NonNull
  public final LinearLayoutCompat locationTitle;

  @NonNull
  public final LinearLayoutCompat modeView1;

  @NonNull
  public final LinearLayoutCompat modeView2;

  @NonNull
  public final LinearLayoutCompat modeView3;

  @NonNull
  public final LinearLayoutCompat modeView4;

  @NonNull
  public final RelativeLayout permissionView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final RelativeLayout topicView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMode1;

  @NonNull
  public final TextView tvMode2;

  @NonNull
  public final TextView tvMode3;

  @NonNull
  public final TextView tvMode4;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvTheme;

  /**
   * Each view argument is stored unchanged in the field of the same name. _root and
   * _localFieldCount go to the ViewDataBinding base, where the count is the number of observable
   * fields to track.
   */
  protected FragmentWriteDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnCommit, EditText etContent, RecyclerView imageRv,
      ImageView ivMode1, ImageView ivMode2, ImageView ivMode3, ImageView ivMode4,
      ImageView ivRight1, ImageView ivRight2, ImageView ivRight3, LinearLayoutCompat leftView1,
      RelativeLayout loacationView, LinearLayoutCompat locationTitle, LinearLayoutCompat modeView1,
      LinearLayoutCompat modeView2, LinearLayoutCompat modeView3, LinearLayoutCompat modeView4,
      RelativeLayout permissionView, RelativeLayout titleView, RelativeLayout topicView,
      TextView tvAddress, TextView tvCount, TextView tvMode1, TextView tvMode2, TextView tvMode3,
      TextView tvMode4, TextView tvPermission, TextView tvTheme) {
    // Java requires the base constructor to run first; it sets up the root and the
    // observable-field slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.imageRv = imageRv;
    this.ivMode1 = ivMode1;
    this.ivMode2 = ivMode2;
    this.ivMode3 = ivMode3;
    this.ivMode4 = ivMode4;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.leftView1 = leftView1;
    this.loacationView = loacationView;
    this.locationTitle = locationTitle;
    this.modeView1 = modeView1;
    this.modeView2 = modeView2;
    this.modeView3 = modeView3;
    this.modeView4 = modeView4;
    this.permissionView = permissionView;
    this.titleView = titleView;
    this.topicView = topicView;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvMode1 = tvMode1;
    this.tvMode2 = tvMode2;
    this.tvMode3 = tvMode3;
    this.tvMode4 = tvMode4;
    this.tvPermission = tvPermission;
    this.tvTheme = tvTheme;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false still gives the inflated
   * view the root's layout parameters, but does not add the view to the root.
   */
  @NonNull
  public static FragmentWriteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_write_dynamic and returns the binding made for
    // that tree; the component may be null.
    return ViewDataBinding.<FragmentWriteDynamicBinding>inflateInternal(inflater, R.layout.fragment_write_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentWriteDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as the three-argument form with no parent.
    return ViewDataBinding.<FragmentWriteDynamicBinding>inflateInternal(inflater, R.layout.fragment_write_dynamic, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_write_dynamic instead of inflating a new one.
   */
  public static FragmentWriteDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout; the lookup is keyed on
    // R.layout.fragment_write_dynamic.
    return (FragmentWriteDynamicBinding)bind(component, view, R.layout.fragment_write_dynamic);
  }
}
