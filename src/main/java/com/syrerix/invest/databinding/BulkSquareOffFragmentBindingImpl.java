/*
 * Keeps the bulk square-off screen's views in step with a BulkSquareOffViewModel. Setting the view
 * model, or a change in one of its four observable fields (available balance, required balance,
 * selected-count text, all-checked state), sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask they
 * hit. Labels, hint, swipe text and theme color are read again only when the whole model changes,
 * while each observable field is re-read and re-registered on its own bit. A tap on the filter
 * icon is passed to the view model's onFilterClicked.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.checkbox.CheckBox;
import com.tortetra.dbat.ui.component.search.SearchView;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffViewModel;
import com.syrerix.invest.ui.swipeButton.SwipeButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the OnClickListener.Listener interface lets the filter icon's listener call back
 * into this binding through _internalCallbackOnClick1.
 */
public class BulkSquareOffFragmentBindingImpl extends BulkSquareOffFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.layout_footer, 11);
        sViewsWithIds.put(R.id.iv_hand, 12);
        sViewsWithIds.put(R.id.iv_check_balance, 13);
        sViewsWithIds.put(R.id.guideline, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Built once in the constructor with source id 1 and attached to ivFilter only on a full
     * invalidation.
     */
    private final android.view.View.OnClickListener ivFilterClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableBalance
        flag 1 (0x2L): viewModel.requiredBalance
        flag 2 (0x4L): viewModel.selectedCountText
        flag 3 (0x8L): viewModel.allChecked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public BulkSquareOffFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root in index 0, the expression-bound views in 1 to 9, and the
        // id-only views in 10 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
    }

    private BulkSquareOffFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, one for each localFieldId 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (ImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (SearchView) bindings[1]
                , (CheckBox) bindings[3]
                , (SwipeButton) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        // Clearing the tags mapBindings used to find each view leaves the views with no binding
        // tag once mapping is done.
        this.ivFilter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView.setTag(null);
        this.selectAllCheckBox.setTag(null);
        this.swipe.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceValue.setTag(null);
        this.tvRequiredAmount.setTag(null);
        this.tvRequiredAmountValue.setTag(null);
        this.tvSelectedCount.setTag(null);
        setRootTag(root);
        // listeners
        ivFilterClickListener = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // This schedules the first full bind, so every view is filled and the filter listener
        // attached before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings includes 0x20, so all
                // views refresh and the click listener is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, from a field change, a new view model or a full invalidation, means a
            // bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25, the same id setViewModel announces, is accepted. Any other id leaves this
        // binding untouched and returns false.
        if (25 == variableId) {
            setViewModel((BulkSquareOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BulkSquareOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask (0x30, 0x31, 0x32, 0x34, 0x38), so a new view
            // model re-reads all values and re-registers all four observables. The filter listener
            // stays as it was because 0x10 misses the 0x20 test.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 is the
        // available balance, 1 the required balance, 2 the selected-count text and 3 the
        // all-checked flag. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableBalance((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelRequiredBalance((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCountText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelAllChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableBalance(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAvailableBalance, int fieldId) {
        // An ObservableField reports a new value with field id 0. Only that id marks the dirty bit
        // and returns true. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredBalance(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRequiredBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSelectedCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BulkSquareOffViewModel viewModel = mViewModel;
        java.lang.CharSequence databaseBalance = null;
        java.lang.CharSequence requiredBalanceText = null;
        int getThemeColorViewModel = 0;
        java.lang.CharSequence stringUtilsGetStringViewModelOrderFooterRequiredBalance = null;
        java.lang.CharSequence selectedCount = null;
        ObservableField<java.lang.Boolean> isChecked = null;
        java.lang.CharSequence stringUtilsGetStringViewModelOrderFooterAvailableBalance = null;
        java.lang.CharSequence stringUtilsGetStringViewModelBulkSquareOffScreenSearchHint = null;
        java.lang.CharSequence stringUtilsGetStringViewModelBulkSquareOffScreenFooterSwipeText = null;
        java.lang.CharSequence stringUtilsGetStringViewModelBulkSquareOffScreenSelectCbLabel = null;
        java.lang.String selectAllCheckBoxStringUtilsGetStringViewModelBulkSquareOffScreenSelectCbLabelToString = null;
        ObservableField<java.lang.CharSequence> requiredBalance = null;
        ObservableField<java.lang.CharSequence> selectedText = null;
        boolean viewModelAllChecked = false;
        ObservableField<java.lang.CharSequence> availBalance = null;

        // 0x3f covers all six bits, so a pass with no flags set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Static texts and the theme color depend only on the view model itself, so only a new
            // model or a full invalidation reloads them. With a null model they stay null or 0.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.ORDER_FOOTER_AVAILABLE_BALANCE)
                    stringUtilsGetStringViewModelOrderFooterAvailableBalance = viewModel.getString(com.syrerix.invest.infra.StringKey.ORDER_FOOTER_AVAILABLE_BALANCE);
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.BULK_SQUARE_OFF_SCREEN_SEARCH_HINT)
                    stringUtilsGetStringViewModelBulkSquareOffScreenSearchHint = viewModel.getString(com.syrerix.invest.infra.StringKey.BULK_SQUARE_OFF_SCREEN_SEARCH_HINT);
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.BULK_SQUARE_OFF_SCREEN_FOOTER_SWIPE_TEXT)
                    stringUtilsGetStringViewModelBulkSquareOffScreenFooterSwipeText = viewModel.getString(com.syrerix.invest.infra.StringKey.BULK_SQUARE_OFF_SCREEN_FOOTER_SWIPE_TEXT);
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.BULK_SQUARE_OFF_SCREEN_SELECT_CB_LABEL)
                    stringUtilsGetStringViewModelBulkSquareOffScreenSelectCbLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.BULK_SQUARE_OFF_SCREEN_SELECT_CB_LABEL);
                    // read viewModel.getThemeColor()
                    getThemeColorViewModel = viewModel.getThemeColor();
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.ORDER_FOOTER_REQUIRED_BALANCE)
                    stringUtilsGetStringViewModelOrderFooterRequiredBalance = viewModel.getString(com.syrerix.invest.infra.StringKey.ORDER_FOOTER_REQUIRED_BALANCE);
                }

                // The checkbox takes a String, so the label is converted here. A null label leaves
                // the checkbox text null.
                if (stringUtilsGetStringViewModelBulkSquareOffScreenSelectCbLabel != null) {
                    // read stringUtilsGetStringViewModelBulkSquareOffScreenSelectCbLabel.toString()
                    selectAllCheckBoxStringUtilsGetStringViewModelBulkSquareOffScreenSelectCbLabelToString = stringUtilsGetStringViewModelBulkSquareOffScreenSelectCbLabel.toString();
                }
            }
            // Example: when only the available balance changes, dirtyFlags is 0x1. 0x1 & 0x31 is
            // non-zero, so this block runs, while 0x1 & 0x30 is 0, so the static texts are not
            // reloaded.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAvailableBalance()
                    availBalance = viewModel.getAvailableBalance();
                }
                // Registering under slot 0 routes later changes of this field to
                // onChangeViewModelAvailableBalance. The field is registered again on each pass
                // that reads it, so a field swapped in by a new view model is the one observed.
                updateRegistration(0, availBalance);

                if (availBalance != null) {
                    // read availBalance.get()
                    databaseBalance = availBalance.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRequiredBalance()
                    requiredBalance = viewModel.getRequiredBalance();
                }
                updateRegistration(1, requiredBalance);

                if (requiredBalance != null) {
                    // read requiredBalance.get()
                    requiredBalanceText = requiredBalance.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedCountText()
                    selectedText = viewModel.getSelectedCountText();
                }
                updateRegistration(2, selectedText);

                if (selectedText != null) {
                    // read selectedText.get()
                    selectedCount = selectedText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAllChecked()
                    isChecked = viewModel.getAllChecked();
                }
                updateRegistration(3, isChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAllChecked().get())
                viewModelAllChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked != null ? isChecked.get() : null);
            }
        }
        // The click listener is set only on a full invalidation, since it does not depend on the
        // view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivFilter.setOnClickListener(ivFilterClickListener);
        }
        // These setters run together with the 0x30 block above, so they apply the texts and color
        // read there, or null and 0 when the model is null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.searchView.setHint(stringUtilsGetStringViewModelBulkSquareOffScreenSearchHint);
            this.selectAllCheckBox.setText(selectAllCheckBoxStringUtilsGetStringViewModelBulkSquareOffScreenSelectCbLabelToString);
            this.swipe.setSwipeBackgroundColor(getThemeColorViewModel);
            this.swipe.setSwipeText(stringUtilsGetStringViewModelBulkSquareOffScreenFooterSwipeText);
            TextViewBindingAdapter.setText(this.tvBalance, stringUtilsGetStringViewModelOrderFooterAvailableBalance);
            TextViewBindingAdapter.setText(this.tvRequiredAmount, stringUtilsGetStringViewModelOrderFooterRequiredBalance);
        }
        // Uses the same 0x38 mask as the read above, so the checkbox is set only when
        // viewModelAllChecked was just computed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.selectAllCheckBox.setIsCheckBoxChecked(viewModelAllChecked);
        }
        // Each value view below uses the same mask as the block that read its value, so a view is
        // never set from a variable that was skipped.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvBalanceValue, databaseBalance);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvRequiredAmountValue, requiredBalanceText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectedCount, selectedCount);
        }
    }
    /**
     * sourceId is not checked. Every call opens the filter through the current view model.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BulkSquareOffViewModel viewModel = mViewModel;



        // With no view model bound, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFilterClicked();
        }
    }
}
