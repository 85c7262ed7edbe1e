/*
 * Binds the SIP tab layout to a SipTabViewModel. The layout's views and three included layouts are
 * mapped into fields, five observable fields of the view model are watched, and strings, the tab
 * index, a tab listener and view visibilities are pushed into the views. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes only the values whose bits are set. Visibility
 * of the list, tabs, empty screen and error layout comes from isSipListEmpty, showErrorUI and
 * isLoading, and the later flags are read only when the earlier ones leave the result open.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.infra.StringKey;

import androidx.lifecycle.LifecycleOwner;
import com.tortetra.dbat.ui.component.tabs.TabSelectListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that the two click listeners built in the constructor can
 * call back into _internalCallbackOnClick1 with their source ids, 1 and 2.
 */
public class FragmentSipTabBindingImpl extends FragmentSipTabBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * Holds the layout includes that mapBindings uses; it is built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no bound value to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of binding slots. Slots 0 to 9 are views located by binding tag,
        // 10 to 12 are the included layouts, and 13 to 15 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The first argument, 0, makes the root view in slot 0 the parent of all three includes.
        // The three arrays pair each include's name, slot and layout resource by position.
        sIncludes.setIncludes(0, 
            new String[] {"empty_sip_screen", "empty_state_layout", "universal_search_no_result_error"},
            new int[] {10, 11, 12},
            new int[] {com.syrerix.invest.R.layout.empty_sip_screen,
                com.syrerix.invest.R.layout.empty_state_layout,
                com.syrerix.invest.R.layout.universal_search_no_result_error});
        // These views are stored at the mapped slots so the base class receives them, even though
        // no value is ever bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrerix.invest.R.id.ic_sort_filter, 13);
        sViewsWithIds.put(com.syrerix.invest.R.id.vw_divider, 14);
        sViewsWithIds.put(com.syrerix.invest.R.id.ic_new_watchlist, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 and mboundView8 receive the click listeners and mboundView9 receives the new-SIP
     * label; no other code reaches these views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both listeners are created once in the constructor and attached in executeBindings whenever
     * flag 0x200 is set, which only invalidateAll does.
     */
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated root once and returns the 16-slot array that the private
     * constructor casts into typed fields.
     */
    public FragmentSipTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSipTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots and matches local field ids 0 to 7 in onFieldChange.
        // Each cast relies on the slot layout set up in the static block.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.syrerix.invest.databinding.EmptySipScreenBinding) bindings[10]
            , (com.syrerix.invest.databinding.EmptyStateLayoutBinding) bindings[11]
            , (com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) bindings[12]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Each view located by tag has its tag cleared once it is stored in a field.
        this.badgeActiveSortScript.setTag(null);
        // Marking the included bindings as contained makes their rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.layoutEmptySip);
        setContainedBinding(this.lytNoDataError);
        setContainedBinding(this.lytNoResultError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSip.setTag(null);
        this.sortAndAddLayout.setTag(null);
        this.tabs.setTag(null);
        this.tvSortAndFilter.setTag(null);
        this.view.setTag(null);
        // Storing this binding on the root lets a later lookup on the same view find it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that selects the branch in
        // _internalCallbackOnClick1; mCallback25 carries 1 and mCallback26 carries 2.
        mCallback26 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x200 set, replacing the all-ones field initializer, so the first
        // executeBindings evaluates every mask and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x200 alone is enough because every recompute mask in
     * executeBindings contains it. The included layouts are invalidated as well, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutEmptySip.invalidateAll();
        lytNoDataError.invalidateAll();
        lytNoResultError.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the three included bindings has dirty bits.
     * Own bits are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptySip.hasPendingBindings()) {
            return true;
        }
        if (lytNoDataError.hasPendingBindings()) {
            return true;
        }
        if (lytNoResultError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * For any other id nothing changes, and false tells the caller the variable does not belong to
     * this layout. An object that is not a SipTabViewModel passed with id 25 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every recompute mask except the click-listener one contains. A new
     * view model therefore rereads all strings, the tab listener and the five observables, and
     * moves the registrations to its fields. Null is allowed: each read then falls back to null,
     * false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three included bindings so they follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptySip.setLifecycleOwner(lifecycleOwner);
        lytNoDataError.setLifecycleOwner(lifecycleOwner);
        lytNoResultError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot of the changed observable: 0, 3, 4, 5 and 7 are view model fields
     * registered in executeBindings, and 1, 2 and 6 are the included bindings. A true return means
     * a bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutEmptySip((com.syrerix.invest.databinding.EmptySipScreenBinding) object, fieldId);
            case 2 :
                return onChangeLytNoDataError((com.syrerix.invest.databinding.EmptyStateLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTabState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSipListEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSortFilterActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLytNoResultError((com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowErrorUI((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a BR._all notification, which is what a plain
     * ObservableField set sends. Notifications for a specific property id are ignored and return
     * false.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 1, 2 and 6 appear in no recompute mask. They only keep hasPendingBindings true until
     * executeBindings clears them and runs the included bindings.
     */
    private boolean onChangeLayoutEmptySip(com.syrerix.invest.databinding.EmptySipScreenBinding LayoutEmptySip, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytNoDataError(com.syrerix.invest.databinding.EmptyStateLayoutBinding LytNoDataError, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTabState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedTabState, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSipListEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSipListEmpty, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortFilterActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSortFilterActive, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytNoResultError(com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding LytNoResultError, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorUI(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowErrorUI, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose inputs are dirty and writes only the views those values
     * feed. It runs the included layouts' bindings last, after their setters have been called
     * here.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change reported while this pass runs sets
        // fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel viewModel = mViewModel;
        // viewModel != null ? viewModel.tabChangeListener : null
        TabSelectListener viewModelTabChangeListener = null;
        // viewModel != null ? viewModel.getString(StringKey.SORT_AND_FILTER_TITLE) : null
        java.lang.CharSequence viewModelGetStringSORTANDFILTERTITLE = null;
        // viewModel != null ? viewModel.getString(StringKey.NEW_SIP_LABEL) : null
        java.lang.CharSequence viewModelGetStringNEWSIPLABEL = null;
        // viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
        java.lang.String viewModelGetStringSOMETHINGWENTWRONGToString = null;
        // viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE).toString()
        java.lang.String viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLEToString = null;
        // viewModel.getString(StringKey.MAINTENANCE_RETRY).toString().toUpperCase()
        java.lang.String viewModelGetStringMAINTENANCERETRYToUpperCase = null;
        // safeUnbox(viewModel.selectedTabState.get())
        int viewModelSelectedTabStateGet = 0;
        // safeUnbox(viewModel.isSipListEmpty.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSipListEmpty = false;
        // safeUnbox(viewModel.isSipListEmpty.get()) ? View.VISIBLE : View.GONE
        int viewModelIsSipListEmptyViewVISIBLEViewGONE = 0;
        // safeUnbox(viewModel.sortFilterActive.get()) ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSortFilterActiveGetViewVISIBLEViewGONE = 0;
        // viewModel != null ? viewModel.showErrorUI : null
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowErrorUI = null;
        // viewModel.showErrorUI.get()
        java.lang.Boolean viewModelShowErrorUIGet = null;
        // safeUnbox(viewModel.showErrorUI.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorUIGet = false;
        // safeUnbox(viewModel.showErrorUI.get()) ? View.VISIBLE : View.GONE
        int viewModelShowErrorUIGetViewVISIBLEViewGONE = 0;
        // safeUnbox(viewModel.isSipListEmpty.get()) ? true : safeUnbox(viewModel.showErrorUI.get())
        boolean viewModelIsSipListEmptyShowErrorUI = false;
        // (isSipListEmpty ? true : showErrorUI) ? View.GONE : View.VISIBLE
        int viewModelIsSipListEmptyShowErrorUIViewGONEViewVISIBLE = 0;
        // safeUnbox(viewModel.isLoading.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        // (isSipListEmpty ? true : showErrorUI) ? true : safeUnbox(viewModel.isLoading.get())
        boolean viewModelIsSipListEmptyShowErrorUIIsLoading = false;
        // (isSipListEmpty || showErrorUI || isLoading) ? View.GONE : View.VISIBLE
        int viewModelIsSipListEmptyShowErrorUIIsLoadingViewGONEViewVISIBLE = 0;

        // 0x3b9 combines every input bit that feeds a value: isLoading, selectedTabState,
        // isSipListEmpty, sortFilterActive, showErrorUI, viewModel and full invalidate. A change
        // to an included layout alone skips this whole block.
        if ((dirtyFlags & 0x3b9L) != 0) {
            // Strings and the tab listener depend only on the view model object, so they are
            // reread only for a new view model or a full invalidate. With a null view model they
            // all stay null.
            if ((dirtyFlags & 0x300L) != 0) {
                java.lang.CharSequence viewModelGetStringMAINTENANCERETRY = null;
                java.lang.CharSequence viewModelGetStringSOMETHINGWENTWRONG = null;
                java.lang.CharSequence viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLE = null;
                if (viewModel != null) {
                    // read viewModel.tabChangeListener
                    viewModelTabChangeListener = viewModel.getTabChangeListener();
                    // read viewModel.getString(StringKey.SORT_AND_FILTER_TITLE)
                    viewModelGetStringSORTANDFILTERTITLE = viewModel.getString(StringKey.SORT_AND_FILTER_TITLE);
                    // read viewModel.getString(StringKey.MAINTENANCE_RETRY)
                    viewModelGetStringMAINTENANCERETRY = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                    // read viewModel.getString(StringKey.NEW_SIP_LABEL)
                    viewModelGetStringNEWSIPLABEL = viewModel.getString(StringKey.NEW_SIP_LABEL);
                    // read viewModel.getString(StringKey.SOMETHING_WENT_WRONG)
                    viewModelGetStringSOMETHINGWENTWRONG = viewModel.getString(StringKey.SOMETHING_WENT_WRONG);
                    // read viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE)
                    viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLE = viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE);
                }
                // Each conversion passes null through, so a missing string gives null text instead
                // of throwing. The retry label is also upper-cased for the error layout's button.
                java.lang.String viewModelGetStringMAINTENANCERETRYToString = viewModelGetStringMAINTENANCERETRY != null ? viewModelGetStringMAINTENANCERETRY.toString() : null;
                viewModelGetStringSOMETHINGWENTWRONGToString = viewModelGetStringSOMETHINGWENTWRONG != null ? viewModelGetStringSOMETHINGWENTWRONG.toString() : null;
                viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLEToString = viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLE != null ? viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLE.toString() : null;
                viewModelGetStringMAINTENANCERETRYToUpperCase = viewModelGetStringMAINTENANCERETRYToString != null ? viewModelGetStringMAINTENANCERETRYToString.toUpperCase() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedTabState = null;
                if (viewModel != null) {
                    // read viewModel.selectedTabState
                    viewModelSelectedTabState = viewModel.getSelectedTabState();
                }
                // Re-registering on each evaluation points slot 3 at the current view model's
                // field. A null field or null value unboxes to tab index 0.
                updateRegistration(3, viewModelSelectedTabState);

                // read safeUnbox(viewModel.selectedTabState.get())
                viewModelSelectedTabStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTabState != null ? viewModelSelectedTabState.get() : null);
            }
            // 0x391 adds isLoading (0x1) and showErrorUI (0x80) to the list-empty bits. The
            // combined visibilities below start from isSipListEmpty, so a change to either of
            // those must reread it too.
            if ((dirtyFlags & 0x391L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSipListEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isSipListEmpty
                    viewModelIsSipListEmpty = viewModel.isSipListEmpty();
                }
                updateRegistration(4, viewModelIsSipListEmpty);

                // read safeUnbox(viewModel.isSipListEmpty.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSipListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSipListEmpty != null ? viewModelIsSipListEmpty.get() : null);
                // Bit 0x1000 marks the not-empty branch of the combined visibility; the block
                // after the showErrorUI step tests it to decide whether showErrorUI must be read.
                if((dirtyFlags & 0x391L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSipListEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSipListEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The empty-SIP screen is VISIBLE exactly when the list is empty; a null field or
                // value unboxes to false, so the screen is hidden.
                if ((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSipListEmpty) {
                        viewModelIsSipListEmptyViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelIsSipListEmptyViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSortFilterActive = null;
                if (viewModel != null) {
                    // read viewModel.sortFilterActive
                    viewModelSortFilterActive = viewModel.getSortFilterActive();
                }
                updateRegistration(5, viewModelSortFilterActive);

                // read safeUnbox(viewModel.sortFilterActive.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSortFilterActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortFilterActive != null ? viewModelSortFilterActive.get() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSortFilterActiveGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The sort/filter badge is VISIBLE only for true; false or a null value gives
                // GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSortFilterActiveGet) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSortFilterActiveGetViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSortFilterActiveGetViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // showErrorUI drives the error layout's visibility directly and also feeds the
            // combined list visibility below.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showErrorUI
                    viewModelShowErrorUI = viewModel.getShowErrorUI();
                }
                updateRegistration(7, viewModelShowErrorUI);

                if (viewModelShowErrorUI != null) {
                    // read viewModel.showErrorUI.get()
                    viewModelShowErrorUIGet = viewModelShowErrorUI.get();
                }
                // read safeUnbox(viewModel.showErrorUI.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorUIGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorUIGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorUIGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorUIGet) {
                    viewModelShowErrorUIGetViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelShowErrorUIGetViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        // showErrorUI is only needed when the SIP list is not empty
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: only isLoading changed (bit 0x1) and the list is not empty. 0x1000 is then
            // set, the 0x380 block did not run, and this read is what supplies showErrorUI to the
            // combined value.
            if (viewModel != null) {
                // read viewModel.showErrorUI
                viewModelShowErrorUI = viewModel.getShowErrorUI();
            }
            updateRegistration(7, viewModelShowErrorUI);

            // read safeUnbox(viewModel.showErrorUI.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorUIGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorUI != null ? viewModelShowErrorUI.get() : viewModelShowErrorUIGet);
            if((dirtyFlags & 0x380L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorUIGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x391L) != 0) {
            // Works as isSipListEmpty || showErrorUI. For an empty list the result is true
            // whatever showErrorUI holds.
            viewModelIsSipListEmptyShowErrorUI = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSipListEmpty ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorUIGet;
            if ((dirtyFlags & 0x390L) != 0) {
                if(viewModelIsSipListEmptyShowErrorUI) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x10000 marks the neither-empty-nor-error branch, the only case in which
            // isLoading is read.
            if ((dirtyFlags & 0x391L) != 0) {
                if(viewModelIsSipListEmptyShowErrorUI) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: empty false and error true gives true, so rvSip, sortAndAddLayout and view
            // are set to GONE.
            if ((dirtyFlags & 0x390L) != 0) {
                if(viewModelIsSipListEmptyShowErrorUI) {
                    viewModelIsSipListEmptyShowErrorUIViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    viewModelIsSipListEmptyShowErrorUIViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }
        // isLoading is only needed when the list is neither empty nor in error
        if ((dirtyFlags & 0x10000L) != 0) {
            // On other branches the unboxed isLoading keeps its default false, which cannot change
            // the combined result because that result is already true.
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(0, viewModelIsLoading);

            // read safeUnbox(viewModel.isLoading.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
        }
        if ((dirtyFlags & 0x391L) != 0) {
            // Example: empty false, error false and loading true gives GONE for the tabs, while
            // rvSip stays VISIBLE because its visibility ignores isLoading.
            viewModelIsSipListEmptyShowErrorUIIsLoading = viewModelIsSipListEmptyShowErrorUI ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
            if ((dirtyFlags & 0x391L) != 0) {
                if(viewModelIsSipListEmptyShowErrorUIIsLoading) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if(viewModelIsSipListEmptyShowErrorUIIsLoading) {
                viewModelIsSipListEmptyShowErrorUIIsLoadingViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                viewModelIsSipListEmptyShowErrorUIIsLoadingViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            this.badgeActiveSortScript.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSortFilterActiveGetViewVISIBLEViewGONE);
        }
        // The empty screen is shown through the root view of its included binding.
        if ((dirtyFlags & 0x310L) != 0) {
            this.layoutEmptySip.getRoot().setVisibility(viewModelIsSipListEmptyViewVISIBLEViewGONE);
        }
        // View-model-level values are pushed as one group. The included empty screen receives the
        // same view model, and the error layout receives its button text, description and title.
        if ((dirtyFlags & 0x300L) != 0) {
            this.layoutEmptySip.setViewModel(viewModel);
            this.lytNoDataError.setButtonText(viewModelGetStringMAINTENANCERETRYToUpperCase);
            this.lytNoDataError.setDescription(viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLEToString);
            this.lytNoDataError.setTitle(viewModelGetStringSOMETHINGWENTWRONGToString);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelGetStringNEWSIPLABEL);
            // Passes null as the listener when there is no view model.
            this.tabs.setOnTabSelectListener(viewModelTabChangeListener);
            TextViewBindingAdapter.setText(this.tvSortAndFilter, viewModelGetStringSORTANDFILTERTITLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.lytNoDataError.getRoot().setVisibility(viewModelShowErrorUIGetViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate. They look up mViewModel at click time,
        // so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView5.setOnClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback26);
        }
        // rvSip, sortAndAddLayout and view share one value, so all three are shown or hidden
        // together.
        if ((dirtyFlags & 0x390L) != 0) {
            this.rvSip.setVisibility(viewModelIsSipListEmptyShowErrorUIViewGONEViewVISIBLE);
            this.sortAndAddLayout.setVisibility(viewModelIsSipListEmptyShowErrorUIViewGONEViewVISIBLE);
            this.view.setVisibility(viewModelIsSipListEmptyShowErrorUIViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x391L) != 0) {
            this.tabs.setVisibility(viewModelIsSipListEmptyShowErrorUIIsLoadingViewGONEViewVISIBLE);
        }
        // selectedTabState is applied as an index; 0 is passed when the field or its value is
        // null.
        if ((dirtyFlags & 0x308L) != 0) {
            this.tabs.setCurrentTab(viewModelSelectedTabStateGet);
        }
        // Included bindings execute last, after the setters above have marked them dirty, so they
        // render the values pushed in this pass.
        executeBindingsOn(layoutEmptySip);
        executeBindingsOn(lytNoDataError);
        executeBindingsOn(lytNoResultError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel viewModel = mViewModel;


        // sourceId is the id given when the listener was built: 1 (mCallback25 on mboundView5)
        // calls onClickOnSortFilter and 2 (mCallback26 on mboundView8) calls onClickOnNewSip.
        // mViewModel is read once into a local, so the null check and the call see the same
        // object. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickOnSortFilter();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickOnNewSip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): layoutEmptySip
        flag 2 (0x4L): lytNoDataError
        flag 3 (0x8L): viewModel.selectedTabState
        flag 4 (0x10L): viewModel.isSipListEmpty
        flag 5 (0x20L): viewModel.sortFilterActive
        flag 6 (0x40L): lytNoResultError
        flag 7 (0x80L): viewModel.showErrorUI
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
