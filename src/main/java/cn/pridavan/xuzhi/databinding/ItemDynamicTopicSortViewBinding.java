/*
 * Holds three views of the item_dynamic_topic_sort_view layout as final fields assigned once in
 * the constructor: a root ConstraintLayout, an ImageView and a TextView. Every static factory
 * resolves to inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is given. There are no bound variables.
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

import cn.pridavan.xuzhi.R;

public abstract class ItemDynamicTopicSortViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvName;

    protected ItemDynamicTopicSortViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout itemView, ImageView ivCheck, TextView tvName) {
        // The views are assigned after the base constructor returns; that constructor stores the
        // root and sizes the observed-field table.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemDynamicTopicSortViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag decides whether the new tree is added to root or only uses root
        // for its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicTopicSortViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicTopicSortViewBinding>inflateInternal(inflater, R.layout.item_dynamic_topic_sort_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicTopicSortViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicTopicSortViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicTopicSortViewBinding>inflateInternal(inflater, R.layout.item_dynamic_topic_sort_view, null, false, component);
    }

    public static ItemDynamicTopicSortViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicTopicSortViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the view to come from this layout.
        return (ItemDynamicTopicSortViewBinding)bind(component, view, R.layout.item_dynamic_topic_sort_view);
    }
}
