/*
 * Binds a RecommendationListViewModel to the recommendations screen by switching the visibility of
 * three views: the error screen, the no-result panel and the recycler list. Changes arrive as bit
 * flags in mDirtyFlags. setViewModel, invalidateAll and onFieldChange each set a bit under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, reads
 * only the view-model fields they cover, registers listeners on them and writes the resulting
 * visibilities. Both included layouts receive the same invalidation, lifecycle owner and binding
 * pass as this one.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;

public class LayoutRecommendationsBindingImpl extends LayoutRecommendationsBinding  {

    /**
     * Describes the two layouts included under the root at slot 0; their bindings land in slots 2
     * and 3 of the four-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"recommendation_empty_state_layout", "universal_search_no_result_error"},
            new int[] {2, 3},
            new int[] {com.syrerix.invest.R.layout.recommendation_empty_state_layout,
                com.syrerix.invest.R.layout.universal_search_no_result_error});
        // Left null, so mapBindings gets no id-to-slot table.
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept in a field so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills four slots: 0 is the root, 1 the recycler, and 2
        // and 3 the included bindings, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.syrerix.invest.databinding.RecommendationEmptyStateLayoutBinding) bindings[2]
            , (com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) bindings[3]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[1]
            );
        // Links each included binding to this one as its container before any binding pass runs.
        setContainedBinding(this.errorScreen);
        setContainedBinding(this.lytNoResultError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the captured views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.rvRecommendations.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings reads every view-model field;
        // this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is covered by all three masks 0x3c, 0x34 and 0x38, so every visibility is
                // recomputed. Assigning instead of OR-ing drops earlier, narrower bits, which 0x20
                // covers anyway.
                mDirtyFlags = 0x20L;
        }
        errorScreen.invalidateAll();
        lytNoResultError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if bits remain here or if either included binding still has work; only
        // the flag read needs the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorScreen.hasPendingBindings()) {
            return true;
        }
        if (lytNoResultError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and routed to setViewModel, and a null value clears the
        // model. Any other id returns false, so the caller knows the variable does not belong to
        // this layout.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 lies in all three masks, so a new model recomputes every visibility and
        // re-registers listeners on its two fields.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Same id 25 that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        errorScreen.setLifecycleOwner(lifecycleOwner);
        lytNoResultError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the constructor's field count of 4 and the ids used with
        // updateRegistration. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorScreen((com.syrerix.invest.databinding.RecommendationEmptyStateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLytNoResultError((com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyRecommendation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRecommendationError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 from the included layouts fall in none of the masks tested by
     * executeBindings. They only trigger a pass that ends in executeBindingsOn for the children.
     */
    private boolean onChangeErrorScreen(com.syrerix.invest.databinding.RecommendationEmptyStateLayoutBinding ErrorScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytNoResultError(com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding LytNoResultError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in masks 0x3c and 0x34. A change to emptyRecommendation redoes the no-result
     * panel and the list, but not the error screen.
     */
    private boolean onChangeViewModelEmptyRecommendation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyRecommendation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in masks 0x3c and 0x38. A change to isRecommendationError redoes the error
     * screen and the list, and leaves the no-result panel as it is.
     */
    private boolean onChangeViewModelIsRecommendationError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecommendationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every field stays null and safeUnbox turns each flag into false. The
        // screen then shows the list with both panels gone.
        java.lang.Boolean viewModelEmptyRecommendationGet = null;
        int viewModelEmptyRecommendationViewVISIBLEViewModelEmptyRecommendationViewGONE = 0;
        boolean viewModelIsRecommendationErrorGet = false;
        boolean viewModelEmptyRecommendationGet1 = false;
        int viewModelIsRecommendationErrorViewModelIsRecommendationViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsRecommendationErrorGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecommendationError = null;
        com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyRecommendation = null;
        boolean viewModelIsRecommendationErrorOrEmptyRecommendation = false;
        int viewModelIsRecommendationErrorViewModelEmptyRecommendationGetViewModelEmptyRecommendationViewGONEViewVISIBLE = 0;

        // Mask 0x3c matches a change to either field, a new model or a full invalidate.
        if ((dirtyFlags & 0x3cL) != 0) {


            // Mask 0x34 leaves out 0x8, so emptyRecommendation is read here only when it or the
            // model changed. An error-only change defers that read to the 0x100 block.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyRecommendation
                        viewModelEmptyRecommendation = viewModel.getEmptyRecommendation();
                    }
                    // Registers a listener under local id 2, or drops it when the field is null,
                    // so later changes to the field come back through onFieldChange case 2.
                    updateRegistration(2, viewModelEmptyRecommendation);


                    if (viewModelEmptyRecommendation != null) {
                        // read viewModel.emptyRecommendation.get()
                        viewModelEmptyRecommendationGet = viewModelEmptyRecommendation.get();
                    }
                    // read ViewModel.emptyRecommendation.get()
                    viewModelEmptyRecommendationGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyRecommendationGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEmptyRecommendationGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.emptyRecommendation.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyRecommendationViewVISIBLEViewModelEmptyRecommendationViewGONE = (viewModelEmptyRecommendationGet1) ? View.VISIBLE : View.GONE;
            }
            // isRecommendationError is read whenever any 0x3c bit is set, because both the error
            // screen and the list depend on it.
            if (viewModel != null) {
                // read viewModel.isRecommendationError
                viewModelIsRecommendationError = viewModel.isRecommendationError();
            }
            // Local id 3 ties this field's changes to onFieldChange case 3.
            updateRegistration(3, viewModelIsRecommendationError);


            if (viewModelIsRecommendationError != null) {
                // read viewModel.isRecommendationError.get()
                viewModelIsRecommendationErrorGet1 = viewModelIsRecommendationError.get();
            }
            // read ViewModel.isRecommendationError.get()
            viewModelIsRecommendationErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecommendationErrorGet1);
            // 0x100 is set when the error flag is false, meaning emptyRecommendation must be known
            // to decide the list's visibility. Example: dirty 0x8 with error false gives 0x100, so
            // the empty flag is fetched even though 0x34 did not match.
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelIsRecommendationErrorGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsRecommendationErrorGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewModel.isRecommendationError.get() ? View.VISIBLE : View.GONE
                viewModelIsRecommendationErrorViewModelIsRecommendationViewGONEViewVISIBLE = ((viewModelIsRecommendationErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // This runs only when error is false, because the combined test is error ? true : empty
        // and an error of true never needs the empty flag. If 0x34 also matched, this reads the
        // same field again and gets the same value.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyRecommendation
                    viewModelEmptyRecommendation = viewModel.getEmptyRecommendation();
                }
                updateRegistration(2, viewModelEmptyRecommendation);


                if (viewModelEmptyRecommendation != null) {
                    // read viewModel.emptyRecommendation.get()
                    viewModelEmptyRecommendationGet = viewModelEmptyRecommendation.get();
                }
                // read ViewModel.emptyRecommendation.get()
                viewModelEmptyRecommendationGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyRecommendationGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelEmptyRecommendationGet1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Example: error false and empty true give true, so the list is GONE. Both false give
        // false, so the list is VISIBLE.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read (isRecommendationError) ? (true) : (emptyRecommendation)
                viewModelIsRecommendationErrorOrEmptyRecommendation = ((viewModelIsRecommendationErrorGet) ? (true) : (viewModelEmptyRecommendationGet1));
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelIsRecommendationErrorOrEmptyRecommendation) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (isRecommendationError) ? (true) : (emptyRecommendation) ? View.GONE : View.VISIBLE
                viewModelIsRecommendationErrorViewModelEmptyRecommendationGetViewModelEmptyRecommendationViewGONEViewVISIBLE = ((viewModelIsRecommendationErrorOrEmptyRecommendation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The error screen is rewritten only under 0x38: an error-flag change, a new model or a
        // full invalidate.
        if ((dirtyFlags & 0x38L) != 0) {

            this.errorScreen.getRoot().setVisibility(viewModelIsRecommendationErrorViewModelIsRecommendationViewGONEViewVISIBLE);
        }
        // The no-result panel is rewritten only under 0x34, so an error-only change leaves it as
        // it is.
        if ((dirtyFlags & 0x34L) != 0) {

            this.lytNoResultError.getRoot().setVisibility(viewModelEmptyRecommendationViewVISIBLEViewModelEmptyRecommendationViewGONE);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.rvRecommendations.setVisibility(viewModelIsRecommendationErrorViewModelEmptyRecommendationGetViewModelEmptyRecommendationViewGONEViewVISIBLE);
        }
        // The included bindings run their own pending work after this layout's visibilities are
        // set, on every pass.
        executeBindingsOn(errorScreen);
        executeBindingsOn(lytNoResultError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
