/*
 * Abstract binding for layout_bottom_artice_view. It exposes a bottom toolbar with like, comment
 * and collect buttons, each paired with an icon and a count text, plus a separate comment
 * container. The layout has no bindable variables, so callers set icons, counts and click handling
 * directly through these public fields. Inflation and binding go through the same set of static
 * overloads as the other bindings, keyed by this layout id.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutBottomArticeViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomToolbar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnCollect;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnComment;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnLike;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat commentView;
    @NonNull
    public final ImageView icCollect;
    @NonNull
    public final ImageView icComment;
    @NonNull
    public final ImageView icLike;
    @NonNull
    public final TextView tvCollectNum;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvLikeNum;
    /**
     * The eleven views come in alphabetical field order. The subclass maps each one from its own
     * slot in the bindings array, so this order must match the casts there.
     */
    protected LayoutBottomArticeViewBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bottomToolbar
        , androidx.appcompat.widget.LinearLayoutCompat btnCollect
        , androidx.appcompat.widget.LinearLayoutCompat btnComment
        , androidx.appcompat.widget.LinearLayoutCompat btnLike
        , androidx.appcompat.widget.LinearLayoutCompat commentView
        , ImageView icCollect
        , ImageView icComment
        , ImageView icLike
        , TextView tvCollectNum
        , TextView tvCommentNum
        , TextView tvLikeNum
    ) {
        // localFieldCount is passed straight through, and the subclass passes 0 because nothing
        // here is observed.
        super(bindingComponent, root, localFieldCount);
        this.bottomToolbar = bottomToolbar;
        this.btnCollect = btnCollect;
        this.btnComment = btnComment;
        this.btnLike = btnLike;
        this.commentView = commentView;
        this.icCollect = icCollect;
        this.icComment = icComment;
        this.icLike = icLike;
        this.tvCollectNum = tvCollectNum;
        this.tvCommentNum = tvCommentNum;
        this.tvLikeNum = tvLikeNum;
    }
    //util methods
    @NonNull
    public static LayoutBottomArticeViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so these overloads behave the same as the deprecated ones
        // below when given that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBottomArticeViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a subclass of this binding.
        return (LayoutBottomArticeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_artice_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBottomArticeViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBottomArticeViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent view and no attachment, so the caller owns where the root is
        // placed.
        return (LayoutBottomArticeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_artice_view, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutBottomArticeViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBottomArticeViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout, without inflating a new one.
        return (LayoutBottomArticeViewBinding)bind(bindingComponent, view, cn.pridavan.xuzhi.R.layout.layout_bottom_artice_view);
    }
}
