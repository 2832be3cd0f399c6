/*
 * Abstract binding for layout_bottom_dynamic_view, a bottom bar with comment and like buttons,
 * their icon or animation views and count texts, plus a comment container. The like control pairs
 * an ImageView named ivPage with a libpag PAGImageView. There are no bindable variables, so
 * callers update these public view fields directly. The static inflate and bind overloads all
 * resolve through ViewDataBinding using this layout id.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import org.libpag.PAGImageView;

public abstract class LayoutBottomDynamicViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomToolbar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnComment;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnLike;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat commentView;
    @NonNull
    public final ImageView icComment;
    @NonNull
    public final ImageView ivPage;
    /**
     * A view type from the libpag library, so the layout inflates only when that library is on the
     * classpath.
     */
    @NonNull
    public final PAGImageView pagView;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvLikeNum;
    /**
     * The parameters arrive in alphabetical field order, already cast by the concrete subclass
     * from its bindings array.
     */
    protected LayoutBottomDynamicViewBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bottomToolbar
        , androidx.appcompat.widget.LinearLayoutCompat btnComment
        , androidx.appcompat.widget.LinearLayoutCompat btnLike
        , androidx.appcompat.widget.LinearLayoutCompat commentView
        , ImageView icComment
        , ImageView ivPage
        , PAGImageView pagView
        , TextView tvCommentNum
        , TextView tvLikeNum
    ) {
        // localFieldCount is handed to ViewDataBinding, which uses it to size its observable
        // slots.
        super(bindingComponent, root, localFieldCount);
        this.bottomToolbar = bottomToolbar;
        this.btnComment = btnComment;
        this.btnLike = btnLike;
        this.commentView = commentView;
        this.icComment = icComment;
        this.ivPage = ivPage;
        this.pagView = pagView;
        this.tvCommentNum = tvCommentNum;
        this.tvLikeNum = tvLikeNum;
    }
    //util methods
    @NonNull
    public static LayoutBottomDynamicViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBottomDynamicViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id resolves to a subclass of this binding.
        return (LayoutBottomDynamicViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_dynamic_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBottomDynamicViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBottomDynamicViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return (LayoutBottomDynamicViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_dynamic_view, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutBottomDynamicViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBottomDynamicViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view from this layout rather than inflating a new one.
        return (LayoutBottomDynamicViewBinding)bind(bindingComponent, view, cn.pridavan.xuzhi.R.layout.layout_bottom_dynamic_view);
    }
}
