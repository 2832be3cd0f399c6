/*
 * Declares the views of the item_favorites_view layout and its bindable FavoriteBean variable: a
 * CheckBox, a RelativeLayout root and two TextViews, plus a protected mM field that subclasses
 * write through setM. getM returns whatever was last set, which may be null. The static inflate
 * and bind overloads all target that layout id and use DataBindingUtil's default component unless
 * one is passed.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.FavoriteBean;

public abstract class ItemFavoritesViewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout itemView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    /**
     * Written by the subclass's setM, which also marks the binding dirty and notifies property
     * listeners.
     */
    @Bindable
    protected FavoriteBean mM;

    protected ItemFavoritesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, RelativeLayout itemView, TextView tvCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.itemView = itemView;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    /**
     * Implementations must store the bean in mM and schedule a rebind; null is allowed.
     */
    public abstract void setM(@Nullable FavoriteBean m);

    @Nullable
    public FavoriteBean getM() {
        // Returns the field directly, so the result is null until setM has been called with a
        // bean.
        return mM;
    }

    @NonNull
    public static ItemFavoritesViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavoritesViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFavoritesViewBinding>inflateInternal(inflater, R.layout.item_favorites_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavoritesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavoritesViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFavoritesViewBinding>inflateInternal(inflater, R.layout.item_favorites_view, null, false, component);
    }

    public static ItemFavoritesViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavoritesViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from item_favorites_view.
        return (ItemFavoritesViewBinding)bind(component, view, R.layout.item_favorites_view);
    }
}
