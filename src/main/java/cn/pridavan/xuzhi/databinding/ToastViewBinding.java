/*
 * Wraps the toast_view layout: a LinearLayout root holding a TextView with the platform id
 * android.R.id.message. inflate always inflates unattached, adds the root to the parent itself
 * when asked, then hands off to bind. bind looks up the child and throws NullPointerException
 * naming the id if it is absent.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pridavan.xuzhi.R;

public final class ToastViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  private ToastViewBinding(@NonNull LinearLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here even when attachToParent is true, so parent only supplies layout
    // parameters and the add happens below.
    View root = inflater.inflate(R.layout.toast_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewBinding bind(@NonNull View rootView) {
    TextView message = ViewBindings.findChildViewById(rootView, android.R.id.message);
    if (message == null) {
      String missingId =
          rootView.getResources().getResourceName(android.R.id.message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout, or the cast throws ClassCastException.
    return new ToastViewBinding((LinearLayout) rootView, message);
  }
}
