/*
 * Exposes seven views from the item_dynamic_topic layout as final fields set once in the
 * constructor: a root ConstraintLayout, an ImageView and five TextViews. Callers reach the binding
 * through inflate overloads, which create the tree, or bind overloads, which wrap an existing
 * view. Both paths go through the single layout id and default to DataBindingUtil's component. No
 * variables are declared.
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

public abstract class ItemDynamicTopicBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReview;

    protected ItemDynamicTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAdd, ConstraintLayout itemView, ImageView ivRight, TextView tvCategory,
        TextView tvCount, TextView tvName, TextView tvReview) {
        // The five TextView parameters are positional, so a subclass that passes its bindings in
        // the wrong order still compiles and silently stores the wrong view in a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.itemView = itemView;
        this.ivRight = ivRight;
        this.tvCategory = tvCategory;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvReview = tvReview;
    }

    @NonNull
    public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload accepts an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicTopicBinding>inflateInternal(inflater, R.layout.item_dynamic_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree without a parent container, which leaves its root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicTopicBinding>inflateInternal(inflater, R.layout.item_dynamic_topic, null, false, component);
    }

    public static ItemDynamicTopicBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicTopicBinding)bind(component, view, R.layout.item_dynamic_topic);
    }
}
