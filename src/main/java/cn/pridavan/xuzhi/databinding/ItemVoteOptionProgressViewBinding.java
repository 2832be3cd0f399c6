/*
 * Abstract binding for the item_vote_option_progress_view layout. It holds the three views that
 * are looked up by id, plus a bindable VoteOptionItem that only a subclass can change through
 * setM. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.VoteOptionItem;

public abstract class ItemVoteOptionProgressViewBinding extends ViewDataBinding {
    @NonNull
    public final View progressView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvProgress;
    /**
     * Read through getM. It is written only by the subclass's setM, which also registers the item
     * for change notices.
     */
    @Bindable
    protected VoteOptionItem mM;
    /**
     * Each view is passed in already cast by the subclass constructor. localFieldCount sets how
     * many observable slots the base class keeps.
     */
    protected ItemVoteOptionProgressViewBinding(Object bindingComponent, View root, int localFieldCount
        , View progressView
        , TextView tvContent
        , TextView tvProgress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressView = progressView;
        this.tvContent = tvContent;
        this.tvProgress = tvProgress;
    }
    //getters and abstract setters
    @Nullable
    public cn.pridavan.xuzhi.bean.VoteOptionItem getM() {
        return this.mM;
    }
    public abstract void setM(@Nullable cn.pridavan.xuzhi.bean.VoteOptionItem M);
    //util methods
    @NonNull
    public static ItemVoteOptionProgressViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false with a non-null root still lets the root supply layout
        // parameters while leaving the new view detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoteOptionProgressViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id must resolve to a binding of this
        // class.
        return (ItemVoteOptionProgressViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vote_option_progress_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVoteOptionProgressViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoteOptionProgressViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout's root is inflated without a container, so its own layout_
        // attributes have no parent to apply to.
        return (ItemVoteOptionProgressViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vote_option_progress_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVoteOptionProgressViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoteOptionProgressViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating a new one. The view must come from
        // this same layout.
        return (ItemVoteOptionProgressViewBinding)bind(bindingComponent, view, cn.pridavan.xuzhi.R.layout.item_vote_option_progress_view);
    }
}
