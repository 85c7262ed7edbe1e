/*
 * Connects the customer support pledge screen's layout to a CustomerSupportPledgeViewModel.
 * Construction maps the layout's views into a 16-slot array, hands them to the parent binding and
 * schedules a first full pass. executeBindings then fills seven text views and the button with
 * view model strings looked up by StringKey, and attaches four click callbacks. Clicks return
 * through the two _internalCallbackOnClick methods, which read the current view model when the
 * click happens and forward to its handlers. mDirtyFlags, guarded by synchronizing on the binding,
 * tells executeBindings which of these steps to redo.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

public class CustomerSupportPledgeFragmentBindingImpl extends CustomerSupportPledgeFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no bound expression, mapping each id to its slot in the
        // bindings array; slots 9 to 15 come from here, while slots 0 to 8 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.verification_anim, 10);
        sViewsWithIds.put(R.id.contact_container, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.contact_info_layout, 13);
        sViewsWithIds.put(R.id.contacts_divider, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners are created once in the constructor, and the number given to each (1 to 4)
     * is the source id handed back to the callback methods; for example, mCallback225 carries 1
     * and reaches onContactCallClicked through case 1.
     */
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback225;
    private final ButtonClickCallback mCallback228;
    private final android.view.View.OnClickListener mCallback226;

    public CustomerSupportPledgeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index, 15, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomerSupportPledgeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 holds the app bar include, which is bound through its own binding class, or null
        // when that view was not found; every other slot is cast to the view type the parent
        // constructor expects at that position.
        super(bindingComponent, root, 0
            , (bindings[9] != null) ? com.syrerix.invest.databinding.AslCustomAppbarLayoutBinding.bind((android.view.View) bindings[9]) : null
            , (com.tortetra.dbat.ui.component.button.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        // mapBindings found these views through their tags, and clearing the tags once the views
        // are mapped leaves them free for other use.
        this.btPositive.setTag(null);
        this.contact2Value.setTag(null);
        this.contactLabel.setTag(null);
        this.contactValue.setTag(null);
        this.emailLabel.setTag(null);
        this.emailValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the full rebind it requests
        // attaches these fields to the views.
        mCallback227 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mCallback225 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mCallback228 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 4);
        mCallback226 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets both the texts and
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block in executeBindings tests a mask
                // that includes 0x2, so a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the app bar's binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable, the same number sent by notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller this layout has no such
        // variable, and a value of the wrong type fails in the cast.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass the flag triggers reads the
        // new view model; null is accepted and leaves every string null in that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Example: with the flags at 0, this call leaves 0x1, so the next executeBindings
        // refreshes the texts but does not reattach the listeners.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given a count of 0), so every id is
        // reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass raises flags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrerix.invest.presentation.base.BaseViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelStringACCOUNTDEACTIVATIONSHEETCALLVALUE = null;
        java.lang.CharSequence viewModelStringACTIONGOBACK = null;
        java.lang.CharSequence viewModelStringCUSTOMERSUPPORTPLEDGEDESC = null;
        java.lang.CharSequence viewModelStringACCOUNTDEACTIVATIONSHEETEMAILVALUE = null;
        java.lang.CharSequence viewModelStringACCOUNTDEACTIVATIONSHEETCALL2VALUE = null;
        java.lang.CharSequence viewModelStringACCOUNTDEACTIVATIONSHEETCALLLABEL = null;
        java.lang.CharSequence viewModelStringACCOUNTDEACTIVATIONSHEETEMAILLABEL = null;
        java.lang.CharSequence viewModelStringCUSTOMERSUPPORTPLEDGETITLE = null;
        // The 0x3 mask matches either a new view model or a full rebind; when there is no view
        // model, the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelStringACCOUNTDEACTIVATIONSHEETCALLVALUE = viewModel.getString(com.syrerix.invest.infra.StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_VALUE);
                viewModelStringACTIONGOBACK = viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_GO_BACK);
                viewModelStringCUSTOMERSUPPORTPLEDGEDESC = viewModel.getString(com.syrerix.invest.infra.StringKey.CUSTOMER_SUPPORT_PLEDGE_DESC);
                viewModelStringACCOUNTDEACTIVATIONSHEETEMAILVALUE = viewModel.getString(com.syrerix.invest.infra.StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE);
                viewModelStringACCOUNTDEACTIVATIONSHEETCALL2VALUE = viewModel.getString(com.syrerix.invest.infra.StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_2_VALUE);
                viewModelStringACCOUNTDEACTIVATIONSHEETCALLLABEL = viewModel.getString(com.syrerix.invest.infra.StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_LABEL);
                viewModelStringACCOUNTDEACTIVATIONSHEETEMAILLABEL = viewModel.getString(com.syrerix.invest.infra.StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_LABEL);
                viewModelStringCUSTOMERSUPPORTPLEDGETITLE = viewModel.getString(com.syrerix.invest.infra.StringKey.CUSTOMER_SUPPORT_PLEDGE_TITLE);
            }
        }
        // The listeners depend only on the fixed callback objects, which look up the view model at
        // click time, so they are attached on a full rebind and skipped when only the view model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btPositive.setButtonClickListener(mCallback228);
            this.contact2Value.setOnClickListener(mCallback226);
            this.contactValue.setOnClickListener(mCallback225);
            this.emailValue.setOnClickListener(mCallback227);
        }
        // Uses the same mask as the lookups, so every view receives the recomputed value, null
        // included, whenever the strings were read.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btPositive.setText(viewModelStringACTIONGOBACK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact2Value, viewModelStringACCOUNTDEACTIVATIONSHEETCALL2VALUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLabel, viewModelStringACCOUNTDEACTIVATIONSHEETCALLLABEL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactValue, viewModelStringACCOUNTDEACTIVATIONSHEETCALLVALUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, viewModelStringACCOUNTDEACTIVATIONSHEETEMAILLABEL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, viewModelStringACCOUNTDEACTIVATIONSHEETEMAILVALUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelStringCUSTOMERSUPPORTPLEDGETITLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelStringCUSTOMERSUPPORTPLEDGEDESC);
        }
    }
    /**
     * Ignores sourceId, so every call that reaches it goes to onBackButtonClick; a click made
     * before any view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onBackButtonClick();
            }
    }
    /**
     * Dispatches on the source id given to each OnClickListener in the constructor: 1 belongs to
     * contactValue, 2 to contact2Value and 3 to emailValue, as executeBindings attaches them. Any
     * other id matches no case and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            switch(sourceId) {
                case 3: {
                    // viewModel
                    com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel viewModel = mViewModel;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onContactEmailClicked();
                    }
                    break;
                }
                case 1: {
                    // viewModel
                    com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel viewModel = mViewModel;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onContactCallClicked();
                    }
                    break;
                }
                case 2: {
                    // viewModel
                    com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel viewModel = mViewModel;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onContact2CallClicked();
                    }
                    break;
                }
            }
    }
    // bit 0x1: viewModel changed; bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
