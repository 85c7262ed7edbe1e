/*
 * Implements the authorise-scrip screen binding: it watches four observable fields of
 * ScripAuthorisationViewModel, pushes their values into the views and routes the two button clicks
 * back to the model. Pending work is kept as bits in mDirtyFlags, set by the field listeners,
 * setViewModel and invalidateAll. requestRebind schedules executeBindings, which takes and clears
 * the flags under a lock and updates only the views whose masks match. With no view model bound,
 * the views receive null text and false states.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.checkbox.CheckBox;
import com.tortetra.dbat.ui.component.search.SearchView;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorisationViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AuthoriseScripFragmentBindingImpl extends AuthoriseScripFragmentBinding implements ButtonClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and nothing extra to map by id, so
     * mapBindings collects just the eleven tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootContainer;
    /**
     * Click callbacks are created once in the constructor with source ids 1 and 2;
     * _internalCallbackOnClick tells them apart by that id.
     */
    @Nullable
    private final ButtonClickCallback mCallback338;
    @Nullable
    private final ButtonClickCallback mCallback339;
    /**
     * One bit per pending update: 1 selected-count text, 2 authorise-enabled, 4 search-empty, 8
     * all-checked, 16 new view model, 32 full invalidation. It starts with all bits set, then the
     * constructor's invalidateAll replaces it with 32.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AuthoriseScripFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AuthoriseScripFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration (0 to 3). Array index
        // 0 is the root container, and indices 1 to 10 are the child views passed to the base
        // class.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[8], (Button) bindings[10], (Button) bindings[9], (AppCompatImageView) bindings[2], (RecyclerView) bindings[7], (SearchView) bindings[1], (CheckBox) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (View) bindings[6]);
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.bottomContainer.setTag((Object) null);
        this.btnAuthorise.setTag((Object) null);
        this.btnForgotTPin.setTag((Object) null);
        this.imgNoResultError.setTag((Object) null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag((Object) null);
        this.rvList.setTag((Object) null);
        this.searchView.setTag((Object) null);
        this.selectAllCheckBox.setTag((Object) null);
        this.tvNoResultError.setTag((Object) null);
        this.tvSelectedCount.setTag((Object) null);
        this.vwMiddle.setTag((Object) null);
        // Stores this binding on the root so a later bind of the same view returns it instead of a
        // new one.
        this.setRootTag(root);
        this.mCallback338 = new ButtonClickListener(this, 1);
        this.mCallback339 = new ButtonClickListener(this, 2);
        // Marks everything dirty and requests the first pass, so listeners and views are set even
        // before a view model arrives.
        this.invalidateAll();
    }

    /**
     * Reached from onFieldChange for slot 3. Only field id 0 is handled; it sets bit 8, so the
     * next pass refreshes just the select-all checkbox.
     */
    private boolean onChangeViewModelAllChecked(ObservableField<Boolean> mViewModelAllChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Bit 2 makes the next pass re-read the flag and update only btnAuthorise's enabled state.
     */
    private boolean onChangeViewModelIsAuthoriseButtonEnable(ObservableField<Boolean> mViewModelIsAuthoriseButtonEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Bit 4 drives the visibility swap between the list area and the no-result message.
     */
    private boolean onChangeViewModelIsSearchResultEmpty(ObservableField<Boolean> mViewModelIsSearchResultEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Bit 1 refreshes only tvSelectedCount; any other field id leaves the flags untouched and
     * returns false.
     */
    private boolean onChangeViewModelSelectedCountText(ObservableField<CharSequence> mViewModelSelectedCountText, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Source id 1 is the forgot-PIN button and 2 the authorise button, matching mCallback338 and
     * mCallback339. A click with no view model bound does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ScripAuthorisationViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.forgotPinButtonClick();
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.authoriseButtonClick();
                }
        }
    }

    public void executeBindings() {
        boolean viewModelAllCheckedGet = false;
        int viewModelIsSearchResultEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelIsAuthoriseButtonEnableGet = false;
        CharSequence authoriseText = null;
        CharSequence noResultText = null;
        String selectAllText = null;
        CharSequence viewModelSelectedCountTextGet = null;
        CharSequence forgotPinText = null;
        CharSequence searchHint = null;
        int viewModelIsSearchResultEmptyViewVISIBLEViewGONE = 0;
        long dirtyFlags;
        // Copying and clearing under the lock means changes that arrive during this pass set new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ScripAuthorisationViewModel viewModel = this.mViewModel;
        // 63 covers bits 1 through 32. Each inner mask is that field's own bit plus 16 and 32, so
        // a new view model or an invalidation re-reads every field.
        if ((63L & dirtyFlags) != 0L) {
            if ((49L & dirtyFlags) != 0) {
                ObservableField<CharSequence> countTextGetGetterField = null;
                if (viewModel != null)
                    countTextGetGetterField = viewModel.getSelectedCountText();
                // Moves slot 0's listener onto this field, replacing the one from an earlier
                // model; a null field empties the slot.
                this.updateRegistration(0, countTextGetGetterField);
                if (countTextGetGetterField != null) {
                    viewModelSelectedCountTextGet = countTextGetGetterField.get();
                }
            }
            if ((50L & dirtyFlags) != 0) {
                ObservableField<Boolean> buttonEnableGetterField = null;
                if (viewModel != null)
                    buttonEnableGetterField = viewModel.isAuthoriseButtonEnable();
                this.updateRegistration(1, buttonEnableGetterField);
                // safeUnbox turns a missing field or a null value into false, so the button stays
                // disabled until the model says otherwise.
                viewModelIsAuthoriseButtonEnableGet = ViewDataBinding.safeUnbox(buttonEnableGetterField != null ? buttonEnableGetterField.get() : null);
            }

            if ((52L & dirtyFlags) != 0) {
                ObservableField<Boolean> isSearchResultEmptyGetterField = null;
                if (viewModel != null)
                    isSearchResultEmptyGetterField = viewModel.isSearchResultEmpty();
                this.updateRegistration(2, isSearchResultEmptyGetterField);
                boolean viewModelIsSearchResultEmptyGet = ViewDataBinding.safeUnbox(isSearchResultEmptyGetterField != null ? isSearchResultEmptyGetterField.get() : null);
                if ((dirtyFlags & 52L) != 0L) {
                    dirtyFlags |= viewModelIsSearchResultEmptyGet ? 640L : 320L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. When the result is empty, the list,
                // selector, count, divider and bottom bar get 8 while the no-result image and text
                // get 0. A non-empty result gives the reverse.
                viewModelIsSearchResultEmptyViewGONEViewVISIBLE = viewModelIsSearchResultEmptyGet ? 8 : 0;
                viewModelIsSearchResultEmptyViewVISIBLEViewGONE = viewModelIsSearchResultEmptyGet ? 0 : 8;
            }
            if ((56L & dirtyFlags) != 0) {
                ObservableField<Boolean> allCheckedGetterField = null;
                if (viewModel != null)
                    allCheckedGetterField = viewModel.getAllChecked();
                this.updateRegistration(3, allCheckedGetterField);
                viewModelAllCheckedGet = ViewDataBinding.safeUnbox(allCheckedGetterField != null ? allCheckedGetterField.get() : null);
            }
        }
        // 48 is bits 16 and 32, so labels are fetched only when the model changes or on full
        // invalidation, never on field updates.
        if ((48L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                forgotPinText = viewModel.getString(StringKey.SCRIP_AUTH_FORGOT_PIN);
                CharSequence selectAllLabel = viewModel.getString(StringKey.BULK_SQUARE_OFF_SCREEN_SELECT_CB_LABEL);
                authoriseText = viewModel.getString(StringKey.SCRIP_AUTH_AUTHORISE);
                noResultText = viewModel.getString(StringKey.NO_RESULT_FOUND_EDIS_SEARCH_LABEL);
                searchHint = viewModel.getString(StringKey.SEARCH_STOCKS_LABEL);
                // The checkbox takes a String, so the label is converted only when present and
                // stays null otherwise.
                if (selectAllLabel != null) {
                    selectAllText = selectAllLabel.toString();
                }
            }
        }
        if ((52L & dirtyFlags) != 0L) {
            this.bottomContainer.setVisibility(viewModelIsSearchResultEmptyViewGONEViewVISIBLE);
            this.imgNoResultError.setVisibility(viewModelIsSearchResultEmptyViewVISIBLEViewGONE);
            this.rvList.setVisibility(viewModelIsSearchResultEmptyViewGONEViewVISIBLE);
            this.selectAllCheckBox.setVisibility(viewModelIsSearchResultEmptyViewGONEViewVISIBLE);
            this.tvNoResultError.setVisibility(viewModelIsSearchResultEmptyViewVISIBLEViewGONE);
            this.tvSelectedCount.setVisibility(viewModelIsSearchResultEmptyViewGONEViewVISIBLE);
            this.vwMiddle.setVisibility(viewModelIsSearchResultEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 50L) != 0L) {
            this.btnAuthorise.setEnabled(viewModelIsAuthoriseButtonEnableGet);
        }
        if ((48L & dirtyFlags) != 0L) {
            this.btnAuthorise.setText(authoriseText);
            this.btnForgotTPin.setText(forgotPinText);
            this.searchView.setHint(searchHint);
            this.selectAllCheckBox.setText(selectAllText);
            TextViewBindingAdapter.setText(this.tvNoResultError, noResultText);
        }
        // Listeners are set only on full invalidation (bit 32). They read mViewModel at click
        // time, so swapping the model needs no new listeners.
        if ((dirtyFlags & 32L) != 0L) {
            this.btnAuthorise.setButtonClickListener(this.mCallback339);
            this.btnForgotTPin.setButtonClickListener(this.mCallback338);
        }
        // For example, when all-checked changes, bit 8 is set; 8 & 56 is nonzero while 8 & 48, 49,
        // 50 and 52 are zero, so only this checkbox is updated.
        if ((56L & dirtyFlags) != 0L) {
            this.selectAllCheckBox.setIsCheckBoxChecked(viewModelAllCheckedGet);
        }
        if ((dirtyFlags & 49L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSelectedCount, viewModelSelectedCountTextGet);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns bit 32 rather than adding it; since 32 is in every mask, the next pass redoes the
     * whole layout.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    /**
     * Maps the registration slots 0 to 3, assigned in executeBindings, to their handlers; a true
     * result asks the base class for a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSelectedCountText((ObservableField<CharSequence>) observable, fieldId);
            case 1:
                return this.onChangeViewModelIsAuthoriseButtonEnable((ObservableField<Boolean>) observable, fieldId);
            case 2:
                return this.onChangeViewModelIsSearchResultEmpty((ObservableField<Boolean>) observable, fieldId);
            case 3:
                return this.onChangeViewModelAllChecked((ObservableField<Boolean>) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Variable id 25, the view model, is the only one accepted; any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            this.setViewModel((ScripAuthorisationViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 16, notifies observers of property 25, then schedules a pass that re-reads every
     * field from the new model and moves all four listeners to it.
     */
    public void setViewModel(@Nullable ScripAuthorisationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
}
