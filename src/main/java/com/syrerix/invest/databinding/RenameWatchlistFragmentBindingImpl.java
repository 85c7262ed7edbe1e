/*
 * Binds the rename-watchlist dialog to its view model in both directions. Values flow in: the
 * setter or a change in one of three observable fields (field state, error text, name text) sets a
 * bit in mDirtyFlags. executeBindings then pushes the matching strings, state and text into the
 * views. Input flows out: the two buttons and the text field receive listener objects built with
 * source ids 1 to 3, and they call back into _internalCallbackOnClick or
 * _internalCallbackOnTextChange. Those callbacks forward to whatever view model is current at that
 * moment.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.inputField.InputField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RenameWatchlistFragmentBindingImpl extends RenameWatchlistFragmentBinding implements com.syrerix.invest.generated.callback.TextWatcher.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cancel button is found by its id, into slot 5; the rest come from binding tags,
        // with the root at 0 and the header, field, negative and positive buttons at 1 to 4.
        sViewsWithIds.put(R.id.bt_cancel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final ButtonClickCallback mCallback287;
    /**
     * Each callback carries a source id (1 text, 2 negative, 3 positive) that the shared callback
     * methods switch on to find the view model action.
     */
    private final InputField.TextChangeCallback mCallback285;
    private final ButtonClickCallback mCallback286;

    public RenameWatchlistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped for the root plus the five views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RenameWatchlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of watched observable fields: field state, error text and name text,
        // at local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[3]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find the views; setRootTag marks the root so bind can
        // find this binding again.
        this.btNegative.setTag(null);
        this.btPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tfHoldQty.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        mCallback285 = new com.syrerix.invest.generated.callback.TextWatcher(this, 1);
        mCallback286 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Runs after the callbacks are built, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is the only bit that reattaches the listeners
                // (see the 0x10 branch in executeBindings), and it is also part of every other
                // mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to copy and clear the flags.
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
        // Only id 25 belongs to this layout; any other id returns false and stores nothing.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel ViewModel) {
        // Bit 0x8 re-reads the localized strings and re-registers all three observable fields on
        // the new model; the listeners are not reattached, since they read mViewModel when they
        // fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given to updateRegistration to the bit to set: 0 gives 0x1 (field
        // state), 1 gives 0x2 (error text), 2 gives 0x4 (name text).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWatchlistFieldState((androidx.databinding.ObservableField<InputField.FieldState>) object, fieldId);
            case 1 :
                return onChangeViewModelWatchlistErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelWatchlistNameFieldText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistFieldState(androidx.databinding.ObservableField<InputField.FieldState> ViewModelWatchlistFieldState, int fieldId) {
        // Only the whole-value notice (field id 0, as raised by ObservableField.set) marks the
        // field dirty; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelWatchlistErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistNameFieldText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelWatchlistNameFieldText, int fieldId) {
        if (fieldId == 0) {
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
        // Copy and clear under the lock so updates that arrive mid-pass start another pass instead
        // of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelWatchlistErrorTextGetValue = null;
        java.lang.CharSequence viewModelWatchlistNameFieldTextGetValue = null;
        java.lang.CharSequence viewModelGetStringWATCHLISTName = null;
        InputField.FieldState viewModelWatchlistFieldStateGetValue = null;
        androidx.databinding.ObservableField<InputField.FieldState> viewModelWatchlistFieldState = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWatchlistNameFieldText = null;
        java.lang.CharSequence viewModelGetStringNAMEYOURWATCHLIST = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWatchlistErrorText = null;
        com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringACTIONCANCEL = null;
        java.lang.CharSequence viewModelGetStringACTIONSAVE = null;

        // 0x1f is every bit the branches below can use, so an empty flag set skips all reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Strings depend only on the model, so only a new model (0x8) or a full refresh (0x10)
            // reloads them; a null model leaves them null and the views get null text.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getString(StringKey.ACTION_SAVE)
                        viewModelGetStringACTIONSAVE = viewModel.getString(StringKey.ACTION_SAVE);
                        // read ViewModel.getString(StringKey.ACTION_CANCEL)
                        viewModelGetStringACTIONCANCEL = viewModel.getString(StringKey.ACTION_CANCEL);
                        // read ViewModel.getString(StringKey.WATCHLIST_NAME)
                        viewModelGetStringWATCHLISTName = viewModel.getString(StringKey.WATCHLIST_NAME);
                        // read ViewModel.getString(StringKey.NAME_YOUR_WATCHLIST)
                        viewModelGetStringNAMEYOURWATCHLIST = viewModel.getString(StringKey.NAME_YOUR_WATCHLIST);
                    }
            }
            // Example: a field-state change alone gives flags 0x1, which matches 0x19 but not 0x1a
            // or 0x1c, so only the state is re-read and only setState runs later.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getWatchlistFieldState()
                        viewModelWatchlistFieldState = viewModel.getWatchlistFieldState();
                    }
                    // Keeps exactly one listener on the current field-state observable; a null
                    // model passes null, so no field is watched under id 0.
                    updateRegistration(0, viewModelWatchlistFieldState);


                    if (viewModelWatchlistFieldState != null) {
                        // read ViewModel.getWatchlistFieldState().get()
                        viewModelWatchlistFieldStateGetValue = viewModelWatchlistFieldState.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getWatchlistErrorText()
                        viewModelWatchlistErrorText = viewModel.getWatchlistErrorText();
                    }
                    updateRegistration(1, viewModelWatchlistErrorText);


                    if (viewModelWatchlistErrorText != null) {
                        // read ViewModel.getWatchlistErrorText().get()
                        viewModelWatchlistErrorTextGetValue = viewModelWatchlistErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getWatchlistNameFieldText()
                        viewModelWatchlistNameFieldText = viewModel.getWatchlistNameFieldText();
                    }
                    updateRegistration(2, viewModelWatchlistNameFieldText);


                    if (viewModelWatchlistNameFieldText != null) {
                        // read ViewModel.getWatchlistNameFieldText().get()
                        viewModelWatchlistNameFieldTextGetValue = viewModelWatchlistNameFieldText.get();
                    }
            }
        }
        // Applies the four strings together, since the same 0x18 condition loaded them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btNegative.setText(viewModelGetStringACTIONCANCEL);
            this.btPositive.setText(viewModelGetStringACTIONSAVE);
            this.tfHoldQty.setFieldPlaceHolder(viewModelGetStringWATCHLISTName);
            TextViewBindingAdapter.setText(this.tvHeader, viewModelGetStringNAMEYOURWATCHLIST);
        }
        // Listeners are set only on a full refresh. Setting a new view model does not touch them,
        // because they look up the model each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btNegative.setButtonClickListener(mCallback286);
            this.btPositive.setButtonClickListener(mCallback287);
            this.tfHoldQty.setTextWatcher(mCallback285);
        }
        // Error text, field state and field text each have their own mask, so a change in one
        // observable updates only its own setter on the field.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tfHoldQty.setErrorText(viewModelWatchlistErrorTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tfHoldQty.setState(viewModelWatchlistFieldStateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tfHoldQty.setFieldText(viewModelWatchlistNameFieldTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null model means the typed text is dropped; nothing is queued for a later model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWatchlistNameTextChanged(callbackArg_0);
        }
    }
    /**
     * Both buttons share this method and are told apart by the source id given when their listener
     * was built.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Source id 3 is the positive button's callback and 2 the negative's; any other id
            // does nothing, as does a click while no view model is set.
            switch(sourceId) {
                case 3: {
                    viewModel.onPositiveButtonClick();
                    break;
                }
                case 2: {
                    viewModel.onNegativeButtonClick();
                    break;
                }
            }
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
