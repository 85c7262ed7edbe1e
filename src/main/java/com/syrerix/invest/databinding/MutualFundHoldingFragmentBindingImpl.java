/*
 * Keeps the mutual-fund holdings screen's views in step with a MutualFundHoldingViewModel and
 * forwards three clicks back to it. Setting the view model or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads the view model's eighteen
 * ObservableFields, registers a listener on each under a local id, and writes the values into the
 * views. A later change to one of those fields arrives in onFieldChange, which turns its local id
 * into one dirty bit, so the next pass rereads and rewrites only the views that depend on it.
 * Money amounts and profit-and-loss percentages are derived during the pass through ExtensionKt,
 * with extra dirty bits chosen mid-pass deciding which derived strings get computed.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortetra.dbat.ui.component.toggle.Toggle;
import com.syrerix.invest.BR;
import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.infra.utils.ExtensionKt;
import com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

/**
 * Implements both callback listener interfaces so the three callback objects built in the
 * constructor can call back into this instance with their source id. _internalCallbackOnClick
 * serves ids 1 and 2, and _internalCallbackOnClick1 serves the OnClickListener built with id 3.
 */
public class MutualFundHoldingFragmentBindingImpl extends MutualFundHoldingFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no bound expression to fixed slots 27 to 37 of the
     * bindings array, so that mapBindings puts them where the private constructor reads them, for
     * example the toolbar from slot 34 and the list from slot 35.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 27);
        sViewsWithIds.put(R.id.lyt_top_view, 28);
        sViewsWithIds.put(R.id.lyt_current_value, 29);
        sViewsWithIds.put(R.id.lyt_overall_pl, 30);
        sViewsWithIds.put(R.id.lyt_today_pl, 31);
        sViewsWithIds.put(R.id.lyt_invested_value, 32);
        sViewsWithIds.put(R.id.full_divider, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.rv_mutual_fund_list, 35);
        sViewsWithIds.put(R.id.error_ui_layout, 36);
        sViewsWithIds.put(R.id.ic_sort_filter, 37);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView25;
    // listeners
    private final View.OnClickListener mCallback277;
    /**
     * The callback objects are created once per binding and reused; they are attached to their
     * views only on a full-invalidation pass, and they read mViewModel at click time rather than
     * capturing it.
     */
    private final ButtonClickCallback mCallback275;
    private final ButtonClickCallback mCallback276;

    public MutualFundHoldingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 38 covers every slot index used by the private constructor, from 0 up
        // to 37 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MutualFundHoldingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed to the parent is the number of observable local fields this binding
        // tracks, matching the local ids 0 to 17 dispatched in onFieldChange and used in
        // updateRegistration. Each cast takes a view from the slot mapBindings assigned, and the
        // order must match the parent constructor's parameters.
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[23]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            , (com.tortetra.dbat.ui.component.toggle.Toggle) bindings[16]
            , (com.syrerix.invest.ui.toolbar.AslToolbar) bindings[34]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[3]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[4]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[2]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[14]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[6]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[8]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[10]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[12]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // mapBindings located the bound views by their tags; each one is reset to null once the
        // view sits in its slot.
        this.appbar.setTag(null);
        this.badgeActiveSortFilter.setTag(null);
        this.btnAddScrips.setTag(null);
        this.btnSecondary.setTag(null);
        this.icError.setTag(null);
        this.imgNoOrder.setTag(null);
        this.imgOverallPlFluctuations.setTag(null);
        this.imgTodayPlFluctuations.setTag(null);
        // This text view is kept as a private field instead of being passed to the parent;
        // executeBindings writes the sort-and-filter title into it.
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.sortAndFilterLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toggleHoldings.setTag(null);
        this.tvCurrentValue.setTag(null);
        this.tvCurrentValueDate.setTag(null);
        this.tvCurrentValueLabel.setTag(null);
        this.tvInvestedValue.setTag(null);
        this.tvInvestedValueLabel.setTag(null);
        this.tvNoOrderTitle.setTag(null);
        this.tvOverallPl.setTag(null);
        this.tvOverallPlFluctuations.setTag(null);
        this.tvOverallPlLabel.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayPl.setTag(null);
        this.tvTodayPlFluctuations.setTag(null);
        this.tvTodayPlLabel.setTag(null);
        this.tvToggleTodayPl.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback277 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 come back as sourceId in the callback methods: 1 (mCallback275, on
        // btnSecondary) runs onRetryOrderClicked, 2 (mCallback276, on btnAddScrips) runs
        // onPlaceOrderClicked, and 3 (mCallback277, on the sort-and-filter layout) runs
        // onSortFilterClick.
        mCallback275 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        mCallback276 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Runs last, after every view field and callback is assigned, because the first pass wires
        // the callbacks and writes every view. It also replaces the all-ones initial value of
        // mDirtyFlags, so the first pass starts from exactly 0x80000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80000, the full-invalidation bit. Every read and setter mask in
     * executeBindings contains this bit, so one pass rereads all fields, rewrites every view and
     * attaches the click callbacks. Discarding other pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings takes the snapshot and
     * clears it.
     */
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
        // Only variable id 25 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. An object of
        // another type passed with id 25 fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.mutualFund.MutualFundHoldingViewModel ViewModel) {
        // null is allowed. The next pass then reads every field as null and falls back to
        // defaults: empty amounts, 0 for ints and false for flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40000 appears in every field's mask, so the next pass rereads all eighteen fields
            // from the new model and moves each registration onto the new model's fields. It does
            // not set 0x80000, so the click callbacks are not attached again, and they do not need
            // to be.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that its viewModel property, id 25, changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for that ObservableField in
        // executeBindings. A true result means a dirty bit was set and a rebind must follow. An
        // unknown id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMutualFundApiFailed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyUiTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelToggleUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTodayHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelHoldingTodayPLColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAnyFilterApplied((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHoldingInvestedValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelHoldingTodayPL((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentHoldingAsOnDate((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelInvestedHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelSortNFilterUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelEmptyUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelOverAllPLHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeViewModelHoldingCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 15 :
                return onChangeViewModelHoldingOverallPl((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 16 :
                return onChangeViewModelHoldingOverallPlColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelErrorUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsMutualFundApiFailed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMutualFundApiFailed, int fieldId) {
        // Reacts only to BR._all, the id ObservableField.set reports changes with; any other field
        // id returns false and leaves the flags alone. Each handler sets bit 1 << localFieldId, so
        // this one, id 0, sets 0x1, and id 7 sets 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUiTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEmptyUiTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToggleUiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTodayHoldingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingTodayPLColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHoldingTodayPLColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCurrentHoldingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnyFilterApplied(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnyFilterApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingInvestedValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingInvestedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingTodayPL(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingTodayPL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHoldingAsOnDate(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCurrentHoldingAsOnDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestedHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInvestedHoldingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortNFilterUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortNFilterUiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyUiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverAllPLHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOverAllPLHoldingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingCurrentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingOverallPl(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingOverallPl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingOverallPlColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHoldingOverallPlColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorUiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the same lock the setters use. A change
        // that lands while views are being written sets fresh bits and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works against one instance even if setViewModel runs
        // meanwhile. With a null model every Boolean unboxes to false and every int to 0, which is
        // View.VISIBLE. The app bar then shows, the filter badge is GONE, and amount views get "".
        MutualFundHoldingViewModel viewModel = mViewModel;
        double investedValueUnboxed = 0.0;
        boolean investedValueIsNull;
        Double investedValue;
        boolean todayPLIsNull;
        Double todayPL;
        int sortNFilterUiVisibility;
        boolean currentValueIsNull;
        ObservableField<Double> holdingCurrentValue;
        boolean overallPlIsNull;
        String maintenanceRetryText;
        int holdingTodayPLColor;
        int filterBadgeVisibility;
        CharSequence investedHoldingTitle;
        int emptyUiVisibility;
        CharSequence emptyUiTitleText;
        CharSequence placeOrderText;
        ObservableField<Double> holdingInvestedValue;
        CharSequence todayHoldingTitle;
        CharSequence overAllPLHoldingTitle;
        double todayPLUnboxed;
        CharSequence currentHoldingAsOnDate;
        CharSequence currentHoldingTitle;
        int appbarVisibility;
        int holdingOverallPlColor;
        Double overallPl;
        CharSequence todayPlLabel;
        String somethingWentWrongText;
        String apiFailedSubTitle;
        Toggle.ToggleChangeListener todayProfitAndLossToggleListener;
        CharSequence sortAndFilterTitle;
        double overallPlUnboxed;
        Double currentValue;
        int errorUiVisibility;
        int toggleUiVisibility;

        // 0xfffff covers bits 0 to 19: the eighteen fields, the view-model bit and the
        // full-invalidation bit. Higher bits are set only inside this method. When none of these
        // is pending, the else branch below fills defaults and every setter is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // read viewModel.isMutualFundApiFailed()
            long apiFailedFlags = dirtyFlags & 0xc0001L;
            if (apiFailedFlags != 0) {
                // Each read block tests its own field bit together with 0xc0000 (view-model bit
                // 0x40000 plus full bit 0x80000). Here that gives 0xc0001, so the flag is reread
                // when it changes, when the model is replaced, or on full invalidation.
                ObservableField<Boolean> isMutualFundApiFailed;
                if (viewModel != null) {
                    isMutualFundApiFailed = viewModel.isMutualFundApiFailed();
                } else {
                    isMutualFundApiFailed = null;
                }
                // Registers a listener on this ObservableField under local id 0, so that its set()
                // calls reach onFieldChange, and releases whatever field was registered under that
                // id before; with a null field nothing stays registered.
                updateRegistration(0, isMutualFundApiFailed);
                boolean apiFailed = ViewDataBinding.safeUnbox(isMutualFundApiFailed != null ? isMutualFundApiFailed.get() : null);
                if (apiFailedFlags != 0) {
                    dirtyFlags |= apiFailed ? 0x8000000L : 0x4000000L;
                }
                // safeUnbox turns a null Boolean into false, so the app bar hides only when the
                // field holds true.
                appbarVisibility = apiFailed ? View.GONE : View.VISIBLE;
            } else {
                appbarVisibility = 0;
            }

            // read viewModel.getEmptyUiTitleText()
            if ((dirtyFlags & 0xc0002L) != 0) {
                // Same pattern with mask 0xc0002 (0x80000 | 0x40000 | 0x2); the title CharSequence
                // is passed through unchanged, null included.
                ObservableField<CharSequence> emptyUiTitleTextField;
                if (viewModel != null) {
                    emptyUiTitleTextField = viewModel.getEmptyUiTitleText();
                } else {
                    emptyUiTitleTextField = null;
                }
                updateRegistration(1, emptyUiTitleTextField);
                emptyUiTitleText = emptyUiTitleTextField != null ? emptyUiTitleTextField.get() : null;
            } else {
                emptyUiTitleText = null;
            }

            // read viewModel.getToggleUiVisibility()
            if ((dirtyFlags & 0xc0004L) != 0) {
                // Visibility ints come straight from the view model; a null field unboxes to 0, so
                // the toggle and its label would be VISIBLE.
                ObservableField<Integer> toggleUiVisibilityField;
                if (viewModel != null) {
                    toggleUiVisibilityField = viewModel.getToggleUiVisibility();
                } else {
                    toggleUiVisibilityField = null;
                }
                updateRegistration(2, toggleUiVisibilityField);
                toggleUiVisibility = ViewDataBinding.safeUnbox(toggleUiVisibilityField != null ? toggleUiVisibilityField.get() : null);
            } else {
                toggleUiVisibility = 0;
            }

            // read the view model's strings and the toggle listener
            if ((dirtyFlags & 0xc0000L) != 0) {
                // These strings and the toggle listener come from plain calls, not observable
                // fields, so they are read only when the model is replaced or on full
                // invalidation. A later change inside the view model does not refresh them until
                // one of those happens.
                CharSequence somethingWentWrong;
                CharSequence maintenanceRetry;
                CharSequence apiFailedSubTitleText;
                if (viewModel != null) {
                    sortAndFilterTitle = viewModel.getString(StringKey.SORT_AND_FILTER_TITLE);
                    placeOrderText = viewModel.getString(StringKey.PLACE_ORDER);
                    somethingWentWrong = viewModel.getString(StringKey.SOMETHING_WENT_WRONG);
                    todayPlLabel = viewModel.getString(StringKey.HOLDING_LABEL_TODAY_PL);
                    maintenanceRetry = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                    todayProfitAndLossToggleListener = viewModel.getTodayProfitAndLossToggleListener();
                    apiFailedSubTitleText = viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE);
                } else {
                    sortAndFilterTitle = null;
                    placeOrderText = null;
                    somethingWentWrong = null;
                    todayPlLabel = null;
                    maintenanceRetry = null;
                    apiFailedSubTitleText = null;
                    todayProfitAndLossToggleListener = null;
                }
                // CharSequences are converted with toString for the String locals; a null result
                // stays null.
                somethingWentWrongText = somethingWentWrong != null ? somethingWentWrong.toString() : null;
                String maintenanceRetryString = maintenanceRetry != null ? maintenanceRetry.toString() : null;
                apiFailedSubTitle = apiFailedSubTitleText != null ? apiFailedSubTitleText.toString() : null;
                // The retry button label is upper-cased with String.toUpperCase(), which uses the
                // default locale.
                maintenanceRetryText = maintenanceRetryString != null ? maintenanceRetryString.toUpperCase() : null;
            } else {
                sortAndFilterTitle = null;
                placeOrderText = null;
                somethingWentWrongText = null;
                todayPlLabel = null;
                maintenanceRetryText = null;
                apiFailedSubTitle = null;
                todayProfitAndLossToggleListener = null;
            }

            // read viewModel.getTodayHoldingTitle()
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<CharSequence> todayHoldingTitleField;
                if (viewModel != null) {
                    todayHoldingTitleField = viewModel.getTodayHoldingTitle();
                } else {
                    todayHoldingTitleField = null;
                }
                updateRegistration(3, todayHoldingTitleField);
                todayHoldingTitle = todayHoldingTitleField != null ? todayHoldingTitleField.get() : null;
            } else {
                todayHoldingTitle = null;
            }

            // read viewModel.getHoldingTodayPLColor()
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<Integer> holdingTodayPLColorField;
                if (viewModel != null) {
                    holdingTodayPLColorField = viewModel.getHoldingTodayPLColor();
                } else {
                    holdingTodayPLColorField = null;
                }
                updateRegistration(4, holdingTodayPLColorField);
                holdingTodayPLColor = ViewDataBinding.safeUnbox(holdingTodayPLColorField != null ? holdingTodayPLColorField.get() : null);
            } else {
                holdingTodayPLColor = 0;
            }

            // read viewModel.getCurrentHoldingTitle()
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<CharSequence> currentHoldingTitleField;
                if (viewModel != null) {
                    currentHoldingTitleField = viewModel.getCurrentHoldingTitle();
                } else {
                    currentHoldingTitleField = null;
                }
                updateRegistration(5, currentHoldingTitleField);
                currentHoldingTitle = currentHoldingTitleField != null ? currentHoldingTitleField.get() : null;
            } else {
                currentHoldingTitle = null;
            }

            // read viewModel.isAnyFilterApplied()
            long filterAppliedFlags = dirtyFlags & 0xc0040L;
            if (filterAppliedFlags != 0) {
                // Mask 0xc0040 for the filter flag; the badge is VISIBLE only when the field holds
                // true, and GONE for false or null.
                ObservableField<Boolean> isAnyFilterApplied;
                if (viewModel != null) {
                    isAnyFilterApplied = viewModel.isAnyFilterApplied();
                } else {
                    isAnyFilterApplied = null;
                }
                updateRegistration(6, isAnyFilterApplied);
                boolean filterApplied = ViewDataBinding.safeUnbox(isAnyFilterApplied != null ? isAnyFilterApplied.get() : null);
                if (filterAppliedFlags != 0) {
                    dirtyFlags |= filterApplied ? 0x2000000L : 0x1000000L;
                }
                filterBadgeVisibility = filterApplied ? View.VISIBLE : View.GONE;
            } else {
                filterBadgeVisibility = 0;
            }

            // read viewModel.getHoldingInvestedValue()
            long investedFlags = dirtyFlags & 0xc0080L;
            if (investedFlags != 0) {
                // The invested field is kept in holdingInvestedValue for the later block at 806,
                // which needs it when the overall percent is recomputed.
                if (viewModel != null) {
                    holdingInvestedValue = viewModel.getHoldingInvestedValue();
                } else {
                    holdingInvestedValue = null;
                }
                updateRegistration(7, holdingInvestedValue);
                investedValue = holdingInvestedValue != null ? holdingInvestedValue.get() : null;
                investedValueIsNull = investedValue == null;
                // Picks the invested branch bit: 0x800000 when the value is null, 0x400000 when it
                // is not. Only 0x400000 leads to the rupee text at 816; the null case shows "".
                if (investedFlags != 0) {
                    if (investedValueIsNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                investedValue = null;
                holdingInvestedValue = null;
                investedValueIsNull = false;
            }

            // read viewModel.getHoldingTodayPL()
            if ((dirtyFlags & 0xc4100L) != 0) {
                // The mask 0xc4100 includes the current-value bit 0x4000 as well as today's P&L
                // bit 0x100, because today's percent depends on both values. A change to the
                // current value alone therefore rereads today's P&L as well.
                ObservableField<Double> holdingTodayPL;
                if (viewModel != null) {
                    holdingTodayPL = viewModel.getHoldingTodayPL();
                } else {
                    holdingTodayPL = null;
                }
                updateRegistration(8, holdingTodayPL);
                todayPL = holdingTodayPL != null ? holdingTodayPL.get() : null;
                // The unboxed value and the text bit are computed only under today's own mask
                // 0xc0100. A pass caused only by the current value leaves todayPLUnboxed at 0.0
                // and tvTodayPl untouched.
                long todayPLFlags = dirtyFlags & 0xc0100L;
                if (todayPLFlags != 0) {
                    todayPLUnboxed = ViewDataBinding.safeUnbox(todayPL);
                } else {
                    todayPLUnboxed = 0.0;
                }
                todayPLIsNull = todayPL == null;
                if (todayPLFlags != 0) {
                    dirtyFlags |= todayPLIsNull ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xc4100L) != 0) {
                    // 0x100000000 marks a non-null today P&L under the wider mask, which selects
                    // the percent computation at 841. Trace: only the current value changes
                    // (0x4000). Then 0xc0100 is clear, and today's P&L is non-null, so this bit is
                    // set. The current value is reread at 835, the percent is rebuilt, and only
                    // tvTodayPlFluctuations is rewritten.
                    dirtyFlags |= todayPLIsNull ? 0x200000000L : 0x100000000L;
                }
            } else {
                todayPLUnboxed = 0.0;
                todayPL = null;
                todayPLIsNull = false;
            }

            // read viewModel.getCurrentHoldingAsOnDate()
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<CharSequence> currentHoldingAsOnDateField;
                if (viewModel != null) {
                    currentHoldingAsOnDateField = viewModel.getCurrentHoldingAsOnDate();
                } else {
                    currentHoldingAsOnDateField = null;
                }
                updateRegistration(9, currentHoldingAsOnDateField);
                currentHoldingAsOnDate = currentHoldingAsOnDateField != null ? currentHoldingAsOnDateField.get() : null;
            } else {
                currentHoldingAsOnDate = null;
            }

            // read viewModel.getInvestedHoldingTitle()
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<CharSequence> investedHoldingTitleField;
                if (viewModel != null) {
                    investedHoldingTitleField = viewModel.getInvestedHoldingTitle();
                } else {
                    investedHoldingTitleField = null;
                }
                updateRegistration(10, investedHoldingTitleField);
                investedHoldingTitle = investedHoldingTitleField != null ? investedHoldingTitleField.get() : null;
            } else {
                investedHoldingTitle = null;
            }

            // read viewModel.getSortNFilterUiVisibility()
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<Integer> sortNFilterUiVisibilityField;
                if (viewModel != null) {
                    sortNFilterUiVisibilityField = viewModel.getSortNFilterUiVisibility();
                } else {
                    sortNFilterUiVisibilityField = null;
                }
                updateRegistration(11, sortNFilterUiVisibilityField);
                sortNFilterUiVisibility = ViewDataBinding.safeUnbox(sortNFilterUiVisibilityField != null ? sortNFilterUiVisibilityField.get() : null);
            } else {
                sortNFilterUiVisibility = 0;
            }

            // read viewModel.getEmptyUiVisibility()
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<Integer> emptyUiVisibilityField;
                if (viewModel != null) {
                    emptyUiVisibilityField = viewModel.getEmptyUiVisibility();
                } else {
                    emptyUiVisibilityField = null;
                }
                updateRegistration(12, emptyUiVisibilityField);
                emptyUiVisibility = ViewDataBinding.safeUnbox(emptyUiVisibilityField != null ? emptyUiVisibilityField.get() : null);
            } else {
                emptyUiVisibility = 0;
            }

            // read viewModel.getOverAllPLHoldingTitle()
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<CharSequence> overAllPLHoldingTitleField;
                if (viewModel != null) {
                    overAllPLHoldingTitleField = viewModel.getOverAllPLHoldingTitle();
                } else {
                    overAllPLHoldingTitleField = null;
                }
                updateRegistration(13, overAllPLHoldingTitleField);
                overAllPLHoldingTitle = overAllPLHoldingTitleField != null ? overAllPLHoldingTitleField.get() : null;
            } else {
                overAllPLHoldingTitle = null;
            }

            // read viewModel.getHoldingCurrentValue()
            long currentValueFlags = dirtyFlags & 0xc4000L;
            if (currentValueFlags != 0) {
                if (viewModel != null) {
                    // holdingCurrentValue is kept so that the block at 834 can fall back to it
                    // when no view model is set.
                    holdingCurrentValue = viewModel.getHoldingCurrentValue();
                } else {
                    holdingCurrentValue = null;
                }
                updateRegistration(14, holdingCurrentValue);
                currentValue = holdingCurrentValue != null ? holdingCurrentValue.get() : null;
                currentValueIsNull = currentValue == null;
                if (currentValueFlags != 0) {
                    // 0x10000000 marks a non-null current value and selects the rupee text at 846;
                    // 0x20000000 marks null, and the view then shows "".
                    dirtyFlags |= currentValueIsNull ? 0x20000000L : 0x10000000L;
                }
            } else {
                holdingCurrentValue = null;
                currentValue = null;
                currentValueIsNull = false;
            }

            // read viewModel.getHoldingOverallPl()
            if ((dirtyFlags & 0xc8080L) != 0) {
                // The mask 0xc8080 includes the invested bit 0x80, because the overall percent
                // uses both the overall P&L and the invested value; a change to the invested value
                // alone rereads the overall P&L here.
                ObservableField<Double> holdingOverallPl;
                if (viewModel != null) {
                    holdingOverallPl = viewModel.getHoldingOverallPl();
                } else {
                    holdingOverallPl = null;
                }
                updateRegistration(15, holdingOverallPl);
                overallPl = holdingOverallPl != null ? holdingOverallPl.get() : null;
                overallPlIsNull = overallPl == null;
                // Under the overall P&L's own mask 0xc8000, 0x100000 selects the signed rupee text
                // at 800 when the value is non-null, and 0x200000 marks null.
                if ((dirtyFlags & 0xc8000L) != 0) {
                    dirtyFlags |= overallPlIsNull ? 0x200000L : 0x100000L;
                }
                // 0x400000000 asks for the overall percent whenever the overall P&L is non-null
                // under the wider mask; it also makes the block at 806 load the invested value for
                // that percent.
                if ((dirtyFlags & 0xc8080L) != 0) {
                    if (overallPlIsNull) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // The unboxed overall value is kept only under the own mask. It is recomputed at
                // 826 whenever the percent is needed, and it feeds the fluctuation drawable at
                // 900.
                overallPlUnboxed = (dirtyFlags & 0xc8000L) != 0 ? ViewDataBinding.safeUnbox(overallPl) : 0.0;
            } else {
                overallPlUnboxed = 0.0;
                overallPl = null;
                overallPlIsNull = false;
            }

            // read viewModel.getHoldingOverallPlColor()
            if ((dirtyFlags & 0xd0000L) != 0) {
                // The colour int is reread under 0xd0000 (own bit 0x10000 plus 0xc0000).
                ObservableField<Integer> holdingOverallPlColorField;
                if (viewModel != null) {
                    holdingOverallPlColorField = viewModel.getHoldingOverallPlColor();
                } else {
                    holdingOverallPlColorField = null;
                }
                updateRegistration(16, holdingOverallPlColorField);
                holdingOverallPlColor = ViewDataBinding.safeUnbox(holdingOverallPlColorField != null ? holdingOverallPlColorField.get() : null);
            } else {
                holdingOverallPlColor = 0;
            }

            // read viewModel.getErrorUiVisibility()
            if ((dirtyFlags & 0xe0000L) != 0) {
                // Error visibility uses mask 0xe0000, its own bit 0x20000 plus 0xc0000, and drives
                // four error views at once.
                ObservableField<Integer> errorUiVisibilityField;
                if (viewModel != null) {
                    errorUiVisibilityField = viewModel.getErrorUiVisibility();
                } else {
                    errorUiVisibilityField = null;
                }
                updateRegistration(17, errorUiVisibilityField);
                errorUiVisibility = ViewDataBinding.safeUnbox(errorUiVisibilityField != null ? errorUiVisibilityField.get() : null);
            } else {
                errorUiVisibility = 0;
            }
        } else {
            // Nothing relevant is pending. These defaults never reach a view, because each setter
            // below is guarded by the same bits that are all clear here.
            todayPLUnboxed = 0.0;
            overallPlUnboxed = 0.0;
            overallPl = null;
            maintenanceRetryText = null;
            todayPlLabel = null;
            somethingWentWrongText = null;
            placeOrderText = null;
            sortAndFilterTitle = null;
            apiFailedSubTitle = null;
            appbarVisibility = 0;
            filterBadgeVisibility = 0;
            emptyUiVisibility = 0;
            errorUiVisibility = 0;
            todayProfitAndLossToggleListener = null;
            investedValue = null;
            currentValue = null;
            overallPlIsNull = false;
            todayHoldingTitle = null;
            overAllPLHoldingTitle = null;
            holdingOverallPlColor = 0;
            emptyUiTitleText = null;
            investedHoldingTitle = null;
            investedValueIsNull = false;
            currentHoldingTitle = null;
            currentHoldingAsOnDate = null;
            todayPLIsNull = false;
            todayPL = null;
            toggleUiVisibility = 0;
            holdingInvestedValue = null;
            sortNFilterUiVisibility = 0;
            currentValueIsNull = false;
            holdingCurrentValue = null;
            holdingTodayPLColor = 0;
        }
        // batch finished

        // derived texts, computed only for the flags set above
        String overallPlText = (dirtyFlags & 0x100000L) != 0 ? ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(overallPl) : null;
        // The signed rupee text for today's P&L is built only when bit 0x40000000 was set, meaning
        // its own field changed and the value is non-null.
        String todayPLText = (dirtyFlags & 0x40000000L) != 0 ? ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(todayPL) : null;
        long todayPercentFlags = dirtyFlags & 0x100000000L;
        // Equals the unboxed today P&L whenever today's own bits or the percent bit are set (null
        // unboxes to 0.0), so the drawable at 904 and the percent at 841 see the same number.
        double todayPLForPercent = todayPercentFlags != 0 ? ViewDataBinding.safeUnbox(todayPL) : todayPLUnboxed;

        String investedValueText;
        // Runs when the invested text (0x400000) or the overall percent (0x400000000) is needed.
        // Trace: only the overall P&L changes (0x8000). The block at 566 was skipped, so the
        // invested value is fetched here from the view model, re-registered under id 7 so its
        // listener stays attached, and unboxed for the percent.
        if ((dirtyFlags & 0x400400000L) != 0) {
            ObservableField<Double> investedField = viewModel != null ? viewModel.getHoldingInvestedValue() : holdingInvestedValue;
            updateRegistration(7, investedField);
            if (investedField != null) {
                investedValue = investedField.get();
            }
            // investedValueUnboxed stays 0.0 unless the percent was requested; a null invested
            // value also unboxes to 0.0 before reaching getPercentageProfitLossAbs.
            if ((dirtyFlags & 0x400000000L) != 0) {
                investedValueUnboxed = ViewDataBinding.safeUnbox(investedValue);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                investedValueText = ExtensionKt.formatAndRoundWithRupeeSymbol(investedValue);
            } else {
                investedValueText = null;
            }
        } else {
            investedValueText = null;
        }

        String overallPlPercent;
        // Unboxes the overall P&L again so the value passed to the percent is current even when
        // its own bit was clear. Trace: only the invested value changes (0x80); the percent and
        // tvOverallPlFluctuations are refreshed, while tvOverallPl keeps its text.
        if ((dirtyFlags & 0x400000000L) != 0) {
            overallPlUnboxed = ViewDataBinding.safeUnbox(overallPl);
            overallPlPercent = ExtensionKt.getPercentageProfitLossAbs(overallPlUnboxed, investedValueUnboxed);
        } else {
            overallPlPercent = null;
        }

        String currentValueText;
        String todayPLPercent;
        // 0x110000000 combines the today-percent bit 0x100000000 and the current-value text bit
        // 0x10000000. The current value is fetched again from the view model and re-registered
        // under id 14 for whichever of the two is needed.
        if ((dirtyFlags & 0x110000000L) != 0) {
            ObservableField<Double> currentField = viewModel != null ? viewModel.getHoldingCurrentValue() : holdingCurrentValue;
            updateRegistration(14, currentField);
            if (currentField != null) {
                currentValue = currentField.get();
            }
            if (todayPercentFlags != 0) {
                todayPLPercent = ExtensionKt.getPercentageProfitLossAbs(todayPLForPercent, ViewDataBinding.safeUnbox(currentValue));
            } else {
                todayPLPercent = null;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                currentValueText = ExtensionKt.formatAndRoundWithRupeeSymbol(currentValue);
            } else {
                currentValueText = null;
            }
        } else {
            currentValueText = null;
            todayPLPercent = null;
        }

        long overallPlFlags = dirtyFlags & 0xc8000L;
        // Each display string follows the same rule: null when its mask is clear, so that view is
        // not written; "" when the value is null, which clears stale text; otherwise the formatted
        // string. Example: the overall P&L is set to null, so tvOverallPl becomes "" rather than
        // keeping the old amount.
        String overallPlDisplay = overallPlFlags != 0 ? (overallPlIsNull ? "" : overallPlText) : null;
        long investedValueFlags = dirtyFlags & 0xc0080L;
        String investedValueDisplay = investedValueFlags != 0 ? (investedValueIsNull ? "" : investedValueText) : null;
        long currentValueDisplayFlags = dirtyFlags & 0xc4000L;
        String currentValueDisplay = currentValueDisplayFlags != 0 ? (currentValueIsNull ? "" : currentValueText) : null;
        long todayPLFlags = dirtyFlags & 0xc0100L;
        String todayPLDisplay = todayPLFlags != 0 ? (todayPLIsNull ? "" : todayPLText) : null;
        long todayPercentDisplayFlags = dirtyFlags & 0xc4100L;
        String todayPLPercentDisplay = todayPercentDisplayFlags != 0 ? (todayPLIsNull ? "" : todayPLPercent) : null;
        long overallPercentDisplayFlags = dirtyFlags & 0xc8080L;
        String overallPlPercentDisplay = overallPercentDisplayFlags != 0 ? (overallPlIsNull ? "" : overallPlPercent) : null;

        // Every setter below is guarded by the same mask as the read that produced its value, so a
        // pass touches only views whose inputs changed.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.appbar.setVisibility(appbarVisibility);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.badgeActiveSortFilter.setVisibility(filterBadgeVisibility);
        }
        // One empty-state visibility drives the add button, the empty image and the empty title
        // together.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.btnAddScrips.setVisibility(emptyUiVisibility);
            this.imgNoOrder.setVisibility(emptyUiVisibility);
            this.tvNoOrderTitle.setVisibility(emptyUiVisibility);
        }
        // Only the full-invalidation bit attaches the click callbacks, so this happens on the
        // constructor's first pass and after later invalidateAll calls, never on setViewModel
        // alone.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.btnAddScrips.setButtonClickListener(mCallback276);
            this.btnSecondary.setButtonClickListener(mCallback275);
            this.sortAndFilterLayout.setOnClickListener(mCallback277);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Labels and the toggle's change listener are written only when the view model was
            // replaced or on full invalidation, matching the block at 469 that read them.
            this.btnAddScrips.setText(placeOrderText);
            this.btnSecondary.setText(maintenanceRetryText);
            TextViewBindingAdapter.setText(this.mboundView25, sortAndFilterTitle);
            this.toggleHoldings.setCheckChangeListener(todayProfitAndLossToggleListener);
            TextViewBindingAdapter.setText(this.tvSubTitle, apiFailedSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, somethingWentWrongText);
            TextViewBindingAdapter.setText(this.tvToggleTodayPl, todayPlLabel);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            this.btnSecondary.setVisibility(errorUiVisibility);
            this.icError.setVisibility(errorUiVisibility);
            this.tvSubTitle.setVisibility(errorUiVisibility);
            this.tvTitle.setVisibility(errorUiVisibility);
        }
        if (overallPlFlags != 0) {
            // Receives the unboxed overall P&L, which is 0.0 when the value is null, and writes it
            // together with the amount text under the overall P&L's own mask.
            BindingAdapters.setDrawableFromValue(this.imgOverallPlFluctuations, overallPlUnboxed);
            TextViewBindingAdapter.setText(this.tvOverallPl, overallPlDisplay);
        }
        if (todayPLFlags != 0) {
            // Today's drawable and amount are written only under today's own mask 0xc0100, so a
            // pass caused by the current value alone leaves them unchanged.
            BindingAdapters.setDrawableFromValue(this.imgTodayPlFluctuations, todayPLForPercent);
            TextViewBindingAdapter.setText(this.tvTodayPl, todayPLDisplay);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.sortAndFilterLayout.setVisibility(sortNFilterUiVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.toggleHoldings.setVisibility(toggleUiVisibility);
            this.tvToggleTodayPl.setVisibility(toggleUiVisibility);
        }
        if (currentValueDisplayFlags != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentValue, currentValueDisplay);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentValueDate, currentHoldingAsOnDate);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentValueLabel, currentHoldingTitle);
        }
        if (investedValueFlags != 0) {
            TextViewBindingAdapter.setText(this.tvInvestedValue, investedValueDisplay);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvestedValueLabel, investedHoldingTitle);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoOrderTitle, emptyUiTitleText);
        }
        if (overallPercentDisplayFlags != 0) {
            TextViewBindingAdapter.setText(this.tvOverallPlFluctuations, overallPlPercentDisplay);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // A null colour field unboxes to 0, which as an Android colour int is fully
            // transparent.
            this.tvOverallPlFluctuations.setTextColor(holdingOverallPlColor);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOverallPlLabel, overAllPLHoldingTitle);
        }
        if (todayPercentDisplayFlags != 0) {
            TextViewBindingAdapter.setText(this.tvTodayPlFluctuations, todayPLPercentDisplay);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.tvTodayPlFluctuations.setTextColor(holdingTodayPLColor);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTodayPlLabel, todayHoldingTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 belongs to mCallback275 on btnSecondary and 2 to mCallback276 on
        // btnAddScrips; any other id does nothing here.
        if (sourceId == 1) {
            // localize variables for thread safety
            MutualFundHoldingViewModel viewModel = mViewModel;
            // A click that arrives while no view model is set is dropped.
            if (viewModel != null) {
                    // read viewModel.onRetryOrderClicked()
                    viewModel.onRetryOrderClicked();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            MutualFundHoldingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                    // read viewModel.onPlaceOrderClicked()
                    viewModel.onPlaceOrderClicked();
            }
        }
    }
    /**
     * Does not check sourceId. mCallback277, the OnClickListener built with id 3 and attached to
     * the sort-and-filter layout, is the only callback created for this interface. As above,
     * nothing happens while mViewModel is null.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MutualFundHoldingViewModel viewModel = mViewModel;
        if (viewModel != null) {
                // read viewModel.onSortFilterClick()
                viewModel.onSortFilterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMutualFundApiFailed
        flag 1 (0x2L): viewModel.emptyUiTitleText
        flag 2 (0x4L): viewModel.toggleUiVisibility
        flag 3 (0x8L): viewModel.todayHoldingTitle
        flag 4 (0x10L): viewModel.holdingTodayPLColor
        flag 5 (0x20L): viewModel.currentHoldingTitle
        flag 6 (0x40L): viewModel.isAnyFilterApplied
        flag 7 (0x80L): viewModel.holdingInvestedValue
        flag 8 (0x100L): viewModel.holdingTodayPL
        flag 9 (0x200L): viewModel.currentHoldingAsOnDate
        flag 10 (0x400L): viewModel.investedHoldingTitle
        flag 11 (0x800L): viewModel.sortNFilterUiVisibility
        flag 12 (0x1000L): viewModel.emptyUiVisibility
        flag 13 (0x2000L): viewModel.overAllPLHoldingTitle
        flag 14 (0x4000L): viewModel.holdingCurrentValue
        flag 15 (0x8000L): viewModel.holdingOverallPl
        flag 16 (0x10000L): viewModel.holdingOverallPlColor
        flag 17 (0x20000L): viewModel.errorUiVisibility
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
