/*
 * Binds a search screen layout to a SearchViewModel, showing the searchLoader progress bar only
 * while the model's isSearchLoading field holds true. Setting the model, a change of that
 * observable field, or invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the field again, registers it in
 * observable slot 0 and applies the visibility. The flags can be touched from more than one
 * thread, so the methods read and write them under the object's lock.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public class FragmentSipAddScripBindingImpl extends FragmentSipAddScripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 2 of the bindings array is reserved for rv_searchList. mapBindings fills three
        // slots in all, and the private constructor reads the root from slot 0 and the progress
        // bar from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_searchList, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSipAddScripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSipAddScripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, which matches the single slot 0 that
        // executeBindings uses for isSearchLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears the layout tags on these views now that mapBindings has located them.
        this.searchLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies state even before a model is
        // set. With no model, the loader ends up hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: executeBindings recomputes when any of the
                // bits 0x1, 0x2 or 0x4 is set, so 0x4 alone forces a full pass.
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
        // 25 is the binding id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.search.SearchViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model itself changed. The next executeBindings registers
            // the new model's field in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot that executeBindings registers, so any other id falls
                // through to false.
                return onChangeViewModelIsSearchLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchLoading, int fieldId) {
        // Only a notification with field id 0, which an ObservableField sends when its value is
        // set, marks bit 0x1. Returning true lets the base class schedule the rebind.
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // bindings run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSearchLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchLoading = null;
        boolean viewModelIsSearchLoadingGetBoolean = false;
        int viewModelIsSearchLoadingVisibility = 0;
        com.syrerix.invest.presentation.landing.search.SearchViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three reasons to rebind, so any one of them recomputes the
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSearchLoading
                    viewModelIsSearchLoading = viewModel.isSearchLoading();
                }
                // Registering on every pass keeps slot 0 on the current model's field, so after a
                // model switch, changes to the old model's field no longer reach onFieldChange.
                updateRegistration(0, viewModelIsSearchLoading);


                if (viewModelIsSearchLoading != null) {
                    // read viewModel.isSearchLoading.get()
                    viewModelIsSearchLoadingGet = viewModelIsSearchLoading.get();
                }


                // read ViewModelIsSearchLoadingGet
                viewModelIsSearchLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchLoadingGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSearchLoadingGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModelIsSearchLoadingGet ? View.VISIBLE : View.GONE
                viewModelIsSearchLoadingVisibility = ((viewModelIsSearchLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a null model or a field holding null unboxes to false and gives View.GONE,
        // while a field holding true gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.searchLoader.setVisibility(viewModelIsSearchLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
