/*
 * Binds UnlockAccountViewModel to the unlock-account screen. It writes the view model's localized
 * strings into the header, sub-header, instruction text, buttons and selector, passes the selector
 * listener through, and shows the observed user confirmation message in tvName. Pending work is
 * kept as bits in mDirtyFlags: 0x1 for the confirmation message, 0x2 for a new view model and 0x4
 * for a full refresh. setViewModel, field-change callbacks and invalidateAll set bits and request
 * a rebind; executeBindings later snapshots and clears the bits and updates only the views those
 * bits cover. Button clicks arrive through ButtonClickListener with a source id and are forwarded
 * to the current view model.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginUnlockAccountFragmentBindingImpl extends LoginUnlockAccountFragmentBinding implements ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 of the bindings array is the instruction container, which is found by id and
        // passed on as instructionContainer.
        sViewsWithIds.put(R.id.instruction_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * No public field exposes this view, so it is held here from slot 4, and executeBindings
     * writes the instruction string into it.
     */
    @NonNull
    private final android.widget.TextView instructionText;
    /**
     * Both callbacks are created once in the constructor and are attached to the buttons only on
     * the full-refresh pass.
     */
    @Nullable
    private final ButtonClickCallback switchAccountCallback;
    @Nullable
    private final ButtonClickCallback unlockAccountCallback;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.userConfirmationMsg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public LoginUnlockAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 is the root, 1 to 7 are the bound views and 8 is the
        // instruction container. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginUnlockAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot, which is used for
        // userConfirmationMsg.
        super(bindingComponent, root, 1
            , (com.tortetra.dbat.ui.component.button.Button) bindings[7]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.syrerix.invest.ui.aslSelector.AslSelector) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.btnSwitchAccount.setTag(null);
        this.btnUnlockAccount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.instructionText = (android.widget.TextView) bindings[4];
        this.instructionText.setTag(null);
        this.selector.setTag(null);
        this.tvHeader.setTag(null);
        this.tvName.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        // listeners
        switchAccountCallback = new ButtonClickListener(this, 2);
        unlockAccountCallback = new ButtonClickListener(this, 1);
        // This replaces the initial -1 with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because both the 0x6 and 0x7 masks
                // in executeBindings include it, so one pass rewrites every view and reattaches
                // the click callbacks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x1 from a confirmation message change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25, the id that setViewModel also notifies, is accepted. Any other id
        // returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel ViewModel) {
        // Bit 0x2 makes the next pass reread every string and the selector listener and
        // re-register the confirmation field. With a null view model, all of them are written into
        // the views as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, through updateRegistration in executeBindings, so
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserConfirmationMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserConfirmationMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelUserConfirmationMsg, int fieldId) {
        // ObservableField.set reports a fieldId of 0. Only then is 0x1 set, so the next pass
        // refreshes tvName alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetStringACTIONUNLOCKACCOUNT = null;
        java.lang.String viewModelUserConfirmationMsgGet = null;
        java.lang.CharSequence viewModelGetStringACTIONSWITCHACCOUNT = null;
        java.lang.CharSequence viewModelGetStringUNLOCKACCOUNTSCREENSELECTORTITLE = null;
        // The view model is read once, so the whole pass uses one view model even if setViewModel
        // runs meanwhile.
        com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserConfirmationMsg = null;
        java.lang.CharSequence viewModelGetStringUNLOCKACCOUNTSCREENINSTRUCTION = null;
        java.lang.CharSequence viewModelGetStringUNLOCKACCOUNTSCREENHEADER = null;
        java.lang.CharSequence viewModelGetStringUNLOCKACCOUNTSCREENSUBHEADER = null;
        com.syrerix.invest.ui.aslSelector.AslSelector.SelectorListener viewModelSelectorListener = null;

        // For example, after only a confirmation message change dirtyFlags is 0x1. This block
        // runs, but the 0x6 block inside is skipped and only tvName is written.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x6L) != 0) {


                    // With a null view model, every string and the selector listener stay null and
                    // are written into the views as null.
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.ACTION_UNLOCK_ACCOUNT)
                        viewModelGetStringACTIONUNLOCKACCOUNT = viewModel.getString(StringKey.ACTION_UNLOCK_ACCOUNT);
                        // read viewModel.getString(StringKey.ACTION_SWITCH_ACCOUNT)
                        viewModelGetStringACTIONSWITCHACCOUNT = viewModel.getString(StringKey.ACTION_SWITCH_ACCOUNT);
                        // read viewModel.getString(StringKey.UNLOCK_ACCOUNT_SCREEN_SELECTOR_TITLE)
                        viewModelGetStringUNLOCKACCOUNTSCREENSELECTORTITLE = viewModel.getString(StringKey.UNLOCK_ACCOUNT_SCREEN_SELECTOR_TITLE);
                        // read viewModel.getString(StringKey.UNLOCK_ACCOUNT_SCREEN_INSTRUCTION)
                        viewModelGetStringUNLOCKACCOUNTSCREENINSTRUCTION = viewModel.getString(StringKey.UNLOCK_ACCOUNT_SCREEN_INSTRUCTION);
                        // read viewModel.getString(StringKey.UNLOCK_ACCOUNT_SCREEN_HEADER)
                        viewModelGetStringUNLOCKACCOUNTSCREENHEADER = viewModel.getString(StringKey.UNLOCK_ACCOUNT_SCREEN_HEADER);
                        // read viewModel.selectorListener
                        viewModelSelectorListener = viewModel.getSelectorListener();
                        // read viewModel.getString(StringKey.UNLOCK_ACCOUNT_SCREEN_SUB_HEADER)
                        viewModelGetStringUNLOCKACCOUNTSCREENSUBHEADER = viewModel.getString(StringKey.UNLOCK_ACCOUNT_SCREEN_SUB_HEADER);
                    }
            }
                // This runs for any set bit, so the registration below follows the current view
                // model's field.
                if (viewModel != null) {
                    // read viewModel.userConfirmationMsg
                    viewModelUserConfirmationMsg = viewModel.getUserConfirmationMsg();
                }
                // Moves observable slot 0 to the current field and drops any earlier one. A null
                // field leaves the slot unregistered; changes to a registered field come back
                // through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelUserConfirmationMsg);


                if (viewModelUserConfirmationMsg != null) {
                    // read viewModel.userConfirmationMsg.get()
                    viewModelUserConfirmationMsgGet = viewModelUserConfirmationMsg.get();
                }
        }
        // Only the full-refresh pass attaches the callbacks. They read mViewModel at click time,
        // so a new view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSwitchAccount.setButtonClickListener(this.switchAccountCallback);
            this.btnUnlockAccount.setButtonClickListener(this.unlockAccountCallback);
        }
        // This runs for 0x2 or 0x4, so the first pass fills these texts even before any view model
        // is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSwitchAccount.setText(viewModelGetStringACTIONSWITCHACCOUNT);
            this.btnUnlockAccount.setText(viewModelGetStringACTIONUNLOCKACCOUNT);
            TextViewBindingAdapter.setText(this.instructionText, viewModelGetStringUNLOCKACCOUNTSCREENINSTRUCTION);
            this.selector.setHeaderText(viewModelGetStringUNLOCKACCOUNTSCREENSELECTORTITLE);
            this.selector.setListener(viewModelSelectorListener);
            TextViewBindingAdapter.setText(this.tvHeader, viewModelGetStringUNLOCKACCOUNTSCREENHEADER);
            TextViewBindingAdapter.setText(this.tvSubHeader, viewModelGetStringUNLOCKACCOUNTSCREENSUBHEADER);
        }
        // Every bit reaches this block, so tvName is written on each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelUserConfirmationMsgGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while mViewModel is null is dropped without effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSwitchAccountClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUnlockClick();
                }
                break;
            }
        }
    }
}
