/*
 * Wraps the item_dynamic_title_view layout with no exposed views and no variables, so it only
 * provides the standard inflate and bind entry points. Each overload targets that one layout id,
 * and the non-deprecated ones supply DataBindingUtil's default component.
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

public abstract class ItemDynamicTitleViewBinding extends ViewDataBinding {

    protected ItemDynamicTitleViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // Only the root view and the local field count are passed up, because there are no view
        // fields to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDynamicTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it when attachToRoot is true,
        // and returns the binding for the new tree.
        return ViewDataBinding.<ItemDynamicTitleViewBinding>inflateInternal(inflater, R.layout.item_dynamic_title_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root stays detached.
        return ViewDataBinding.<ItemDynamicTitleViewBinding>inflateInternal(inflater, R.layout.item_dynamic_title_view, null, false, component);
    }

    public static ItemDynamicTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from item_dynamic_title_view.
        return (ItemDynamicTitleViewBinding)bind(component, view, R.layout.item_dynamic_title_view);
    }
}
