/*
 * Binds an EmailMobileLoginViewModel to the views of the first-time email or mobile login screen.
 * It shows five observable values (field state, error text, next-button enablement, heading,
 * subheading) plus fixed strings looked up by key, and sends clicks and text edits back to the
 * view model. Each pending change is a bit in mDirtyFlags: the view-model setter and the
 * field-change handlers set bits and request a rebind, and executeBindings takes and clears the
 * bits, reads only the affected values and writes them to the views. The listener objects are
 * built once in the constructor and attached only when bit 0x40 is set, which invalidateAll does.
 */
package com.syrerix.invest.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.inputField.InputField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The three Listener interfaces let the callback wrapper objects built in the constructor call
 * back into this object, each passing the numeric id it was created with.
 */
public class LoginFirstTimeEmailMobileFragmentBindingImpl extends LoginFirstTimeEmailMobileFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.TextWatcher.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 matches bindings[11], which the constructor casts to the ImageView passed first
        // to the superclass.
        sViewsWithIds.put(R.id.img_logo, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener licenseAndRegistrationClickListener;
    /**
     * Ids passed to these wrappers in the constructor: 2, 3 and 4 pick the branches of the switch
     * in _internalCallbackOnClick, while 1 and 5 reach single-purpose callbacks that ignore the
     * id.
     */
    private final ButtonClickCallback loginWithUsernameCallback;
    private final InputField.TextChangeCallback emailMobileTextWatcher;
    private final ButtonClickCallback openAccountCallback;
    private final ButtonClickCallback nextCallback;

    /* flag mapping
        flag 0 (0x1L): viewModel.emailMobileNumberFieldState
        flag 1 (0x2L): viewModel.emailMobileNumberError
        flag 2 (0x4L): viewModel.buttonEnable
        flag 3 (0x8L): viewModel.heading
        flag 4 (0x10L): viewModel.subHeading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listeners
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 12 views into an array indexed 0 to 11 (0 is the root ScrollView, 11
     * the logo) and hands it to the private constructor.
     */
    public LoginFirstTimeEmailMobileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginFirstTimeEmailMobileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding watches, numbered 0 to 4 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[6]
            );
        // Each bound view's tag is cleared once the view sits in the bindings array; setRootTag
        // then tags the root with this binding so it can be found again from the view.
        this.inputField.setTag(null);
        this.licenseAndRegistrationBtn.setTag(null);
        this.licenseAndRegistrationLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.openAccountBtn.setTag(null);
        this.openAccountLabel.setTag(null);
        this.tvHeading.setTag(null);
        this.tvOr.setTag(null);
        this.tvSubHeading.setTag(null);
        this.usernameLoginBtn.setTag(null);
        setRootTag(root);
        // listeners
        licenseAndRegistrationClickListener = new com.syrerix.invest.generated.callback.OnClickListener(this, 5);
        loginWithUsernameCallback = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        emailMobileTextWatcher = new com.syrerix.invest.generated.callback.TextWatcher(this, 1);
        openAccountCallback = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 4);
        nextCallback = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Replaces the initial -1 flags with just 0x40; every mask tested in executeBindings
        // includes 0x40, so the first pass reads every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written only under this object's lock, so a change recorded while
        // executeBindings copies them is not lost.
        synchronized(this) {
                // Assignment instead of OR is enough here because 0x40 alone already makes every
                // block in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example from setViewModel (0x20) until executeBindings clears
     * the flags.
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
     * Id 25 is the one setViewModel reports through notifyPropertyChanged; any other id leaves the
     * binding unchanged and returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel ViewModel) {
        // The field is set before the dirty bit, so the pass triggered below reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x20, so a new view model re-reads all
            // five observables and the keyed strings and moves each observable slot to the new
            // model; listeners are not reattached, which needs no change since callbacks read
            // mViewModel when they fire.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property (id 25) changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 field state, 1
     * error, 2 button enable, 3 heading, 4 subheading); a true result means a bit was set and a
     * rebind is due, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailMobileNumberFieldState((androidx.databinding.ObservableField<InputField.FieldState>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailMobileNumberError((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeading((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelSubHeading((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailMobileNumberFieldState(androidx.databinding.ObservableField<InputField.FieldState> ViewModelEmailMobileNumberFieldState, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks bit 0x1; any other field id
        // leaves the flags alone and returns false, and the four handlers below follow the same
        // rule for their own bits.
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailMobileNumberError(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEmailMobileNumberError, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone matches mask 0x62 only, so the next pass refreshes just the
                    // error text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnable, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    // Bit 0x4 alone matches mask 0x64 only, so the next pass reads buttonEnable
                    // again and updates only the next button's enabled state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeading(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHeading, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeading(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubHeading, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock; a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false, so with no view model each read is skipped and the
        // views receive null text, a null field state and a disabled next button.
        java.lang.CharSequence viewModelOpenAccountLabelGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileOpenAccountLabel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelEmailMobileNumberError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnable = null;
        java.lang.Boolean viewModelButtonEnableGet = null;
        boolean viewModelButtonEnableSafeUnbox = false;
        java.lang.CharSequence viewModelDividerTextGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileDividerText = null;
        java.lang.CharSequence viewModelOpenAccountBtnGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileOpenAccountBtn = null;
        InputField.FieldState viewModelEmailMobileNumberFieldStateGetValue = null;
        java.lang.CharSequence viewModelUsernameLoginBtnGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileLoginWithUsernameBtn = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelHeading = null;
        java.lang.CharSequence viewModelFieldLabelGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileFieldLabel = null;
        java.lang.CharSequence viewModelNextBtnGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileNextBtn = null;
        java.lang.CharSequence viewModelHeadingGet = null;
        java.lang.CharSequence viewModelEmailMobileNumberErrorGet = null;
        java.lang.CharSequence viewModelLicenseAndRegistrationLabelGetStringAndroidxDatabindingObservableFieldJavaLangStringLicenseAndRegistrationLabel = null;
        androidx.databinding.ObservableField<InputField.FieldState> viewModelEmailMobileNumberFieldState = null;
        java.lang.CharSequence viewModelSubHeadingGet = null;
        java.lang.CharSequence viewModelFieldPlaceHolderGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileFieldPlaceholder = null;
        com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubHeading = null;

        // 0x7f covers all seven bits, so any pending change enters the read section.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: flags 0x01 (only the field state changed) match 0x61 but none of 0x60,
            // 0x62, 0x64, 0x68 or 0x70, so only the field state is re-read and only setState runs
            // below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailMobileNumberFieldState
                        viewModelEmailMobileNumberFieldState = viewModel.getEmailMobileNumberFieldState();
                    }
                    // Runs even when the observable is null, so slot 0 always follows the current
                    // view model's field and onFieldChange case 0 hears its changes.
                    updateRegistration(0, viewModelEmailMobileNumberFieldState);


                    if (viewModelEmailMobileNumberFieldState != null) {
                        // read viewModel.emailMobileNumberFieldState.get()
                        viewModelEmailMobileNumberFieldStateGetValue = viewModelEmailMobileNumberFieldState.get();
                    }
            }
            // The keyed strings are not observed; they are re-read only for a new view model or a
            // full invalidate, so any other change in what getString returns is not shown until
            // then.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_OPEN_ACCOUNT_BTN)
                        viewModelOpenAccountBtnGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileOpenAccountBtn = viewModel.getString(com.syrerix.invest.infra.StringKey.FIRST_LOGIN_EMAIL_MOBILE_OPEN_ACCOUNT_BTN);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_DIVIDER_TEXT)
                        viewModelDividerTextGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileDividerText = viewModel.getString(com.syrerix.invest.infra.StringKey.FIRST_LOGIN_EMAIL_MOBILE_DIVIDER_TEXT);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_OPEN_ACCOUNT_LABEL)
                        viewModelOpenAccountLabelGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileOpenAccountLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.FIRST_LOGIN_EMAIL_MOBILE_OPEN_ACCOUNT_LABEL);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_LOGIN_WITH_USERNAME_BTN)
                        viewModelUsernameLoginBtnGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileLoginWithUsernameBtn = viewModel.getString(com.syrerix.invest.infra.StringKey.FIRST_LOGIN_EMAIL_MOBILE_LOGIN_WITH_USERNAME_BTN);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_FIELD_LABEL)
                        viewModelFieldLabelGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileFieldLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.FIRST_LOGIN_EMAIL_MOBILE_FIELD_LABEL);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_NEXT_BTN)
                        viewModelNextBtnGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileNextBtn = viewModel.getString(com.syrerix.invest.infra.StringKey.FIRST_LOGIN_EMAIL_MOBILE_NEXT_BTN);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.LICENSE_AND_REGISTRATION_LABEL)
                        viewModelLicenseAndRegistrationLabelGetStringAndroidxDatabindingObservableFieldJavaLangStringLicenseAndRegistrationLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.LICENSE_AND_REGISTRATION_LABEL);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_FIELD_PLACEHOLDER)
                        viewModelFieldPlaceHolderGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileFieldPlaceholder = viewModel.getString(com.syrerix.invest.infra.StringKey.FIRST_LOGIN_EMAIL_MOBILE_FIELD_PLACEHOLDER);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailMobileNumberError
                        viewModelEmailMobileNumberError = viewModel.getEmailMobileNumberError();
                    }
                    // Slot 1 matches case 1 in onFieldChange, so setting the error field later
                    // raises bit 0x2.
                    updateRegistration(1, viewModelEmailMobileNumberError);


                    if (viewModelEmailMobileNumberError != null) {
                        // read viewModel.emailMobileNumberError.get()
                        viewModelEmailMobileNumberErrorGet = viewModelEmailMobileNumberError.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnable
                        viewModelButtonEnable = viewModel.getButtonEnable();
                    }
                    updateRegistration(2, viewModelButtonEnable);


                    if (viewModelButtonEnable != null) {
                        // read viewModel.buttonEnable.get()
                        viewModelButtonEnableGet = viewModelButtonEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnable.get())
                    viewModelButtonEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnableGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heading
                        viewModelHeading = viewModel.getHeading();
                    }
                    updateRegistration(3, viewModelHeading);


                    if (viewModelHeading != null) {
                        // read viewModel.heading.get()
                        viewModelHeadingGet = viewModelHeading.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subHeading
                        viewModelSubHeading = viewModel.getSubHeading();
                    }
                    // Slot 4 matches case 4 in onFieldChange, so a new subheading raises bit 0x10.
                    updateRegistration(4, viewModelSubHeading);


                    if (viewModelSubHeading != null) {
                        // read viewModel.subHeading.get()
                        viewModelSubHeadingGet = viewModelSubHeading.get();
                    }
            }
        }
        // Each write below uses the same mask as the read block that filled its value, so a view
        // is touched only when its value was read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.inputField.setErrorText(viewModelEmailMobileNumberErrorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.inputField.setFieldLabel(viewModelFieldLabelGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileFieldLabel);
            this.inputField.setFieldPlaceHolder(viewModelFieldPlaceHolderGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileFieldPlaceholder);
            TextViewBindingAdapter.setText(this.licenseAndRegistrationLabel, viewModelLicenseAndRegistrationLabelGetStringAndroidxDatabindingObservableFieldJavaLangStringLicenseAndRegistrationLabel);
            this.nextBtn.setText(viewModelNextBtnGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileNextBtn);
            this.openAccountBtn.setText(viewModelOpenAccountBtnGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileOpenAccountBtn);
            TextViewBindingAdapter.setText(this.openAccountLabel, viewModelOpenAccountLabelGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileOpenAccountLabel);
            TextViewBindingAdapter.setText(this.tvOr, viewModelDividerTextGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileDividerText);
            this.usernameLoginBtn.setText(viewModelUsernameLoginBtnGetStringAndroidxDatabindingObservableFieldJavaLangStringFirstLoginEmailMobileLoginWithUsernameBtn);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.inputField.setState(viewModelEmailMobileNumberFieldStateGetValue);
        }
        // Listeners are attached only on a full invalidate; the wrappers are the same objects
        // every time, so reattaching them is harmless.
        if ((dirtyFlags & 0x40L) != 0) {

            this.inputField.setTextWatcher(emailMobileTextWatcher);
            this.licenseAndRegistrationBtn.setOnClickListener(licenseAndRegistrationClickListener);
            this.nextBtn.setButtonClickListener(nextCallback);
            this.openAccountBtn.setButtonClickListener(openAccountCallback);
            this.usernameLoginBtn.setButtonClickListener(loginWithUsernameCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: buttonEnable holding Boolean.TRUE enables the button; holding null, or no
            // view model at all, leaves it disabled.
            this.nextBtn.setEnabled(viewModelButtonEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeading, viewModelHeadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubHeading, viewModelSubHeadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the ids 2, 3 and 4 given to the ButtonClickListener wrappers reach a branch here;
        // any other id does nothing, and the clicked view is not used.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel viewModel = mViewModel;



                // mViewModel is copied to a local first, so the null check and the call use the
                // same reference even if setViewModel runs in between; with no view model the
                // click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoginWithUsernameClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenAccountClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Ignores both sourceId and the view; the click is sent on only when a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLicenseAndRegistrationClick();
        }
    }
    /**
     * The Editable is passed to the view model unchanged; text changes made while no view model is
     * set are ignored.
     */
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onEmailMobileNumberTextChanged(callbackArg_0);
        }
    }
}
