/*
 * Binds a QuoteViewModel to the derivatives tab. A header and a future-contract list are shown or
 * hidden together depending on whether the contract list is empty. An option-chain button takes
 * its text from the view model and its visibility from an observable Boolean. That observable is
 * registered in local slot 0 during executeBindings, so its changes arrive through onFieldChange
 * and set bit 0x1, while setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings then
 * redoes only the groups those bits touch: 0x1 refreshes the button's visibility alone, 0x2 or 0x4
 * refresh every text and visibility, and only 0x4 installs the click callback that forwards to
 * onOptionChainClick.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel;
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin;
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractSubscribeMin;

import java.util.List;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class QuoteDerivativesFragmentBindingImpl extends QuoteDerivativesFragmentBinding implements ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private final ButtonClickCallback mCallback334;

    public QuoteDerivativesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root goes in slot 0 and the three views in slots 1 to 3. sViewsWithIds
        // is null because every child is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuoteDerivativesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for
        // optionChainVisibility.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (Button) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFutureContract.setTag(null);
        this.tvFutureContracts.setTag(null);
        this.viewOptionChains.setTag(null);
        setRootTag(root);
        // listeners
        mCallback334 = new ButtonClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the only variable id accepted. Every other id returns false.
        if (25 == variableId) {
            setViewModel((QuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuoteViewModel ViewModel) {
        // Only bit 0x2 is set here. Listening to the new model's optionChainVisibility starts when
        // executeBindings re-registers slot 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so the unchecked cast relies on it always holding
        // optionChainVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionChainVisibility((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionChainVisibility(ObservableField<Boolean> ViewModelOptionChainVisibility, int fieldId) {
        // fieldId 0 reports a change to the whole observable, which is what ObservableField.set
        // sends. Returning true lets the runtime schedule a rebind, and any other fieldId is
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelGetStringQuoteTabsDerivativesHeader = null;
        CharSequence viewModelGetStringQuoteTabsDerivativesButtonText = null;
        FutureContractMin viewModelFutureContractSubscribeList = null;
        ObservableField<Boolean> viewModelOptionChainVisibility = null;
        QuoteViewModel viewModel = mViewModel;
        int viewModelOptionChainVisibilityViewVISIBLEViewGONE = 0;
        int futureContractsVisibility = 0;
        Boolean viewModelOptionChainVisibilityGet = null;
        List<FutureContractSubscribeMin> viewModelFutureContractSubscribeListFutureContractSubscribeMin = null;
        boolean viewModelFutureContractSubscribeListFutureContractSubscribeMinIsEmpty = false;

        // Any of the three bits can change the button's visibility: a new observable value, a new
        // view model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionChainVisibility
                        viewModelOptionChainVisibility = viewModel.getOptionChainVisibility();
                    }
            // Registration runs even when the field is null, which drops the listener on a
            // previous view model's field, and it happens before get() reads the value.
            updateRegistration(0, viewModelOptionChainVisibility);


                    if (viewModelOptionChainVisibility != null) {
                        // read viewModel.optionChainVisibility.get()
                        viewModelOptionChainVisibilityGet = viewModelOptionChainVisibility.get();
                    }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.optionChainVisibility.get())
            boolean viewModelOptionChainVisibilityViewVISIBLEViewGONEGet = ViewDataBinding.safeUnbox(viewModelOptionChainVisibilityGet);
        // safeUnbox turns a null Boolean into false, so a missing view model or an unset field
        // makes the button GONE. The bit set below only records which side of the ternary was
        // taken, in the local copy of the flags.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelOptionChainVisibilityViewVISIBLEViewGONEGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read viewModel.optionChainVisibility.get() ? View.VISIBLE : View.GONE
                viewModelOptionChainVisibilityViewVISIBLEViewGONE = ((viewModelOptionChainVisibilityViewVISIBLEViewGONEGet) ? (View.VISIBLE) : (View.GONE));
            }
        // Only a new view model or a full refresh rereads the strings and the contract list. A
        // change to optionChainVisibility alone (dirty 0x1) leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.QUOTE_TABS_DERIVATIVES_HEADER)
                        viewModelGetStringQuoteTabsDerivativesHeader = viewModel.getString(StringKey.QUOTE_TABS_DERIVATIVES_HEADER);
                        // read viewModel.futureContractSubscribeList
                        viewModelFutureContractSubscribeList = viewModel.getFutureContractSubscribeList();
                        // read viewModel.getString(StringKey.QUOTE_TABS_DERIVATIVES_BUTTON_TEXT)
                        viewModelGetStringQuoteTabsDerivativesButtonText = viewModel.getString(StringKey.QUOTE_TABS_DERIVATIVES_BUTTON_TEXT);
                    }


                    // Each step is null-guarded: a null view model, contract object or list leaves
                    // isEmpty false.
                    if (viewModelFutureContractSubscribeList != null) {
                        // read com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractSubscribeMin
                        viewModelFutureContractSubscribeListFutureContractSubscribeMin = viewModelFutureContractSubscribeList.getFutureContractSubscribeMin();
                    }


                    if (viewModelFutureContractSubscribeListFutureContractSubscribeMin != null) {
                        // read com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractSubscribeMin.isEmpty()
                        viewModelFutureContractSubscribeListFutureContractSubscribeMinIsEmpty = viewModelFutureContractSubscribeListFutureContractSubscribeMin.isEmpty();
                    }
        // Worked case: a null list keeps isEmpty false, so the header and the list stay VISIBLE.
        // An empty list makes both GONE.
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelFutureContractSubscribeListFutureContractSubscribeMinIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractSubscribeMin.isEmpty() ? View.GONE : View.VISIBLE
                futureContractsVisibility = ((viewModelFutureContractSubscribeListFutureContractSubscribeMinIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
        if ((dirtyFlags & 0x6L) != 0) {

            // The recycler and its header share one visibility value, so they always appear and
            // disappear together.
            this.rvFutureContract.setVisibility(futureContractsVisibility);
            TextViewBindingAdapter.setText(this.tvFutureContracts, viewModelGetStringQuoteTabsDerivativesHeader);
            this.tvFutureContracts.setVisibility(futureContractsVisibility);
            this.viewOptionChains.setText(viewModelGetStringQuoteTabsDerivativesButtonText);
        }
        // Worked case: dirty 0x1 from the observable skips the block above and updates only this
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            this.viewOptionChains.setVisibility(viewModelOptionChainVisibilityViewVISIBLEViewGONE);
        }
        // Bit 0x4 comes only from invalidateAll, so the listener is installed on full refreshes
        // and not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewOptionChains.setButtonClickListener(mCallback334);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        QuoteViewModel viewModel = mViewModel;



        // With no view model the click is dropped. The handler reads mViewModel when clicked, so
        // the listener installed once keeps working after setViewModel.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOptionChainClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionChainVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.optionChainVisibility.get() is false
        flag 4 (0x10L): viewModel.optionChainVisibility.get() is true
        flag 5 (0x20L): com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractSubscribeMin is not empty
        flag 6 (0x40L): com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractSubscribeMin is empty
    flag mapping end*/
}
