/*
 * Concrete binding for the sort-watchlist layout that keeps the header text in step with the view
 * model through a two-bit dirty mask. The constructor maps the inflated view tree into an array,
 * passes the button, list and header to the parent, then calls invalidateAll so the first pass
 * runs. setViewModel and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the mask under the object lock, and when either bit is set it fetches the sort-by
 * label from the view model and writes it to tvHeader.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

public class SortWatchlistFragmentBindingImpl extends SortWatchlistFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views looked up by id go into fixed slots of the bindings array: the cancel button at 2 and
    // the list at 3. Slot 0 (the root) and slot 1 (the header) are bound views that mapBindings
    // finds without this table.
    sViewsWithIds.put(R.id.bt_cancel, 2);
    sViewsWithIds.put(R.id.list, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SortWatchlistFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, covering slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SortWatchlistFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on the bound views once they have been mapped into the array.
    this.mboundView0.setTag(null);
    this.tvHeader.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings pass, so the header is written even before any view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh. It is assigned rather than OR-ed, so it replaces a pending
        // view-model bit, but executeBindings tests the 0x3 mask, so both bits lead to the same
        // header update.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the variable id this binding uses for viewModel. Any other id returns false, so
    // callers can tell the variable does not belong to this layout.
    if (25 == variableId) {
      setViewModel((com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: after invalidateAll the mask is 0x2; setting a view model makes it 0x3, and the
      // next executeBindings reads 0x3 and resets the mask to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count passed to the parent is 0), so there
    // is nothing to react to and no rebind is triggered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setViewModel arriving during this pass sets a
    // fresh bit and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence tvHeaderViewModelGetStringWATCHLISTSORTBYLABEL = null;
    com.syrerix.invest.presentation.landing.watchlist.sort.SortWatchlistViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model the label stays null and that null is passed on to tvHeader.
            if (viewModel != null) {
                // read viewModel.getString(StringKey.WATCHLIST_SORT_BY_LABEL)
                tvHeaderViewModelGetStringWATCHLISTSORTBYLABEL = viewModel.getString(StringKey.WATCHLIST_SORT_BY_LABEL);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, tvHeaderViewModelGetStringWATCHLISTSORTBYLABEL);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
