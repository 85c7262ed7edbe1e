/*
 * Keeps the first-time password login screen in step with a PasswordLoginViewModel through a bit
 * mask of pending changes. Setting the view model, or a change in its observed field state,
 * button-enable flag or error text, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask and pushes only the affected values into the
 * views. User input flows the other way: the text watcher and the two button listeners, numbered 1
 * to 3, reach the current view model through the two _internalCallback methods and do nothing
 * while it is null. Every read and write of the mask is made under the instance lock.
 */
package com.syrerix.invest.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.TextWatcher;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tortetra.dbat.ui.component.inputField.InputField;
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState;

public class LoginFirstTimePasswordFragmentBindingImpl extends LoginFirstTimePasswordFragmentBinding implements TextWatcher.Listener, ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 0x1 field state, 0x2 button enable, 0x4 error text, 0x8 view model
     * replaced, 0x10 full refresh. executeBindings tests combined masks such as 0x19, so a full
     * refresh or a new view model redoes every value that depends on it.
     */
    private long mDirtyFlags;
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Callback ids matter: 1 is the password text watcher, 2 the forgot button and 3 the next
     * button, matching the cases in the _internalCallback methods.
     */
    private final InputField.TextChangeCallback mCallback66;
    private final ButtonClickCallback mCallback67;
    private final ButtonClickCallback mCallback68;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoginFirstTimePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the layout by position: index 0 is the scroll root, 1 and 2
        // the heading texts, 3 the input field, 4 the forgot button and 5 the next button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, LoginFirstTimePasswordFragmentBindingImpl.sIncludes, LoginFirstTimePasswordFragmentBindingImpl.sViewsWithIds));
    }

    private LoginFirstTimePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, one slot each for field
        // state, button enable and error text.
        super(bindingComponent, root, 3, (Button)bindings[4], (TextField)bindings[3], (Button)bindings[5], (TextView)bindings[1], (TextView)bindings[2]);
        // The all-bits value is overwritten by invalidateAll at the end of the constructor, which
        // leaves only the full-refresh bit 0x10.
        this.mDirtyFlags = -1L;
        this.forgotUsernameBtn.setTag(null);
        this.inputField.setTag(null);
        (this.mboundView0 = (NestedScrollView)bindings[0]).setTag(null);
        this.nextBtn.setTag(null);
        this.tvHeading.setTag(null);
        this.tvSubHeading.setTag(null);
        this.setRootTag(root);
        // The listener objects are built once here and attached to the views only on a full
        // refresh in executeBindings.
        this.mCallback67 = new ButtonClickListener(this, 2);
        this.mCallback68 = new ButtonClickListener(this, 3);
        this.mCallback66 = new TextWatcher(this, 1);
        this.invalidateAll();
    }

    /**
     * Only property id 0 sets the button-enable bit 0x2 and reports the change as handled; any
     * other id returns false and leaves the mask untouched.
     */
    private boolean onChangeViewModelButtonEnable(final ObservableField<Boolean> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, setting bit 0x4 for the error text.
     */
    private boolean onChangeViewModelPasswordErrorText(final ObservableField<CharSequence> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, setting bit 0x1 for the field state.
     */
    private boolean onChangeViewModelPasswordFieldState(final ObservableField<FieldState> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        switch (n) {
            case 3: {
                final PasswordLoginViewModel mViewModel2 = this.mViewModel;
                if (mViewModel2 != null) {
                    mViewModel2.onLoginButtonClicked();
                    break;
                }
                break;
            }
            case 2: {
                final PasswordLoginViewModel mViewModel3 = this.mViewModel;
                if (mViewModel3 != null) {
                    mViewModel3.onForgotUPasswordClicked();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChange(final int n, final Editable editable) {
        final PasswordLoginViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.onPasswordTextChanged(editable);
        }
    }

    @Override
    public void executeBindings() {
        long n;
        // Reads and zeroes the mask in one locked step, so a change that arrives while values are
        // being applied sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PasswordLoginViewModel mViewModel = this.mViewModel;
        CharSequence passwordErrorText = null;
        CharSequence fieldLabel;
        CharSequence fieldPlaceHolder;
        CharSequence subHeading;
        CharSequence loginBtnText;
        CharSequence forgotBtnText;
        String hideText;
        String showText;
        FieldState fieldState;
        CharSequence heading;
        boolean safeUnbox;
        // 0x1F covers every bit; when none is set, all locals stay null or false and none of the
        // blocks below apply anything.
        if ((n & 0x1FL) != 0x0L) {
            // Static texts are reread only when the view model was replaced or a full refresh was
            // requested; with no view model they become null, which clears the views.
            if ((n & 0x18L) != 0x0L) {
                CharSequence hidePassword;
                CharSequence showPassword;
                if (mViewModel != null) {
                    hidePassword = mViewModel.getString(StringKey.HIDE_PASSWORD);
                    fieldLabel = mViewModel.getString(StringKey.FIRST_LOGIN_PASSWORD_FIELD_LABEL);
                    fieldPlaceHolder = mViewModel.getString(StringKey.FIRST_LOGIN_PASSWORD_FIELD_PLACEHOLDER);
                    subHeading = mViewModel.getString(StringKey.FIRST_LOGIN_PASSWORD_SUB_HEADING);
                    loginBtnText = mViewModel.getString(StringKey.FIRST_LOGIN_PASSWORD_LOGIN_BTN);
                    showPassword = mViewModel.getString(StringKey.SHOW_PASSWORD);
                    forgotBtnText = mViewModel.getString(StringKey.FIRST_LOGIN_PASSWORD_FORGOT_BTN);
                    heading = mViewModel.getString(StringKey.FIRST_LOGIN_PASSWORD_HEADING);
                }
                else {
                    hidePassword = null;
                    subHeading = null;
                    loginBtnText = null;
                    showPassword = null;
                    forgotBtnText = null;
                    fieldLabel = null;
                    fieldPlaceHolder = null;
                    heading = null;
                }
                // The show and hide labels are passed on as String, so the CharSequence values are
                // converted here, and null stays null.
                hideText = (hidePassword != null) ? hidePassword.toString() : null;
                showText = (showPassword != null) ? showPassword.toString() : null;
            }
            else {
                hideText = null;
                subHeading = null;
                loginBtnText = null;
                showText = null;
                forgotBtnText = null;
                fieldLabel = null;
                fieldPlaceHolder = null;
                heading = null;
            }
            if ((n & 0x19L) != 0x0L) {
                ObservableField<FieldState> observableField2 = null;
                if (mViewModel != null) {
                    observableField2 = mViewModel.getPasswordFieldState();
                }
                // Re-registers slot 0 on the current field, so the observer follows a new view
                // model's field, or is cleared when the field is null.
                this.updateRegistration(0, observableField2);
                if (observableField2 != null) {
                    fieldState = observableField2.get();
                }
                else {
                    fieldState = null;
                }
            }
            else {
                fieldState = null;
            }
            // Example: when only the button flag changes the mask is 0x2, so the 0x18, 0x19 and
            // 0x1C tests are zero and only this block and the setEnabled call below run.
            if ((n & 0x1AL) != 0x0L) {
                ObservableField<Boolean> observableField3 = null;
                if (mViewModel != null) {
                    observableField3 = mViewModel.getButtonEnable();
                }
                this.updateRegistration(1, observableField3);
                // safeUnbox turns a null Boolean into false, so the next button stays disabled
                // until the view model reports true.
                safeUnbox = ViewDataBinding.safeUnbox((observableField3 != null) ? observableField3.get() : null);
            }
            else {
                safeUnbox = false;
            }
            if ((n & 0x1CL) != 0x0L) {
                ObservableField<CharSequence> observableField4 = null;
                if (mViewModel != null) {
                    observableField4 = mViewModel.getPasswordErrorText();
                }
                this.updateRegistration(2, observableField4);
                if (observableField4 != null) {
                    passwordErrorText = observableField4.get();
                }
            }
        }
        else {
            safeUnbox = false;
            heading = null;
            passwordErrorText = null;
            hideText = null;
            subHeading = null;
            loginBtnText = null;
            showText = null;
            forgotBtnText = null;
            fieldState = null;
            fieldLabel = null;
            fieldPlaceHolder = null;
        }
        // Listeners are attached only on a full refresh; a new view model needs no new listeners
        // because the callbacks read mViewModel at the moment of each event.
        if ((n & 0x10L) != 0x0L) {
            this.forgotUsernameBtn.setButtonClickListener(this.mCallback67);
            this.inputField.setTextWatcher(this.mCallback66);
            this.nextBtn.setButtonClickListener(this.mCallback68);
        }
        if ((n & 0x18L) != 0x0L) {
            this.forgotUsernameBtn.setText(forgotBtnText);
            this.inputField.setFieldLabel(fieldLabel);
            this.inputField.setFieldPlaceHolder(fieldPlaceHolder);
            this.inputField.setHideText(hideText);
            this.inputField.setShowText(showText);
            this.nextBtn.setText(loginBtnText);
            TextViewBindingAdapter.setText(this.tvHeading, heading);
            TextViewBindingAdapter.setText(this.tvSubHeading, subHeading);
        }
        if ((n & 0x1CL) != 0x0L) {
            this.inputField.setErrorText(passwordErrorText);
        }
        if ((n & 0x19L) != 0x0L) {
            this.inputField.setState(fieldState);
        }
        if ((n & 0x1AL) != 0x0L) {
            this.nextBtn.setEnabled(safeUnbox);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeViewModelPasswordErrorText((ObservableField<CharSequence>)o, n2);
            }
            case 1: {
                return this.onChangeViewModelButtonEnable((ObservableField<Boolean>)o, n2);
            }
            case 0: {
                return this.onChangeViewModelPasswordFieldState((ObservableField<FieldState>)o, n2);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Variable id 25 is the only id this binding accepts; any other id returns false.
        if (25 == n) {
            this.setViewModel((PasswordLoginViewModel)o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final PasswordLoginViewModel mViewModel) {
        // The field is written before bit 0x8 is set, so the pass started by requestRebind reads
        // the new view model and re-registers all three observed fields.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
}
