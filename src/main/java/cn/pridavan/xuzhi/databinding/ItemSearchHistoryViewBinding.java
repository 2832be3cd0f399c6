/*
 * Looks up the child views of item_search_history_view directly by id, without the data-binding
 * runtime or any variables. Both inflate overloads inflate the layout and hand its root to bind,
 * which finds the delete button and title and throws NullPointerException naming the first id it
 * cannot find. The root LinearLayoutCompat is exposed both through getRoot and as the itemView
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pridavan.xuzhi.R;

public final class ItemSearchHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchHistoryViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnDelete, @NonNull LinearLayoutCompat itemView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still resolves the root's layout parameters,
    // then adds the view by hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id it was
    // looking for, so a single throw site can report it.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // itemView is the root itself, so the root must be a LinearLayoutCompat or this cast throws
      // ClassCastException.
      LinearLayoutCompat itemView = (LinearLayoutCompat) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchHistoryViewBinding((LinearLayoutCompat) rootView, btnDelete, itemView,
          tvTitle);
    }
    // For example "cn.pridavan.xuzhi:id/tv_title" when the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
