/*
 * Connects the watchlist screen layout to a WatchlistViewModel. It toggles a shimmer placeholder,
 * an error panel, the tab strip and the list container, and sets the tab listeners, the current
 * tab and the error texts. setViewModel and the observable-field callbacks each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, and reapplies only the view updates whose masks overlap the snapshot. The two included
 * child bindings are invalidated with this one, get the same lifecycle owner, and are executed at
 * the end of each pass.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;
import com.tortetra.dbat.ui.component.tabs.OnTabLongClickListener;
import com.tortetra.dbat.ui.component.tabs.TabSelectListener;

public class WatchlistFragmentBindingImpl extends com.syrerix.invest.databinding.WatchlistFragmentBinding {

    /**
     * Six binding slots in total. The layout in slot 1 pulls the shimmer and empty-state layouts
     * into slots 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"watchlist_shimmer_state_layout", "watchlist_empty_state_layout"},
            new int[] {4, 5},
            new int[] {com.syrerix.invest.R.layout.watchlist_shimmer_state_layout,
                com.syrerix.invest.R.layout.watchlist_empty_state_layout});
        // No views are looked up separately by id; every view comes out of the bindings array
        // built by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // state
    private long mDirtyFlags = -1L;
    public WatchlistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array indexed as the constructor below reads it: 0 refresh
        // layout, 1 inner ConstraintLayout, 2 tabs, 3 list container, 4 shimmer binding, 5
        // empty-state binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WatchlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.syrerix.invest.databinding.WatchlistEmptyStateLayoutBinding) bindings[5]
            , (com.syrerix.invest.databinding.WatchlistShimmerStateLayoutBinding) bindings[4]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            , (com.tortetra.dbat.ui.component.tabs.ScrollableTabs) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Registers the two included bindings as contained in this one; executeBindings runs their
        // own pending work afterwards through executeBindingsOn.
        setContainedBinding(this.lytNoDataError);
        setContainedBinding(this.lytShimmer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // mapBindings locates views through tags in the inflated layout; those tags are cleared
        // once the views are captured.
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.watchlistRvContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to every mask tested in executeBindings (0xd5, 0xc0, 0xc1, 0xc4,
                // 0xd0), so the next pass runs every branch; assignment rather than OR drops any
                // finer bits already set.
                mDirtyFlags = 0x80L;
        }
        // Child bindings are invalidated too, so their own views are refreshed when
        // executeBindingsOn runs them.
        lytShimmer.invalidateAll();
        lytNoDataError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is queued here; otherwise the answer depends on whether
            // either child binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytShimmer.hasPendingBindings()) {
            return true;
        }
        if (lytNoDataError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 maps to the parent view model and 25 to the view model. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (17 == variableId) {
            setParentViewModel((com.syrerix.invest.presentation.landing.home.HomeViewModel) variable);
        } else if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable com.syrerix.invest.presentation.landing.home.HomeViewModel ParentViewModel) {
        // Only stored. No dirty bit is set and no rebind is requested, and executeBindings never
        // reads this field, so setting it changes no views.
        this.mParentViewModel = ParentViewModel;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every executeBindings mask, so a new view model causes all strings,
            // listeners and observable fields to be read again.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 25 that setVariable maps to the view model, so observers of that
        // bindable property are told it changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lytShimmer.setLifecycleOwner(lifecycleOwner);
        lytNoDataError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 4 match the updateRegistration indices used in executeBindings; an
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowWatchListShimmerUI((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLytNoDataError((com.syrerix.invest.databinding.WatchlistEmptyStateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLytShimmer((com.syrerix.invest.databinding.WatchlistShimmerStateLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowWatchListErrorUI((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable value itself changed. Returning true marks bit 0x1 and makes
     * the caller request a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelShowWatchListShimmerUI(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowWatchListShimmerUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWatchListErrorUI(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowWatchListErrorUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytShimmer(com.syrerix.invest.databinding.WatchlistShimmerStateLayoutBinding LytShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytNoDataError(com.syrerix.invest.databinding.WatchlistEmptyStateLayoutBinding LytNoDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowWatchListShimmerUI = null;
        java.lang.String viewModelGetStringSOMETHINGWENTWRONG = null;
        TabSelectListener viewModelGetTabSelectListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPosition = null;
        int viewModelShowWatchListErrorUIViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowWatchListErrorUI = null;
        java.lang.String viewModelGetStringMAINTENANCERETRY = null;
        OnTabLongClickListener viewModelGetTabLongClickListener = null;
        java.lang.String viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLE = null;

        int viewModelShowWatchListShimmerUIViewVISIBLEViewGONE = 0;
        int viewModelCurrentPositionGet = 0;
        // The view model is read once into a local, so a concurrent setViewModel cannot change it
        // partway through this pass.
        com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel viewModel = mViewModel;
        int viewModelShowWatchListErrorUIViewGONEViewVISIBLE = 0;

        // 0xd5 is the union of bits 0x1, 0x4, 0x10, 0x40 and 0x80, so the value-reading block is
        // skipped when nothing relevant is dirty.
        if ((dirtyFlags & 0xd5L) != 0) {

                // Strings and listeners are read again only on a new view model or invalidateAll
                // (0xc0), not on field changes.
                if ((dirtyFlags & 0xc0L) != 0) {
                    // With a null view model the strings and listeners stay null, and those nulls
                    // are still applied to the views below.
                    if (viewModel != null) {
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.SOMETHING_WENT_WRONG)
                        viewModelGetStringSOMETHINGWENTWRONG = java.util.Objects.toString(viewModel.getString(com.syrerix.invest.infra.StringKey.SOMETHING_WENT_WRONG), null);
                        // read viewModel.getTabSelectListener()
                        viewModelGetTabSelectListener = viewModel.getTabSelectListener();
                        // read viewModel.getTabLongClickListener()
                        viewModelGetTabLongClickListener = viewModel.getTabLongClickListener();
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.MAINTENANCE_RETRY)
                        viewModelGetStringMAINTENANCERETRY = java.util.Objects.toString(viewModel.getString(com.syrerix.invest.infra.StringKey.MAINTENANCE_RETRY), null);
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE)
                        viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLE = java.util.Objects.toString(viewModel.getString(com.syrerix.invest.infra.StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE), null);
                    }
                }

            if((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showWatchListShimmerUI
                    viewModelShowWatchListShimmerUI = viewModel.getShowWatchListShimmerUI();
                }
                // Moves the slot-0 observation to the current field (or drops it when null), so
                // later changes to that field reach onFieldChange case 0.
                updateRegistration(0, viewModelShowWatchListShimmerUI);

                // read viewModel.showWatchListShimmerUI.get()
                boolean viewModelShowWatchListShimmerUIGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWatchListShimmerUI != null ? viewModelShowWatchListShimmerUI.get() : null);
                if(viewModelShowWatchListShimmerUIGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                viewModelShowWatchListShimmerUIViewVISIBLEViewGONE = ((viewModelShowWatchListShimmerUIGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPosition
                        viewModelCurrentPosition = viewModel.getCurrentPosition();
                    }
                    // Slot 2 tracks currentPosition, so a change to it sets 0x4 and only the
                    // setCurrentTab step below runs again.
                    updateRegistration(2, viewModelCurrentPosition);

                    // read viewModel.currentPosition.get()
                    viewModelCurrentPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPosition != null ? viewModelCurrentPosition.get() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showWatchListErrorUI
                        viewModelShowWatchListErrorUI = viewModel.getShowWatchListErrorUI();
                    }
                    // Slot 4 tracks the error flag; its changes set 0x10, which reaches the 0xd0
                    // visibility block.
                    updateRegistration(4, viewModelShowWatchListErrorUI);

                    // read viewModel.showWatchListErrorUI.get()
                    boolean viewModelShowWatchListErrorUIGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWatchListErrorUI != null ? viewModelShowWatchListErrorUI.get() : null);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelShowWatchListErrorUIGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.showWatchListErrorUI.get() ? View.GONE : View.VISIBLE
                    viewModelShowWatchListErrorUIViewGONEViewVISIBLE = ((viewModelShowWatchListErrorUIGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showWatchListErrorUI.get() ? View.VISIBLE : View.GONE
                    viewModelShowWatchListErrorUIViewVISIBLEViewGONE = ((viewModelShowWatchListErrorUIGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.lytNoDataError.getRoot().setVisibility(viewModelShowWatchListErrorUIViewVISIBLEViewGONE);
            this.tabLayout.setVisibility(viewModelShowWatchListErrorUIViewGONEViewVISIBLE);
            this.watchlistRvContainer.setVisibility(viewModelShowWatchListErrorUIViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Texts are pushed into the empty-state binding as variables; that binding renders
            // them when executeBindingsOn runs it at the end of this pass.
            this.lytNoDataError.setButtonText(viewModelGetStringMAINTENANCERETRY);
            this.lytNoDataError.setDescription(viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLE);
            this.lytNoDataError.setTitle(viewModelGetStringSOMETHINGWENTWRONG);
            this.tabLayout.setOnTabLongClickListener(viewModelGetTabLongClickListener);
            this.tabLayout.setOnTabSelectListener(viewModelGetTabSelectListener);
        }
            if ((dirtyFlags & 0xc1L) != 0) {
                this.lytShimmer.getRoot().setVisibility(viewModelShowWatchListShimmerUIViewVISIBLEViewGONE);
            }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Reapplied on currentPosition changes (0x4) as well as on a new view model or full
            // invalidation.
            this.tabLayout.setCurrentTab(viewModelCurrentPositionGet);
        }
        // Runs after this binding has set the child variables above, so titles, texts and
        // visibility all show in the same frame.
        executeBindingsOn(lytShimmer);
        executeBindingsOn(lytNoDataError);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showWatchListShimmerUI
        flag 1 (0x2L): lytNoDataError
        flag 2 (0x4L): viewModel.currentPosition
        flag 3 (0x8L): lytShimmer
        flag 4 (0x10L): viewModel.showWatchListErrorUI
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
