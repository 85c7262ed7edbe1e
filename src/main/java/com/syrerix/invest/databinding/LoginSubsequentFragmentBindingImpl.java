/*
 * Drives the subsequent-login screen. It pushes strings, the display card, the login button's
 * enabled state and the password field's text, state and error from a SubsequentLoginViewModel
 * into the views, and it routes clicks and password edits back to that view model. A dirty mask
 * links the two directions: bits 0 to 4 mark changes in the five registered ObservableFields, bit
 * 5 marks a new view model, and bit 6 marks a full invalidation. Changes arrive through
 * onFieldChange and setViewModel, and executeBindings clears the mask under the lock, recomputes
 * only the values whose bits are set, then writes them out. The five callback objects built in the
 * constructor carry source ids 1 to 5, and the _internalCallback methods switch on those ids.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tortetra.dbat.ui.component.inputField.InputField;

public class LoginSubsequentFragmentBindingImpl extends LoginSubsequentFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.TextWatcher.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views registered here are found by id and never written by executeBindings.
        // mapBindings stores them at the fixed indices 12 to 16 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_view, 12);
        sViewsWithIds.put(R.id.iv_axis_security, 13);
        sViewsWithIds.put(R.id.lyt_biometric, 14);
        sViewsWithIds.put(R.id.toggle_biometric, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final ButtonClickCallback mCallback6;
    /**
     * Each callback wraps this binding together with a source id: mCallback4 id 1 for the password
     * watcher, mCallback5 id 2 for forgot password, mCallback6 id 3 for login, mCallback7 id 4 for
     * biometric login, and mCallback8 id 5 for the license button.
     */
    private final ButtonClickCallback mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final InputField.TextChangeCallback mCallback4;
    private final ButtonClickCallback mCallback7;

    public LoginSubsequentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: indices 0 to 11 hold the tagged views and indices 12 to 16 hold
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginSubsequentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It matches local field ids 0 to 4 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 5
            , (com.tortetra.dbat.ui.component.button.Button) bindings[5]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[7]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.tortetra.dbat.ui.component.toggle.Toggle) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.syrerix.invest.ui.displayCard.DisplayCard) bindings[3]
            );
        // Tags are cleared on the root and on the eleven views that executeBindings writes, once
        // mapping has used them.
        this.btnForgotPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLoginWithBiometric.setTag(null);
        this.etPassword.setTag(null);
        this.licenseAndRegistrationBtn.setTag(null);
        this.licenseAndRegistrationLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnableBiometric.setTag(null);
        this.tvOr.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.userNameContainer.setTag(null);
        // Lets the root view lead back to this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        mCallback5 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        mCallback8 = new com.syrerix.invest.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.syrerix.invest.generated.callback.TextWatcher(this, 1);
        mCallback7 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 4);
        // The callbacks are built before invalidateAll, so the first pass, triggered by bit 0x40,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every group mask in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70) contains 0x40. That one bit therefore recomputes every value,
                // re-registers all five observables and reattaches the listeners.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            // The cast throws ClassCastException if variable is not a SubsequentLoginViewModel;
            // null passes through and clears the model.
            setViewModel((com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every value mask, so a new model refreshes all strings and moves
            // all five registrations to the new model's fields. It is not part of 0x40, so the
            // listeners stay as they are; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property 25, the same id setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 buttonEnable, 1 passwordState,
        // 2 userName, 3 passwordFieldText, 4 passwordErrorText. A true result leads the base class
        // to request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordState((androidx.databinding.ObservableField<InputField.FieldState>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordFieldText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnable, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its value is set. Any other property id
        // is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordState(androidx.databinding.ObservableField<InputField.FieldState> ViewModelPasswordState, int fieldId) {
        // Same rule as for buttonEnable, but it sets only bit 0x2, so the next pass runs just the
        // passwordState group and the setState write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFieldText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordFieldText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence subSequentLoginPageSubTitle = null;
        java.lang.CharSequence hidePasswordText = null;
        java.lang.String hidePassword = null;
        java.lang.CharSequence orStr = null;
        java.lang.CharSequence enterPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnable = null;
        java.lang.CharSequence showPasswordText = null;
        java.lang.String showPassword = null;
        java.lang.CharSequence enableLoginWithBiometricsTitle = null;
        InputField.FieldState viewModelPasswordStateGet = null;
        java.lang.CharSequence loginCaption = null;
        androidx.databinding.ObservableField<InputField.FieldState> viewModelPasswordState = null;
        com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelButtonEnableGet = null;
        boolean viewModelButtonEnableGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.CharSequence subsequentLoginTitle = null;
        java.lang.CharSequence forgotPassword = null;
        java.lang.CharSequence accountPassword = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.CharSequence licenseAndRegistrationCaption = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordFieldText = null;
        com.syrerix.invest.ui.displayCard.DisplayCard.ItemClickListener viewModelSwitchAccountListener = null;
        com.syrerix.invest.ui.displayCard.DisplayCardItem viewModelDisplayCardItem = null;
        java.lang.String viewModelPasswordFieldTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPasswordErrorText = null;
        java.lang.CharSequence viewModelPasswordErrorTextGet = null;

        // 0x7f covers all seven flags. When none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The strings, display card and switch-account listener depend only on the view model
            // reference. They are refreshed for bit 5 or bit 6, never for an observable change.
            // With a null model they all stay null and are written as null.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel.getString(com.syrerix.invest.infra.StringKey.HIDE_PASSWORD)
                        hidePasswordText = viewModel.getString(com.syrerix.invest.infra.StringKey.HIDE_PASSWORD);
                        // read viewModel.string(StringKey.ENABLE_BIOMETRIC_LOGIN_TITLE)
                        enableLoginWithBiometricsTitle = viewModel.getString(com.syrerix.invest.infra.StringKey.ENABLE_BIOMETRIC_LOGIN_TITLE);
                        // read viewModel.displayCardItem
                        viewModelDisplayCardItem = viewModel.getDisplayCardItem();
                        // read com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_LOGIN)
                        loginCaption = viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_LOGIN);
                        // read com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel.getString(com.syrerix.invest.infra.StringKey.LICENSE_AND_REGISTRATION_LABEL)
                        licenseAndRegistrationCaption = viewModel.getString(com.syrerix.invest.infra.StringKey.LICENSE_AND_REGISTRATION_LABEL);
                        // read com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel.getString(com.syrerix.invest.infra.StringKey.SUBSEQUENT_LOGIN_SCREEN_SUB_TITLE)
                        subSequentLoginPageSubTitle = viewModel.getString(com.syrerix.invest.infra.StringKey.SUBSEQUENT_LOGIN_SCREEN_SUB_TITLE);
                        // read com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel.getString(com.syrerix.invest.infra.StringKey.ENTER_PASSWORD)
                        enterPassword = viewModel.getString(com.syrerix.invest.infra.StringKey.ENTER_PASSWORD);
                        // read com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel.getString(com.syrerix.invest.infra.StringKey.ACCOUNT_PASSWORD)
                        accountPassword = viewModel.getString(com.syrerix.invest.infra.StringKey.ACCOUNT_PASSWORD);
                        // read com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel.getString(com.syrerix.invest.infra.StringKey.OR)
                        orStr = viewModel.getString(com.syrerix.invest.infra.StringKey.OR);
                        // read com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel.getString(com.syrerix.invest.infra.StringKey.SHOW_PASSWORD)
                        showPasswordText = viewModel.getString(com.syrerix.invest.infra.StringKey.SHOW_PASSWORD);
                        // read com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_FORGOT_PASSWORD)
                        forgotPassword = viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_FORGOT_PASSWORD);
                        // read viewModel.switchAccountListener
                        viewModelSwitchAccountListener = viewModel.getSwitchAccountListener();
                    }

                    // read com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel.getString(com.syrerix.invest.infra.StringKey.HIDE_PASSWORD).toString()
                    hidePassword = (hidePasswordText != null) ? hidePasswordText.toString() : null;
                    // read com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel.getString(com.syrerix.invest.infra.StringKey.SHOW_PASSWORD).toString()
                    showPassword = (showPasswordText != null) ? showPasswordText.toString() : null;
            }
            // Example: buttonEnable.set fires onFieldChange slot 0, which sets bit 0x1. On the
            // next pass dirtyFlags is 0x1, and 0x1 & 0x61 is nonzero while 0x1 & 0x60 is zero.
            // Only this block and the setEnabled write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonEnable()
                        viewModelButtonEnable = viewModel.getButtonEnable();
                    }
                    // updateRegistration moves the listener for slot 0 onto the current field.
                    // Passing null when there is no view model drops the registration.
                    updateRegistration(0, viewModelButtonEnable);


                    if (viewModelButtonEnable != null) {
                        // read viewModel.buttonEnable.get()
                        viewModelButtonEnableGet = viewModelButtonEnable.get();
                    }
                    // read viewModel.buttonEnable.get() ?: false
                    viewModelButtonEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnableGet);
            }
            // Runs on bit 0x2 or a model change. If the field or its value is null, setState later
            // receives null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordState()
                        viewModelPasswordState = viewModel.getPasswordState();
                    }
                    updateRegistration(1, viewModelPasswordState);


                    if (viewModelPasswordState != null) {
                        // read viewModel.passwordState.get()
                        viewModelPasswordStateGet = viewModelPasswordState.get();
                    }
            }
            // The title is built from the user name, so it is recomputed when userName changes
            // (bit 0x4) as well as when the model changes.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserName()
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }


                    // Uses the two-argument getString, passing the user name, which may be null if
                    // the field is unset.
                    if (viewModel != null) {
                        // read viewModel.string(StringKey.SUBSEQUENT_LOGIN_SCREEN_TITLE, userName)
                        subsequentLoginTitle = viewModel.getString(com.syrerix.invest.infra.StringKey.SUBSEQUENT_LOGIN_SCREEN_TITLE, viewModelUserNameGet);
                    }
            }
            // Runs on bit 0x8 or a model change. The current text is later pushed into the
            // password field by setFieldText.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordFieldText()
                        viewModelPasswordFieldText = viewModel.getPasswordFieldText();
                    }
                    updateRegistration(3, viewModelPasswordFieldText);


                    if (viewModelPasswordFieldText != null) {
                        // read viewModel.passwordFieldText.get()
                        viewModelPasswordFieldTextGet = viewModelPasswordFieldText.get();
                    }
            }
            // Runs on bit 0x10 or a model change. A null error text is written to the field as
            // null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordErrorText()
                        viewModelPasswordErrorText = viewModel.getPasswordErrorText();
                    }
                    updateRegistration(4, viewModelPasswordErrorText);


                    if (viewModelPasswordErrorText != null) {
                        // read viewModel.passwordErrorText.get()
                        viewModelPasswordErrorTextGet = viewModelPasswordErrorText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidation (bit 0x40). Each one reads
            // mViewModel when it fires, so none of them needs replacing when setViewModel swaps
            // the model.
            this.btnForgotPassword.setButtonClickListener(mCallback5);
            this.btnLogin.setButtonClickListener(mCallback6);
            this.btnLoginWithBiometric.setButtonClickListener(mCallback7);
            this.etPassword.setTextWatcher(mCallback4);
            this.licenseAndRegistrationBtn.setOnClickListener(mCallback8);
        }
        // Writes the model-only values computed in the 0x60 group, including the show and hide
        // labels converted to String.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnForgotPassword.setText(forgotPassword);
            this.btnLogin.setText(loginCaption);
            this.etPassword.setFieldLabel(accountPassword);
            this.etPassword.setFieldPlaceHolder(enterPassword);
            this.etPassword.setHideText(hidePassword);
            this.etPassword.setShowText(showPassword);
            TextViewBindingAdapter.setText(this.licenseAndRegistrationLabel, licenseAndRegistrationCaption);
            TextViewBindingAdapter.setText(this.tvEnableBiometric, enableLoginWithBiometricsTitle);
            TextViewBindingAdapter.setText(this.tvOr, orStr);
            TextViewBindingAdapter.setText(this.tvSubTitle, subSequentLoginPageSubTitle);
            this.userNameContainer.setItem(viewModelDisplayCardItem);
            this.userNameContainer.setOnActionClickListener(viewModelSwitchAccountListener);
        }
        // Each write below uses the same mask as the group that computed its value, so a view is
        // touched only when its input could have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnLogin.setEnabled(viewModelButtonEnableGetBoolean);
        }
        // Writes the error text from the 0x70 group.
        if ((dirtyFlags & 0x70L) != 0) {

            this.etPassword.setErrorText(viewModelPasswordErrorTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.etPassword.setState(viewModelPasswordStateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.etPassword.setFieldText(viewModelPasswordFieldTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, subsequentLoginTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ButtonClickListener in the constructor: 2 forgot
        // password, 3 login, 4 biometric login. Any other id does nothing. Each case copies
        // mViewModel into a local first, so the null check and the call see the same object.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel viewModel = mViewModel;



                // If no view model is set, the click is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginWithBiometricClicked();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback8, id 5, reaches this method, so sourceId is not checked. A license-button
     * click with no model set is dropped.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLicenseAndRegistrationClick();
        }
    }
    /**
     * Only the password watcher, id 1, routes here. The edited text is handed straight to
     * onPasswordTextChanged; the binding does not write it back, and passwordFieldText refreshes
     * only if the model sets that field.
     */
    public final void _internalCallbackOnTextChange(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPasswordTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonEnable
        flag 1 (0x2L): viewModel.passwordState
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.passwordFieldText
        flag 4 (0x10L): viewModel.passwordErrorText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
