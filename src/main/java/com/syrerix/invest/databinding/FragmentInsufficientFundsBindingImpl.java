/*
 * Locates the insufficient-funds views once at construction, then copies six strings from the view
 * model into them on each rebind. Setting the view model or calling invalidateAll raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and writes the texts only if a relevant bit was set. No observable fields are
 * tracked, so a change inside the model reaches the views only when the model is set again or
 * everything is invalidated.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentInsufficientFundsBindingImpl extends FragmentInsufficientFundsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id. The app bar
        // include goes to slot 7 and the logo to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.id_logo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentInsufficientFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The library walks the tree and fills an array of 9 slots, one per bound view, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInsufficientFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match its view in the layout. Slot 7 is null-checked because the
        // include may be absent, and only then is it bound as a nested binding.
        super(bindingComponent, root, 0
            , (bindings[7] != null) ? AslCustomAppbarLayoutBinding.bind((View) bindings[7]) : null
            , (com.tortetra.dbat.ui.component.button.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tag each view carried from the layout is cleared once the view has been captured in
        // the array.
        this.btAddFunds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeadingOne.setTag(null);
        this.tvHeadingTwo.setTag(null);
        this.tvInsufficientFunds.setTag(null);
        this.tvPayment.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass, so the views show view-model text as soon as a model is
        // present.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the invalidate-all bit, which alone still passes the 0x3 test
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That includes the all-ones starting value before
     * the first pass.
     */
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
     * Only variable id 25 is accepted. setVariable(25, model) stores the model and returns true,
     * while setVariable(3, model) changes nothing and returns false. An object of the wrong type
     * for id 25 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A setter that races with this pass leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInsufficientFundsJavaLangObjectNullViewModelInsufficientFunds = null;
        java.lang.String viewModelAddFundsJavaLangObjectNullViewModelAddFunds = null;
        java.lang.CharSequence viewModelGetStringAddFundsViewModelInsufficientFunds = null;
        // The model is read once into a local, so every value in this pass comes from the same
        // model even if setViewModel runs meanwhile.
        com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringInsufficientFundsLabel = null;
        java.lang.CharSequence viewModelGetStringPAYFROMLABEL = null;
        java.lang.CharSequence viewModelGetStringProceedToAddFundsButton = null;
        java.lang.String viewModelBankDetails = null;

        // Either bit 0 or bit 1 triggers the reads. After setViewModel alone the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the views below receive null text.
                if (viewModel != null) {
                    // read viewModel.getString(StringKey.INSUFFICIENT_FUNDS_LABEL)
                    viewModelGetStringInsufficientFundsLabel = viewModel.getString(StringKey.INSUFFICIENT_FUNDS_LABEL);
                    // read viewModel.insufficientFunds()
                    viewModelInsufficientFundsJavaLangObjectNullViewModelInsufficientFunds = viewModel.insufficientFunds();
                    // read viewModel.bankDetails()
                    viewModelBankDetails = viewModel.bankDetails();
                    // read viewModel.getString(StringKey.PAY_FROM_LABEL)
                    viewModelGetStringPAYFROMLABEL = viewModel.getString(StringKey.PAY_FROM_LABEL);
                    // read viewModel.addFunds()
                    viewModelAddFundsJavaLangObjectNullViewModelAddFunds = viewModel.addFunds();
                    // read viewModel.getString(StringKey.PROCEED_TO_ADD_FUNDS_BUTTON)
                    viewModelGetStringProceedToAddFundsButton = viewModel.getString(StringKey.PROCEED_TO_ADD_FUNDS_BUTTON);
                }


                // This must follow the block above, because the add-funds string takes the
                // insufficientFunds() value read there as its argument.
                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ADD_FUNDS, viewModelInsufficientFundsJavaLangObjectNullViewModelInsufficientFunds)
                    viewModelGetStringAddFundsViewModelInsufficientFunds = viewModel.getString(StringKey.ADD_FUNDS,
                            viewModelInsufficientFundsJavaLangObjectNullViewModelInsufficientFunds);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button gets its text through its own setter. The text views get theirs through
            // the library's text adapter.
            this.btAddFunds.setText(viewModelGetStringProceedToAddFundsButton);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGetStringInsufficientFundsLabel);
            TextViewBindingAdapter.setText(this.tvHeadingOne, viewModelAddFundsJavaLangObjectNullViewModelAddFunds);
            TextViewBindingAdapter.setText(this.tvHeadingTwo, viewModelBankDetails);
            TextViewBindingAdapter.setText(this.tvInsufficientFunds, viewModelGetStringAddFundsViewModelInsufficientFunds);
            TextViewBindingAdapter.setText(this.tvPayment, viewModelGetStringPAYFROMLABEL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
