/*
 * Binds a create-username screen's views to a CreateUsernameViewModel. The views are a scroll view
 * root, a heading and subheading, a username TextField, a policy header, an InputChecker list and
 * a proceed Button. Six ObservableFields read from the model are registered as local observers. A
 * change to any of them, or a new model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * bits are set and pushes them to the matching views. Typing and button clicks come back through
 * the two callback objects and are forwarded to the current model, if one is set.
 */
package com.syrerix.invest.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.TextWatcher;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.login.createUsername.CreateUsernameViewModel;
import com.syrerix.invest.ui.inputchecker.InputChecker;

import java.util.List;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.inputField.InputField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreateUsernameFragmentBindingImpl extends CreateUsernameFragmentBinding implements TextWatcher.Listener, ButtonClickListener.Listener {

    /**
     * Both tables stay null: the layout declares no included layouts and no views mapped by id
     * alone, so mapBindings receives nothing extra.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // observables
    private static final int OBSERVABLE_VIEWMODELPOLICYCHECKERLIST = 0;
    /**
     * Slot ids 0 to 5 name the local observers that updateRegistration manages, and each slot's
     * dirty bit is 1 shifted left by its id; for example slot 3 (field state) maps to 0x8 and slot
     * 5 (error text) to 0x20.
     */
    private static final int OBSERVABLE_VIEWMODELNEWUSERNAME = 1;
    private static final int OBSERVABLE_VIEWMODELCREATEBUTTONENABLE = 2;
    private static final int OBSERVABLE_VIEWMODELUSERNAMEFIELDSTATE = 3;
    private static final int OBSERVABLE_VIEWMODELPOLICYCHECKERHEADER = 4;
    private static final int OBSERVABLE_VIEWMODELUSERNAMEERRORTEXT = 5;

    // callbacks
    private final InputField.TextChangeCallback textWatcherCallback;
    /**
     * Both callbacks are built once in the constructor with this binding as listener, using source
     * ids 1 and 2. They are attached to the views only on a full rebind (bit 0x80).
     */
    private final ButtonClickCallback buttonClickCallback;

    // number of  views 
    private static final int VIEW_COUNT = 7;
    // number of observed fields 
    private static final int BOUND_VIEW_COUNT = 6;
    /**
     * Bits 0x1 to 0x20 follow observable slots 0 to 5, 0x40 marks a new view model and 0x80 marks
     * a full rebind. The -1 start value is replaced by 0x80 when the constructor calls
     * invalidateAll. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public CreateUsernameFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects VIEW_COUNT (7) views from the inflated root into an array, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, VIEW_COUNT, sIncludes, sViewsWithIds));
    }
    /**
     * Index order matters: 0 is the ScrollView root, 1 and 2 the heading and subheading, 3 the
     * username field, 4 the policy header, 5 the checker list and 6 the proceed button.
     */
    private CreateUsernameFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BOUND_VIEW_COUNT
            , (TextField) bindings[3]
            , (TextView) bindings[4]
            , (InputChecker) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newUsernameField.setTag(null);
        this.policyCheckerHeader.setTag(null);
        this.policyCheckerList.setTag(null);
        this.proceedBtn.setTag(null);
        this.tvHeading.setTag(null);
        this.tvSubHeading.setTag(null);
        // After each bound view's tag is reset to null, setRootTag ties the root view to this
        // binding.
        setRootTag(root);
        // listeners
        textWatcherCallback = new TextWatcher(this, 1);
        buttonClickCallback = new ButtonClickListener(this, 2);
        // Runs after both callbacks exist, because the first bind attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x80 is part of every mask in executeBindings, so
                // this bit alone forces every read, every view write and the listener attachment
                // on the next bind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((CreateUsernameViewModel) variable);
        }
        else {
            // Any other variable id is reported as not belonging to this layout by returning
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateUsernameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x40 is set, but it is part of every field mask. The next bind therefore
            // re-reads all six observables and all strings from the new model and moves each
            // registration onto the new model's fields. A null model is accepted: the views then
            // get null text and a disabled button.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding see the viewModel property (id 25) change.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A registered observer calls this with the slot it was registered under. Returning true
        // makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case OBSERVABLE_VIEWMODELPOLICYCHECKERLIST :
                return onChangeViewModelPolicyCheckerList((ObservableField<List<CharSequence>>) object, fieldId);
            case OBSERVABLE_VIEWMODELNEWUSERNAME :
                return onChangeViewModelNewUsername((ObservableField<String>) object, fieldId);
            case OBSERVABLE_VIEWMODELCREATEBUTTONENABLE :
                return onChangeViewModelCreateButtonEnable((ObservableField<Boolean>) object, fieldId);
            case OBSERVABLE_VIEWMODELUSERNAMEFIELDSTATE :
                return onChangeViewModelUsernameFieldState((ObservableField<InputField.FieldState>) object, fieldId);
            case OBSERVABLE_VIEWMODELPOLICYCHECKERHEADER :
                return onChangeViewModelPolicyCheckerHeader((ObservableField<CharSequence>) object, fieldId);
            case OBSERVABLE_VIEWMODELUSERNAMEERRORTEXT :
                return onChangeViewModelUsernameErrorText((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolicyCheckerList(ObservableField<List<CharSequence>> ViewModelPolicyCheckerList, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other id is
        // ignored and does not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewUsername(ObservableField<String> ViewModelNewUsername, int fieldId) {
        // Same rule, for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateButtonEnable(ObservableField<Boolean> ViewModelCreateButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameFieldState(ObservableField<InputField.FieldState> ViewModelUsernameFieldState, int fieldId) {
        // Same rule, for slot 3 and bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyCheckerHeader(ObservableField<CharSequence> ViewModelPolicyCheckerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameErrorText(ObservableField<CharSequence> ViewModelUsernameErrorText, int fieldId) {
        // Same rule, for slot 5 and bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mViewModel is read once into a local, so the null check and the call use the same model.
        // A click with no model set is dropped. sourceId is not checked because the proceed button
        // is the only click source.
        CreateUsernameViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCreateUsernameClicked();
        }
    }

    @Override
    public final void _internalCallbackOnTextChange(int sourceId, Editable callbackArg) {
        // Forwards the Editable from the username field. Text changes made while no model is set
        // are not passed on.
        CreateUsernameViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onNewUsernameTextChanged(callbackArg);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for a later bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. A skipped read, a null model or a null field
        // therefore leaves these defaults, and they reach only views whose own mask is set.
        ObservableField<List<CharSequence>> viewModelPolicyCheckerList = null;
        List<CharSequence> viewModelPolicyCheckerListGet = null;
        CreateUsernameViewModel viewModel = mViewModel;
        CharSequence viewModelGetStringCtaText = null;
        CharSequence viewModelGetStringSubtitleText = null;
        CharSequence viewModelGetStringPlaceholder = null;
        CharSequence viewModelGetStringTitleText = null;
        CharSequence viewModelGetStringLabel = null;
        ObservableField<String> viewModelNewUsername = null;
        String viewModelNewUsernameGet = null;
        ObservableField<Boolean> viewModelCreateButtonEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCreateButtonEnableGet = false;
        ObservableField<InputField.FieldState> viewModelUsernameFieldState = null;
        InputField.FieldState viewModelUsernameFieldStateGet = null;
        ObservableField<CharSequence> viewModelPolicyCheckerHeader = null;
        CharSequence viewModelPolicyCheckerHeaderGet = null;
        ObservableField<CharSequence> viewModelUsernameErrorText = null;
        CharSequence viewModelUsernameErrorTextGet = null;

        // Reads happen inside this block; the view writes follow after it.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change to the policy list alone gives dirty 0x1. Since 0x1 & 0xc1 is
            // nonzero, only this read and the addItemList write run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getPolicyCheckerList()
                        viewModelPolicyCheckerList = viewModel.getPolicyCheckerList();
                    }
                    // Called even with null, so an observer left on a previous model's field is
                    // released and the slot follows the current field.
                    updateRegistration(OBSERVABLE_VIEWMODELPOLICYCHECKERLIST, viewModelPolicyCheckerList);


                    if (viewModelPolicyCheckerList != null) {
                        // read viewModel.getPolicyCheckerList().get()
                        viewModelPolicyCheckerListGet = viewModelPolicyCheckerList.get();
                    }
            }
            // The localised strings depend only on the model itself (0x40) or a full rebind
            // (0x80), not on any observable, so they are fetched only then.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.CREATE_USERNAME_CTA_TEXT)
                        viewModelGetStringCtaText = viewModel.getString(StringKey.CREATE_USERNAME_CTA_TEXT);
                        // read viewModel.getString(StringKey.CREATE_USERNAME_SUBTITLE_TEXT)
                        viewModelGetStringSubtitleText = viewModel.getString(StringKey.CREATE_USERNAME_SUBTITLE_TEXT);
                        // read viewModel.getString(StringKey.CREATE_USERNAME_NEW_USERNAME_PLACEHOLDER)
                        viewModelGetStringPlaceholder = viewModel.getString(StringKey.CREATE_USERNAME_NEW_USERNAME_PLACEHOLDER);
                        // read viewModel.getString(StringKey.CREATE_USERNAME_TITLE_TEXT)
                        viewModelGetStringTitleText = viewModel.getString(StringKey.CREATE_USERNAME_TITLE_TEXT);
                        // read viewModel.getString(StringKey.CREATE_USERNAME_NEW_USERNAME_LABEL)
                        viewModelGetStringLabel = viewModel.getString(StringKey.CREATE_USERNAME_NEW_USERNAME_LABEL);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getNewUsername()
                        viewModelNewUsername = viewModel.getNewUsername();
                    }
                    updateRegistration(OBSERVABLE_VIEWMODELNEWUSERNAME, viewModelNewUsername);


                    if (viewModelNewUsername != null) {
                        // read viewModel.getNewUsername().get()
                        viewModelNewUsernameGet = viewModelNewUsername.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCreateButtonEnable()
                        viewModelCreateButtonEnable = viewModel.getCreateButtonEnable();
                    }
                    updateRegistration(OBSERVABLE_VIEWMODELCREATEBUTTONENABLE, viewModelCreateButtonEnable);

                    // read ViewDataBinding.safeUnbox(viewModel.getCreateButtonEnable().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCreateButtonEnableGet = ViewDataBinding.safeUnbox(viewModelCreateButtonEnable != null ? viewModelCreateButtonEnable.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getUsernameFieldState()
                        viewModelUsernameFieldState = viewModel.getUsernameFieldState();
                    }
                    updateRegistration(OBSERVABLE_VIEWMODELUSERNAMEFIELDSTATE, viewModelUsernameFieldState);


                    if (viewModelUsernameFieldState != null) {
                        // read viewModel.getUsernameFieldState().get()
                        viewModelUsernameFieldStateGet = viewModelUsernameFieldState.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPolicyCheckerHeader()
                        viewModelPolicyCheckerHeader = viewModel.getPolicyCheckerHeader();
                    }
                    updateRegistration(OBSERVABLE_VIEWMODELPOLICYCHECKERHEADER, viewModelPolicyCheckerHeader);


                    if (viewModelPolicyCheckerHeader != null) {
                        // read viewModel.getPolicyCheckerHeader().get()
                        viewModelPolicyCheckerHeaderGet = viewModelPolicyCheckerHeader.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getUsernameErrorText()
                        viewModelUsernameErrorText = viewModel.getUsernameErrorText();
                    }
                    updateRegistration(OBSERVABLE_VIEWMODELUSERNAMEERRORTEXT, viewModelUsernameErrorText);


                    if (viewModelUsernameErrorText != null) {
                        // read viewModel.getUsernameErrorText().get()
                        viewModelUsernameErrorTextGet = viewModelUsernameErrorText.get();
                    }
            }
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.newUsernameField.setErrorText(viewModelUsernameErrorTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.newUsernameField.setFieldLabel(viewModelGetStringLabel);
            this.newUsernameField.setFieldPlaceHolder(viewModelGetStringPlaceholder);
            this.proceedBtn.setText(viewModelGetStringCtaText);
            TextViewBindingAdapter.setText(this.tvHeading, viewModelGetStringTitleText);
            TextViewBindingAdapter.setText(this.tvSubHeading, viewModelGetStringSubtitleText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.newUsernameField.setState(viewModelUsernameFieldStateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Example: typing calls onNewUsernameTextChanged. If the model then sets newUsername,
            // bit 0x2 brings that value back through setFieldText.
            this.newUsernameField.setFieldText(viewModelNewUsernameGet);
        }
        // Listeners are attached only on a full rebind; a new model does not reattach them. The
        // callbacks read mViewModel when an event occurs, so they still reach the new model.
        if ((dirtyFlags & 0x80L) != 0) {
            this.newUsernameField.setTextWatcher(this.textWatcherCallback);
            this.proceedBtn.setButtonClickListener(this.buttonClickCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.policyCheckerHeader, viewModelPolicyCheckerHeaderGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes the list as read, which is null when the model or its field is null.
            this.policyCheckerList.addItemList(viewModelPolicyCheckerListGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.proceedBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCreateButtonEnableGet);
        }
    }
}
