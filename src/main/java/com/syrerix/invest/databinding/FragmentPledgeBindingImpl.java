/*
 * Fills the pledge screen from a PledgeUnpledgeViewModel. Five observable fields of the model,
 * plus the included modify-pledge binding, are watched in six slots, and each change sets one bit
 * in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads only the values whose
 * masks overlap them, registers the fields it read, and writes text, checked state, enabled state
 * and visibility, ending with the included binding. A click on the swipe button arrives in
 * _internalCallbackOnClick, which calls the model's pledge action.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class FragmentPledgeBindingImpl extends FragmentPledgeBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 and 1 are the two constraint layouts, 2 to 7 are views with expressions,
        // 8 is the included modify_pledge_layout inside slot 1, and 9 to 11 are views found only
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"modify_pledge_layout"},
            new int[] {8},
            new int[] {com.syrerix.invest.R.layout.modify_pledge_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrerix.invest.R.id.scrollable_container, 9);
        sViewsWithIds.put(com.syrerix.invest.R.id.view, 10);
        sViewsWithIds.put(com.syrerix.invest.R.id.tv_term_condition, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click callback for the swipe button, created once with source id 1 and attached in
     * executeBindings on a full refresh.
     */
    private final ButtonClickCallback mCallback69;
    /**
     * Bits: 0x1 maxColl, 0x2 included layout, 0x4 cbTermsChecked, 0x8 submitRequestBtnEnable, 0x10
     * totalValue, 0x20 isSearchResultEmpty, 0x40 new model, 0x80 full refresh. Starting all-ones
     * keeps the binding pending until the constructor resets it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slots 0 and 2 to 5 are the model's observable fields, and slot 1 is
        // routed to the included binding. onFieldChange switches on these numbers.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.syrerix.invest.ui.other.AslCheckbox) bindings[6]
            , (com.syrerix.invest.databinding.ModifyPledgeLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view that carries an expression.
        this.card.setTag(null);
        this.cbTerms.setTag(null);
        setContainedBinding(this.incModifyPledge);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSteps.setTag(null);
        this.swipe.setTag(null);
        this.tvMaxCollateral.setTag(null);
        this.tvTotalValue.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it is ready when the first pass attaches it to the
        // swipe button.
        mCallback69 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings includes it;
                // all views are rewritten and the click listener is reattached.
                mDirtyFlags = 0x80L;
        }
        incModifyPledge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incModifyPledge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask that reads the model. A new model therefore re-reads all
            // fields and re-registers each slot, replacing the observers on the old model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case maps an observable slot to its dirty bit; a slot id not listed returns
            // false and marks nothing.
            case 0 :
                return onChangeViewModelMaxColl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncModifyPledge((com.syrerix.invest.databinding.ModifyPledgeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCbTermsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitRequestBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSearchResultEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxColl(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxColl, int fieldId) {
        // Only field id 0 marks bit 0x1; other field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncModifyPledge(com.syrerix.invest.databinding.ModifyPledgeLayoutBinding IncModifyPledge, int fieldId) {
        // Sets 0x2, which 0xfd excludes from every model read. hasPendingBindings still reports it
        // until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCbTermsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCbTermsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitRequestBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitRequestBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchResultEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so changes arriving during this
        // pass set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetStringStringKeyMAXCOLLATERALLABELViewModelMaxCollGet = null;
        boolean viewModelCbTermsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxColl = null;
        java.lang.CharSequence viewModelGetStringStringKeySUBMITREQUEST = null;
        boolean boolean1 = false;
        java.lang.CharSequence viewModelGetStringStringKeyTOTALVALUELABELViewModelTotalValueGet = null;
        java.lang.String viewModelTotalValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCbTermsChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchResult = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitRequestBtnEnable = null;
        boolean viewModelIsSearchResultEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalValue = null;
        boolean viewModelSubmitRequestBtnEnableGet = false;
        java.lang.String maxCollGet = null;
        com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel viewModel = mViewModel;

        // 0xfd is every tracked bit except the included layout's 0x2. A change only in the
        // included layout skips all model reads and just rebinds the child at the end.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: if only maxColl changed, dirtyFlags is 0x1. Then 0x1 & 0xc1 is non-zero and
            // this block runs, while the blocks whose masks lack 0x1 (checkbox, button, total,
            // visibility) are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxColl
                        viewModelMaxColl = viewModel.getMaxColl();
                    }
                    // Registers slot 0 to the field just read, or to null when there is no model,
                    // replacing any earlier registration so later changes reach
                    // onChangeViewModelMaxColl.
                    updateRegistration(0, viewModelMaxColl);


                    if (viewModelMaxColl != null) {
                        // read viewModel.maxColl.get()
                        maxCollGet = viewModelMaxColl.get();
                    }


                    // The model builds the label from the key and the current value; with no model
                    // the label stays null.
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.MAX_COLLATERAL_LABEL, viewModel.maxColl.get())
                        viewModelGetStringStringKeyMAXCOLLATERALLABELViewModelMaxCollGet = viewModel.getString(StringKey.MAX_COLLATERAL_LABEL, maxCollGet);
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cbTermsChecked
                        viewModelCbTermsChecked = viewModel.getCbTermsChecked();
                    }
                    updateRegistration(2, viewModelCbTermsChecked);


                    // read viewModel.cbTermsChecked.get()
                    viewModelCbTermsCheckedGet = safeUnbox(viewModelCbTermsChecked != null ? viewModelCbTermsChecked.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitRequestBtnEnable
                        viewModelSubmitRequestBtnEnable = viewModel.getSubmitRequestBtnEnable();
                    }
                    updateRegistration(3, viewModelSubmitRequestBtnEnable);


                    // read viewModel.submitRequestBtnEnable.get()
                    viewModelSubmitRequestBtnEnableGet = safeUnbox(viewModelSubmitRequestBtnEnable != null ? viewModelSubmitRequestBtnEnable.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalValue
                        viewModelTotalValue = viewModel.getTotalValue();
                    }
                    updateRegistration(4, viewModelTotalValue);


                    if (viewModelTotalValue != null) {
                        // read viewModel.totalValue.get()
                        viewModelTotalValueGet = viewModelTotalValue.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.TOTAL_VALUE_LABEL, viewModel.totalValue.get())
                        viewModelGetStringStringKeyTOTALVALUELABELViewModelTotalValueGet = viewModel.getString(StringKey.TOTAL_VALUE_LABEL, viewModelTotalValueGet);
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchResultEmpty
                        viewModelIsSearchResult = viewModel.isSearchResultEmpty();
                    }
                    updateRegistration(5, viewModelIsSearchResult);


                    // read viewModel.isSearchResultEmpty.get()
                    viewModelIsSearchResultEmptyGet = safeUnbox(viewModelIsSearchResult != null ? viewModelIsSearchResult.get() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsSearchResultEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    boolean1 = viewModelIsSearchResultEmptyGet;
            }
            // The submit label depends on no observable field, so it is re-read only for a new
            // model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.SUBMIT_REQUEST)
                        viewModelGetStringStringKeySUBMITREQUEST = viewModel.getString(StringKey.SUBMIT_REQUEST);
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The card and the steps list are hidden together when the result is empty; GONE also
            // removes them from layout.
            this.card.setVisibility(((boolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.rvSteps.setVisibility(((boolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbTerms, viewModelCbTermsCheckedGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.swipe.setEnabled(viewModelSubmitRequestBtnEnableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.swipe.setText(viewModelGetStringStringKeySUBMITREQUEST);
        }
        // Attached only on a full refresh. The callback reads mViewModel at click time, so a new
        // model needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.swipe.setButtonClickListener(this.mCallback69);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxCollateral, viewModelGetStringStringKeyMAXCOLLATERALLABELViewModelMaxCollGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, viewModelGetStringStringKeyTOTALVALUELABELViewModelTotalValueGet);
        }
        // The included binding runs last, on every pass, whatever bits were set here.
        executeBindingsOn(incModifyPledge);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onPledgeAction();
        }
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        incModifyPledge.setLifecycleOwner(lifecycleOwner);
    }
}
