/*
 * Keeps the choose-watchlist sheet's views in step with a ChooseWatchlistViewModel and routes
 * clicks back to it. Each state change sets bits in mDirtyFlags and schedules a rebind:
 * setViewModel, invalidateAll, or onFieldChange for the two observed ObservableField<Boolean>
 * values. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Clicks reach the view model through three listener objects made in the constructor,
 * each carrying a source ID that the two _internalCallbackOnClick methods act on.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnClickListener;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChooseWatchlistFragmentBindingImpl extends ChooseWatchlistFragmentBinding implements ButtonClickListener.Listener, OnClickListener.Listener  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.list to slot 5 of the bindings array that mapBindings fills; it is the only view
     * looked up by ID here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final ButtonClickCallback mCallback284;
    private final View.OnClickListener mCallback282;
    private final ButtonClickCallback mCallback283;

    public ChooseWatchlistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 is the root ConstraintLayout, 1 btCancel, 2
        // tvHeader, 3 newBtn, 4 btnSave, 5 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChooseWatchlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the mapped views are reset to null once they are resolved; list, found by ID, is
        // left alone.
        this.btCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newBtn.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback284 = new ButtonClickListener(this, 3);
        // Source ID 3 selects save and ID 2 selects create-new in _internalCallbackOnClick; ID 1
        // goes with the cancel listener.
        mCallback282 = new OnClickListener(this, 1);
        mCallback283 = new ButtonClickListener(this, 2);
        // Sets only flag 3 (0x8), replacing the all-ones initial value, so the first
        // executeBindings attaches the listeners and, through the masks that include 0x8, also
        // reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidate makes the other bits redundant, because
                // every mask checked in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // 25 is the same ID that setViewModel reports through notifyPropertyChanged; any other ID
        // changes nothing and returns false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls inside the 0xc, 0xd and 0xe masks, so a new model, or null,
            // refreshes all three labels and both enabled states but not the listeners, which are
            // set only under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind; an unknown localFieldId returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCreateNewWatchlistButtonDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateNewWatchlistButtonDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCreateNewWatchlistButtonDisable, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set, and it is the
        // only kind that sets flag 0 (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSaveButtonLabelGetString = null;
        boolean viewModelIsCreateNewWatchlistButtonDisableGet = false;
        com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelCreateNewLabelGetString = null;
        java.lang.CharSequence viewModelChooseByLabelGetString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSaveButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCreateNewWatchlistButtonDisable = null;
        java.lang.Boolean viewModelIsCreateNewWatchlistButtonDisableGetValue = null;
        java.lang.Boolean viewModelIsSaveButtonEnabledGetValue = null;
        boolean viewModelIsSaveButtonEnabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a new view model or a full invalidate; the three label strings are read
            // only then and stay null when there is no model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.CHOOSE_WATCHLIST_SHEET_SAVE_BUTTON_LABEL)
                        viewModelSaveButtonLabelGetString = viewModel.getString(com.syrerix.invest.infra.StringKey.CHOOSE_WATCHLIST_SHEET_SAVE_BUTTON_LABEL);
                        // read viewModel.getString(StringKey.CHOOSE_WATCHLIST_SHEET_CHOOSE_BY_LABEL)
                        viewModelChooseByLabelGetString = viewModel.getString(com.syrerix.invest.infra.StringKey.CHOOSE_WATCHLIST_SHEET_CHOOSE_BY_LABEL);
                        // read viewModel.getString(StringKey.CHOOSE_WATCHLIST_SHEET_CREATE_NEW_LABEL)
                        viewModelCreateNewLabelGetString = viewModel.getString(com.syrerix.invest.infra.StringKey.CHOOSE_WATCHLIST_SHEET_CREATE_NEW_LABEL);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreateNewWatchlistButtonDisable
                        viewModelIsCreateNewWatchlistButtonDisable = viewModel.isCreateNewWatchlistButtonDisable();
                    }
                    // Registering on each pass that reads this field moves the observation to the
                    // current model's field, so its later set calls reach onFieldChange as local
                    // field 0.
                    updateRegistration(0, viewModelIsCreateNewWatchlistButtonDisable);


                    // With no model, no field or a null value, safeUnbox below yields false, and
                    // that false is what newBtn.setEnabled receives.
                    if (viewModelIsCreateNewWatchlistButtonDisable != null) {
                        // read viewModel.isCreateNewWatchlistButtonDisable.get()
                        viewModelIsCreateNewWatchlistButtonDisableGetValue = viewModelIsCreateNewWatchlistButtonDisable.get();
                    }
                    // read safeUnbox(viewModel.isCreateNewWatchlistButtonDisable.get())
                    viewModelIsCreateNewWatchlistButtonDisableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreateNewWatchlistButtonDisableGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    }
                    updateRegistration(1, viewModelIsSaveButtonEnabled);


                    // Same path for local field 1: a missing model or null value becomes false
                    // through safeUnbox, which disables btnSave.
                    if (viewModelIsSaveButtonEnabled != null) {
                        // read viewModel.isSaveButtonEnabled.get()
                        viewModelIsSaveButtonEnabledGetValue = viewModelIsSaveButtonEnabled.get();
                    }
                    // read safeUnbox(viewModel.isSaveButtonEnabled.get())
                    viewModelIsSaveButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabledGetValue);
            }
        }
        // Listeners are attached only under flag 3, so setViewModel does not reattach them; the
        // callbacks read mViewModel at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btCancel.setOnClickListener(mCallback282);
            this.btnSave.setButtonClickListener(mCallback284);
            this.newBtn.setButtonClickListener(mCallback283);
        }
        // Example: only the save field changes, giving flag 0x2; only the 0xe read and this block
        // run, so btnSave.setEnabled is the single view update.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSave.setEnabled(viewModelIsSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSave.setText(viewModelSaveButtonLabelGetString);
            this.newBtn.setText(viewModelCreateNewLabelGetString);
            // tvHeader goes through TextViewBindingAdapter.setText, which skips the call when the
            // shown text already matches.
            TextViewBindingAdapter.setText(this.tvHeader, viewModelChooseByLabelGetString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.newBtn.setEnabled(viewModelIsCreateNewWatchlistButtonDisableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 3 comes from the listener on btnSave and 2 from the one on newBtn; other IDs do
        // nothing. mViewModel is copied to a local so the null check and the call see the same
        // object.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onSaveButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onCreateNewButtonClick();
                }
                break;
            }
        }
    }
    /**
     * No sourceId switch here: every call goes to onSheetCancelClick, and a null model is ignored.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrerix.invest.presentation.landing.search.chooseWatchlist.ChooseWatchlistViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onSheetCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCreateNewWatchlistButtonDisable
        flag 1 (0x2L): viewModel.isSaveButtonEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
