/*
 * Binds a password-creation screen to its view model: view-model values are pushed into the two
 * password fields, the policy header and list, the heading and the proceed button, and typing and
 * taps are routed back to the view model. A view model change or a change in one of its seven
 * observable fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * the bits, reads only the values whose bits are set, and calls only the matching setters. The
 * constructor must run invalidateAll so the first pass fills every view and attaches the
 * listeners, which later passes leave alone.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.TextWatcher;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.inputField.InputField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so that the watcher and click objects built in the
 * constructor can call back into this binding with a source id.
 */
public class CreatePasswordFragmentBindingImpl extends CreatePasswordFragmentBinding implements TextWatcher.Listener, ButtonClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the one view that is found by its resource id rather than by a binding tag:
        // tv_sub_heading goes into slot 7 of the eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_heading, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final ButtonClickCallback mCallback302;
    /**
     * Watcher for the new-password field, source id 1.
     */
    private final InputField.TextChangeCallback mCallback300;
    /**
     * Watcher for the confirm-password field, source id 2.
     */
    private final InputField.TextChangeCallback mCallback301;

    public CreatePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into an eight-element array, slots 0 through 7, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreatePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding registers with updateRegistration,
        // ids 0 through 6. The casts depend on slot order: 5 is the confirm field, 2 the
        // new-password field, 3 the policy header, 4 the checker list, 6 the button, 1 the heading
        // and 7 the subheading.
        super(bindingComponent, root, 7
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[5]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.syrerix.invest.ui.inputchecker.InputChecker) bindings[4]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Views found through binding tags have those tags cleared once they are mapped, so the
        // tags do not stay on the views after setup.
        this.confirmPasswordField.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordField.setTag(null);
        this.policyCheckerHeader.setTag(null);
        this.policyCheckerList.setTag(null);
        this.proceedBtn.setTag(null);
        this.tvHeading.setTag(null);
        // Links the root view to this binding so a later lookup from the view can find the same
        // binding object.
        setRootTag(root);
        // listeners
        mCallback302 = new ButtonClickListener(this, 3);
        // The source ids given here are the values that _internalCallbackOnTextChange switches on.
        mCallback300 = new TextWatcher(this, 1);
        mCallback301 = new TextWatcher(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single flag that forces a
        // full first pass.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x100 rather than OR-ing it in, which still forces a full rebind because
     * every section mask in executeBindings includes 0x100. For example, 0x181 & 0x100 is not
     * zero, so the password field state is reread even if no other bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits, since there are no included child bindings to
     * check.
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
     * Accepts only variable id 25, the view model id that setViewModel also passes to
     * notifyPropertyChanged. Any other id, or a value that is not a CreatePasswordViewModel, is
     * not handled here: other ids return false, and a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x80, which is part of every view-model section mask, so the next pass rereads and
     * re-registers all seven observables and all strings. It leaves out 0x100, so the listeners
     * are not attached again.
     */
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Maps the slot id given to updateRegistration to its dirty bit: slot n sets bit 1 << n, so
     * slot 5, the password error text, sets 0x20. An unknown slot returns false and nothing is
     * marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordFieldState((androidx.databinding.ObservableField<InputField.FieldState>) object, fieldId);
            case 1 :
                return onChangeViewModelPolicyCheckerList((androidx.databinding.ObservableField<java.util.List<java.lang.CharSequence>>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordConfirmErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordConfirmFieldState((androidx.databinding.ObservableField<InputField.FieldState>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelPolicyCheckerHeader((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFieldState(androidx.databinding.ObservableField<InputField.FieldState> ViewModelPasswordFieldState, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Any other field id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyCheckerList(androidx.databinding.ObservableField<java.util.List<java.lang.CharSequence>> ViewModelPolicyCheckerList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCreateButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPasswordConfirmErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmFieldState(androidx.databinding.ObservableField<InputField.FieldState> ViewModelPasswordConfirmFieldState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyCheckerHeader(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPolicyCheckerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section is guarded by a mask made of its own field bit plus 0x80 (view model replaced)
     * and 0x100 (full rebind). A view is updated when any of those bits is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and is handled by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputField.FieldState viewModelPasswordFieldStateGet = null;
        androidx.databinding.ObservableField<InputField.FieldState> viewModelPasswordFieldState = null;
        // Reads the view model once into a local, so a setViewModel call during the pass cannot
        // switch objects partway through.
        com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<java.lang.CharSequence>> viewModelPolicyCheckerList = null;
        java.util.List<java.lang.CharSequence> viewModelPolicyCheckerListGet = null;
        androidx.databinding.ObservableField<InputField.FieldState> viewModelPasswordConfirmFieldState = null;
        InputField.FieldState viewModelPasswordConfirmFieldStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCreateButtonEnable = null;
        boolean viewModelCreateButtonEnableGet = false;
        java.lang.CharSequence viewModelGetStringCREATEPASSWORDNEWPASSWORDLABEL = null;
        java.lang.CharSequence viewModelGetStringCREATEPASSWORDCONFIRMPASSWORDPLACEHOLDER = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPolicyCheckerHeader = null;
        java.lang.CharSequence viewModelPolicyCheckerHeaderGet = null;
        java.lang.CharSequence viewModelGetStringCREATEPASSWORDCTATEXT = null;
        java.lang.CharSequence viewModelGetStringSHOWPASSWORDShowTextString = null;
        java.lang.CharSequence viewModelGetStringCREATEPASSWORDNEWPASSWORDPLACEHOLDER = null;
        java.lang.CharSequence viewModelGetStringCREATEPASSWORDCONFIRMPASSWORDLABELFieldLabelJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPasswordConfirmErrorText = null;
        java.lang.CharSequence viewModelPasswordConfirmErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPasswordErrorText = null;
        java.lang.CharSequence viewModelPasswordErrorTextGet = null;
        java.lang.String viewModelGetStringSHOWPASSWORDShowTextStringNull = null;
        java.lang.CharSequence viewModelGetStringHIDEPASSWORDHideTextString1 = null;
        java.lang.CharSequence viewModelGetStringCREATEPASSWORDTITLETEXT = null;
        java.lang.String viewModelGetStringHIDEPASSWORDHideTextString = null;

        // 0x1ff is the union of all nine flags. If none are set, every read is skipped, and the
        // setter blocks below also match nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordFieldState
                        viewModelPasswordFieldState = viewModel.getPasswordFieldState();
                    }
                    // Moves listener slot 0 to the current observable, or clears the slot when the
                    // view model or its field is null, so later changes from that observable reach
                    // onFieldChange.
                    updateRegistration(0, viewModelPasswordFieldState);


                    if (viewModelPasswordFieldState != null) {
                        // read viewModel.passwordFieldState.get()
                        viewModelPasswordFieldStateGet = viewModelPasswordFieldState.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyCheckerList
                        viewModelPolicyCheckerList = viewModel.getPolicyCheckerList();
                    }
                    updateRegistration(1, viewModelPolicyCheckerList);


                    if (viewModelPolicyCheckerList != null) {
                        // read viewModel.policyCheckerList.get()
                        viewModelPolicyCheckerListGet = viewModelPolicyCheckerList.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordConfirmFieldState
                        viewModelPasswordConfirmFieldState = viewModel.getPasswordConfirmFieldState();
                    }
                    updateRegistration(4, viewModelPasswordConfirmFieldState);


                    if (viewModelPasswordConfirmFieldState != null) {
                        // read viewModel.passwordConfirmFieldState.get()
                        viewModelPasswordConfirmFieldStateGet = viewModelPasswordConfirmFieldState.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createButtonEnable
                        viewModelCreateButtonEnable = viewModel.getCreateButtonEnable();
                    }
                    // safeUnbox turns a null Boolean into false, so the button is disabled when
                    // the view model, the field or its value is null.
                    updateRegistration(2, viewModelCreateButtonEnable);


                    // read viewModel.createButtonEnable.get()
                    viewModelCreateButtonEnableGet = ViewDataBinding.safeUnbox(viewModelCreateButtonEnable != null ? viewModelCreateButtonEnable.get() : null);
            }
            // The localized strings come from plain getString calls, not observables, so they are
            // reread only on a full rebind or when the view model is replaced, never on a field
            // change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.CREATE_PASSWORD_NEW_PASSWORD_LABEL)
                        viewModelGetStringCREATEPASSWORDNEWPASSWORDLABEL = viewModel.getString(com.syrerix.invest.infra.StringKey.CREATE_PASSWORD_NEW_PASSWORD_LABEL);
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.CREATE_PASSWORD_NEW_PASSWORD_PLACEHOLDER)
                        viewModelGetStringCREATEPASSWORDNEWPASSWORDPLACEHOLDER = viewModel.getString(com.syrerix.invest.infra.StringKey.CREATE_PASSWORD_NEW_PASSWORD_PLACEHOLDER);
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.CREATE_PASSWORD_CONFIRM_PASSWORD_PLACEHOLDER)
                        viewModelGetStringCREATEPASSWORDCONFIRMPASSWORDPLACEHOLDER = viewModel.getString(com.syrerix.invest.infra.StringKey.CREATE_PASSWORD_CONFIRM_PASSWORD_PLACEHOLDER);
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.CREATE_PASSWORD_TITLE_TEXT)
                        viewModelGetStringCREATEPASSWORDTITLETEXT = viewModel.getString(com.syrerix.invest.infra.StringKey.CREATE_PASSWORD_TITLE_TEXT);
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.CREATE_PASSWORD_CTA_TEXT)
                        viewModelGetStringCREATEPASSWORDCTATEXT = viewModel.getString(com.syrerix.invest.infra.StringKey.CREATE_PASSWORD_CTA_TEXT);
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.SHOW_PASSWORD)
                        viewModelGetStringSHOWPASSWORDShowTextString = viewModel.getString(com.syrerix.invest.infra.StringKey.SHOW_PASSWORD);
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.HIDE_PASSWORD)
                        viewModelGetStringHIDEPASSWORDHideTextString1 = viewModel.getString(com.syrerix.invest.infra.StringKey.HIDE_PASSWORD);
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.CREATE_PASSWORD_CONFIRM_PASSWORD_LABEL)
                        viewModelGetStringCREATEPASSWORDCONFIRMPASSWORDLABELFieldLabelJavaLangObjectNull = viewModel.getString(com.syrerix.invest.infra.StringKey.CREATE_PASSWORD_CONFIRM_PASSWORD_LABEL);
                    }


                    // The show and hide texts are converted to String for the field setters. A
                    // null CharSequence stays null instead of throwing.
                    if (viewModelGetStringSHOWPASSWORDShowTextString != null) {
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.SHOW_PASSWORD).toString()
                        viewModelGetStringSHOWPASSWORDShowTextStringNull = viewModelGetStringSHOWPASSWORDShowTextString.toString();
                    }


                    if (viewModelGetStringHIDEPASSWORDHideTextString1 != null) {
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.HIDE_PASSWORD).toString()
                        viewModelGetStringHIDEPASSWORDHideTextString = viewModelGetStringHIDEPASSWORDHideTextString1.toString();
                    }

            }
            // Mask 0x1a0 is 0x100 | 0x80 | 0x20. When only the password error text changes, flags
            // hold 0x20, and of all the sections this is the only mask that matches, so only
            // newPasswordField.setErrorText runs.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordErrorText
                        viewModelPasswordErrorText = viewModel.getPasswordErrorText();
                    }
                    updateRegistration(5, viewModelPasswordErrorText);


                    if (viewModelPasswordErrorText != null) {
                        // read viewModel.passwordErrorText.get()
                        viewModelPasswordErrorTextGet = viewModelPasswordErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyCheckerHeader
                        viewModelPolicyCheckerHeader = viewModel.getPolicyCheckerHeader();
                    }
                    updateRegistration(6, viewModelPolicyCheckerHeader);


                    if (viewModelPolicyCheckerHeader != null) {
                        // read viewModel.policyCheckerHeader.get()
                        viewModelPolicyCheckerHeaderGet = viewModelPolicyCheckerHeader.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordConfirmErrorText
                        viewModelPasswordConfirmErrorText = viewModel.getPasswordConfirmErrorText();
                    }
                    updateRegistration(3, viewModelPasswordConfirmErrorText);


                    if (viewModelPasswordConfirmErrorText != null) {
                        // read viewModel.passwordConfirmErrorText.get()
                        viewModelPasswordConfirmErrorTextGet = viewModelPasswordConfirmErrorText.get();
                    }
            }
        }
        // The setter blocks reuse the same masks as the read blocks above, so each setter gets the
        // value read in this pass. With no view model, those values are null or false.
        if ((dirtyFlags & 0x188L) != 0) {

            this.confirmPasswordField.setErrorText(viewModelPasswordConfirmErrorTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.confirmPasswordField.setFieldLabel(viewModelGetStringCREATEPASSWORDCONFIRMPASSWORDLABELFieldLabelJavaLangObjectNull);
            this.confirmPasswordField.setFieldPlaceHolder(viewModelGetStringCREATEPASSWORDCONFIRMPASSWORDPLACEHOLDER);
            this.confirmPasswordField.setHideText(viewModelGetStringHIDEPASSWORDHideTextString);
            this.confirmPasswordField.setShowText(viewModelGetStringSHOWPASSWORDShowTextStringNull);
            this.newPasswordField.setFieldLabel(viewModelGetStringCREATEPASSWORDNEWPASSWORDLABEL);
            this.newPasswordField.setFieldPlaceHolder(viewModelGetStringCREATEPASSWORDNEWPASSWORDPLACEHOLDER);
            this.newPasswordField.setHideText(viewModelGetStringHIDEPASSWORDHideTextString);
            this.newPasswordField.setShowText(viewModelGetStringSHOWPASSWORDShowTextStringNull);
            this.proceedBtn.setText(viewModelGetStringCREATEPASSWORDCTATEXT);
            TextViewBindingAdapter.setText(this.tvHeading, viewModelGetStringCREATEPASSWORDTITLETEXT);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.confirmPasswordField.setState(viewModelPasswordConfirmFieldStateGet);
        }
        // Listeners are attached only on the full-rebind flag, so this happens after
        // invalidateAll. A view-model swap alone does not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.confirmPasswordField.setTextWatcher(mCallback301);
            this.newPasswordField.setTextWatcher(mCallback300);
            this.proceedBtn.setButtonClickListener(mCallback302);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.newPasswordField.setErrorText(viewModelPasswordErrorTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.newPasswordField.setState(viewModelPasswordFieldStateGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.policyCheckerHeader, viewModelPolicyCheckerHeaderGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the current list on every policy-list change or full rebind. What addItemList
            // does with any earlier items is up to InputChecker.
            this.policyCheckerList.addItemList(viewModelPolicyCheckerListGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.proceedBtn.setEnabled(viewModelCreateButtonEnableGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no view model is set, the edit is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNewPasswordTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmPasswordTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCreatePasswordClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordFieldState
        flag 1 (0x2L): viewModel.policyCheckerList
        flag 2 (0x4L): viewModel.createButtonEnable
        flag 3 (0x8L): viewModel.passwordConfirmErrorText
        flag 4 (0x10L): viewModel.passwordConfirmFieldState
        flag 5 (0x20L): viewModel.passwordErrorText
        flag 6 (0x40L): viewModel.policyCheckerHeader
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
