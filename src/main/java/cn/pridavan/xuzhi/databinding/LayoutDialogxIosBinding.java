/*
 * Gives typed access to the views of the layout_dialogx_ios layout, whose root is a
 * DialogXBaseRelativeLayout. inflate creates the layout and passes its root to bind. bind looks up
 * each required child by id and then calls the private constructor with the views it found. If any
 * required view is absent, bind throws a NullPointerException naming the first missing id instead
 * of returning a partial binding.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pridavan.xuzhi.R;

import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;
import com.kongzue.dialogx.util.views.MaxRelativeLayout;

public final class LayoutDialogxIosBinding implements ViewBinding {
  @NonNull
  private final DialogXBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final LinearLayout boxButton;

  @NonNull
  public final RelativeLayout boxCustom;

  /**
   * This field is never looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final DialogXBaseRelativeLayout boxRoot;

  @NonNull
  public final TextView btnSelectNegative;

  @NonNull
  public final TextView btnSelectOther;

  @NonNull
  public final TextView btnSelectPositive;

  @NonNull
  public final ImageView spaceOtherButton;

  @NonNull
  public final TextView txtDialogTip;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final EditText txtInput;

  private LayoutDialogxIosBinding(@NonNull DialogXBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull LinearLayout boxButton,
      @NonNull RelativeLayout boxCustom, @NonNull DialogXBaseRelativeLayout boxRoot,
      @NonNull TextView btnSelectNegative, @NonNull TextView btnSelectOther,
      @NonNull TextView btnSelectPositive, @NonNull ImageView spaceOtherButton,
      @NonNull TextView txtDialogTip, @NonNull TextView txtDialogTitle, @NonNull EditText txtInput) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxButton = boxButton;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
    this.btnSelectNegative = btnSelectNegative;
    this.btnSelectOther = btnSelectOther;
    this.btnSelectPositive = btnSelectPositive;
    this.spaceOtherButton = spaceOtherButton;
    this.txtDialogTip = txtDialogTip;
    this.txtDialogTitle = txtDialogTitle;
    this.txtInput = txtInput;
  }

  @Override
  @NonNull
  public DialogXBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogxIosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, so its root takes no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogxIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. LayoutInflater.inflate
    // with attach set to true would return the parent rather than the layout's root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.layout_dialogx_ios, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogxIosBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so id then holds that view's
    // id. For example, if bkg is found but box_button is not, the break leaves id equal to
    // R.id.box_button and only that name is reported.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.box_button;
      LinearLayout boxButton = ViewBindings.findChildViewById(rootView, id);
      if (boxButton == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

      // The root itself serves as boxRoot, so no lookup happens here. The cast throws
      // ClassCastException if the root is some other type, even when every child view exists.
      DialogXBaseRelativeLayout boxRoot = (DialogXBaseRelativeLayout) rootView;

      id = R.id.btn_selectNegative;
      TextView btnSelectNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectNegative == null) {
        break missingId;
      }

      id = R.id.btn_selectOther;
      TextView btnSelectOther = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectOther == null) {
        break missingId;
      }

      id = R.id.btn_selectPositive;
      TextView btnSelectPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPositive == null) {
        break missingId;
      }

      id = R.id.space_other_button;
      ImageView spaceOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceOtherButton == null) {
        break missingId;
      }

      id = R.id.txt_dialog_tip;
      TextView txtDialogTip = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTip == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_input;
      EditText txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed. The root is cast again for the private
      // rootView field, which is the same object as boxRoot.
      return new LayoutDialogxIosBinding((DialogXBaseRelativeLayout) rootView, bkg, boxButton,
          boxCustom, boxRoot, btnSelectNegative, btnSelectOther, btnSelectPositive,
          spaceOtherButton, txtDialogTip, txtDialogTitle, txtInput);
    }
    // getResourceName turns the saved id into its full resource name for the message. An id the
    // resources cannot resolve would instead throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
