/*
 * Holds non-null references to the fourteen id-bearing views of the layout_chatbar layout, among
 * them an AppCompatEditText, a RecyclerView and a ShapeableImageView. The protected constructor
 * stores views that have already been located. The static inflate and bind methods return an
 * instance for that layout, either newly inflated or wrapping an existing view. Overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal or the superclass bind.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutChatbarBinding extends ViewDataBinding {

  // To Track the subviews by id
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView btnBottomSend;

  @NonNull
  public final android.widget.ImageView btnEmoji;

  @NonNull
  public final android.widget.ImageView btnImage;

  @NonNull
  public final android.widget.ImageView btnQuoteClose;

  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edittext;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat leftView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout moreView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quoteView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rightView;

  @NonNull
  public final android.widget.TextView tvQuote;

  /**
   * _localFieldCount passes to ViewDataBinding unchanged. The fourteen view arguments arrive in
   * alphabetical order of field name and are stored one to one, so callers must pass them in this
   * exact order, or a view of the same type could land in the wrong field.
   */
  protected LayoutChatbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack, android.widget.TextView btnBottomSend,
      android.widget.ImageView btnEmoji, android.widget.ImageView btnImage,
      android.widget.ImageView btnQuoteClose, android.widget.TextView btnSend,
      androidx.appcompat.widget.AppCompatEditText edittext,
      com.google.android.material.imageview.ShapeableImageView ivImage,
      androidx.appcompat.widget.LinearLayoutCompat leftView,
      androidx.constraintlayout.widget.ConstraintLayout moreView,
      androidx.constraintlayout.widget.ConstraintLayout quoteView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.LinearLayoutCompat rightView, android.widget.TextView tvQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBottomSend = btnBottomSend;
    this.btnEmoji = btnEmoji;
    this.btnImage = btnImage;
    this.btnQuoteClose = btnQuoteClose;
    this.btnSend = btnSend;
    this.edittext = edittext;
    this.ivImage = ivImage;
    this.leftView = leftView;
    this.moreView = moreView;
    this.quoteView = quoteView;
    this.recyclerView = recyclerView;
    this.rightView = rightView;
    this.tvQuote = tvQuote;
  }

  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Root gives layout params to the inflated view and also
    // becomes its parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_chatbar through inflateInternal and returns the result typed as this
    // abstract class.
    return ViewDataBinding.<LayoutChatbarBinding>inflateInternal(inflater, R.layout.layout_chatbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view carries no parent-derived layout params until a
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatbarBinding>inflateInternal(inflater, R.layout.layout_chatbar, null, false, component);
  }

  public static LayoutChatbarBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_chatbar rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the superclass bind returns, with the layout id
    // selecting which binding to build.
    return (LayoutChatbarBinding)bind(component, view, R.layout.layout_chatbar);
  }
}
