/*
 * Binds an EventsViewModel to the quote events screen: the events list or a retry panel, an
 * empty-state panel, the filter tag group's listener and the localized texts. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears that mask and updates only the views whose bits are set. The two
 * ObservableField<Boolean> visibility flags are watched through local field slots 0 and 1, and
 * each pass that reads them registers them again. A click on the secondary button comes back
 * through _internalCallbackOnClick and asks the view model to apply its current filter again.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits in mDirtyFlags are 0x1 for a retry visibility change, 0x2 for a no-record visibility
 * change, 0x4 for a new view model and 0x8 for a full invalidate. The masks in executeBindings
 * combine them; for example, 0xd = 0x1|0x4|0x8 selects the retry views.
 */
public class QuoteEventsFragmentBindingImpl extends QuoteEventsFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, each mapped to its slot in the bindings
     * array. Slots 9 to 11 go to these views, and the lower slots go to the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters_layout, 9);
        sViewsWithIds.put(R.id.ic_no_record_error, 10);
        sViewsWithIds.put(R.id.ic_error, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1. It is
     * attached to btnSecondary only when the 0x8 bit is set.
     */
    @Nullable
    private final ButtonClickCallback mCallback164;

    /**
     * Set to -1L, so every bit is dirty from construction until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public QuoteEventsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11 cover the nine views cleared below
        // and the three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuoteEventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the local field ids 0 and 1 used by
        // updateRegistration and onFieldChange. Each cast must match the view type stored at that
        // slot index.
        super(bindingComponent, root, 2
            , (com.tortetra.dbat.ui.component.button.Button) bindings[8]
            , (com.tortetra.dbat.ui.component.tag.TagGroup) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.btnSecondary.setTag(null);
        this.filtersGroup.setTag(null);
        this.lytNoRecord.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvEvents.setTag(null);
        this.tvEmptyStateInfo.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback164 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        // Sets the mask to 0x8, which passes every mask check in executeBindings and so forces the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, but 0x8 already passes every
                // group check, so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same variable id that setViewModel reports through notifyPropertyChanged. A
        // value of the wrong type fails the cast with ClassCastException, and any other id returns
        // false as unhandled.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.quote.events.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.quote.events.EventsViewModel ViewModel) {
        // Null is accepted. executeBindings then passes null texts and a null listener to the
        // views and treats both visibility flags as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // texts, the filter listener and both visibilities, but not the button callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for retryUIVisibility and 1 for
        // noRecordVisibility. Returning true tells the base class a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetryUIVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoRecordVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetryUIVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRetryUIVisibility, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so just the retry panel and the events list
                    // are rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoRecordVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoRecordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so only lytNoRecord's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A change that arrives during binding
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the texts and filter listener stay null and are applied as null.
        // The visibility ints are always recomputed before they are used.
        java.lang.Boolean viewModelRetryUIVisibilityGet = null;
        int viewModelRetryUIVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRetryUIVisibility = null;
        java.lang.Boolean viewModelNoRecordVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoRecordVisibility = null;
        com.syrerix.invest.presentation.landing.quote.events.EventsViewModel viewModel = mViewModel;
        java.lang.CharSequence tvTitleAndroidStringSomethingWentWrong = null;
        java.lang.CharSequence viewModelRetryString = null;
        com.tortetra.dbat.ui.component.tag.TagGroup.OnCheckedStateChangeListener viewModelFilterListener = null;
        int viewModelRetryUIVisibilityViewGONEViewVISIBLE = 0;
        java.lang.CharSequence tvEmptyStateInfoAndroidStringQuoteNoEventsForScrip = null;
        int viewModelNoRecordVisibilityViewVISIBLEViewGONE = 0;
        java.lang.CharSequence tvSubTitleAndroidStringUnderMaintenanceApiFailedSubTitle = null;

        // 0xf covers all four source bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // The texts and filter listener depend only on which view model is set, so they are
            // read for 0x4 or 0x8 but not when an observable flag changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getString(StringKey.QUOTE_NO_EVENTS_FOR_SCRIP)
                    tvEmptyStateInfoAndroidStringQuoteNoEventsForScrip = viewModel.getString(com.syrerix.invest.infra.StringKey.QUOTE_NO_EVENTS_FOR_SCRIP);
                    // read viewModel.getString(StringKey.SOMETHING_WENT_WRONG)
                    tvTitleAndroidStringSomethingWentWrong = viewModel.getString(com.syrerix.invest.infra.StringKey.SOMETHING_WENT_WRONG);
                    // read viewModel.filterListener
                    viewModelFilterListener = viewModel.getFilterListener();
                    // read viewModel.getString(StringKey.MAINTENANCE_RETRY)
                    viewModelRetryString = viewModel.getString(com.syrerix.invest.infra.StringKey.MAINTENANCE_RETRY);
                    // read viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE)
                    tvSubTitleAndroidStringUnderMaintenanceApiFailedSubTitle = viewModel.getString(com.syrerix.invest.infra.StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE);
                }
            }
            // 0xd means the retry flag changed, a new view model was set, or a full invalidate
            // ran.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryUIVisibility
                        viewModelRetryUIVisibility = viewModel.getRetryUIVisibility();
                    }
                    // Moves slot 0's listener to the current observable. A null view model or
                    // field removes the old registration, so a replaced view model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelRetryUIVisibility);

                    // A null field leaves the value null, and safeUnbox below turns that into
                    // false.
                    if (viewModelRetryUIVisibility != null) {
                        // read viewModel.retryUIVisibility.get()
                        viewModelRetryUIVisibilityGet = viewModelRetryUIVisibility.get();
                    }


                    // read safeUnbox(viewModel.retryUIVisibility.get())
                    viewModelRetryUIVisibilityGet = ViewDataBinding.safeUnbox(viewModelRetryUIVisibilityGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRetryUIVisibilityGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.retryUIVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelRetryUIVisibilityViewVISIBLEViewGONE = ((viewModelRetryUIVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.retryUIVisibility.get()) ? View.GONE : View.VISIBLE
                    viewModelRetryUIVisibilityViewGONEViewVISIBLE = ((viewModelRetryUIVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe means the no-record flag changed, a new view model was set, or a full invalidate
            // ran.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noRecordVisibility
                        viewModelNoRecordVisibility = viewModel.getNoRecordVisibility();
                    }
                    // The same registration step, for slot 1.
                    updateRegistration(1, viewModelNoRecordVisibility);

                    if (viewModelNoRecordVisibility != null) {
                        // read viewModel.noRecordVisibility.get()
                        viewModelNoRecordVisibilityGet = viewModelNoRecordVisibility.get();
                    }


                    // read safeUnbox(viewModel.noRecordVisibility.get())
                    viewModelNoRecordVisibilityGet = ViewDataBinding.safeUnbox(viewModelNoRecordVisibilityGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelNoRecordVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.noRecordVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelNoRecordVisibilityViewVISIBLEViewGONE = ((viewModelNoRecordVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidate attaches the click callback, because mCallback164 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSecondary.setButtonClickListener(mCallback164);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These values were read only under 0x4 or 0x8; with a null view model this block
            // passes null to each view.
            this.btnSecondary.setText(viewModelRetryString);
            this.filtersGroup.setOnCheckedStateChangeListener(viewModelFilterListener);
            TextViewBindingAdapter.setText(this.tvEmptyStateInfo, tvEmptyStateInfoAndroidStringQuoteNoEventsForScrip);
            TextViewBindingAdapter.setText(this.tvSubTitle, tvSubTitleAndroidStringUnderMaintenanceApiFailedSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringSomethingWentWrong);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // True shows the empty-state panel; false or null hides it with GONE.
            this.lytNoRecord.setVisibility(viewModelNoRecordVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: retryUIVisibility holding true gives mboundView5 VISIBLE and rvEvents GONE,
            // while false or null gives the reverse. Exactly one of the two views is shown.
            this.mboundView5.setVisibility(viewModelRetryUIVisibilityViewVISIBLEViewGONE);
            this.rvEvents.setVisibility(viewModelRetryUIVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.quote.events.EventsViewModel viewModel = mViewModel;



        // The view model is read at click time, so clicks before setViewModel or after a null view
        // model is set do nothing. sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Hands the view model its own current filter, so the selected filter is kept while
            // the data is requested again.
            viewModel.updateCurrentFilterAndData(viewModel.getCurrentFilter());
        }
    }
}
