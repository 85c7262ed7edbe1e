/*
 * Binds a ScreenersViewModel to the screeners screen: view references are collected once from the
 * inflated layout, and each binding pass copies the view model's observable text, visibility and
 * badge values onto those views. Change tracking runs through mDirtyFlags. Each observed
 * ObservableField and each of the two included layouts has its own bit, set by its onChange
 * handler, and the view model and a full invalidate have two more bits. executeBindings snapshots
 * and clears these bits, then refreshes only the views whose mask matches. Registrations are
 * renewed in every pass that reads a field, so replacing a field object or the whole view model
 * re-subscribes the binding. Two click listeners forward taps on the indices and sort/filter
 * controls to whichever view model is set when the tap happens.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import com.syrerix.invest.infra.StringKey;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click-callback listener so the two OnClickListener instances built in the
 * constructor can reach _internalCallbackOnClick1 with their ids.
 */
public class ScreenersFragmentBindingImpl extends ScreenersFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every view that mapBindings locates: 0 to 8 are tagged views of this
        // layout, 9 and 10 are the two included layouts, and 11 to 14 are the views found by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Both included layouts sit inside the view at slot 4, and their bindings land at slots 9
        // and 10 in the order of the arrays.
        sIncludes.setIncludes(4, 
            new String[] {"universal_search_no_search_error", "empty_state_layout"},
            new int[] {9, 10},
            new int[] {com.syrerix.invest.R.layout.universal_search_no_search_error,
                com.syrerix.invest.R.layout.empty_state_layout});
        // These views are found by resource id rather than by binding tag and are only exposed as
        // references; nothing in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrerix.invest.R.id.appBar, 11);
        sViewsWithIds.put(com.syrerix.invest.R.id.toolbar, 12);
        sViewsWithIds.put(com.syrerix.invest.R.id.top_layout, 13);
        sViewsWithIds.put(com.syrerix.invest.R.id.swipeRefreshLayout, 14);
    }
    // one bit per observed field, plus the view model itself; all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Both listeners are created once and reused. They are attached only in a full-invalidate pass
     * and look up mViewModel on each click, so swapping the view model never requires re-attaching
     * them.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ScreenersFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScreenersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching ids 0 to 9 used by
        // updateRegistration and onFieldChange; each cast depends on the slot layout set up in the
        // static block.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.syrerix.invest.databinding.EmptyStateLayoutBinding) bindings[10]
            , (com.syrerix.invest.databinding.UniversalSearchNoSearchErrorBinding) bindings[9]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[5]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[14]
            , (com.tortetra.dbat.ui.component.appBar.AppBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views once they have been mapped.
        this.badgeActiveSortFilter.setTag(null);
        this.dropButtonLayout.setTag(null);
        this.layoutSortScrips.setTag(null);
        // Linking the included bindings as contained routes their rebind requests through this
        // binding, and executeBindings runs them via executeBindingsOn.
        setContainedBinding(this.lytNoDataError);
        setContainedBinding(this.lytNoSearchError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvSearchList.setTag(null);
        this.tvScreenerName.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidate, which sets 0x800 and schedules the first pass; that pass
        // attaches the click listeners and computes every view value.
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the whole observed object, marks the bit. Slot 1 uses bit 0x2,
     * which lies outside the 0xfdd mask, so such a change skips every view model read and only
     * reaches executeBindingsOn.
     */
    private boolean onChangeLytNoDataError(com.syrerix.invest.databinding.EmptyStateLayoutBinding LytNoDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Like slot 1, it reruns only the included binding and no view model
     * expression.
     */
    private boolean onChangeLytNoSearchError(com.syrerix.invest.databinding.UniversalSearchNoSearchErrorBinding LytNoSearchError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which feeds the message of the no-search-error layout.
     */
    private boolean onChangeViewModelEmptyMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which drives the visibility of the no-data error layout.
     */
    private boolean onChangeViewModelIsScreenerApiError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsScreenerApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, which drives the visibility of the no-search-error layout.
     */
    private boolean onChangeViewModelIsScreenerListEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsScreenerListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which shows or hides dropButtonLayout and layoutSortScrips together.
     */
    private boolean onChangeViewModelLytSortScripVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLytSortScripVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, which drives the visibility of rvSearchList.
     */
    private boolean onChangeViewModelScreenerListVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelScreenerListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which sets the text of tvScreenerName.
     */
    private boolean onChangeViewModelScreenerType(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, the raw visibility integer of badgeActiveSortFilter.
     */
    private boolean onChangeViewModelShowBadgeActiveState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowBadgeActiveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, the text of mboundView3. Example: topFilterText.set changes the field, the
     * library calls onFieldChange(0, field, 0), this sets 0x1, and the returned true makes the
     * library schedule a rebind in which only the 0xc01 groups run.
     */
    private boolean onChangeViewModelTopFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelTopFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View view) {
        if (sourceId == 1) {
            // localize variables for thread safety
            com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onIndicesTypeClicked();
            }
        } else if (sourceId == 2) {
            // localize variables for thread safety
            com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onSortAndFilterClicked();
            }
        }
    }

    /**
     * Runs one pass in two phases. First, for each dirty group, it re-reads the field from the
     * current view model, renews its registration and turns the value into text or a visibility.
     * Second, it writes only the views whose masks match and then runs both included bindings.
     * Every mask combines the field bit with 0x400 (view model set) and 0x800 (full invalidate),
     * so either of those refreshes every view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopFilterTextGet = null;
        int viewModelLytSortScripVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLytSortScripVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLytSortScripVisibilityGet = false;
        java.lang.Boolean viewModelIsScreenerApiErrorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenerApiErrorGet = false;
        int viewModelIsScreenerApiErrorViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelGetStringSORTANDFILTERTITLE = null;
        java.lang.String screenerTypeGet = null;
        java.lang.String viewModelEmptyMsgGet = null;
        java.lang.String viewModelGetStringMAINTENANCERETRYToString = null;
        java.lang.String viewModelGetStringSOMETHINGWENTWRONGToString = null;
        java.lang.Boolean viewModelScreenerListVisibilityGet = null;
        int viewModelScreenerListVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopFilterText = null;
        java.lang.Integer viewModelShowBadgeActiveStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLytSortScripVisibility = null;
        int viewModelBadgeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScreenerApiError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenerType = null;
        java.lang.CharSequence viewModelGetStringMAINTENANCERETRY = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMsg = null;
        java.lang.String viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLEToString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelScreenerListVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenerListVisibilityGet = false;
        java.lang.Boolean viewModelIsScreenerListEmptyGet1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenerListEmptyGet = false;
        int viewModelIsScreenerListEmptyViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLE = null;
        java.lang.CharSequence viewModelGetStringSOMETHINGWENTWRONG = null;
        // Read once so the whole pass uses one view model even if setViewModel runs in the
        // meantime.
        com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowBadgeActiveState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScreenerListEmpty = null;

        // 0xfdd covers every observed field plus 0x400 and 0x800, but not the included-layout bits
        // 0x2 and 0x20, so a pass triggered only by an included layout skips all reads.
        if ((dirtyFlags & 0xfddL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topFilterText
                        viewModelTopFilterText = viewModel.getTopFilterText();
                    }
                    // Renewing slot 0 on each read means a new field object from the view model is
                    // observed and the old one dropped. With no view model the field is null, the
                    // slot is cleared and the text becomes null.
                    updateRegistration(0, viewModelTopFilterText);



                if (viewModelTopFilterText != null) {
                    // read viewModel.topFilterText.get()
                    viewModelTopFilterTextGet = viewModelTopFilterText.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lytSortScripVisibility
                        viewModelLytSortScripVisibility = viewModel.getLytSortScripVisibility();
                    }
                    // Slot 2 is renewed the same way. A null field or null value unboxes to false,
                    // so both sort controls become GONE.
                    updateRegistration(2, viewModelLytSortScripVisibility);


                if (viewModelLytSortScripVisibility != null) {
                    // read viewModel.lytSortScripVisibility.get()
                    viewModelLytSortScripVisibilityGet = viewModelLytSortScripVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lytSortScripVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLytSortScripVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLytSortScripVisibilityGet);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLytSortScripVisibilityGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lytSortScripVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelLytSortScripVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLytSortScripVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScreenerApiError
                        viewModelIsScreenerApiError = viewModel.isScreenerApiError();
                    }
                    // A null or false error flag leaves the no-data error layout GONE.
                    updateRegistration(3, viewModelIsScreenerApiError);


                if (viewModelIsScreenerApiError != null) {
                    // read viewModel.isScreenerApiError.get()
                    viewModelIsScreenerApiErrorGet = viewModelIsScreenerApiError.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScreenerApiError.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenerApiErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScreenerApiErrorGet);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenerApiErrorGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScreenerApiError.get()) ? View.VISIBLE : View.GONE
                    viewModelIsScreenerApiErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenerApiErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Strings are fetched only when the view model changes or on a full invalidate. They
            // are not observed, so a later change in what getString returns stays hidden until one
            // of those happens.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.SORT_AND_FILTER_TITLE)
                        viewModelGetStringSORTANDFILTERTITLE = viewModel.getString(StringKey.SORT_AND_FILTER_TITLE);
                        // read viewModel.getString(StringKey.MAINTENANCE_RETRY)
                        viewModelGetStringMAINTENANCERETRY = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                        // read viewModel.getString(StringKey.SOMETHING_WENT_WRONG)
                        viewModelGetStringSOMETHINGWENTWRONG = viewModel.getString(StringKey.SOMETHING_WENT_WRONG);
                        // read viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE)
                        viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLE = viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE);
                    }


                // toString is skipped for a null result, so null is passed to the included
                // layout's setter.
                if (viewModelGetStringMAINTENANCERETRY != null) {
                    // read viewModel.getString(StringKey.MAINTENANCE_RETRY).toString()
                    viewModelGetStringMAINTENANCERETRYToString = viewModelGetStringMAINTENANCERETRY.toString();
                }


                if (viewModelGetStringSOMETHINGWENTWRONG != null) {
                    // read viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                    viewModelGetStringSOMETHINGWENTWRONGToString = viewModelGetStringSOMETHINGWENTWRONG.toString();
                }


                if (viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLE != null) {
                    // read viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE).toString()
                    viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLEToString = viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLE.toString();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenerType
                        viewModelScreenerType = viewModel.getScreenerType();
                    }
                    // Slot 4 renewed; with no field the screener name text is set to null.
                    updateRegistration(4, viewModelScreenerType);



                if (viewModelScreenerType != null) {
                    // read viewModel.screenerType.get()
                    screenerTypeGet = viewModelScreenerType.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMsg
                        viewModelEmptyMsg = viewModel.getEmptyMsg();
                    }
                    // Slot 6 renewed; a null field passes a null message to the included layout.
                    updateRegistration(6, viewModelEmptyMsg);



                if (viewModelEmptyMsg != null) {
                    // read viewModel.emptyMsg.get()
                    viewModelEmptyMsgGet = viewModelEmptyMsg.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenerListVisibility
                        viewModelScreenerListVisibility = viewModel.getScreenerListVisibility();
                    }
                    // A null or false value makes rvSearchList GONE.
                    updateRegistration(7, viewModelScreenerListVisibility);


                if (viewModelScreenerListVisibility != null) {
                    // read viewModel.screenerListVisibility.get()
                    viewModelScreenerListVisibilityGet = viewModelScreenerListVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenerListVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelScreenerListVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenerListVisibilityGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenerListVisibilityGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenerListVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelScreenerListVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelScreenerListVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBadgeActiveState
                        viewModelShowBadgeActiveState = viewModel.getShowBadgeActiveState();
                    }
                    // Slot 8 renewed for the badge state field.
                    updateRegistration(8, viewModelShowBadgeActiveState);



                // The Integer is used directly as a View visibility. A null field or value unboxes
                // to 0, which is View.VISIBLE, so the badge shows unless the view model supplies
                // INVISIBLE (4) or GONE (8).
                if (viewModelShowBadgeActiveState != null) {
                    // read viewModel.showBadgeActiveState.get()
                    viewModelShowBadgeActiveStateGet = viewModelShowBadgeActiveState.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBadgeActiveState.get())
                viewModelBadgeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBadgeActiveStateGet);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScreenerListEmpty
                        viewModelIsScreenerListEmpty = viewModel.isScreenerListEmpty();
                    }
                    // Slot 9 renewed; a null field or value unboxes to false and hides the
                    // no-search-error layout.
                    updateRegistration(9, viewModelIsScreenerListEmpty);



                if (viewModelIsScreenerListEmpty != null) {
                    // read viewModel.isScreenerListEmpty.get()
                    viewModelIsScreenerListEmptyGet1 = viewModelIsScreenerListEmpty.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScreenerListEmpty.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenerListEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScreenerListEmptyGet1);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenerListEmptyGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScreenerListEmpty.get()) ? View.VISIBLE : View.GONE
                    viewModelIsScreenerListEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenerListEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // Badge group 0xd00 is bit 0x100 plus the view model and full-invalidate bits.
            this.badgeActiveSortFilter.setVisibility(viewModelBadgeVisibility);
        }
        // Listeners are attached only on a full invalidate, not when the view model changes,
        // because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.dropButtonLayout.setOnClickListener(mCallback1);
            this.layoutSortScrips.setOnClickListener(mCallback2);
        }
        // Both controls share one computed visibility, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.dropButtonLayout.setVisibility(viewModelLytSortScripVisibilityViewVISIBLEViewGONE);
            this.layoutSortScrips.setVisibility(viewModelLytSortScripVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.lytNoDataError.getRoot().setVisibility(viewModelIsScreenerApiErrorViewVISIBLEViewGONE);
        }
        // These four writes share the strings group 0xc00, including the sort-and-filter title in
        // mboundView7.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.lytNoDataError.setButtonText(viewModelGetStringMAINTENANCERETRYToString);
            this.lytNoDataError.setDescription(viewModelGetStringUNDERMAINTENANCEAPIFAILEDSUBTITLEToString);
            this.lytNoDataError.setTitle(viewModelGetStringSOMETHINGWENTWRONGToString);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGetStringSORTANDFILTERTITLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.lytNoSearchError.getRoot().setVisibility(viewModelIsScreenerListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.lytNoSearchError.setMessage(viewModelEmptyMsgGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTopFilterTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.rvSearchList.setVisibility(viewModelScreenerListVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvScreenerName, screenerTypeGet);
        }
        // The included bindings run after this layout's writes in every pass, so the values handed
        // to them above are applied in this same pass.
        executeBindingsOn(lytNoSearchError);
        executeBindingsOn(lytNoDataError);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or if either included binding still has work; the
        // included bindings are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytNoSearchError.hasPendingBindings()) {
            return true;
        }
        if (lytNoDataError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced by 0x800, which is enough
                // because every group's mask contains 0x800. The invalidate then cascades to both
                // included layouts before the rebind is requested.
                mDirtyFlags = 0x800L;
        }
        lytNoSearchError.invalidateAll();
        lytNoDataError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or held by an included binding.
        // Each handler returns true only when it set a bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLytNoDataError((com.syrerix.invest.databinding.EmptyStateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLytSortScripVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsScreenerApiError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLytNoSearchError((com.syrerix.invest.databinding.UniversalSearchNoSearchErrorBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelScreenerListVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowBadgeActiveState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsScreenerListEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        lytNoSearchError.setLifecycleOwner(lifecycleOwner);
        lytNoDataError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is handled, through setViewModel. Any other id leaves the binding
        // unchanged and returns false so the caller can tell it was not applied.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.syrerix.invest.presentation.landing.screeners.ScreenersViewModel ViewModel) {
        // The field is assigned before 0x400 is marked, so the next pass reads the new model and
        // re-registers every field from it. A null model clears all registrations and, through
        // safeUnbox, turns the Boolean-driven views GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
