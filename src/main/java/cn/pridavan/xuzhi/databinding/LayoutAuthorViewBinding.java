/*
 * Binding for the layout_author_view layout, exposing its single text view tvIsauthor and no
 * bindable variables. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with this layout id. Those without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package cn.pridavan.xuzhi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pridavan.xuzhi.R;

public abstract class LayoutAuthorViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIsauthor;
    /**
     * The subclass supplies the view already cast, and localFieldCount sets how many observable
     * slots the base keeps.
     */
    protected LayoutAuthorViewBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvIsauthor
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvIsauthor = tvIsauthor;
    }
    //util methods
    @NonNull
    public static LayoutAuthorViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAuthorViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only because this layout id maps to a subclass of this binding.
        return (LayoutAuthorViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_author_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAuthorViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAuthorViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment. The caller must add the returned root
        // view to a container itself.
        return (LayoutAuthorViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_author_view, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutAuthorViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAuthorViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from layout_author_view, instead of inflating a
        // new one.
        return (LayoutAuthorViewBinding)bind(bindingComponent, view, cn.pridavan.xuzhi.R.layout.layout_author_view);
    }
}
