/*
 * Exposes one ImageView from the item_dynamic_image_add layout and offers inflate and bind entry
 * points. Each overload ends in inflateInternal or bind with that layout id, and uses the default
 * DataBindingComponent unless one is passed. There are no bound variables.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class ItemDynamicImageAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;

    protected ItemDynamicImageAddBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivAdd) {
        // The local field count is handed to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
    }

    @NonNull
    public static ItemDynamicImageAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is whatever DataBindingUtil currently holds and may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicImageAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicImageAddBinding>inflateInternal(inflater, R.layout.item_dynamic_image_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicImageAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicImageAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the root view is returned unattached,
        // and its layout parameters are not resolved against any parent.
        return ViewDataBinding.<ItemDynamicImageAddBinding>inflateInternal(inflater, R.layout.item_dynamic_image_add, null, false, component);
    }

    public static ItemDynamicImageAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicImageAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_dynamic_image_add; a binding of any
        // other class makes it throw ClassCastException.
        return (ItemDynamicImageAddBinding)bind(component, view, R.layout.item_dynamic_image_add);
    }
}
