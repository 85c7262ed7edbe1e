/*
 * Binds the pledge-modification screen's views to a PledgeUnpledgeViewModel: a search view with
 * its hint and query listener, a select-all checkbox, a selected-count label, a divider, and an
 * included no-result error layout. Setters and observable-field callbacks only record what changed
 * as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock. It then reads only the view-model values those bits call for,
 * re-registers observers on the observable fields it reads, and pushes the values to the views.
 * The included error binding is invalidated, tracked and executed together with this one.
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

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ModifyPledgeLayoutBindingImpl extends ModifyPledgeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills seven slots. The root (slot 0) includes
        // universal_search_no_result_error, and that layout's binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"universal_search_no_result_error"},
            new int[] {5},
            new int[] { R.layout.universal_search_no_result_error});
        sViewsWithIds = new SparseIntArray();
        // rvScrip is found by its id rather than by a binding tag and goes in slot 6. It is handed
        // to the base class but no data is bound to it here.
        sViewsWithIds.put(R.id.rvScrip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModifyPledgeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModifyPledgeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.tortetra.dbat.ui.component.checkbox.CheckBox) bindings[2]
            , (com.tortetra.dbat.ui.component.divider.Divider) bindings[4]
            , (com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) bindings[5]
            , (com.tortetra.dbat.ui.component.search.SearchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The binding tags on these views were needed only while mapBindings located them, so they
        // are cleared here.
        this.checkBoxAll.setTag(null);
        this.divider.setTag(null);
        // Links the included error layout to this binding so the two are rebound together.
        setContainedBinding(this.lytNoResultError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pledgeSearchView.setTag(null);
        this.tvCount.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Must come last, because the first bind it schedules reads every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask executeBindings tests
                // (0x30, 0x31, 0x34, 0x38), so this single bit refreshes every view. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        lytNoResultError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytNoResultError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the one variable id this class accepts, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask. The next pass therefore rereads the listener, both
            // strings and all three observable fields from the new model. A null model leaves
            // every value null or false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so both observe on one lifecycle.
        lytNoResultError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under, and each helper below
        // treats fieldId 0 as a change to the whole field. For example, selectedCountText.set
        // arrives as slot 0, sets 0x1, and the next pass reruns only the work guarded by 0x31.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCountText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeLytNoResultError((com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchResultEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAllChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelSelectedCountText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSelectedCountText, int fieldId) {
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
                    // No mask in executeBindings tests 0x2; the error layout's own values rebind
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchResultEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllChecked, int fieldId) {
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
        // Taking a copy and clearing under the lock means a change that arrives during a pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: null texts and listener, false
        // for both booleans, and 0 for the visibilities until they are computed.
        java.lang.CharSequence viewModelSelectedCountText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSelectedCountTextGet = null;
        com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel viewModel = mViewModel;
        int viewModelIsSearchResultEmptyViewVISIBLEViewVISIBLEGONE = 0;
        int viewModelIsSearchResultEmptyViewGONEViewGONEVISIBLE = 0;
        boolean viewModelIsSearchResultEmpty = false;
        java.lang.CharSequence viewModelGetSelectAll = null;
        java.lang.String viewModelGetSelectAllToString = null;
        boolean viewModelAllChecked = false;
        java.lang.CharSequence viewModelGetPledgeSearchHint = null;
        com.tortetra.dbat.ui.component.search.SearchView.OnQueryTextListener viewModelGetSearchListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchResultEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllCheckedGet = null;

        // 0x3d is the union of every bit read below (0x1, 0x4, 0x8, 0x10, 0x20). A change carrying
        // only 0x2 skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Listener and strings come from plain getters, not observables, so they are reread
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchListener()
                        viewModelGetSearchListener = viewModel.getSearchListener();
                        // read viewModel.getString(StringKey.PLEDGE_SEARCH_HINT)
                        viewModelGetPledgeSearchHint = viewModel.getString(StringKey.PLEDGE_SEARCH_HINT);
                        // read viewModel.getString(StringKey.SELECT_ALL)
                        viewModelGetSelectAll = viewModel.getString(StringKey.SELECT_ALL);
                    }


                    // read viewModel.getString(StringKey.SELECT_ALL).toString()
                    if (viewModelGetSelectAll != null) {
                        // Converted to String for the checkbox text; a null model or a null string
                        // leaves it null.
                        viewModelGetSelectAllToString = viewModelGetSelectAll.toString();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountText
                        viewModelSelectedCountTextGet = viewModel.getSelectedCountText();
                    }
                    // Moves the slot 0 observer onto the current field object, or drops it when
                    // that object is null, so later set calls reach onFieldChange.
                    updateRegistration(0, viewModelSelectedCountTextGet);


                    if (viewModelSelectedCountTextGet != null) {
                        // read viewModel.selectedCountText.get()
                        viewModelSelectedCountText = viewModelSelectedCountTextGet.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchResultEmpty
                        viewModelIsSearchResultEmptyGet = viewModel.isSearchResultEmpty();
                    }
                    updateRegistration(2, viewModelIsSearchResultEmptyGet);


                    if (viewModelIsSearchResultEmptyGet != null) {
                        // read viewModel.isSearchResultEmpty.get()
                        viewModelIsSearchResultEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchResultEmptyGet.get());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsSearchResultEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isSearchResultEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsSearchResultEmptyViewVISIBLEViewVISIBLEGONE = viewModelIsSearchResultEmpty
                        ? View.VISIBLE
                        : View.GONE;

                    // read viewModel.isSearchResultEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelIsSearchResultEmptyViewGONEViewGONEVISIBLE = viewModelIsSearchResultEmpty
                        ? View.GONE
                        : View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAllChecked()
                        viewModelAllCheckedGet = viewModel.getAllChecked();
                    }
                    // Slot 3 watches the all-checked field; its value drives only the checkbox
                    // state.
                    updateRegistration(3, viewModelAllCheckedGet);


                    if (viewModelAllCheckedGet != null) {
                        // read viewModel.getAllChecked().get()
                        viewModelAllChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllCheckedGet.get());
                    }
            }
        }

        // View setters run only for groups whose bits were set, so a change carrying only 0x8
        // leaves visibility untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            // If the search result is empty (true), the error layout becomes VISIBLE and the
            // checkbox, divider and count become GONE. If it is false, the reverse applies.
            this.checkBoxAll.setVisibility(viewModelIsSearchResultEmptyViewGONEViewGONEVISIBLE);
            this.divider.setVisibility(viewModelIsSearchResultEmptyViewGONEViewGONEVISIBLE);
            this.lytNoResultError.getRoot().setVisibility(viewModelIsSearchResultEmptyViewVISIBLEViewVISIBLEGONE);
            this.tvCount.setVisibility(viewModelIsSearchResultEmptyViewGONEViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.checkBoxAll.setIsCheckBoxChecked(viewModelAllChecked);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.checkBoxAll.setText(viewModelGetSelectAllToString);
            this.pledgeSearchView.setHint(viewModelGetPledgeSearchHint);
            this.pledgeSearchView.setOnQueryTextListener(viewModelGetSearchListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvCount, viewModelSelectedCountText);
        }
        // The included binding executes its own pending work after this binding's views are set.
        executeBindingsOn(lytNoResultError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
