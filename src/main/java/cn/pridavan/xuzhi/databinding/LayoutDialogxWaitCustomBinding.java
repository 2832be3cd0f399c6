/*
 * Gives typed access to the views of the layout_dialogx_wait_custom layout, whose root is a
 * DialogXBaseRelativeLayout. inflate creates the layout, and bind finds the four required children
 * by id and then builds the binding through the private constructor. A missing child ends bind
 * with a NullPointerException naming its id.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pridavan.xuzhi.R;

import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;
import com.kongzue.dialogx.util.views.MaxRelativeLayout;

public final class LayoutDialogxWaitCustomBinding implements ViewBinding {
  @NonNull
  private final DialogXBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final RelativeLayout boxCustomView;

  @NonNull
  public final RelativeLayout boxProgress;

  @NonNull
  public final DialogXBaseRelativeLayout boxRoot;

  @NonNull
  public final TextView txtInfo;

  private LayoutDialogxWaitCustomBinding(@NonNull DialogXBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull RelativeLayout boxCustomView,
      @NonNull RelativeLayout boxProgress, @NonNull DialogXBaseRelativeLayout boxRoot,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxCustomView = boxCustomView;
    this.boxProgress = boxProgress;
    this.boxRoot = boxRoot;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public DialogXBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogxWaitCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogxWaitCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so the value handed to bind is the
    // layout's own root and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialogx_wait_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogxWaitCustomBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The four lookups stop at the first null, leaving id set to that view's id. For example, if
    // box_progress is absent, only box_progress is named even when txt_info is also missing.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.box_customView;
      RelativeLayout boxCustomView = ViewBindings.findChildViewById(rootView, id);
      if (boxCustomView == null) {
        break missingId;
      }

      id = R.id.box_progress;
      RelativeLayout boxProgress = ViewBindings.findChildViewById(rootView, id);
      if (boxProgress == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup; a root of any other type fails this cast with
      // ClassCastException.
      DialogXBaseRelativeLayout boxRoot = (DialogXBaseRelativeLayout) rootView;

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeds; rootView and boxRoot end up as the same
      // object.
      return new LayoutDialogxWaitCustomBinding((DialogXBaseRelativeLayout) rootView, bkg,
          boxCustomView, boxProgress, boxRoot, txtInfo);
    }
    // The resource name of the first missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
