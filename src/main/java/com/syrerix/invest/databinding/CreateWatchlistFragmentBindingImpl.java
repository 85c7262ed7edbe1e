/*
 * Binds the create-watchlist layout to a CreateWatchlistViewModel. It holds the bound views and a
 * bit set of dirty flags. On each rebind it copies the view model's strings, field state, error
 * text and name text into the header, the two buttons and the text field. Setting the view model,
 * or any change in its three observable fields, sets a flag. executeBindings then reads and clears
 * the flags and refreshes only the views whose mask matches. Clicks and text edits come back
 * through the callback objects made in the constructor and are passed to the view model when one
 * is set.
 */
package com.syrerix.invest.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.inputField.InputField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreateWatchlistFragmentBindingImpl extends CreateWatchlistFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.TextWatcher.Listener {

    /**
     * No included layouts, so this stays null and mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the cancel view id to slot 5 of the bindings array, which the private constructor
        // casts to the FloatingActionButton; the public constructor sizes the array at 6 to hold
        // slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_cancel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final ButtonClickCallback mCallback2;
    /**
     * mCallback2 and mCallback3 are the click callbacks for the negative and positive buttons, and
     * mCallback1 is the name field's text watcher; each is final and built once in the
     * constructor, so executeBindings reattaches the same instances.
     */
    @Nullable
    private final InputField.TextChangeCallback mCallback1;
    @Nullable
    private final ButtonClickCallback mCallback3;

    public CreateWatchlistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slots 0 to 5 used by the private constructor; mapBindings walks
        // the root view and fills the array that is then cast into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateWatchlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, matching local field ids
        // 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[3]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets each bound view's tag to null once its reference is stored in a field.
        this.btNegative.setTag(null);
        this.btPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tfHoldQty.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // The second argument is the source id handed back on dispatch: 2 routes to the
        // negative-button case, 3 to the positive-button case and 1 to the text handler.
        mCallback1 = new com.syrerix.invest.generated.callback.TextWatcher(this, 1);
        mCallback3 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        // Marks everything dirty and schedules the first rebind, so the views get their first
        // values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 lies inside every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c and the 0x10 listener check), so this
                // one bit forces a full refresh and older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value
            // before invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25, the id setViewModel notifies with, is accepted. The value is cast,
        // so an object of another type throws ClassCastException. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the string, field-state, error-text and name-text masks but not
            // the 0x10 listener check. Swapping view models therefore re-reads every value without
            // reattaching listeners, which read mViewModel at event time anyway.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the view model property changed before the
        // rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateRegistration in executeBindings: 0 is field
        // state, 1 is error text and 2 is name text; an unknown id is reported as unhandled.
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
        // Only a whole-value notification (BR._all) marks bit 0x1; notifications for other field
        // ids are ignored and return false.
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelWatchlistErrorText, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchlistNameFieldText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelWatchlistNameFieldText, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputField.FieldState viewModelWatchlistFieldStateGet = null;
        com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelWatchlistNameFieldTextGet = null;
        java.lang.CharSequence viewModelGetStringActionSave = null;
        java.lang.CharSequence viewModelGetStringActionCancel = null;
        java.lang.CharSequence viewModelWatchlistErrorTextGet = null;
        java.lang.CharSequence viewModelGetStringWatchlistName = null;
        java.lang.CharSequence viewModelGetStringNameYourWatchlist = null;
        androidx.databinding.ObservableField<InputField.FieldState> viewModelWatchlistFieldState = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWatchlistErrorText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWatchlistNameFieldText = null;

        // 0x1f is the union of all five bits; with none set nothing is read, and every later check
        // also fails.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Localized strings are read only when the view model changed or invalidateAll ran
                // (mask 0x18). A field-only change such as 0x1 skips these reads and the string
                // setters below. With a null view model all four strings stay null and are pushed
                // to the views as null.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.getString(StringKey.ACTION_SAVE)
                    viewModelGetStringActionSave = viewModel.getString(StringKey.ACTION_SAVE);
                    // read viewModel.getString(StringKey.ACTION_CANCEL)
                    viewModelGetStringActionCancel = viewModel.getString(StringKey.ACTION_CANCEL);
                    // read viewModel.getString(StringKey.WATCHLIST_NAME)
                    viewModelGetStringWatchlistName = viewModel.getString(StringKey.WATCHLIST_NAME);
                    // read viewModel.getString(StringKey.NAME_YOUR_WATCHLIST)
                    viewModelGetStringNameYourWatchlist = viewModel.getString(StringKey.NAME_YOUR_WATCHLIST);
                }
            // Example: a field-state change sets 0x1. Since 0x1 & 0x19 is non-zero this block
            // runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the error and name text are
            // neither read nor reapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchlistFieldState
                        viewModelWatchlistFieldState = viewModel.getWatchlistFieldState();
                    }
                    // Called even with null, so slot 0 always tracks the current view model's
                    // field; changes to that field then arrive through onFieldChange with local id
                    // 0.
                    updateRegistration(0, viewModelWatchlistFieldState);

                    if (viewModelWatchlistFieldState != null) {
                        // read viewModel.watchlistFieldState.get()
                        viewModelWatchlistFieldStateGet = viewModelWatchlistFieldState.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchlistErrorText
                        viewModelWatchlistErrorText = viewModel.getWatchlistErrorText();
                    }
                    updateRegistration(1, viewModelWatchlistErrorText);

                    if (viewModelWatchlistErrorText != null) {
                        // read viewModel.watchlistErrorText.get()
                        viewModelWatchlistErrorTextGet = viewModelWatchlistErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchlistNameFieldText
                        viewModelWatchlistNameFieldText = viewModel.getWatchlistNameFieldText();
                    }
                    updateRegistration(2, viewModelWatchlistNameFieldText);

                    if (viewModelWatchlistNameFieldText != null) {
                        // read viewModel.watchlistNameFieldText.get()
                        viewModelWatchlistNameFieldTextGet = viewModelWatchlistNameFieldText.get();
                    }
            }
        }
        // Same mask as the string reads above, so each setter receives a value read in this same
        // pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btNegative.setText(viewModelGetStringActionCancel);
            this.btPositive.setText(viewModelGetStringActionSave);
            this.tfHoldQty.setFieldPlaceHolder(viewModelGetStringWatchlistName);
            TextViewBindingAdapter.setText(this.tvHeader, viewModelGetStringNameYourWatchlist);
        }
        // Listeners are attached only on a pass that includes 0x10 from invalidateAll; because the
        // callback objects are final, they never need replacing when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btNegative.setButtonClickListener(mCallback2);
            this.btPositive.setButtonClickListener(mCallback3);
            this.tfHoldQty.setTextWatcher(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tfHoldQty.setErrorText(viewModelWatchlistErrorTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tfHoldQty.setState(viewModelWatchlistFieldStateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes null when either the view model or its name-text field is null.
            this.tfHoldQty.setFieldText(viewModelWatchlistNameFieldTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between; with no view model the edit is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onWatchlistNameTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 2 is the negative button and 3 the positive one;
        // any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Clicks that arrive before a view model is set are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNegativeButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPositiveButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.watchlistFieldState
        flag 1 (0x2L): viewModel.watchlistErrorText
        flag 2 (0x4L): viewModel.watchlistNameFieldText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
