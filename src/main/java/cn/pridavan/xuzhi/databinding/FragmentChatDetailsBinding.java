/*
 * Bundles eleven typed view references for the fragment_chat_details layout. They include a
 * ChatInputBar, a list, a paging refresh layout, a custom classics header, a title bar and several
 * image and container views. Fragment code gets an instance only through the static inflate or
 * bind methods, each of which hands the fixed layout resource to the data-binding library. It then
 * reads the final fields directly instead of searching the view tree.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.core.widget.CustomClassicsHeader;
import cn.pridavan.xuzhi.ui.message.chat.views.ChatInputBar;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ChatInputBar chatInputBar;

  @NonNull
  public final ConstraintLayout followView;

  @NonNull
  public final CustomClassicsHeader headerClassics;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ConstraintLayout ivClose;

  @NonNull
  public final ImageView ivDisturb;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivClose is typed as a ConstraintLayout and btnCommit as a TextView, so code using them gets
   * only those types' methods. Arguments follow alphabetical field order and must match what a
   * subclass passes.
   */
  protected FragmentChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ChatInputBar chatInputBar, ConstraintLayout followView,
      CustomClassicsHeader headerClassics, ImageView ivAuth, ConstraintLayout ivClose,
      ImageView ivDisturb, RecyclerView recycler, PageRefreshLayout refresh, TitleBar titleBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.chatInputBar = chatInputBar;
    this.followView = followView;
    this.headerClassics = headerClassics;
    this.ivAuth = ivAuth;
    this.ivClose = ivClose;
    this.ivDisturb = ivDisturb;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false still supplies layout parameters for the inflated
    // root, which matters for match_parent sizing.
    return ViewDataBinding.<FragmentChatDetailsBinding>inflateInternal(inflater, R.layout.fragment_chat_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters.
    return ViewDataBinding.<FragmentChatDetailsBinding>inflateInternal(inflater, R.layout.fragment_chat_details, null, false, component);
  }

  public static FragmentChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Same lookup as bind(View), but with an explicit component that may be null.
    return (FragmentChatDetailsBinding)bind(component, view, R.layout.fragment_chat_details);
  }
}
