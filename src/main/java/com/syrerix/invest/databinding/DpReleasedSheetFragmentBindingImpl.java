/*
 * Binds the release-quantity sheet's views to a DpReleasedViewModel. Six observable fields of the
 * view model drive btPositive's enabled state, tfReleaseQty's text, state and error, and two value
 * labels, while five fixed labels come from the view model's getString lookups. Changes set bits
 * in mDirtyFlags: bits 0–5 for the observables, bit 6 for a new view model and bit 7 for a full
 * invalidation. executeBindings later reads and clears those bits and updates only the views whose
 * masks match. Edits in the quantity field and taps on the positive button flow back to the view
 * model through two callback objects created in the constructor.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.TextWatcher;
import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.inputField.InputField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so the text-watcher and click callback objects can
 * report back here, where each call is forwarded to the current view model.
 */
public class DpReleasedSheetFragmentBindingImpl extends DpReleasedSheetFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.TextWatcher.Listener {

    /**
     * No layouts are included in this one, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These two views are found by id rather than by binding tag: bt_cancel goes to slot 8 and
     * bottom_info_layout to slot 9 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_cancel, 8);
        sViewsWithIds.put(R.id.bottom_info_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text-change callback with source id 1, attached to tfReleaseQty only during a
     * full-invalidation pass.
     */
    @NonNull
    private final InputField.TextChangeCallback mCallback298;
    /**
     * Click callback with source id 2, attached to btPositive in the same full pass.
     */
    @NonNull
    private final ButtonClickCallback mCallback299;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DpReleasedSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, with slots 0–7 from tagged views and slots 8–9 from
        // sViewsWithIds; the private constructor then takes each view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DpReleasedSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching registration ids 0–5 used by
        // updateRegistration and onFieldChange; slot 9 (bottom_info_layout) becomes the first view
        // argument.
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
        // Each located view has its binding tag cleared, and setRootTag then associates the root
        // with this binding.
        this.btPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tfReleaseQty.setTag(null);
        this.tvAvailableQtyLabel.setTag(null);
        this.tvAvailableQtyValue.setTag(null);
        this.tvHeader.setTag(null);
        this.tvValueLabel.setTag(null);
        this.tvValueValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback299 = new ButtonClickListener(this, 2);
        // Both callbacks exist before invalidateAll, so the first executeBindings has them ready
        // to install.
        mCallback298 = new TextWatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 7 is enough for a complete pass, because every mask tested in
                // executeBindings includes 0x80; it also replaces the initial -1 value of the
                // flags.
                mDirtyFlags = 0x80L;
        }
        // The rebind is scheduled rather than run here; executeBindings does the actual work
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id accepted here, routed to setViewModel; any other id leaves
        // this binding untouched and returns false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel ViewModel) {
        // Bit 6 is included in every field mask, so the next pass re-reads all observables and
        // labels from the new view model and moves each registration to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that property 25 changed, and a rebind is then
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; each case
        // marks that observable's bit, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDpReleaseButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDpReleaseErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelDpHoldValue((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelDpHoldQuantity((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelDpReleaseFieldText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelDpReleaseFieldState((androidx.databinding.ObservableField<InputField.FieldState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDpReleaseButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDpReleaseButtonEnable, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks the bit; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 makes the next pass re-read dpReleaseButtonEnable and reapply
                    // btPositive's enabled state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpReleaseErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDpReleaseErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 drives tfReleaseQty's error text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpHoldValue(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDpHoldValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 drives the tvValueValue text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpHoldQuantity(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDpHoldQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 drives the tvAvailableQtyValue text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpReleaseFieldText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDpReleaseFieldText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 drives tfReleaseQty's field text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpReleaseFieldState(androidx.databinding.ObservableField<InputField.FieldState> ViewModelDpReleaseFieldState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 drives tfReleaseQty's state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes arriving during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDpReleaseButtonEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDpReleaseButtonEnableGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDpReleaseErrorText = null;
        java.lang.CharSequence viewModelDpHoldValueGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDpHoldValue = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDpHoldQuantity = null;
        java.lang.CharSequence viewModelDpHoldQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDpReleaseFieldText = null;
        java.lang.CharSequence viewModelDpReleaseFieldTextGet = null;
        androidx.databinding.ObservableField<InputField.FieldState> ViewModelDpReleaseFieldState = null;
        InputField.FieldState viewModelDpReleaseFieldStateGet = null;
        java.lang.CharSequence viewModelDpReleaseErrorTextGet = null;
        java.lang.CharSequence viewModelGetStringAvailableToReleaseLabel = null;
        java.lang.CharSequence viewModelGetStringReleaseQtyLabel = null;
        java.lang.CharSequence viewModelGetStringReleaseStockLabel = null;
        java.lang.CharSequence viewModelGetStringDpHoldSheetValueLabel = null;
        com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringReleaseLabel = null;
        java.lang.Boolean viewModelDpReleaseButtonEnableGet = null;

        // 0xc1 is bit 0 plus bits 6 and 7, so the button state is recomputed when its field
        // changes, when the view model is replaced or when everything is invalidated.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.dpReleaseButtonEnable
                    ViewModelDpReleaseButtonEnable = viewModel.getDpReleaseButtonEnable();
                }
                // Slot 0's listener is moved to the current observable, or removed when the view
                // model or field is null, so later set calls on the field reach onFieldChange.
                updateRegistration(0, ViewModelDpReleaseButtonEnable);


                // A null field or null value leaves the Boolean null, which safeUnbox turns into
                // false, so the button stays disabled.
                if (ViewModelDpReleaseButtonEnable != null) {
                    // read ViewModel.dpReleaseButtonEnable.get()
                    viewModelDpReleaseButtonEnableGet = ViewModelDpReleaseButtonEnable.get();
                }
                // read SafeUnbox(ViewModel.dpReleaseButtonEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDpReleaseButtonEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDpReleaseButtonEnableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.dpReleaseErrorText
                    ViewModelDpReleaseErrorText = viewModel.getDpReleaseErrorText();
                }
                updateRegistration(1, ViewModelDpReleaseErrorText);


                if (ViewModelDpReleaseErrorText != null) {
                    // read ViewModel.dpReleaseErrorText.get()
                    viewModelDpReleaseErrorTextGet = ViewModelDpReleaseErrorText.get();
                }
        }
        // Example: a dpHoldValue change sets only 0x4; 0x4 & 0xc4 is non-zero, so this block and
        // the tvValueValue update run, and every other mask gives zero and is skipped.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.dpHoldValue
                    ViewModelDpHoldValue = viewModel.getDpHoldValue();
                }
                updateRegistration(2, ViewModelDpHoldValue);


                if (ViewModelDpHoldValue != null) {
                    // read ViewModel.dpHoldValue.get()
                    viewModelDpHoldValueGet = ViewModelDpHoldValue.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.dpHoldQuantity
                    ViewModelDpHoldQuantity = viewModel.getDpHoldQuantity();
                }
                updateRegistration(3, ViewModelDpHoldQuantity);


                if (ViewModelDpHoldQuantity != null) {
                    // read ViewModel.dpHoldQuantity.get()
                    viewModelDpHoldQuantityGet = ViewModelDpHoldQuantity.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.dpReleaseFieldText
                    ViewModelDpReleaseFieldText = viewModel.getDpReleaseFieldText();
                }
                updateRegistration(4, ViewModelDpReleaseFieldText);


                if (ViewModelDpReleaseFieldText != null) {
                    // read ViewModel.dpReleaseFieldText.get()
                    viewModelDpReleaseFieldTextGet = ViewModelDpReleaseFieldText.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.dpReleaseFieldState
                    ViewModelDpReleaseFieldState = viewModel.getDpReleaseFieldState();
                }
                updateRegistration(5, ViewModelDpReleaseFieldState);


                if (ViewModelDpReleaseFieldState != null) {
                    // read ViewModel.dpReleaseFieldState.get()
                    viewModelDpReleaseFieldStateGet = ViewModelDpReleaseFieldState.get();
                }
        }
        // 0xc0 fires only for a new view model or a full invalidation, because these labels come
        // from fixed string keys rather than observables, so later string changes in the same view
        // model are not shown until one of those happens.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.getString(StringKey.RELEASE_STOCK_LABEL)
                    viewModelGetStringReleaseStockLabel = viewModel.getString(StringKey.RELEASE_STOCK_LABEL);
                    // read ViewModel.getString(StringKey.RELEASE_QTY_LABEL)
                    viewModelGetStringReleaseQtyLabel = viewModel.getString(StringKey.RELEASE_QTY_LABEL);
                    // read ViewModel.getString(StringKey.RELEASE_LABEL)
                    viewModelGetStringReleaseLabel = viewModel.getString(StringKey.RELEASE_LABEL);
                    // read ViewModel.getString(StringKey.DP_HOLD_SHEET_VALUE_LABEL)
                    viewModelGetStringDpHoldSheetValueLabel = viewModel.getString(StringKey.DP_HOLD_SHEET_VALUE_LABEL);
                    // read ViewModel.getString(StringKey.AVAILABLE_TO_RELEASE_LABEL)
                    viewModelGetStringAvailableToReleaseLabel = viewModel.getString(StringKey.AVAILABLE_TO_RELEASE_LABEL);
                }
        }
        // Views are updated after all reads, each under the same mask as its read, so a view only
        // receives a value re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.btPositive.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelDpReleaseButtonEnableGet);
        }
        // Listeners are attached only in a full-invalidation pass; setViewModel does not reattach
        // them, since the callbacks look up mViewModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btPositive.setButtonClickListener(mCallback299);
            this.tfReleaseQty.setTextWatcher(mCallback298);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btPositive.setText(viewModelGetStringReleaseStockLabel);
            this.tfReleaseQty.setFieldLabel(viewModelGetStringReleaseQtyLabel);
            // The release-quantity label is used both as the field label and as its placeholder.
            this.tfReleaseQty.setFieldPlaceHolder(viewModelGetStringReleaseQtyLabel);
            TextViewBindingAdapter.setText(this.tvAvailableQtyLabel, viewModelGetStringAvailableToReleaseLabel);
            TextViewBindingAdapter.setText(this.tvHeader, viewModelGetStringReleaseLabel);
            TextViewBindingAdapter.setText(this.tvValueLabel, viewModelGetStringDpHoldSheetValueLabel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.tfReleaseQty.setErrorText(viewModelDpReleaseErrorTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tfReleaseQty.setState(viewModelDpReleaseFieldStateGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.tfReleaseQty.setFieldText(viewModelDpReleaseFieldTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvailableQtyValue, viewModelDpHoldQuantityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueValue, viewModelDpHoldValueGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot make it null
        // between the check and the call; with no view model the edit is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Each edit in tfReleaseQty (source id 1) passes its Editable straight to the view
            // model.
            viewModel.onDpReleaseTextChanged(callbackArg_0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Taps on btPositive (source id 2) are forwarded here, and are ignored when no view
            // model is set.
            viewModel.onPositiveButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dpReleaseButtonEnable
        flag 1 (0x2L): viewModel.dpReleaseErrorText
        flag 2 (0x4L): viewModel.dpHoldValue
        flag 3 (0x8L): viewModel.dpHoldQuantity
        flag 4 (0x10L): viewModel.dpReleaseFieldText
        flag 5 (0x20L): viewModel.dpReleaseFieldState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
