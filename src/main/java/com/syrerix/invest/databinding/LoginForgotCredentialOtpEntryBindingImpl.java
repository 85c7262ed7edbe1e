/*
 * Binds the forgot-credential OTP entry layout to an OtpEntryViewModel. It copies nine observable
 * fields of the model onto a heading, a sub-heading, a timer label, a digit input and two buttons,
 * and sends digit input and button clicks back to the model. Field change notices and setViewModel
 * only set bits in mDirtyFlags and ask for a rebind; executeBindings later reads and clears those
 * bits and updates just the affected views. Bits 1 to 256 stand for the nine fields, 512 for a new
 * view model and 1024 for a full invalidation, which also attaches the listeners. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package com.syrerix.invest.databinding;

import android.text.TextUtils;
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
import com.tortetra.dbat.ui.component.digitinput.CellState;
import com.tortetra.dbat.ui.component.digitinput.DigitInput;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnInputChangeListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel;
import com.syrerix.invest.presentation.login.common.otpEntry.OtpViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginForgotCredentialOtpEntryBindingImpl extends LoginForgotCredentialOtpEntryBinding implements OnInputChangeListener.Listener, ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Digit input listener with source id 1; each change of the entered digits arrives in
     * _internalCallbackOnChange.
     */
    @Nullable
    private final DigitInput.OnInputChangeListener2 mCallback331;
    /**
     * Resend button click listener, seen as source id 2 in _internalCallbackOnClick.
     */
    @Nullable
    private final ButtonClickCallback mCallback332;
    /**
     * Submit button click listener, seen as source id 3 in _internalCallbackOnClick.
     */
    @Nullable
    private final ButtonClickCallback mCallback333;
    /**
     * Bit mask of pending view updates, guarded by synchronized (this); zero means the views
     * already match the model.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoginForgotCredentialOtpEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are both null, so only the seven views the layout tags for
        // binding are collected: the root plus six others.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginForgotCredentialOtpEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable local fields are tracked, and the array order decides which view fills
        // which field; for example, index 6 is the submit button and 3 the digit input.
        super(bindingComponent, root, 9, (Button) bindings[6], (Button) bindings[4], (DigitInput) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnOtpSubmission.setTag(null);
        this.btnResendOtp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpComponent.setTag(null);
        this.otpTimer.setTag(null);
        this.tvOtpHeading.setTag(null);
        this.tvOtpSubHeading.setTag(null);
        setRootTag(root);
        // The listeners are created once here but are attached to the views only in
        // executeBindings.
        this.mCallback331 = new OnInputChangeListener(this, 1);
        this.mCallback332 = new ButtonClickListener(this, 2);
        this.mCallback333 = new ButtonClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1024 instead of OR-ing it is enough, because every mask in executeBindings
            // includes 0x400; this one bit refreshes all views and attaches the listeners.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted, and it is taken as the view model; any other id returns
        // false and changes nothing.
        if (25 == variableId) {
            setViewModel((OtpEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtpEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 512 is part of every field mask in executeBindings, so a new model, or null,
            // refreshes every view and re-registers every field observer.
            mDirtyFlags |= 512;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 8 match the updateRegistration slots used in executeBindings; a
        // true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimerTextVisibility((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelHeading((ObservableField<CharSequence>) object, fieldId);
            case 2:
                return onChangeViewModelOtpResendButtonVisibility((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelOtpResendButtonEnable((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTimerText((ObservableField<CharSequence>) object, fieldId);
            case 5:
                return onChangeViewModelOtpErrorText((ObservableField<CharSequence>) object, fieldId);
            case 6:
                return onChangeViewModelClearPin((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelSubmitButtonEnable((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelSubHeading((ObservableField<CharSequence>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTimerTextVisibility(ObservableField<Boolean> observableField, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed, and any other property id is
        // ignored; each of the eight handlers below repeats this pattern and sets its own bit,
        // from 2 up to 256.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelHeading(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelOtpResendButtonVisibility(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelOtpResendButtonEnable(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelTimerText(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelOtpErrorText(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelClearPin(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelSubmitButtonEnable(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelSubHeading(ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OtpEntryViewModel viewModel = this.mViewModel;
        int otpTimerVisibility;
        CharSequence headingText;
        int resendButtonVisibility;
        boolean resendButtonEnabled;
        CharSequence timerTextValue;
        CharSequence otpErrorTextValue;
        CellState otpState;
        boolean clearPinValue;
        CharSequence subHeadingText;
        CharSequence resendOtpText;
        CharSequence confirmOtpText;
        boolean submitButtonEnabled;
        // 0x7ff covers bits 1 through 1024. Each field mask below is that field's own bit plus
        // 0x600, so a field is read again when it changed, when the model was replaced, or when
        // everything was invalidated.
        if ((dirtyFlags & 0x7ffL) != 0) {
            long timerVisibilityFlags = dirtyFlags & 0x601L;
            if (timerVisibilityFlags != 0) {
                ObservableField<Boolean> timerTextVisibility = viewModel != null ? viewModel.getTimerTextVisibility() : null;
                // Moves the slot 0 observer to the current field, or drops it when the model or
                // field is null, so later changes to this field reach onFieldChange.
                updateRegistration(0, timerTextVisibility);
                // A null model, field or value unboxes to false and hides the timer with GONE; a
                // field that holds true gives VISIBLE.
                boolean visible = ViewDataBinding.safeUnbox(timerTextVisibility != null ? timerTextVisibility.get() : null);
                if (timerVisibilityFlags != 0) {
                    dirtyFlags |= visible ? 0x10000L : 0x8000L;
                }
                otpTimerVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                // This default is never written to the view, because the otpTimer update below
                // uses the same 0x601 mask and runs only when this branch was not taken.
                otpTimerVisibility = 0;
            }
            // The button labels come from the model's string lookup and depend on no observable
            // field, so they are fetched only for a new model or a full invalidation; with a null
            // model both labels become null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                resendOtpText = viewModel.getString(StringKey.ACTION_RESEND_OTP);
                confirmOtpText = viewModel.getString(StringKey.ACTION_CONFIRM_OTP);
            } else {
                confirmOtpText = null;
                resendOtpText = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<CharSequence> heading = viewModel != null ? viewModel.getHeading() : null;
                updateRegistration(1, heading);
                headingText = heading != null ? heading.get() : null;
            } else {
                headingText = null;
            }
            long resendVisibilityFlags = dirtyFlags & 0x604L;
            if (resendVisibilityFlags != 0) {
                ObservableField<Boolean> otpResendButtonVisibility = viewModel != null ? viewModel.getOtpResendButtonVisibility() : null;
                updateRegistration(2, otpResendButtonVisibility);
                boolean visible = ViewDataBinding.safeUnbox(otpResendButtonVisibility != null ? otpResendButtonVisibility.get() : null);
                if (resendVisibilityFlags != 0) {
                    dirtyFlags |= visible ? 0x1000L : 0x800L;
                }
                resendButtonVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                resendButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Boolean> otpResendButtonEnable = viewModel != null ? viewModel.getOtpResendButtonEnable() : null;
                updateRegistration(3, otpResendButtonEnable);
                resendButtonEnabled = ViewDataBinding.safeUnbox(otpResendButtonEnable != null ? otpResendButtonEnable.get() : null);
            } else {
                resendButtonEnabled = false;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<CharSequence> timerText = viewModel != null ? viewModel.getTimerText() : null;
                updateRegistration(4, timerText);
                timerTextValue = timerText != null ? timerText.get() : null;
            } else {
                timerTextValue = null;
            }
            long errorTextFlags = dirtyFlags & 0x620L;
            if (errorTextFlags != 0) {
                ObservableField<CharSequence> otpErrorText = viewModel != null ? viewModel.getOtpErrorText() : null;
                updateRegistration(5, otpErrorText);
                otpErrorTextValue = otpErrorText != null ? otpErrorText.get() : null;
                // Null or empty error text means no error. For example, an empty value gives
                // CellState.NONE and an empty status line, while any non-empty message sets the
                // cells to CellState.ERROR and shows that message.
                boolean hasError = !TextUtils.isEmpty(otpErrorTextValue);
                if (errorTextFlags != 0) {
                    dirtyFlags |= hasError ? 0x4000L : 0x2000L;
                }
                otpState = hasError ? CellState.ERROR : CellState.NONE;
            } else {
                otpErrorTextValue = null;
                otpState = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<Boolean> clearPin = viewModel != null ? viewModel.getClearPin() : null;
                updateRegistration(6, clearPin);
                // The clear flag goes to BindingAdapters.clearPin on each change of the field,
                // whether true or false; that adapter decides what each value does.
                clearPinValue = ViewDataBinding.safeUnbox(clearPin != null ? clearPin.get() : null);
            } else {
                clearPinValue = false;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> submitButtonEnable = viewModel != null ? viewModel.getSubmitButtonEnable() : null;
                updateRegistration(7, submitButtonEnable);
                submitButtonEnabled = ViewDataBinding.safeUnbox(submitButtonEnable != null ? submitButtonEnable.get() : null);
            } else {
                submitButtonEnabled = false;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<CharSequence> subHeading = viewModel != null ? viewModel.getSubHeading() : null;
                updateRegistration(8, subHeading);
                subHeadingText = subHeading != null ? subHeading.get() : null;
            } else {
                subHeadingText = null;
            }
        } else {
            resendOtpText = null;
            clearPinValue = false;
            subHeadingText = null;
            otpTimerVisibility = 0;
            submitButtonEnabled = false;
            confirmOtpText = null;
            resendButtonEnabled = false;
            headingText = null;
            resendButtonVisibility = 0;
            timerTextValue = null;
            otpErrorTextValue = null;
            otpState = null;
        }
        // Each view is updated only when its own mask matched, so values computed for other fields
        // do not touch this view.
        if ((dirtyFlags & 0x680L) != 0) {
            this.btnOtpSubmission.setEnabled(submitButtonEnabled);
        }
        // Listeners are attached only on a full invalidation
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnOtpSubmission.setButtonClickListener(this.mCallback333);
            this.btnResendOtp.setButtonClickListener(this.mCallback332);
            this.otpComponent.setOnInputChangeListener(this.mCallback331);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.btnOtpSubmission.setText(confirmOtpText);
            this.btnResendOtp.setText(resendOtpText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.btnResendOtp.setEnabled(resendButtonEnabled);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.btnResendOtp.setVisibility(resendButtonVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.clearPin(this.otpComponent, clearPinValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // State and status text come from the same error field, so the cell colouring and the
            // message always change together.
            this.otpComponent.setState(otpState);
            this.otpComponent.setStatusText(otpErrorTextValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.otpTimer, timerTextValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.otpTimer.setVisibility(otpTimerVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.tvOtpHeading, headingText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.tvOtpSubHeading, subHeadingText);
        }
    }

    @Override
    public final void _internalCallbackOnChange(int sourceId, String text1) {
        // Only the digit input uses this callback, so sourceId is not checked; the entered text is
        // passed on unchanged, and input is dropped while no model is set.
        OtpViewModel otpViewModel = this.mViewModel;
        if (otpViewModel != null) {
            otpViewModel.onOtpEntryChange(text1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 2 is the resend button and 3 the submit button; any other id is ignored, and so
        // is a click that arrives while the model is null.
        if (sourceId != 2) {
            if (sourceId == 3) {
                OtpEntryViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onOtpSubmitClick();
                }
            }
        } else {
            OtpViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onOtpResendClick();
            }
        }
    }
}
