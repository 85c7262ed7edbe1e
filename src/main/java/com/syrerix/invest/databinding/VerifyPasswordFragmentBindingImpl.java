/*
 * Binds a password verification screen's views to a VerifyPasswordViewModel. Setting the view
 * model, or a change in one of its three observable fields (field state, button enablement, error
 * text), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose masks overlap them. User events flow the other way:
 * the listener wrappers built in the constructor call back into this class with a source id, and
 * the class forwards each event to the current view model if one is set.
 */
package com.syrerix.invest.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.TextWatcher;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tortetra.dbat.ui.component.inputField.InputField;
import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

/**
 * Serves as the listener for its own text watcher and click wrappers, so every user event arrives
 * through the two _internalCallback methods below, keyed by the source id fixed at construction.
 */
public class VerifyPasswordFragmentBindingImpl extends VerifyPasswordFragmentBinding implements TextWatcher.Listener, ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    // one bit per input that needs re-evaluation, see the flag mapping below
    private long mDirtyFlags = -1L;
    /**
     * Click wrapper created with source id 2; it is installed on btnForgotPassword and ends in
     * onForgotPasswordClicked.
     */
    @Nullable
    private final ButtonClickCallback forgotPasswordClickListener;
    /**
     * Click wrapper created with source id 3; it is installed on btnEnableNow and ends in
     * onProceedClicked.
     */
    @Nullable
    private final ButtonClickCallback proceedClickListener;
    /**
     * Text watcher created with source id 1; it is installed on etPassword and forwards each edit
     * to onPasswordTextChanged.
     */
    @Nullable
    private final InputField.TextChangeCallback passwordTextWatcher;

    /**
     * mapBindings collects six views from the inflated tree into an array, and the private
     * constructor unpacks that array by index.
     */
    public VerifyPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds
                ));
    }
    private VerifyPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The count of 3 reserves one observer slot per observable view model field, matching the
        // local ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (TextField) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.btnEnableNow.setTag(null);
        this.btnForgotPassword.setTag(null);
        this.etPassword.setTag(null);
        // Index 0 is the layout root, kept here because the superclass only receives the five
        // child views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        forgotPasswordClickListener = new ButtonClickListener(this, 2);
        // These source ids must stay in step with the switch in _internalCallbackOnClick, where 2
        // and 3 select the two click handlers; the text watcher uses 1.
        proceedClickListener = new ButtonClickListener(this, 3);
        passwordTextWatcher = new TextWatcher(this, 1);
        // Runs after the listeners are assigned, so the first rebind can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with flag 4 alone. Every mask tested in executeBindings
            // includes 0x10, so this one bit refreshes all views and reinstalls the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a change and the next
     * executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one this layout accepts and it goes to setViewModel; any
        // other id returns false and nothing is stored.
        if (25 == variableId) {
            setViewModel((VerifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerifyPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in every executeBindings mask except the listener-only 0x10 test.
            // Strings and all three observable registrations are therefore refreshed, while the
            // listeners are left as they are.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id 25 that setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observable changes by the slot they were registered under in executeBindings: 0
        // is the field state, 1 is button enablement and 2 is the error text. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordFieldState((ObservableField<InputField.FieldState>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordErrorText((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFieldState(ObservableField<InputField.FieldState> ViewModelPasswordFieldState, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // untouched. The two handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(ObservableField<Boolean> ViewModelButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorText(ObservableField<CharSequence> ViewModelPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when only the error text changes, dirtyFlags is 0x4. The 0x18, 0x19 and 0x1a tests
     * fail and the 0x1c test passes, so only the error text is read, re-registered and written to
     * etPassword.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A change that arrives while this
        // method runs sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence btnForgotPasswordViewModelStringForgotPassword = null;
        boolean viewModelButtonEnableGet = false;
        VerifyPasswordViewModel viewModel = mViewModel;
        ObservableField<InputField.FieldState> viewModelPasswordFieldState = null;
        ObservableField<Boolean> viewModelButtonEnable = null;
        CharSequence viewModelStringHidePassword = null;
        InputField.FieldState viewModelPasswordFieldStateGet = null;
        CharSequence viewModelStringEnterPassword = null;
        CharSequence viewModelStringShowPassword = null;
        CharSequence viewModelStringVerifyPasswordSubTitle = null;
        CharSequence viewModelStringProceed = null;
        CharSequence viewModelStringAccountPassword = null;
        String viewModelStringShowPasswordJavaLangString = null;
        String viewModelStringHidePasswordJavaLangString = null;
        CharSequence viewModelPasswordErrorTextGet = null;
        ObservableField<CharSequence> viewModelPasswordErrorText = null;
        CharSequence viewModelStringVerifyPasswordTitle = null;

        // 0x1f covers all five flags. Each inner block reads its value only when its own bit, the
        // view model bit or the full-invalidate bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null view model every string stays null, and the views below receive null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringHidePassword
                        viewModelStringHidePassword = viewModel.getString(StringKey.HIDE_PASSWORD);
                        // read viewModel.stringEnterPassword
                        viewModelStringEnterPassword = viewModel.getString(StringKey.ENTER_PASSWORD);
                        // read viewModel.stringShowPassword
                        viewModelStringShowPassword = viewModel.getString(StringKey.SHOW_PASSWORD);
                        // read viewModel.stringVerifyPasswordSubTitle
                        viewModelStringVerifyPasswordSubTitle = viewModel.getString(StringKey.VERIFY_PASSWORD_SUB_TITLE);
                        // read viewModel.stringProceed
                        viewModelStringProceed = viewModel.getString(StringKey.PROCEED);
                        // read viewModel.stringAccountPassword
                        viewModelStringAccountPassword = viewModel.getString(StringKey.ACCOUNT_PASSWORD);
                        // read viewModel.stringVerifyPasswordTitle
                        viewModelStringVerifyPasswordTitle = viewModel.getString(StringKey.VERIFY_PASSWORD_TITLE);
                        // read viewModel.string(ACTION_FORGOT_PASSWORD)
                        btnForgotPasswordViewModelStringForgotPassword = viewModel.getString(StringKey.ACTION_FORGOT_PASSWORD);
                    }


                    // The hide and show labels are converted to String before they reach the
                    // field; a null CharSequence stays null.
                    if (viewModelStringHidePassword != null) {
                        // read viewModel.stringHidePassword.toString()
                        viewModelStringHidePasswordJavaLangString = viewModelStringHidePassword.toString();
                    }

                    if (viewModelStringShowPassword != null) {
                        // read viewModel.stringShowPassword.toString()
                        viewModelStringShowPasswordJavaLangString = viewModelStringShowPassword.toString();
                    }
            }
            // Runs for flag 0, 3 or 4. updateRegistration puts slot 0's observer on whatever
            // observable the current view model returns, so later changes to it come back through
            // onFieldChange as local id 0.
            if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.passwordFieldState
                            viewModelPasswordFieldState = viewModel.getPasswordFieldState();
                        }
                        updateRegistration(0, viewModelPasswordFieldState);


                        if (viewModelPasswordFieldState != null) {
                            // read viewModel.passwordFieldState.get()
                            viewModelPasswordFieldStateGet = viewModelPasswordFieldState.get();
                        }
            }
            // Slot 1 tracks button enablement in the same way. safeUnbox turns a missing Boolean
            // into false, so the proceed button is disabled when no value is present.
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.buttonEnable
                            viewModelButtonEnable = viewModel.getButtonEnable();
                        }
                        updateRegistration(1, viewModelButtonEnable);


                        if (viewModelButtonEnable != null) {
                            // read viewModel.buttonEnable.get()
                            viewModelButtonEnableGet = ViewDataBinding.safeUnbox(viewModelButtonEnable.get());
                        }
            }
            // Slot 2 tracks the error text; a null field or value leaves the error text null.
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.passwordErrorText
                            viewModelPasswordErrorText = viewModel.getPasswordErrorText();
                        }
                        updateRegistration(2, viewModelPasswordErrorText);


                        if (viewModelPasswordErrorText != null) {
                            // read viewModel.passwordErrorText.get()
                            viewModelPasswordErrorTextGet = viewModelPasswordErrorText.get();
                        }
            }
        }

        // All view writes come after all reads, and each write is guarded by a mask, so a setter
        // runs only when one of its inputs could have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnEnableNow.setEnabled(viewModelButtonEnableGet);
        }
        // Only a full invalidation installs the three listeners. A new view model does not need
        // them reinstalled, because they read mViewModel when an event fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnEnableNow.setButtonClickListener(this.proceedClickListener);
            this.btnForgotPassword.setButtonClickListener(this.forgotPasswordClickListener);
            this.etPassword.setTextWatcher(this.passwordTextWatcher);
        }
        // Labels and titles are rewritten on a new view model or a full invalidation, never on an
        // observable field change.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnEnableNow.setText(viewModelStringProceed);
            this.btnForgotPassword.setText(btnForgotPasswordViewModelStringForgotPassword);
            this.etPassword.setFieldLabel(viewModelStringAccountPassword);
            this.etPassword.setFieldPlaceHolder(viewModelStringEnterPassword);
            this.etPassword.setHideText(viewModelStringHidePasswordJavaLangString);
            this.etPassword.setShowText(viewModelStringShowPasswordJavaLangString);
            TextViewBindingAdapter.setText(this.tvSubTitle, viewModelStringVerifyPasswordSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelStringVerifyPasswordTitle);

        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.etPassword.setErrorText(viewModelPasswordErrorTextGet);
        }
        // Applies the field state read from slot 0; it is null when there is no view model or no
        // value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.etPassword.setState(viewModelPasswordFieldStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        VerifyPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Text changes are dropped while no view model is set; sourceId is not checked because
        // only one text watcher exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPasswordTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 3 handles the proceed button and case 2 the forgot password button; any other id
        // does nothing. Each case also does nothing when no view model is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VerifyPasswordViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProceedClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                VerifyPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordFieldState
        flag 1 (0x2L): viewModel.buttonEnable
        flag 2 (0x4L): viewModel.passwordErrorText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
