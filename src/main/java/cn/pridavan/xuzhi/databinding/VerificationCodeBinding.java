/*
 * Binds the verification_code layout: a RelativeLayout root containing a LinearLayoutCompat with
 * id ll_code_content. inflate inflates unattached, adds the root to the parent when asked, and
 * passes it to bind, which resolves the child or throws.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pridavan.xuzhi.R;

public final class VerificationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llCodeContent;

  private VerificationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llCodeContent) {
    this.rootView = rootView;
    this.llCodeContent = llCodeContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout parameters. The add is
    // done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the shared error path. id still holds
    // the id that failed, so the exception names it.
    missingId: {
      id = R.id.ll_code_content;
      LinearLayoutCompat llCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (llCodeContent == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new VerificationCodeBinding((RelativeLayout) rootView, llCodeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
