/*
 * Holds four views from the item_dynamic_image layout as final fields filled once by the
 * constructor: a root ConstraintLayout, a ShapeableImageView and two ImageViews. The static
 * inflate and bind overloads all resolve to that layout id and use the default
 * DataBindingComponent when none is given. No variables are bound.
 */
package cn.pridavan.xuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDynamicImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteView;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final ImageView ivSensitive;

    protected ItemDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView deleteView, ShapeableImageView imageView, ConstraintLayout itemView,
        ImageView ivSensitive) {
        // The base class keeps the root view and the local field count; the view references are
        // stored after it returns and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
        this.imageView = imageView;
        this.itemView = itemView;
        this.ivSensitive = ivSensitive;
    }

    @NonNull
    public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both inflation paths share one call into
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicImageBinding>inflateInternal(inflater, R.layout.item_dynamic_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the parent-aware overload, this one has no container, so the returned root is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicImageBinding>inflateInternal(inflater, R.layout.item_dynamic_image, null, false, component);
    }

    public static ItemDynamicImageBinding bind(@NonNull View view) {
        // View lookup uses the default component; a specific component can be passed through the
        // deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicImageBinding)bind(component, view, R.layout.item_dynamic_image);
    }
}
