/*
 * Gives fragment code typed, non-null handles to the nine views of the fragment_chat_complain
 * layout. These are two lists, two EditTexts, two TextViews, a title bar and two containers. All
 * the static inflate overloads end in ViewDataBinding.inflateInternal with this layout id, either
 * attaching to a supplied parent or returning a detached root, while bind wraps a view already
 * inflated from that layout. A subclass sets the fields through the protected constructor.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentChatComplainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final LinearLayoutCompat numView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final EditText tvTextfield;

  /**
   * Arguments come in alphabetical field order. Two RecyclerViews and two EditTexts share a type,
   * so a subclass that swaps them still compiles but binds the wrong widget.
   */
  protected FragmentChatComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, EditText etNewPsw, RecyclerView imgRv, LinearLayoutCompat numView,
      RecyclerView recyclerView, TitleBar titleBar, TextView tvBtn, TextView tvSum,
      EditText tvTextfield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.etNewPsw = etNewPsw;
    this.imgRv = imgRv;
    this.numView = numView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvSum = tvSum;
    this.tvTextfield = tvTextfield;
  }

  @NonNull
  public static FragmentChatComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatComplainBinding>inflateInternal(inflater, R.layout.fragment_chat_complain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatComplainBinding>inflateInternal(inflater, R.layout.fragment_chat_complain, null, false, component);
  }

  public static FragmentChatComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so call it only on a view whose layout is
    // fragment_chat_complain.
    return (FragmentChatComplainBinding)bind(component, view, R.layout.fragment_chat_complain);
  }
}
