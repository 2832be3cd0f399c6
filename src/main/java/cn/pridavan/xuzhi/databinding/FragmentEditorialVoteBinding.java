/*
 * Exposes the views of R.layout.fragment_editorial_vote, including the EditText etTitle and a
 * RecyclerView, as fields set once in the protected constructor. Callers get an instance from
 * inflate, which builds a new tree, or from bind, which wraps an existing one. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() to the @Deprecated versions.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

public abstract class FragmentEditorialVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCommit;

  /**
   * Unlike the other fields this is an EditText, so it accepts user input.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * EditText is a TextView subclass, so the btnCommit and etTitle arguments could be swapped
   * without a compile error, and the argument order must match the parameters.
   */
  protected FragmentEditorialVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnCommit, EditText etTitle,
      RecyclerView rv, RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.etTitle = etTitle;
    this.rv = rv;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentEditorialVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditorialVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentEditorialVoteBinding>inflateInternal(inflater, R.layout.fragment_editorial_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditorialVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditorialVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentEditorialVoteBinding>inflateInternal(inflater, R.layout.fragment_editorial_vote, null, false, component);
  }

  public static FragmentEditorialVoteBinding bind(@NonNull View view) {
    // view should be the root of a fragment_editorial_vote tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorialVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the bound tree comes from this layout.
    return (FragmentEditorialVoteBinding)bind(component, view, R.layout.fragment_editorial_vote);
  }
}
