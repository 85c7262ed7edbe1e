/*
 * Binds the edit-price sheet to an EditPriceViewModel. The average-price field shows
 * averagePriceValue, its helper text is a string formatted with quantityValue, and the headers,
 * field label, CTA text and price text watcher come from the view model. Bits in mDirtyFlags mark
 * what changed: bit 0 quantity, bit 1 average price, bit 2 a new view model and bit 3 a full
 * invalidation. executeBindings re-reads and applies only the parts whose masks match. The close
 * button and the CTA button report taps through two callback objects, which forward to the view
 * model's negative and positive actions.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.inputField.InputField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The plain-click listener interface serves btClose and the button-component listener serves the
 * CTA, each through its own callback method.
 */
public class EditPriceHoldingDetailsBindingImpl extends EditPriceHoldingDetailsBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cta_layout has no binding tag, so it is found by id into slot 6.
        sViewsWithIds.put(R.id.cta_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The CTA button sits in slot 5 and is held privately because the base class does not expose
     * it.
     */
    @NonNull
    private final com.tortetra.dbat.ui.component.button.Button mboundView5;
    /**
     * Plain click listener with source id 1, attached to btClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * Button-component click callback with source id 2, attached to the CTA button.
     */
    @Nullable
    private final ButtonClickCallback mCallback128;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public EditPriceHoldingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0–5 come from tagged views and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditPriceHoldingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one for quantityValue and one for averagePriceValue.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.tortetra.dbat.ui.component.button.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAvgPrice.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        mCallback127 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Starts the first full binding pass, which also installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 appears in every mask tested in executeBindings, so this alone triggers a
                // complete rebind.
                mDirtyFlags = 0x8L;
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
        // Only variable id 25 is accepted; it is routed to setViewModel.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is part of the 0xc, 0xd and 0xe masks, so a new view model refreshes all texts
            // and the price text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is quantityValue and slot 1 is averagePriceValue, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuantityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAveragePriceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuantityValue(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantityValue, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // A quantity change reformats only the helper text under tvAvgPrice.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAveragePriceValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An average-price change refreshes only the text inside tvAvgPrice.
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so updates that arrive during the
            // pass schedule a fresh one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelQuantityValue = null;
        java.lang.String viewModelAveragePriceValueGet = null;
        java.lang.String viewModelQuantityValueGet = null;
        com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePriceValue = null;
        java.lang.CharSequence viewModelGetStringHoldingEditSheetTextLabel = null;
        java.lang.CharSequence viewModelGetStringHoldingEditSheetSubheaderText = null;
        InputField.TextChangeCallback viewModelPriceTextListener = null;
        java.lang.CharSequence viewModelGetStringHoldingEditSheetHeaderText = null;
        java.lang.CharSequence viewModelGetStringHoldingEditSheetTextHelperViewModelQuantityValueGet = null;
        java.lang.CharSequence viewModelGetStringHoldingEditSheetCtaText = null;

        // 0xc runs only for a new view model or a full invalidation, so the labels and
        // priceTextListener are read once per view model; a replaced listener inside the same view
        // model is picked up only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.getString(StringKey.HOLDING_EDIT_SHEET_TEXT_LABEL)
                    viewModelGetStringHoldingEditSheetTextLabel = viewModel.getString(StringKey.HOLDING_EDIT_SHEET_TEXT_LABEL);
                    // read ViewModel.priceTextListener
                    viewModelPriceTextListener = viewModel.getPriceTextListener();
                    // read ViewModel.getString(StringKey.HOLDING_EDIT_SHEET_CTA_TEXT)
                    viewModelGetStringHoldingEditSheetCtaText = viewModel.getString(StringKey.HOLDING_EDIT_SHEET_CTA_TEXT);
                    // read ViewModel.getString(StringKey.HOLDING_EDIT_SHEET_HEADER_TEXT)
                    viewModelGetStringHoldingEditSheetHeaderText = viewModel.getString(StringKey.HOLDING_EDIT_SHEET_HEADER_TEXT);
                    // read ViewModel.getString(StringKey.HOLDING_EDIT_SHEET_SUBHEADER_TEXT)
                    viewModelGetStringHoldingEditSheetSubheaderText = viewModel.getString(StringKey.HOLDING_EDIT_SHEET_SUBHEADER_TEXT);
                }
        }
        // Example: setting quantityValue sets 0x1; 0x1 & 0xd is non-zero, so this block re-reads
        // the quantity and reformats HOLDING_EDIT_SHEET_TEXT_HELPER with it, while the 0xc and 0xe
        // blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.quantityValue
                    ViewModelQuantityValue = viewModel.getQuantityValue();
                }
                // Slot 0's listener follows the current quantity observable, and is removed when
                // the view model or the field is null.
                updateRegistration(0, ViewModelQuantityValue);


                if (ViewModelQuantityValue != null) {
                    // read ViewModel.quantityValue.get()
                    viewModelQuantityValueGet = ViewModelQuantityValue.get();
                }
                // The helper string is formatted even when the quantity is null, provided a view
                // model exists; with no view model it stays null.
                if (viewModel != null) {
                    // read ViewModel.getString(StringKey.HOLDING_EDIT_SHEET_TEXT_HELPER,viewModelQuantityValueGet)
                    viewModelGetStringHoldingEditSheetTextHelperViewModelQuantityValueGet = viewModel.getString(StringKey.HOLDING_EDIT_SHEET_TEXT_HELPER, viewModelQuantityValueGet);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.averagePriceValue
                    ViewModelAveragePriceValue = viewModel.getAveragePriceValue();
                }
                updateRegistration(1, ViewModelAveragePriceValue);


                if (ViewModelAveragePriceValue != null) {
                    // read ViewModel.averagePriceValue.get()
                    viewModelAveragePriceValueGet = ViewModelAveragePriceValue.get();
                }
        }
        // Click listeners are attached only during a full invalidation; they resolve mViewModel at
        // tap time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btClose.setOnClickListener(mCallback127);
            this.mboundView5.setButtonClickListener(mCallback128);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setText(viewModelGetStringHoldingEditSheetCtaText);
            this.tvAvgPrice.setFieldLabel(viewModelGetStringHoldingEditSheetTextLabel);
            // The text watcher here is supplied by the view model itself rather than by a callback
            // object of this binding, so edits in the price field go straight to it.
            this.tvAvgPrice.setTextWatcher(viewModelPriceTextListener);
            TextViewBindingAdapter.setText(this.tvHeader, viewModelGetStringHoldingEditSheetHeaderText);
            TextViewBindingAdapter.setText(this.tvSubHeader, viewModelGetStringHoldingEditSheetSubheaderText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The helper text shares the 0xd mask with its read, so it changes only when the
            // quantity, the view model or everything is invalidated.
            this.tvAvgPrice.setSecondaryText(viewModelGetStringHoldingEditSheetTextHelperViewModelQuantityValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvAvgPrice.setFieldText(viewModelAveragePriceValueGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so it cannot become null between the check and the
        // call; a close tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // btClose's taps, from the plain click listener with source id 1, end up as the view
            // model's negative action.
            viewModel.onNegativeButtonClick();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The same single read of mViewModel guards the CTA tap.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Taps on the CTA button, from the button-component callback with source id 2, become
            // the view model's positive action.
            viewModel.onPositiveButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.quantityValue
        flag 1 (0x2L): viewModel.averagePriceValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
