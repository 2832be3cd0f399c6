/*
 * Binds a FolderBean to item_folder_view. The model's inFolder flag sets the checkbox checked
 * state, and its current flag chooses whether the checkbox or the id-less image view is visible,
 * never both at once. setM records the model, subscribes to its change notifications and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x4. executeBindings snapshots and clears the bits
 * under the lock, then writes all three view properties when either bit is set. setView only
 * stores the reference and triggers no rebind.
 */
package cn.pridavan.xuzhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import cn.pridavan.xuzhi.BR;
import cn.pridavan.xuzhi.R;
import cn.pridavan.xuzhi.bean.FolderBean;

public class ItemFolderViewBindingImpl extends ItemFolderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only tv_name and tv_count are found by id; mapBindings fills the other slots (root 0,
    // checkbox 1, image 2) from the layout's binding tags.
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_count, 4);
  }
  /**
   * Image view without an id; it is shown only when the model's current flag is true.
   */
  @NonNull
  private final ImageView mboundView2;

  /**
   * 0x1 marks a model change and 0x4 a full invalidation; higher bits are set only on the local
   * copy in executeBindings, to record which branch of m.current was taken.
   */
  private long mDirtyFlags = -1L;

  public ItemFolderViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: root, checkbox, image view, name and count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFolderViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked: the FolderBean registered under field id 0 in setM.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.checkBox.setTag(null);
    this.itemView.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the visibility and checked state are written even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh uses 0x4, kept distinct from a model change (0x1); both fall inside the
        // 0x5 mask that executeBindings tests.
        mDirtyFlags = 0x4L;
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
    // 3 is also the id passed to notifyPropertyChanged for m, and 8 routes to setView; any other
    // id returns false so the caller knows the variable was not taken.
    if (3 == variableId) {
      setM((FolderBean) variable);
    }
    else if (8 == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setM(@Nullable FolderBean M) {
    // Re-registers local field 0 from the previous model to M, so M's property changes reach
    // onFieldChange; a null M only drops the old registration.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that m changed, before the rebind is requested.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setView(@Nullable android.view.View View) {
    // Only stored: no dirty bit and no rebind request, so setting it alone does not update any
    // view.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the FolderBean registered in setM; no other field is observed.
    switch (localFieldId) {
        case 0 :
            return onChangeM((FolderBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(FolderBean M, int fieldId) {
    // Only a whole-object notification (BR._all) marks the row dirty; a change reported for a
    // single property id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing inside the lock means a change that arrives while views
      // are being written sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.Boolean mMCurrent = null;
        // Reads the field once so the whole pass works on the same model even if setM runs
        // concurrently.
        FolderBean m = mM;
        boolean mMInFolder = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMMCurrent = false;
        int mMCurrentViewGONEViewVISIBLE = 0;
        int mMCurrentViewVISIBLEViewGONE = 0;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the views
        // are written even with a null model.
        if ((dirtyFlags & 0x5L) != 0) {

                // With m null, mMCurrent stays null and mMInFolder false; safeUnbox turns the null
                // into false, so the checkbox is unchecked and visible and the image is hidden.
                if (m != null) {
                    // read m.current
                    mMCurrent = m.isCurrent();
                    // read m.inFolder
                    mMInFolder = m.getInFolder();
                }

                // read ViewDataBinding.safeUnbox(m.current)
                androidxDatabindingViewDataBindingSafeUnboxMMCurrent = ViewDataBinding.safeUnbox(mMCurrent);
            // Records the branch taken: 0x10 and 0x40 when current is true, 0x8 and 0x20 when it
            // is false; these bits exist only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMMCurrent) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read (m.current) ? (View.GONE) : (View.VISIBLE)
                mMCurrentViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMMCurrent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (m.current) ? (View.VISIBLE) : (View.GONE)
                mMCurrentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMMCurrent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: current true gives the checkbox GONE and mboundView2 VISIBLE; current false or
        // null gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter calls setChecked only when the state differs, so an unchanged value
            // fires no checked-change listener.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, mMInFolder);
            this.checkBox.setVisibility(mMCurrentViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(mMCurrentViewVISIBLEViewGONE);
        }
  }
}
