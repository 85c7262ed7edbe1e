/*
 * Keeps the views of the first-time username login screen in step with a UsernameLoginViewModel.
 * Setting the view model, or a change in one of its two watched observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose masks they hit. The field state and the button-enable
 * flag are registered in slots 0 and 1, so their changes return through onFieldChange. Clicks and
 * text edits reach the view model through listener objects that carry a source id and call back
 * into the _internalCallback methods.
 */
package com.syrerix.invest.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel;
import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.inputField.InputField;

/**
 * Binds the first-time username login screen to UsernameLoginViewModel, written as the email/mobile
 * login binding is. The view model is the only variable; every read and callback checks it for
 * null first.
 */
public class LoginFirstTimeUsernameFragmentBindingImpl extends LoginFirstTimeUsernameFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.TextWatcher.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo is found by its id only and is never bound; 12 is its index in the bindings
        // array, after the bound views at 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 12);
    }
    /**
     * The layout's root, index 0 of the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each listener below is made once in the constructor with a source id (6, 3, 1, 4, 2 and 5 in
     * this order) and sends its event back to this object, which picks the view model method by
     * that id.
     */
    private final android.view.View.OnClickListener licenseAndRegistrationClickListener;
    private final ButtonClickCallback loginWithEmailMobileCallback;
    private final InputField.TextChangeCallback usernameTextWatcher;
    private final ButtonClickCallback openAccountCallback;
    private final ButtonClickCallback nextCallback;
    private final ButtonClickCallback forgotUsernameCallback;

    /* flag mapping
        flag 0 (0x1L): viewModel.userNameFieldState
        flag 1 (0x2L): viewModel.buttonEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listeners
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public LoginFirstTimeUsernameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 13 views, indices 0 to 12, into the array that the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable fields watched (local ids 0 and 1).
     */
    private LoginFirstTimeUsernameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base class, because each array index is
        // tied to one view of the layout.
        super(bindingComponent, root, 2
            , (com.tortetra.dbat.ui.component.button.Button) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[7]
            );
        // mapBindings found these views by their binding tags, and the tags are cleared once the
        // views are found.
        this.forgotUsernameBtn.setTag(null);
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
        // Lets the binding be found again from the root view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Source 6 is routed to _internalCallbackOnClick1, source 1 to
        // _internalCallbackOnTextChange, and the button sources 2 to 5 to
        // _internalCallbackOnClick.
        licenseAndRegistrationClickListener = new com.syrerix.invest.generated.callback.OnClickListener(this, 6);
        loginWithEmailMobileCallback = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        usernameTextWatcher = new com.syrerix.invest.generated.callback.TextWatcher(this, 1);
        openAccountCallback = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 4);
        nextCallback = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        forgotUsernameCallback = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 5);
        // The first pass sets only bit 3, but each mask in executeBindings (0xc, 0xd, 0xe and 0x8)
        // contains that bit, so every view is filled and every listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them, which loses nothing
                // because bit 3 alone already selects every block.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the BR id of viewModel; any other id returns false.
        if (25 == variableId) {
            setViewModel((UsernameLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UsernameLoginViewModel ViewModel) {
        // The field is assigned before the flag is raised, so a pass that sees bit 2 also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in the 0xc, 0xd and 0xe masks, so a new model reloads every label and
            // registers both of its observable fields again.
            mDirtyFlags |= 0x4L;
        }
        // 25 is the same viewModel id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole value of the ObservableField changed.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                    // Slot 0 sets 0x1 and slot 1 sets 0x2; returning true tells the base class
                    // that a rebind is needed.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other property ids on the watched fields are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a whole pass works against a single model even if
        // setViewModel runs meanwhile.
        UsernameLoginViewModel viewModel = mViewModel;

        // The labels depend only on the view model, so field changes alone do not reload them.
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model, every label in this block is set to null.
            CharSequence heading = viewModel != null ? viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_HEADING) : null;
            CharSequence subHeading = viewModel != null ? viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_SUB_HEADING) : null;
            CharSequence fieldLabel = viewModel != null ? viewModel.getString(StringKey.CREATE_USERNAME_NEW_USERNAME_LABEL) : null;
            CharSequence fieldPlaceHolder = viewModel != null ? viewModel.getString(StringKey.CREATE_USERNAME_NEW_USERNAME_PLACEHOLDER) : null;
            CharSequence errorText = viewModel != null ? viewModel.getString(StringKey.INVALID_USERNAME) : null;
            CharSequence nextText = viewModel != null ? viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_NEXT_BTN) : null;
            CharSequence forgotUsernameText = viewModel != null ? viewModel.getString(StringKey.LOGIN_FORGOT_USERNAME_HEADER) : null;
            CharSequence dividerText = viewModel != null ? viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_DIVIDER_TEXT) : null;
            CharSequence emailMobileLoginText = viewModel != null ? viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_FIELD_LABEL) : null;
            CharSequence openAccountLabel = viewModel != null ? viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_OPEN_ACCOUNT_LABEL) : null;
            CharSequence openAccountText = viewModel != null ? viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_OPEN_ACCOUNT_BTN) : null;
            CharSequence licenseText = viewModel != null ? viewModel.getString(StringKey.LICENSE_AND_REGISTRATION_LABEL) : null;
            TextViewBindingAdapter.setText(this.tvHeading, heading);
            TextViewBindingAdapter.setText(this.tvSubHeading, subHeading);
            this.inputField.setFieldLabel(fieldLabel);
            this.inputField.setFieldPlaceHolder(fieldPlaceHolder);
            this.inputField.setErrorText(errorText);
            this.nextBtn.setText(nextText);
            this.forgotUsernameBtn.setText(forgotUsernameText);
            TextViewBindingAdapter.setText(this.tvOr, dividerText);
            this.usernameLoginBtn.setText(emailMobileLoginText);
            TextViewBindingAdapter.setText(this.openAccountLabel, openAccountLabel);
            this.openAccountBtn.setText(openAccountText);
            TextViewBindingAdapter.setText(this.licenseAndRegistrationLabel, licenseText);
        }
        // 0xd is bits 0, 2 and 3. For example, a field-state change alone sets 0x1: 0x1 & 0xc is
        // 0, so the labels are skipped, while 0x1 & 0xd is 1, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<InputField.FieldState> fieldState = viewModel != null ? viewModel.getUserNameFieldState() : null;
            // updateRegistration moves slot 0 to the current field, or clears it when the field is
            // null, so a replaced model's old field no longer triggers rebinds.
            updateRegistration(0, fieldState);
            InputField.FieldState state = fieldState != null ? fieldState.get() : null;
            // A null state leaves the input field's current state as it is rather than resetting
            // it.
            if (state != null) {
                this.inputField.setState(state);
            }
        }
        // 0xe is bits 1, 2 and 3, so this block runs on a button-enable change, a new model or a
        // full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Boolean> buttonEnable = viewModel != null ? viewModel.getButtonEnable() : null;
            updateRegistration(1, buttonEnable);
            // safeUnbox turns null into false, so the next button is disabled while there is no
            // model or no value.
            this.nextBtn.setEnabled(ViewDataBinding.safeUnbox(buttonEnable != null ? buttonEnable.get() : null));
        }
        // Listeners are wired once; they read mViewModel at event time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.inputField.setTextWatcher(usernameTextWatcher);
            this.licenseAndRegistrationBtn.setOnClickListener(licenseAndRegistrationClickListener);
            this.nextBtn.setButtonClickListener(nextCallback);
            this.openAccountBtn.setButtonClickListener(openAccountCallback);
            this.usernameLoginBtn.setButtonClickListener(loginWithEmailMobileCallback);
            this.forgotUsernameBtn.setButtonClickListener(forgotUsernameCallback);
        }
    }

    /**
     * Button callbacks: 2 next, 3 login with email/mobile, 4 open account, 5 forgot username. They
     * do nothing while the view model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        UsernameLoginViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 2:
                viewModel.onNextButtonClicked();
                break;
            case 3:
                viewModel.onLoginWithEmailMobileClicked();
                break;
            case 4:
                viewModel.onOpenAccountClicked();
                break;
            case 5:
                viewModel.onForgotUsernameClicked();
                break;
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        UsernameLoginViewModel viewModel = mViewModel;
        // Only source 6, the license-and-registration button, is routed here.
        if (viewModel != null) {
            viewModel.onLicenseAndRegistrationClick();
        }
    }
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , Editable callbackArg_0) {
        UsernameLoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The Editable from the input field is passed on as it is.
            viewModel.onUsernameTextChanged(callbackArg_0);
        }
    }
}
