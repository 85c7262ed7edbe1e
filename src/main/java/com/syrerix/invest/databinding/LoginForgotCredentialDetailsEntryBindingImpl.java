/*
 * Binds a DetailsEntryViewModel to a scroll-view screen with two text fields, three buttons, a
 * confirmation container and three text views, and sends user input back to that view model. Each
 * of the view model's twelve observable fields has a local slot from 0 to 11 and a dirty bit from
 * 0x1 to 0x800. onFieldChange sets that bit, setViewModel sets 0x1000 and invalidateAll sets
 * 0x2000. executeBindings takes and clears the bits under the lock, re-reads only the fields whose
 * bit or one of the two top bits is set, re-registers them, and pushes the values to their views.
 * Clicks and text edits reach five callback objects with source ids 1 to 5, which route through
 * the two _internalCallback methods to view-model methods when a view model is present.
 */
package com.syrerix.invest.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.TextWatcher;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.inputField.InputField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback Listener interfaces so the five callback objects can report back here
 * with their source id.
 */
public class LoginForgotCredentialDetailsEntryBindingImpl extends LoginForgotCredentialDetailsEntryBinding implements com.syrerix.invest.generated.callback.TextWatcher.Listener, ButtonClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no extra id-only views to map, so only the ten tagged views at indexes 0 to 9 are
     * collected.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private final InputField.TextChangeCallback mCallback120;
    /**
     * Source id 3, attached to btnProceed, leads to onNextButtonClicked.
     */
    private final ButtonClickCallback mCallback121;
    /**
     * Source id 4, attached to btnBackToLogin, leads to onBackToLoginClicked.
     */
    private final ButtonClickCallback mCallback122;
    /**
     * Source id 5, attached to btnSwitchAccount, leads to onSwitchAccountClick.
     */
    private final ButtonClickCallback mCallback123;
    /**
     * Source id 1, attached to tfPan, leads to onPanTextChanged. mCallback120 has source id 2 and
     * is attached to tfIdNumberEmail.
     */
    private final InputField.TextChangeCallback mCallback119;

    public LoginForgotCredentialDetailsEntryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten views into an array by index. Index 0 is the root ScrollView and indexes 1
        // to 9 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginForgotCredentialDetailsEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching cases 0 to 11 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 12
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (Button) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextField) bindings[4]
            , (TextField) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // them.
        this.btnBackToLogin.setTag(null);
        this.btnProceed.setTag(null);
        this.btnSwitchAccount.setTag(null);
        this.containerUserConfirmation.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tfIdNumberEmail.setTag(null);
        this.tfPan.setTag(null);
        this.tvHeading.setTag(null);
        this.tvName.setTag(null);
        this.tvSubHeading.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback120 = new TextWatcher(this, 2);
        // Source ids 3, 4 and 5 are the values _internalCallbackOnClick switches on.
        mCallback121 = new ButtonClickListener(this, 3);
        mCallback122 = new ButtonClickListener(this, 4);
        mCallback123 = new ButtonClickListener(this, 5);
        mCallback119 = new TextWatcher(this, 1);
        // Sets 0x2000 and schedules a pass, so the first executeBindings reads every field, sets
        // every label and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 already makes every read and every view
                // update in executeBindings run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a high branch bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable. Any other id returns false, so the caller knows
        // this binding did not take it.
        if (25 == variableId) {
            setViewModel((DetailsEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DetailsEntryViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // view model. 0x1000 makes executeBindings re-read every field and every string from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave the field in updateRegistration, and
        // each case maps it to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailMobileNumberError((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelPanNumberFieldState((ObservableField<InputField.FieldState>) object, fieldId);
            case 3 :
                return onChangeViewModelInputPanNumber((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonEnable((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBackToLoginVisibility((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUserConfirmationMsg((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailMobileNumberFieldState((ObservableField<InputField.FieldState>) object, fieldId);
            case 8 :
                return onChangeViewModelUserConfirmationVisibility((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPanNumberFieldErrorText((ObservableField<CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelInputEmailMobileNumber((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelSubHeader((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(ObservableField<String> ViewModelHeader, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value changes. For
        // example, a new header value sets 0x1, and the next pass re-reads only the header and
        // updates only tvHeading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailMobileNumberError(ObservableField<CharSequence> ViewModelEmailMobileNumberError, int fieldId) {
        // Slot 1, the email or mobile number error text, sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanNumberFieldState(ObservableField<InputField.FieldState> ViewModelPanNumberFieldState, int fieldId) {
        // Slot 2, the PAN field state, sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPanNumber(ObservableField<String> ViewModelInputPanNumber, int fieldId) {
        // Slot 3, the PAN input text, sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(ObservableField<Boolean> ViewModelButtonEnable, int fieldId) {
        // Slot 4, the proceed button enable flag, sets bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackToLoginVisibility(ObservableField<Boolean> ViewModelBackToLoginVisibility, int fieldId) {
        // Slot 5, the back-to-login visibility, sets bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConfirmationMsg(ObservableField<String> ViewModelUserConfirmationMsg, int fieldId) {
        // Slot 6, the user confirmation message, sets bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailMobileNumberFieldState(ObservableField<InputField.FieldState> ViewModelEmailMobileNumberFieldState, int fieldId) {
        // Slot 7, the email or mobile number field state, sets bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConfirmationVisibility(ObservableField<Boolean> ViewModelUserConfirmationVisibility, int fieldId) {
        // Slot 8, the user confirmation visibility, sets bit 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanNumberFieldErrorText(ObservableField<CharSequence> ViewModelPanNumberFieldErrorText, int fieldId) {
        // Slot 9, the PAN error text, sets bit 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEmailMobileNumber(ObservableField<String> ViewModelInputEmailMobileNumber, int fieldId) {
        // Slot 10, the email or mobile number input text, sets bit 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeader(ObservableField<String> ViewModelSubHeader, int fieldId) {
        // Slot 11, the sub header, sets bit 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        DetailsEntryViewModel viewModel = mViewModel;
        CharSequence tfIdNumberEmailPlaceholder;
        CharSequence tfPanPlaceholder;
        CharSequence tfPanLabel;
        CharSequence btnSwitchAccountLabel;
        CharSequence tfIdNumberEmailLabel;
        int containerUserConfirmationVisibility;
        String viewModelSubHeader;
        String btnProceedLabel;
        String btnBackToLoginLabel;
        String viewModelHeader;
        InputField.FieldState viewModelPanNumberFieldState;
        CharSequence viewModelPanNumberFieldErrorText;
        boolean viewModelButtonEnable;
        String viewModelUserConfirmationMsg;
        String viewModelInputPanNumber;
        InputField.FieldState viewModelEmailMobileNumberFieldState;
        CharSequence viewModelEmailMobileNumberError;
        int btnBackToLoginVisibility;
        String viewModelInputEmailMobileNumber;

        // bits 0x1..0x800 mark changed fields, 0x1000 a new view model, 0x2000 a full rebind
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Labels and placeholders come from getString and are not observable, so they are
            // fetched only for a new view model or a full rebind. For example, with flags 0x1 the
            // mask test 0x1 & 0x3000 gives 0, and the null labels are never applied, because the
            // setters use the same mask.
            if ((dirtyFlags & 0x3000L) != 0) {
                CharSequence btnProceedText;
                CharSequence btnBackToLoginText;
                if (viewModel != null) {
                    tfIdNumberEmailPlaceholder = viewModel.getString(StringKey.LOGIN_EMAIL_ID_OR_MOBILE_NUMBER_PLACEHOLDER);
                    btnProceedText = viewModel.getString(StringKey.ACTION_SEND_OTP);
                    tfPanPlaceholder = viewModel.getString(StringKey.LOGIN_PAN_NUMBER_PLACEHOLDER);
                    btnBackToLoginText = viewModel.getString(StringKey.BACK_TO_LOGIN);
                    tfPanLabel = viewModel.getString(StringKey.LOGIN_PAN_NUMBER_LABEL);
                    btnSwitchAccountLabel = viewModel.getString(StringKey.ACTION_SWITCH_ACCOUNT);
                    tfIdNumberEmailLabel = viewModel.getString(StringKey.LOGIN_EMAIL_ID_OR_MOBILE_NUMBER_LABEL);
                } else {
                    tfIdNumberEmailPlaceholder = null;
                    btnProceedText = null;
                    tfPanPlaceholder = null;
                    btnBackToLoginText = null;
                    tfPanLabel = null;
                    btnSwitchAccountLabel = null;
                    tfIdNumberEmailLabel = null;
                }
                // The button text becomes a String for the label. A null view model or a null
                // string leaves the label null.
                if (btnProceedText != null) {
                    btnProceedLabel = btnProceedText.toString();
                } else {
                    btnProceedLabel = null;
                }
                if (btnBackToLoginText != null) {
                    btnBackToLoginLabel = btnBackToLoginText.toString();
                } else {
                    btnBackToLoginLabel = null;
                }
            } else {
                tfIdNumberEmailPlaceholder = null;
                btnProceedLabel = null;
                tfPanPlaceholder = null;
                btnBackToLoginLabel = null;
                tfPanLabel = null;
                btnSwitchAccountLabel = null;
                tfIdNumberEmailLabel = null;
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> headerField = null;
                if (viewModel != null) {
                    // read viewModel.header
                    headerField = viewModel.getHeader();
                }
                // Moves slot 0's listener to the current header field. A new view model brings new
                // field objects, so the old registration must be replaced. Passing null drops it.
                updateRegistration(0, headerField);
                // A missing field is read as null, so the heading is set to null.
                viewModelHeader = headerField != null ? headerField.get() : null;
            } else {
                viewModelHeader = null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<CharSequence> emailMobileNumberErrorField = null;
                if (viewModel != null) {
                    // read viewModel.emailMobileNumberError
                    emailMobileNumberErrorField = viewModel.getEmailMobileNumberError();
                }
                updateRegistration(1, emailMobileNumberErrorField);
                viewModelEmailMobileNumberError = emailMobileNumberErrorField != null ? emailMobileNumberErrorField.get() : null;
            } else {
                viewModelEmailMobileNumberError = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<InputField.FieldState> panNumberFieldStateField = null;
                if (viewModel != null) {
                    // read viewModel.panNumberFieldState
                    panNumberFieldStateField = viewModel.getPanNumberFieldState();
                }
                updateRegistration(2, panNumberFieldStateField);
                viewModelPanNumberFieldState = panNumberFieldStateField != null ? panNumberFieldStateField.get() : null;
            } else {
                viewModelPanNumberFieldState = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> inputPanNumberField = null;
                if (viewModel != null) {
                    // read viewModel.inputPanNumber
                    inputPanNumberField = viewModel.getInputPanNumber();
                }
                updateRegistration(3, inputPanNumberField);
                viewModelInputPanNumber = inputPanNumberField != null ? inputPanNumberField.get() : null;
            } else {
                viewModelInputPanNumber = null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<Boolean> buttonEnableField = null;
                if (viewModel != null) {
                    // read viewModel.buttonEnable
                    buttonEnableField = viewModel.getButtonEnable();
                }
                updateRegistration(4, buttonEnableField);
                // safeUnbox turns a null Boolean into false, so a missing field or value leaves
                // the proceed button disabled.
                viewModelButtonEnable = ViewDataBinding.safeUnbox(buttonEnableField != null ? buttonEnableField.get() : null);
            } else {
                viewModelButtonEnable = false;
            }
            // The masked bits are kept so this pass knows whether the back-to-login visibility was
            // read.
            long backToLoginVisibilityFlags = dirtyFlags & 0x3020L;
            if (backToLoginVisibilityFlags != 0) {
                ObservableField<Boolean> backToLoginVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.backToLoginVisibility
                    backToLoginVisibilityField = viewModel.getBackToLoginVisibility();
                }
                updateRegistration(5, backToLoginVisibilityField);
                // For example, a null value unboxes to false and gives View.GONE, which hides the
                // button and frees its space.
                boolean backToLoginVisible = ViewDataBinding.safeUnbox(backToLoginVisibilityField != null
                        ? backToLoginVisibilityField.get() : null);
                if (backToLoginVisibilityFlags != 0) {
                    // Records which visibility branch was taken, 0x20000 for visible and 0x10000
                    // for gone. The later view updates test only lower bits.
                    dirtyFlags |= backToLoginVisible ? 0x20000L : 0x10000L;
                }
                btnBackToLoginVisibility = backToLoginVisible ? View.VISIBLE : View.GONE;
            } else {
                // This default is never applied, because the setVisibility call is guarded by the
                // same 0x3020 mask, which is zero here.
                btnBackToLoginVisibility = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> userConfirmationMsgField = null;
                if (viewModel != null) {
                    // read viewModel.userConfirmationMsg
                    userConfirmationMsgField = viewModel.getUserConfirmationMsg();
                }
                updateRegistration(6, userConfirmationMsgField);
                viewModelUserConfirmationMsg = userConfirmationMsgField != null ? userConfirmationMsgField.get() : null;
            } else {
                viewModelUserConfirmationMsg = null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<InputField.FieldState> emailMobileNumberFieldStateField = null;
                if (viewModel != null) {
                    // read viewModel.emailMobileNumberFieldState
                    emailMobileNumberFieldStateField = viewModel.getEmailMobileNumberFieldState();
                }
                updateRegistration(7, emailMobileNumberFieldStateField);
                viewModelEmailMobileNumberFieldState = emailMobileNumberFieldStateField != null
                        ? emailMobileNumberFieldStateField.get() : null;
            } else {
                viewModelEmailMobileNumberFieldState = null;
            }
            long userConfirmationVisibilityFlags = dirtyFlags & 0x3100L;
            if (userConfirmationVisibilityFlags != 0) {
                ObservableField<Boolean> userConfirmationVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.userConfirmationVisibility
                    userConfirmationVisibilityField = viewModel.getUserConfirmationVisibility();
                }
                updateRegistration(8, userConfirmationVisibilityField);
                // A null Boolean counts as false, so the confirmation container is GONE until the
                // view model sets it to true.
                boolean userConfirmationVisible = ViewDataBinding.safeUnbox(userConfirmationVisibilityField != null
                        ? userConfirmationVisibilityField.get() : null);
                if (userConfirmationVisibilityFlags != 0) {
                    // Visible sets 0x8000 and gone sets 0x4000. Neither bit changes which setters
                    // run below.
                    dirtyFlags |= userConfirmationVisible ? 0x8000L : 0x4000L;
                }
                containerUserConfirmationVisibility = userConfirmationVisible ? View.VISIBLE : View.GONE;
            } else {
                containerUserConfirmationVisibility = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<CharSequence> panNumberFieldErrorTextField = null;
                if (viewModel != null) {
                    // read viewModel.panNumberFieldErrorText
                    panNumberFieldErrorTextField = viewModel.getPanNumberFieldErrorText();
                }
                updateRegistration(9, panNumberFieldErrorTextField);
                viewModelPanNumberFieldErrorText = panNumberFieldErrorTextField != null
                        ? panNumberFieldErrorTextField.get() : null;
            } else {
                viewModelPanNumberFieldErrorText = null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> inputEmailMobileNumberField = null;
                if (viewModel != null) {
                    // read viewModel.inputEmailMobileNumber
                    inputEmailMobileNumberField = viewModel.getInputEmailMobileNumber();
                }
                updateRegistration(10, inputEmailMobileNumberField);
                viewModelInputEmailMobileNumber = inputEmailMobileNumberField != null
                        ? inputEmailMobileNumberField.get() : null;
            } else {
                viewModelInputEmailMobileNumber = null;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> subHeaderField = null;
                if (viewModel != null) {
                    // read viewModel.subHeader
                    subHeaderField = viewModel.getSubHeader();
                }
                updateRegistration(11, subHeaderField);
                viewModelSubHeader = subHeaderField != null ? subHeaderField.get() : null;
            } else {
                viewModelSubHeader = null;
            }
        } else {
            // Reached only when none of the bits 0x1 to 0x2000 is set. The defaults are never
            // applied, because every view update below tests one of those bits.
            viewModelButtonEnable = false;
            btnProceedLabel = null;
            containerUserConfirmationVisibility = 0;
            tfIdNumberEmailPlaceholder = null;
            btnBackToLoginVisibility = 0;
            btnBackToLoginLabel = null;
            tfPanPlaceholder = null;
            viewModelEmailMobileNumberError = null;
            tfPanLabel = null;
            btnSwitchAccountLabel = null;
            tfIdNumberEmailLabel = null;
            viewModelEmailMobileNumberFieldState = null;
            viewModelInputEmailMobileNumber = null;
            viewModelPanNumberFieldErrorText = null;
            viewModelPanNumberFieldState = null;
            viewModelInputPanNumber = null;
            viewModelHeader = null;
            viewModelUserConfirmationMsg = null;
            viewModelSubHeader = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3020L) != 0) {
            // Each view update uses the same mask as the read that produced its value, so a view
            // is touched only when its source changed, the view model changed or a full rebind
            // runs.
            this.btnBackToLogin.setVisibility(btnBackToLoginVisibility);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners are attached only on a full rebind. The callback objects are final and
            // read mViewModel when an event fires, so a new view model does not need them attached
            // again.
            this.btnBackToLogin.setButtonClickListener(mCallback122);
            this.btnProceed.setButtonClickListener(mCallback121);
            this.btnSwitchAccount.setButtonClickListener(mCallback123);
            this.tfIdNumberEmail.setTextWatcher(mCallback120);
            this.tfPan.setTextWatcher(mCallback119);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // These run on a new view model or a full rebind and apply the strings read in the
            // 0x3000 branch.
            this.btnBackToLogin.setText(btnBackToLoginLabel);
            this.btnProceed.setText(btnProceedLabel);
            this.btnSwitchAccount.setText(btnSwitchAccountLabel);
            this.tfIdNumberEmail.setFieldLabel(tfIdNumberEmailLabel);
            this.tfIdNumberEmail.setFieldPlaceHolder(tfIdNumberEmailPlaceholder);
            this.tfPan.setFieldLabel(tfPanLabel);
            this.tfPan.setFieldPlaceHolder(tfPanPlaceholder);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // A false value, including a missing field, disables the button.
            this.btnProceed.setEnabled(viewModelButtonEnable);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.containerUserConfirmation.setVisibility(containerUserConfirmationVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Error text and field state are applied separately, so each can change without
            // touching the other.
            this.tfIdNumberEmail.setErrorText(viewModelEmailMobileNumberError);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.tfIdNumberEmail.setState(viewModelEmailMobileNumberFieldState);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Writes the view model's input text back into the field. This happens only when slot
            // 10 fires or the whole binding refreshes.
            this.tfIdNumberEmail.setFieldText(viewModelInputEmailMobileNumber);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.tfPan.setErrorText(viewModelPanNumberFieldErrorText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.tfPan.setState(viewModelPanNumberFieldState);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.tfPan.setFieldText(viewModelInputPanNumber);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            TextViewBindingAdapter.setText(this.tvHeading, viewModelHeader);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelUserConfirmationMsg);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubHeading, viewModelSubHeader);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DetailsEntryViewModel viewModel = mViewModel;



        // sourceId is the id the callback object was created with: 3 for proceed, 4 for back to
        // login and 5 for switch account. The local copy of mViewModel means a concurrent
        // setViewModel cannot null it between the check and the call.
        switch(sourceId) {
            case 3: {
                // viewModel.onNextButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel.onBackToLoginClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackToLoginClicked();
                }
                break;
            }
            case 5: {
                // viewModel.onSwitchAccountClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSwitchAccountClick();
                }
                break;
            }
        }
    }
    /**
     * Text edits from the two fields arrive here with their source id and the field's Editable.
     */
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DetailsEntryViewModel viewModel = mViewModel;



        // Id 2 comes from tfIdNumberEmail and id 1 from tfPan. The Editable is passed straight to
        // the view model.
        switch(sourceId) {
            case 2: {
                // viewModel.onEmailOrMobileNoTextChanged(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the edit is dropped, and the field keeps its text.
                if (viewModelJavaLangObjectNull) {






                    viewModel.onEmailOrMobileNoTextChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.onPanTextChanged(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onPanTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
}
