/*
 * Keeps the hold-quantity sheet in sync with a DpHoldViewModel through one bit mask of dirty
 * flags. Setting the view model sets bit 0x40, a change in any of six observable fields sets that
 * field's own bit from 0x1 to 0x20 via onFieldChange, and invalidateAll sets 0x80. executeBindings
 * takes and clears the bits under the lock, re-reads only the values those bits cover,
 * re-registers observers on the fields it read, and then pushes the values into the views. Input
 * flows back the other way: text edits and positive-button clicks reach the view model through two
 * callback objects that call the _internalCallback methods.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.inputField.InputField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DpHoldSheetFragmentBindingImpl extends DpHoldSheetFragmentBinding implements com.syrerix.invest.generated.callback.TextWatcher.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 hold the two views referenced only by id; slots 0 to 7 are the root and
        // the views this class writes values to.
        sViewsWithIds.put(R.id.bt_cancel, 8);
        sViewsWithIds.put(R.id.bottom_info_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and given to the text field in executeBindings; each text
     * change comes back to _internalCallbackOnTextChange with source id 1.
     */
    @Nullable
    private final InputField.TextChangeCallback mCallback102;
    /**
     * Built once in the constructor and given to the positive button in executeBindings; clicks
     * come back to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final ButtonClickCallback mCallback103;

    public DpHoldSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being bottom_info_layout at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DpHoldSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields watched, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[7]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tfHoldQty.setTag(null);
        this.tvAvailableQtyLabel.setTag(null);
        this.tvAvailableQtyValue.setTag(null);
        this.tvHeader.setTag(null);
        this.tvValueLabel.setTag(null);
        this.tvValueValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.syrerix.invest.generated.callback.TextWatcher(this, 1);
        mCallback103 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x80, and every mask tested in executeBindings includes
                // 0x80, so this pass refreshes every view and attaches the listeners.
                mDirtyFlags = 0x80L;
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
        // A value of another type passed under id 25 fails the cast with a ClassCastException.
        if (25 == variableId) {
            setViewModel((DpHoldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DpHoldViewModel ViewModel) {
        // A null view model is allowed: the next pass reads nothing, unregisters all six fields
        // and writes false or null to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the listener block's 0x80, so a new view model
            // causes all six fields and all five strings to be re-read.
            mDirtyFlags |= 0x40L;
        }
        // Property listeners are told first, then requestRebind schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 button enable, 1 field state, 2
        // error text, 3 value, 4 quantity, 5 field text. Returning true tells the base class the
        // binding became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDpHoldButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDpHoldFieldState((androidx.databinding.ObservableField<InputField.FieldState>) object, fieldId);
            case 2 :
                return onChangeViewModelDpHoldErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelDpHoldValue((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelDpHoldQuantity((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelDpHoldFieldText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeViewModelDpHoldButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDpHoldButtonEnable, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xc1, so only the button's enabled state is
                    // re-read and reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpHoldFieldState(androidx.databinding.ObservableField<InputField.FieldState> ViewModelDpHoldFieldState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0xc2, so only the text field's state is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpHoldErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDpHoldErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 triggers only the 0xc4 blocks, which refresh the text field's error
                    // text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpHoldValue(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDpHoldValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 triggers only the 0xc8 blocks, which refresh tvValueValue.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpHoldQuantity(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDpHoldQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 triggers only the 0xd0 blocks, which refresh tvAvailableQtyValue.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpHoldFieldText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDpHoldFieldText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 triggers only the 0xe0 blocks, which refresh the text field's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDpHoldButtonEnable = false;
        InputField.FieldState viewModelDpHoldFieldState = null;
        java.lang.CharSequence viewModelDpHoldErrorText = null;
        // Read once into a local, so a concurrent setViewModel cannot swap the view model partway
        // through the pass.
        com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelDpHoldValue = null;
        java.lang.CharSequence viewModelDpHoldQuantity = null;
        java.lang.CharSequence viewModelDpHoldFieldText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDpHoldQuantity1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDpHoldButtonEnable1 = null;
        androidx.databinding.ObservableField<InputField.FieldState> viewModelDpHoldFieldState1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDpHoldValue1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDpHoldFieldText1 = null;
        java.lang.CharSequence viewModelString6 = null;
        java.lang.CharSequence viewModelString2 = null;
        java.lang.CharSequence viewModelString4 = null;
        java.lang.CharSequence viewModelString8 = null;
        java.lang.CharSequence viewModelString1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDpHoldErrorText1 = null;

        // 0xff covers all eight bits; with none set, every read below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only the button-enable field changed, dirtyFlags is 0x1; 0x1 & 0xc1 is
            // nonzero, so this block runs, while 0x1 & 0xc0 is zero, so the strings are not
            // re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dpHoldButtonEnable
                        viewModelDpHoldButtonEnable1 = viewModel.getDpHoldButtonEnable();
                    }
                    // Re-registering slot 0 moves the observer to the field the current view model
                    // returns and drops any earlier one; a null field just unregisters the slot.
                    updateRegistration(0, viewModelDpHoldButtonEnable1);


                    if (viewModelDpHoldButtonEnable1 != null) {
                        // read viewModel.dpHoldButtonEnable.get()
                        viewModelDpHoldButtonEnable = ViewDataBinding.safeUnbox(viewModelDpHoldButtonEnable1.get());
                    }
            }
            // The five strings come from plain getString calls that are not observed, so they are
            // re-read only when the view model is replaced (0x40) or everything is invalidated
            // (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.DP_HOLD_SHEET_QTY_LABEL)
                        viewModelString6 = viewModel.getString(StringKey.DP_HOLD_SHEET_QTY_LABEL);
                        // read viewModel.getString(StringKey.DP_HOLD_SHEET_CTA)
                        viewModelString2 = viewModel.getString(StringKey.DP_HOLD_SHEET_CTA);
                        // read viewModel.getString(StringKey.DP_HOLD_SHEET_LABEL)
                        viewModelString4 = viewModel.getString(StringKey.DP_HOLD_SHEET_LABEL);
                        // read viewModel.getString(StringKey.DP_HOLD_SHEET_TITLE)
                        viewModelString8 = viewModel.getString(StringKey.DP_HOLD_SHEET_TITLE);
                        // read viewModel.getString(StringKey.DP_HOLD_SHEET_VALUE_LABEL)
                        viewModelString1 = viewModel.getString(StringKey.DP_HOLD_SHEET_VALUE_LABEL);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dpHoldFieldState
                        viewModelDpHoldFieldState1 = viewModel.getDpHoldFieldState();
                    }
                    // Same re-registration as slot 0, here for the field state in slot 1.
                    updateRegistration(1, viewModelDpHoldFieldState1);


                    if (viewModelDpHoldFieldState1 != null) {
                        // read viewModel.dpHoldFieldState.get()
                        viewModelDpHoldFieldState = viewModelDpHoldFieldState1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dpHoldErrorText
                        viewModelDpHoldErrorText1 = viewModel.getDpHoldErrorText();
                    }
                    updateRegistration(2, viewModelDpHoldErrorText1);


                    if (viewModelDpHoldErrorText1 != null) {
                        // read viewModel.dpHoldErrorText.get()
                        viewModelDpHoldErrorText = viewModelDpHoldErrorText1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dpHoldValue
                        viewModelDpHoldValue1 = viewModel.getDpHoldValue();
                    }
                    updateRegistration(3, viewModelDpHoldValue1);


                    if (viewModelDpHoldValue1 != null) {
                        // read viewModel.dpHoldValue.get()
                        viewModelDpHoldValue = viewModelDpHoldValue1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dpHoldQuantity
                        viewModelDpHoldQuantity1 = viewModel.getDpHoldQuantity();
                    }
                    updateRegistration(4, viewModelDpHoldQuantity1);


                    if (viewModelDpHoldQuantity1 != null) {
                        // read viewModel.dpHoldQuantity.get()
                        viewModelDpHoldQuantity = viewModelDpHoldQuantity1.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dpHoldFieldText
                        viewModelDpHoldFieldText1 = viewModel.getDpHoldFieldText();
                    }
                    updateRegistration(5, viewModelDpHoldFieldText1);


                    if (viewModelDpHoldFieldText1 != null) {
                        // read viewModel.dpHoldFieldText.get()
                        viewModelDpHoldFieldText = viewModelDpHoldFieldText1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btPositive.setEnabled(viewModelDpHoldButtonEnable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btPositive.setText(viewModelString2);
            // The same DP_HOLD_SHEET_LABEL string serves as both the field label and its
            // placeholder.
            this.tfHoldQty.setFieldLabel(viewModelString4);
            this.tfHoldQty.setFieldPlaceHolder(viewModelString4);
            TextViewBindingAdapter.setText(this.tvAvailableQtyLabel, viewModelString6);
            TextViewBindingAdapter.setText(this.tvHeader, viewModelString8);
            TextViewBindingAdapter.setText(this.tvValueLabel, viewModelString1);
        }
        // Listeners are attached only on the 0x80 pass; they look up mViewModel when they fire, so
        // swapping view models later does not require reattaching them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btPositive.setButtonClickListener(mCallback103);
            this.tfHoldQty.setTextWatcher(mCallback102);
        }
        // A null error text is passed through as is when the view model or its field is missing.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tfHoldQty.setErrorText(viewModelDpHoldErrorText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tfHoldQty.setState(viewModelDpHoldFieldState);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tfHoldQty.setFieldText(viewModelDpHoldFieldText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvAvailableQtyValue, viewModelDpHoldQuantity);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvValueValue, viewModelDpHoldValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel viewModel = mViewModel;



        // The view model is read when the edit happens, so text goes to whichever view model is
        // current; with none set, the edit is dropped. sourceId is not checked because only one
        // text callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDpHoldTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks with no view model set are ignored; neither the clicked view nor the source id is
        // used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPositiveButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
