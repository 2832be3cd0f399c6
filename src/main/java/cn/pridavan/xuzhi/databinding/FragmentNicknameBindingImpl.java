/*
 * Binds the nickname layout's views to typed fields and has no bound variables. The static table
 * gives four view ids slots 1 to 4 in the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The private constructor casts each slot to the type its superclass field
 * expects. The dirty flags, read and written while synchronized on the instance, tie the other
 * methods together: invalidateAll sets a bit and requests a rebind, hasPendingBindings reports any
 * set bit, and executeBindings clears them.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.ui.common.LoadingButton;

import com.hjq.bar.TitleBar;

public class FragmentNicknameBindingImpl extends FragmentNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the bindings array and must match the cast index in the
        // private constructor; for example, btn_commit at 4 becomes the LoadingButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.right_view, 2);
        sViewsWithIds.put(R.id.tf_content, 3);
        sViewsWithIds.put(R.id.btn_commit, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root at index 0 plus the four id-mapped views at 1 to 4; sIncludes
        // is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LoadingButton) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (UITextField) bindings[3]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables, since any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variable id without storing the value, because the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
