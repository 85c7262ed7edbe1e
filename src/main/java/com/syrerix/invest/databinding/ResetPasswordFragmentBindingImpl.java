/*
 * Drives the reset-password form from a ResetPasswordViewModel. Three observable fields (policy
 * checker list, button-enabled state and policy checker header) and the view model itself each own
 * one bit in mDirtyFlags, plus one extra bit for a full refresh. executeBindings reads only the
 * view-model values whose bits are set and writes them to the text fields, headings, checker list
 * and button. In the other direction, two text-change callbacks and one click callback are
 * attached once and send user input back to the view model, which is read again at each event.
 * Setters and observable changes may run on any thread, so the flags are always changed under the
 * object's lock.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.BR;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.inputField.InputField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing both listener interfaces lets the three callback objects route into
 * _internalCallbackOnClick and _internalCallbackOnTextChange, passing the source id they were
 * created with.
 */
public class ResetPasswordFragmentBindingImpl extends ResetPasswordFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.TextWatcher.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final InputField.TextChangeCallback mCallback79;
    private final ButtonClickCallback mCallback80;
    /**
     * Source ids: mCallback78 is 1 (new password), mCallback79 is 2 (confirm password),
     * mCallback80 is 3 (proceed button).
     */
    private final InputField.TextChangeCallback mCallback78;

    public ResetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped; index 0 is the ScrollView root and indexes 1 to 7 are the views
        // the super constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 policyCheckerList, 1 createButtonEnable, 2 policyCheckerHeader,
        // matching the ids given to updateRegistration and switched on in onFieldChange. The array
        // order differs from the parameter order, for example confirmPasswordField is index 6.
        super(bindingComponent, root, 3
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[6]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.syrerix.invest.ui.inputchecker.InputChecker) bindings[5]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.confirmPasswordField.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordField.setTag(null);
        this.policyCheckerHeader.setTag(null);
        this.policyCheckerList.setTag(null);
        this.proceedBtn.setTag(null);
        this.tvHeading.setTag(null);
        this.tvSubHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.syrerix.invest.generated.callback.TextWatcher(this, 2);
        // The callbacks exist before invalidateAll, because only the full-refresh pass (bit 0x10)
        // attaches them to the views.
        mCallback80 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        mCallback78 = new com.syrerix.invest.generated.callback.TextWatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here. Every mask in executeBindings contains it, and it alone
                // selects the branch that attaches the listeners.
                mDirtyFlags = 0x10L;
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
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside masks 0x19, 0x1a, 0x1c and 0x18, so a new view model rereads all three
            // observables and every localized string.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is keyed on the slot ids passed to updateRegistration; an unknown slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolicyCheckerList((androidx.databinding.ObservableField<java.util.List<java.lang.CharSequence>>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPolicyCheckerHeader((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolicyCheckerList(androidx.databinding.ObservableField<java.util.List<java.lang.CharSequence>> ViewModelPolicyCheckerList, int fieldId) {
        // Each observable handler marks only its own bit and reports true just for whole-object
        // notifications.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCreateButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyCheckerHeader(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPolicyCheckerHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking a snapshot and clearing it under the lock lets changes made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.CharSequence> viewModelPolicyCheckerListGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.CharSequence>> viewModelPolicyCheckerList = null;
        boolean viewModelCreateButtonEnableGet = false;
        java.lang.CharSequence stringHidePasswordJavaLangObjectNull = null;
        java.lang.String viewModelStringHidePasswordToString = null;
        java.lang.CharSequence viewModelPolicyCheckerHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCreateButtonEnable = null;
        java.lang.CharSequence viewModelStringResetPasswordConfirmPasswordPlaceholder = null;
        java.lang.CharSequence viewModelStringResetPasswordTitleText = null;
        com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPolicyCheckerHeader = null;
        java.lang.CharSequence viewModelStringResetPasswordCtaText = null;
        java.lang.CharSequence viewModelStringResetPasswordConfirmPasswordLabel = null;
        java.lang.CharSequence viewModelStringShowPassword = null;
        java.lang.String viewModelStringShowPasswordToString = null;
        java.lang.CharSequence viewModelStringResetPasswordNewPasswordLabel = null;
        java.lang.CharSequence viewModelStringResetPasswordNewPasswordPlaceholder = null;
        java.lang.CharSequence viewModelStringResetPasswordSubtitleText = null;

        // 0x1f covers all five bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 is 0x10, 0x8 and 0x1: the list is reread after a full refresh, a new view model
            // or a change to the list field itself.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyCheckerList
                        viewModelPolicyCheckerList = viewModel.getPolicyCheckerList();
                    }
                    // Called even with null, so the observer on a previous view model's list is
                    // removed.
                    updateRegistration(0, viewModelPolicyCheckerList);


                    if (viewModelPolicyCheckerList != null) {
                        // read viewModel.policyCheckerList.get()
                        viewModelPolicyCheckerListGet = viewModelPolicyCheckerList.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createButtonEnable
                        viewModelCreateButtonEnable = viewModel.getCreateButtonEnable();
                    }
                    updateRegistration(1, viewModelCreateButtonEnable);


                    if (viewModelCreateButtonEnable != null) {
                        // read viewModel.createButtonEnable.get()
                        viewModelCreateButtonEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateButtonEnable.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyCheckerHeader
                        viewModelPolicyCheckerHeader = viewModel.getPolicyCheckerHeader();
                    }
                    updateRegistration(2, viewModelPolicyCheckerHeader);


                    if (viewModelPolicyCheckerHeader != null) {
                        // read viewModel.policyCheckerHeader.get()
                        viewModelPolicyCheckerHeaderGet = viewModelPolicyCheckerHeader.get();
                    }
            }
            // 0x18 leaves out the three observable bits, so the strings are fetched again only
            // after a full refresh or a new view model, not when the list, header or button state
            // changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.HIDE_PASSWORD)
                        stringHidePasswordJavaLangObjectNull = viewModel.getString(com.syrerix.invest.infra.StringKey.HIDE_PASSWORD);
                        // read viewModel.getString(StringKey.RESET_PASSWORD_CONFIRM_PASSWORD_PLACEHOLDER)
                        viewModelStringResetPasswordConfirmPasswordPlaceholder = viewModel.getString(com.syrerix.invest.infra.StringKey.RESET_PASSWORD_CONFIRM_PASSWORD_PLACEHOLDER);
                        // read viewModel.getString(StringKey.RESET_PASSWORD_TITLE_TEXT)
                        viewModelStringResetPasswordTitleText = viewModel.getString(com.syrerix.invest.infra.StringKey.RESET_PASSWORD_TITLE_TEXT);
                        // read viewModel.getString(StringKey.RESET_PASSWORD_CTA_TEXT)
                        viewModelStringResetPasswordCtaText = viewModel.getString(com.syrerix.invest.infra.StringKey.RESET_PASSWORD_CTA_TEXT);
                        // read viewModel.getString(StringKey.RESET_PASSWORD_CONFIRM_PASSWORD_LABEL)
                        viewModelStringResetPasswordConfirmPasswordLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.RESET_PASSWORD_CONFIRM_PASSWORD_LABEL);
                        // read viewModel.getString(StringKey.SHOW_PASSWORD)
                        viewModelStringShowPassword = viewModel.getString(com.syrerix.invest.infra.StringKey.SHOW_PASSWORD);
                        // read viewModel.getString(StringKey.RESET_PASSWORD_NEW_PASSWORD_LABEL)
                        viewModelStringResetPasswordNewPasswordLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.RESET_PASSWORD_NEW_PASSWORD_LABEL);
                        // read viewModel.getString(StringKey.RESET_PASSWORD_NEW_PASSWORD_PLACEHOLDER)
                        viewModelStringResetPasswordNewPasswordPlaceholder = viewModel.getString(com.syrerix.invest.infra.StringKey.RESET_PASSWORD_NEW_PASSWORD_PLACEHOLDER);
                        // read viewModel.getString(StringKey.RESET_PASSWORD_SUBTITLE_TEXT)
                        viewModelStringResetPasswordSubtitleText = viewModel.getString(com.syrerix.invest.infra.StringKey.RESET_PASSWORD_SUBTITLE_TEXT);
                    }


                    // The hide and show texts are converted to String because setHideText and
                    // setShowText receive Strings; they stay null when the view model or the
                    // string is null.
                    if (stringHidePasswordJavaLangObjectNull != null) {
                        // read viewModel.getString(StringKey.HIDE_PASSWORD).toString()
                        viewModelStringHidePasswordToString = stringHidePasswordJavaLangObjectNull.toString();
                    }
                    if (viewModelStringShowPassword != null) {
                        // read viewModel.getString(StringKey.SHOW_PASSWORD).toString()
                        viewModelStringShowPasswordToString = viewModelStringShowPassword.toString();
                    }
            }
        }
        // Both password fields get the same hide and show texts, while each gets its own label and
        // placeholder.
        if ((dirtyFlags & 0x18L) != 0) {

            this.confirmPasswordField.setFieldLabel(viewModelStringResetPasswordConfirmPasswordLabel);
            this.confirmPasswordField.setFieldPlaceHolder(viewModelStringResetPasswordConfirmPasswordPlaceholder);
            this.confirmPasswordField.setHideText(viewModelStringHidePasswordToString);
            this.confirmPasswordField.setShowText(viewModelStringShowPasswordToString);
            this.newPasswordField.setFieldLabel(viewModelStringResetPasswordNewPasswordLabel);
            this.newPasswordField.setFieldPlaceHolder(viewModelStringResetPasswordNewPasswordPlaceholder);
            this.newPasswordField.setHideText(viewModelStringHidePasswordToString);
            this.newPasswordField.setShowText(viewModelStringShowPasswordToString);
            this.proceedBtn.setText(viewModelStringResetPasswordCtaText);
            TextViewBindingAdapter.setText(this.tvHeading, viewModelStringResetPasswordTitleText);
            TextViewBindingAdapter.setText(this.tvSubHeading, viewModelStringResetPasswordSubtitleText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh. Because the handlers read mViewModel when an event
            // fires, a later setViewModel needs no re-attachment.
            this.confirmPasswordField.setTextWatcher(mCallback79);
            this.newPasswordField.setTextWatcher(mCallback78);
            this.proceedBtn.setButtonClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.policyCheckerHeader, viewModelPolicyCheckerHeaderGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null when the view model or its list field is null.
            this.policyCheckerList.addItemList(viewModelPolicyCheckerListGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for 0x1a, that is after a full refresh, a new view model or a change to
            // createButtonEnable.
            this.proceedBtn.setEnabled(viewModelCreateButtonEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel viewModel = mViewModel;


        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object, even if setViewModel runs on another thread in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCreatePasswordClicked();
        }
    }
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , android.text.Editable callbackArg_0) {
        // Source 1 sends new-password edits and source 2 sends confirm-password edits to the view
        // model; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNewPasswordTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmPasswordTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policyCheckerList
        flag 1 (0x2L): viewModel.createButtonEnable
        flag 2 (0x4L): viewModel.policyCheckerHeader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
