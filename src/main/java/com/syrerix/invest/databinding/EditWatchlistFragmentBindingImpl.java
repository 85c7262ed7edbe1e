/*
 * Binds an edit watchlist view model to the save button: the label comes from the model's string
 * lookup, and the enabled state follows an observable boolean on the model. A new model through
 * setViewModel and a change of that observable through onFieldChange each set a bit in mDirtyFlags
 * and lead to a rebind. executeBindings later reads and clears the bits under the instance lock
 * and updates only the views whose inputs changed. updateRegistration keeps this object listening
 * to the observable the current model returns, so swapping models moves the listener.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

public class EditWatchlistFragmentBindingImpl extends EditWatchlistFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the list's view id to slot 2 of the bindings array; the list has no binding
        // expression, so it is found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvWatchlist, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditWatchlistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into an array of 3 slots: 0 for the root layout, 1 for
        // the save button and 2 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditWatchlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one slot for the save button state observable that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (com.tortetra.dbat.ui.component.button.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags that were used to find the views during mapping frees them for other
        // use.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones starting value with
        // flag 2 alone, forcing a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 25, the id that setViewModel notifies, is accepted. A value of another type throws
     * ClassCastException at the cast, and any other id returns false without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes executeBindings recompute both the label and the enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveButtonState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveButtonState, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Any other id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSaveText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonStateGet = false;
        java.lang.Boolean viewModelSaveButtonStateGet = null;
        com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveButtonState = null;

        // Any of the three flags recomputes the enabled state, but the label is reread only for
        // flag 1 or 2. Example: an observable change alone gives 0x1, and 0x1 & 0x6 is 0, so the
        // text is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelSaveText = viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_SAVE);
                    }
                }

                if (viewModel != null) {
                    viewModelSaveButtonState = viewModel.getSaveButtonState();
                }
                // Re-registering on every pass moves the listener to the current model's
                // observable; with a null model it is given null, which drops the old listener.
                updateRegistration(0, viewModelSaveButtonState);

                if (viewModelSaveButtonState != null) {
                    viewModelSaveButtonStateGet = viewModelSaveButtonState.get();
                }
                // safeUnbox turns a null value, or a missing model, into false, so the button
                // stays disabled until the model reports true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonStateGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonStateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSave.setText(viewModelSaveText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveButtonState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
