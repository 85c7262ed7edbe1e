/*
 * Keeps the equity holdings screen in step with an EquityHoldingViewModel through Android data
 * binding: it watches nineteen ObservableFields, formats money and profit-and-loss values, and
 * writes text, colors, icons, visibility and listeners into the views. Each watched field sets one
 * bit of mDirtyFlags through onFieldChange, setViewModel sets bit 19, and invalidateAll sets bit
 * 20, which every section's mask contains. executeBindings takes and clears those bits under the
 * object's lock, recomputes only the sections whose masks match, and writes only the views those
 * sections feed. Four click wrappers built in the constructor call back by source id into view
 * model actions.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.toggle.Toggle;
import com.syrerix.invest.BR;
import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.infra.utils.ExtensionKt;
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.tabs.TabSelectListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so the four click wrappers built in the constructor
 * can hand each click back to this object, tagged with a source id that picks the view model
 * action.
 */
public class EquityHoldingFragmentBindingImpl extends EquityHoldingFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to a fixed slot of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 33 to 42 sit after the tagged views in slots 0 to 32, which is why mapBindings is
        // asked for 43 slots. These views are passed to the superclass as fields but get no values
        // written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 33);
        sViewsWithIds.put(R.id.lyt_top_view, 34);
        sViewsWithIds.put(R.id.lyt_current_value, 35);
        sViewsWithIds.put(R.id.lyt_overall_pl, 36);
        sViewsWithIds.put(R.id.lyt_today_pl, 37);
        sViewsWithIds.put(R.id.lyt_invested_value, 38);
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.ic_sort_filter, 40);
        sViewsWithIds.put(R.id.vw_divider, 41);
        sViewsWithIds.put(R.id.ic_authorise, 42);
    }
    /**
     * Click wrapper with source id 4, attached to authoriseLayout; built once and reused on every
     * rebind, so attaching it again has no effect beyond replacing the same listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Button callback with source id 2, attached to btnAddScrips, which leads to
     * onPlaceOrderClicked.
     */
    @Nullable
    private final ButtonClickCallback mCallback201;
    /**
     * Click wrapper with source id 3, attached to sortFilterLayout, which leads to
     * onSortFilterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    /**
     * Button callback with source id 1, attached to btnSecondary, which leads to
     * onRetryButtonClicked.
     */
    @Nullable
    private final ButtonClickCallback mCallback200;

    /**
     * Walks the inflated root once through mapBindings, which fills a 43-slot array with the
     * tagged views and the id-mapped views from sViewsWithIds, then passes the array to the
     * private constructor.
     */
    public EquityHoldingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot mapBindings gave that view; if the layout changes, a
     * wrong index would hand the superclass a view of another type and the cast would fail.
     */
    private EquityHoldingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable slots, matching local ids 0 to 18 used by
        // updateRegistration and onFieldChange; a new watched field would need this count raised.
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[26]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.HorizontalScrollView) bindings[34]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[28]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[15]
            , (com.tortetra.dbat.ui.component.toggle.Toggle) bindings[17]
            , (com.syrerix.invest.ui.toolbar.AslToolbar) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[3]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[4]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[2]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[14]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[6]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[8]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[10]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[12]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[41]
            );
        // mapBindings found these views through their binding tags; clearing the tags frees each
        // view's tag for other code once the references are held in fields.
        this.appbar.setTag(null);
        this.authoriseLayout.setTag(null);
        this.badgeActiveSortFilter.setTag(null);
        this.btnAddScrips.setTag(null);
        this.btnSecondary.setTag(null);
        this.errorUiLayout.setTag(null);
        this.icError.setTag(null);
        this.imgNoOrder.setTag(null);
        this.imgOverallPlFluctuations.setTag(null);
        this.imgTodayPlFluctuations.setTag(null);
        this.rvEquityHoldingList.setTag(null);
        this.sortAndFilterLayout.setTag(null);
        this.sortFilterLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tabsHoldings.setTag(null);
        this.toggleHoldings.setTag(null);
        this.tvAuthorise.setTag(null);
        this.tvCurrentValue.setTag(null);
        this.tvCurrentValueDate.setTag(null);
        this.tvCurrentValueLabel.setTag(null);
        this.tvInvestedValue.setTag(null);
        this.tvInvestedValueLabel.setTag(null);
        this.tvNoOrderTitle.setTag(null);
        this.tvOverallPl.setTag(null);
        this.tvOverallPlFluctuations.setTag(null);
        this.tvOverallPlLabel.setTag(null);
        this.tvSortAndFilter.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayPl.setTag(null);
        this.tvTodayPlFluctuations.setTag(null);
        this.tvTodayPlLabel.setTag(null);
        this.tvToggleTodayPl.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Each wrapper keeps its source id; ids 1 and 2 are button callbacks and ids 3 and 4 are
        // plain click listeners, and the ids select the branch in the two callback methods below.
        mCallback203 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mCallback201 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        mCallback202 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass, so the first executeBindings
        // writes every view and attaches the four click wrappers.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 20 alone rather than adding to them; since every mask in
     * executeBindings includes 0x100000, one bit is enough to recompute all sections, re-register
     * every observer and reattach the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports work pending whenever any bit is set, whether from a field change, a new view model
     * or invalidateAll; executeBindings clears the flags, so this is false again right after a
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matters because onFieldChange and setViewModel write mDirtyFlags under the same
        // monitor, possibly from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 25 belongs to this layout and is sent to setViewModel; for any other id
     * nothing is stored and false is returned, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: every ObservableField then reads as null, visibility values
     * unbox to 0 and booleans to false, and the click callbacks do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel ViewModel) {
        // Assigned before the flag is set, so the pass triggered by bit 19 reads the new instance;
        // because every section mask includes 0x80000, all fields are re-read and each observer is
        // moved from the old model's fields to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells anything observing this binding that variable 25 changed, using the same id
        // setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration for that field, so slot n always maps
     * to dirty bit 1 << n; returning true makes the library schedule a rebind, and an unknown slot
     * returns false so nothing is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyUiTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelToggleUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelTabsUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHoldingTodayPLColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAnyFilterApplied((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEquityHoldingApiFailed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHoldingInvestedValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelHoldingTodayPL((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentHoldingAsOnDate((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelInvestedHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelSortNFilterUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelEmptyUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelOverAllPLHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewModelHoldingCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 16 :
                return onChangeViewModelHoldingOverallPl((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 17 :
                return onChangeViewModelHoldingOverallPlColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelErrorUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id ObservableField.set notifies with, and then sets
     * its own single bit; slot 0 sets 0x1, slot 1 sets 0x2, and so on up to slot 18 setting
     * 0x40000.
     */
    private boolean onChangeViewModelEmptyUiTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEmptyUiTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToggleUiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTodayHoldingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabsUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabsUiVisibility, int fieldId) {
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
    private boolean onChangeViewModelIsEquityHoldingApiFailed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEquityHoldingApiFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingInvestedValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingInvestedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingTodayPL(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingTodayPL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHoldingAsOnDate(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCurrentHoldingAsOnDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestedHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInvestedHoldingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortNFilterUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortNFilterUiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyUiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverAllPLHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOverAllPLHoldingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingCurrentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingOverallPl(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingOverallPl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingOverallPlColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHoldingOverallPlColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which feeds both the error widgets and the errorUiLayout visibility
     * through masks 0x1c0000 and 0x1c2000.
     */
    private boolean onChangeViewModelErrorUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorUiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the dirty bits call for, then writes views under the same masks. Bits
     * above 20 are added to the local copy during the pass to record which branch of a derived
     * value was taken, so the later steps compute only the formatting or percentage that will be
     * shown.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a field that changes while this
        // pass runs sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs at the same time.
        EquityHoldingViewModel viewModel = mViewModel;
        // Stays 0.0 unless overall P&L is non-null, the only case that needs invested value as a
        // number, at the re-read that follows the main section.
        double holdingInvestedValueUnbox = 0.0;
        boolean equityHoldingApiFailedUnbox;
        Double holdingInvestedValueGet;
        ObservableField<Double> viewModelHoldingInvestedValue;
        Double holdingTodayPLGet;
        ObservableField<Integer> viewModelEmptyUiVisibility;
        Integer emptyUiVisibilityGet;
        boolean holdingCurrentValueIsNull;
        ObservableField<Double> viewModelHoldingCurrentValue;
        boolean holdingOverallPlIsNull;
        Double holdingCurrentValueGet;
        CharSequence todayHoldingTitleGet;
        int filterBadgeVisibility;
        CharSequence currentHoldingTitleGet;
        CharSequence emptyUiTitleTextGet;
        int appbarVisibility;
        CharSequence investedHoldingTitleGet;
        boolean holdingInvestedValueIsNull;
        CharSequence currentHoldingAsOnDateGet;
        Double holdingOverallPlGet;
        boolean errorUiVisible;
        int holdingTodayPLColorUnbox;
        int holdingOverallPlColorUnbox;
        int tabsUiVisibilityUnbox;
        CharSequence overAllPLHoldingTitleGet;
        boolean holdingTodayPLIsNull;
        int sortNFilterUiVisibilityUnbox;
        double holdingTodayPLUnbox;
        CharSequence placeOrderText;
        CharSequence todayPlLabelText;
        String somethingWentWrongText;
        String apiFailedSubTitleText;
        CharSequence sortAndFilterText;
        TabSelectListener holdingTabChangeListener;
        String authoriseLabelText;
        int emptyUiVisibilityUnbox;
        Toggle.ToggleChangeListener todayProfitAndLossToggleListener;
        String retryText;
        double holdingOverallPlUnbox;
        int errorUiVisibilityUnbox;
        int toggleUiVisibilityUnbox;
        // 0x1fffff covers bits 0 to 20, every bit the flag setters can raise; when none is set,
        // the else branch fills defaults and every later gate fails, so no view is written.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Each section mask is 0x180000 plus the field's own bit, so a field is re-read when
            // it changed itself, when the view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<CharSequence> viewModelEmptyUiTitleText;
                if (viewModel != null) {
                    viewModelEmptyUiTitleText = viewModel.getEmptyUiTitleText();
                } else {
                    viewModelEmptyUiTitleText = null;
                }
                // Moves the observer in slot 0 onto the field now returned by the view model,
                // dropping the one on any previous field; passing null unregisters it, so a null
                // view model stops all callbacks from this slot.
                updateRegistration(0, viewModelEmptyUiTitleText);
                if (viewModelEmptyUiTitleText != null) {
                    emptyUiTitleTextGet = viewModelEmptyUiTitleText.get();
                } else {
                    emptyUiTitleTextGet = null;
                }
            } else {
                emptyUiTitleTextGet = null;
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<Integer> viewModelToggleUiVisibility;
                if (viewModel != null) {
                    viewModelToggleUiVisibility = viewModel.getToggleUiVisibility();
                } else {
                    viewModelToggleUiVisibility = null;
                }
                updateRegistration(1, viewModelToggleUiVisibility);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing field
                // or view model shows the toggle and its label.
                toggleUiVisibilityUnbox = ViewDataBinding.safeUnbox(viewModelToggleUiVisibility != null ? viewModelToggleUiVisibility.get() : null);
            } else {
                toggleUiVisibilityUnbox = 0;
            }
            // Labels and listeners are not observable, so they are read only when the view model
            // is replaced or on a full refresh; a changed string behind getString appears only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180000L) != 0) {
                CharSequence authoriseLabel;
                CharSequence somethingWentWrongLabel;
                CharSequence retryLabel;
                CharSequence apiFailedSubTitleLabel;
                if (viewModel != null) {
                    holdingTabChangeListener = viewModel.getHoldingTabChangeListener();
                    authoriseLabel = viewModel.getString(StringKey.PORTFOLIO_LABEL_AUTH_E_DIS);
                    sortAndFilterText = viewModel.getString(StringKey.SORT_AND_FILTER_TITLE);
                    placeOrderText = viewModel.getString(StringKey.PLACE_ORDER);
                    somethingWentWrongLabel = viewModel.getString(StringKey.SOMETHING_WENT_WRONG);
                    todayPlLabelText = viewModel.getString(StringKey.HOLDING_LABEL_TODAY_PL);
                    retryLabel = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                    todayProfitAndLossToggleListener = viewModel.getTodayProfitAndLossToggleListener();
                    apiFailedSubTitleLabel = viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE);
                } else {
                    apiFailedSubTitleLabel = null;
                    authoriseLabel = null;
                    sortAndFilterText = null;
                    placeOrderText = null;
                    somethingWentWrongLabel = null;
                    todayPlLabelText = null;
                    retryLabel = null;
                    todayProfitAndLossToggleListener = null;
                    holdingTabChangeListener = null;
                }
                // The CharSequence labels are turned into Strings before the setText calls,
                // keeping null as null so the text views receive null for a missing view model.
                if (authoriseLabel != null) {
                    authoriseLabelText = authoriseLabel.toString();
                } else {
                    authoriseLabelText = null;
                }
                if (somethingWentWrongLabel != null) {
                    somethingWentWrongText = somethingWentWrongLabel.toString();
                } else {
                    somethingWentWrongText = null;
                }
                String retryLabelString;
                if (retryLabel != null) {
                    retryLabelString = retryLabel.toString();
                } else {
                    retryLabelString = null;
                }
                if (apiFailedSubTitleLabel != null) {
                    apiFailedSubTitleText = apiFailedSubTitleLabel.toString();
                } else {
                    apiFailedSubTitleText = null;
                }
                // Only the retry label is upper-cased, and only after the null check, so a null
                // label leaves retryText null instead of throwing.
                if (retryLabelString != null) {
                    retryText = retryLabelString.toUpperCase();
                } else {
                    retryText = null;
                }
            } else {
                apiFailedSubTitleText = null;
                authoriseLabelText = null;
                somethingWentWrongText = null;
                sortAndFilterText = null;
                placeOrderText = null;
                retryText = null;
                todayPlLabelText = null;
                todayProfitAndLossToggleListener = null;
                holdingTabChangeListener = null;
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<CharSequence> viewModelTodayHoldingTitle;
                if (viewModel != null) {
                    viewModelTodayHoldingTitle = viewModel.getTodayHoldingTitle();
                } else {
                    viewModelTodayHoldingTitle = null;
                }
                updateRegistration(2, viewModelTodayHoldingTitle);
                if (viewModelTodayHoldingTitle != null) {
                    todayHoldingTitleGet = viewModelTodayHoldingTitle.get();
                } else {
                    todayHoldingTitleGet = null;
                }
            } else {
                todayHoldingTitleGet = null;
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<Integer> viewModelTabsUiVisibility;
                if (viewModel != null) {
                    viewModelTabsUiVisibility = viewModel.getTabsUiVisibility();
                } else {
                    viewModelTabsUiVisibility = null;
                }
                updateRegistration(3, viewModelTabsUiVisibility);
                tabsUiVisibilityUnbox = ViewDataBinding.safeUnbox(viewModelTabsUiVisibility != null ? viewModelTabsUiVisibility.get() : null);
            } else {
                tabsUiVisibilityUnbox = 0;
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<Integer> viewModelHoldingTodayPLColor;
                if (viewModel != null) {
                    viewModelHoldingTodayPLColor = viewModel.getHoldingTodayPLColor();
                } else {
                    viewModelHoldingTodayPLColor = null;
                }
                updateRegistration(4, viewModelHoldingTodayPLColor);
                holdingTodayPLColorUnbox = ViewDataBinding.safeUnbox(viewModelHoldingTodayPLColor != null ? viewModelHoldingTodayPLColor.get() : null);
            } else {
                holdingTodayPLColorUnbox = 0;
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<CharSequence> viewModelCurrentHoldingTitle;
                if (viewModel != null) {
                    viewModelCurrentHoldingTitle = viewModel.getCurrentHoldingTitle();
                } else {
                    viewModelCurrentHoldingTitle = null;
                }
                updateRegistration(5, viewModelCurrentHoldingTitle);
                if (viewModelCurrentHoldingTitle != null) {
                    currentHoldingTitleGet = viewModelCurrentHoldingTitle.get();
                } else {
                    currentHoldingTitleGet = null;
                }
            } else {
                currentHoldingTitleGet = null;
            }
            // The badge is shown (0, View.VISIBLE) only when the flag is true; false or null
            // unboxes to false and gives 8, View.GONE. With dirty bits 0x40, for example, a true
            // value sets filterBadgeVisibility to 0.
            long anyFilterAppliedFlags = dirtyFlags & 0x180040L;
            if (anyFilterAppliedFlags != 0) {
                ObservableField<Boolean> viewModelIsAnyFilterApplied;
                if (viewModel != null) {
                    viewModelIsAnyFilterApplied = viewModel.isAnyFilterApplied();
                } else {
                    viewModelIsAnyFilterApplied = null;
                }
                updateRegistration(6, viewModelIsAnyFilterApplied);
                boolean anyFilterAppliedUnbox = ViewDataBinding.safeUnbox(viewModelIsAnyFilterApplied != null ? viewModelIsAnyFilterApplied.get() : null);
                if (anyFilterAppliedFlags != 0) {
                    dirtyFlags |= anyFilterAppliedUnbox ? 67108864L : 33554432L;
                }
                if (!anyFilterAppliedUnbox) {
                    filterBadgeVisibility = 8;
                } else {
                    filterBadgeVisibility = 0;
                }
            } else {
                filterBadgeVisibility = 0;
            }
            // The mask also holds the emptyUiVisibility bit 0x2000 because the holding list's
            // visibility below depends on both this flag and the empty state.
            if ((dirtyFlags & 0x182080L) != 0) {
                ObservableField<Boolean> viewModelIsEquityHoldingApiFailed;
                if (viewModel != null) {
                    viewModelIsEquityHoldingApiFailed = viewModel.isEquityHoldingApiFailed();
                } else {
                    viewModelIsEquityHoldingApiFailed = null;
                }
                updateRegistration(7, viewModelIsEquityHoldingApiFailed);
                equityHoldingApiFailedUnbox = ViewDataBinding.safeUnbox(viewModelIsEquityHoldingApiFailed != null ? viewModelIsEquityHoldingApiFailed.get() : null);
                if ((dirtyFlags & 0x180080L) != 0) {
                    dirtyFlags |= equityHoldingApiFailedUnbox ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x182080L) != 0) {
                    // Bit 29 (0x20000000) marks the not-failed case, in which the list visibility
                    // still needs emptyUiVisibility; the re-read under mask 0xa0000000 checks this
                    // bit.
                    dirtyFlags |= equityHoldingApiFailedUnbox ? 1073741824L : 536870912L;
                }
                // The app bar is hidden (View.GONE) only when the failure flag is true; false or
                // null keeps it visible.
                if ((dirtyFlags & 0x180080L) != 0 && equityHoldingApiFailedUnbox) {
                    appbarVisibility = 8;
                } else {
                    appbarVisibility = 0;
                }
            } else {
                equityHoldingApiFailedUnbox = false;
                appbarVisibility = 0;
            }
            // Bit 23 (0x800000) records a non-null invested value so it gets formatted later; bit
            // 24 records null, which ends as an empty string in tvInvestedValue.
            long investedValueFlags = dirtyFlags & 0x180100L;
            if (investedValueFlags != 0) {
                if (viewModel != null) {
                    viewModelHoldingInvestedValue = viewModel.getHoldingInvestedValue();
                } else {
                    viewModelHoldingInvestedValue = null;
                }
                updateRegistration(8, viewModelHoldingInvestedValue);
                if (viewModelHoldingInvestedValue != null) {
                    holdingInvestedValueGet = viewModelHoldingInvestedValue.get();
                } else {
                    holdingInvestedValueGet = null;
                }
                holdingInvestedValueIsNull = holdingInvestedValueGet == null;
                if (investedValueFlags != 0) {
                    dirtyFlags |= holdingInvestedValueIsNull ? 16777216L : 8388608L;
                }
            } else {
                viewModelHoldingInvestedValue = null;
                holdingInvestedValueGet = null;
                holdingInvestedValueIsNull = false;
            }
            // The mask holds the current value bit 0x8000 as well, because today's percentage uses
            // current value as its second argument; a change to either field refreshes that
            // percentage.
            if ((dirtyFlags & 0x188200L) != 0) {
                ObservableField<Double> viewModelHoldingTodayPL;
                if (viewModel != null) {
                    viewModelHoldingTodayPL = viewModel.getHoldingTodayPL();
                } else {
                    viewModelHoldingTodayPL = null;
                }
                updateRegistration(9, viewModelHoldingTodayPL);
                if (viewModelHoldingTodayPL != null) {
                    holdingTodayPLGet = viewModelHoldingTodayPL.get();
                } else {
                    holdingTodayPLGet = null;
                }
                // Only a change to today's P&L itself, the view model or a full refresh unboxes
                // the value and refreshes its text; a change to current value alone leaves the
                // unbox at 0.0.
                long todayPlTextFlags = dirtyFlags & 0x180200L;
                if (todayPlTextFlags != 0) {
                    holdingTodayPLUnbox = ViewDataBinding.safeUnbox(holdingTodayPLGet);
                } else {
                    holdingTodayPLUnbox = 0.0;
                }
                holdingTodayPLIsNull = holdingTodayPLGet == null;
                if (todayPlTextFlags != 0) {
                    // Bit 39 (0x8000000000) marks non-null today P&L, the only case in which the
                    // signed text is formatted.
                    dirtyFlags |= holdingTodayPLIsNull ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x188200L) != 0) {
                    // Bit 41 (0x20000000000) marks non-null today P&L for the percentage path,
                    // which reads current value and calls getPercentageProfitLossAbs.
                    dirtyFlags |= holdingTodayPLIsNull ? 4398046511104L : 2199023255552L;
                }
            } else {
                holdingTodayPLUnbox = 0.0;
                holdingTodayPLGet = null;
                holdingTodayPLIsNull = false;
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<CharSequence> viewModelCurrentHoldingAsOnDate;
                if (viewModel != null) {
                    viewModelCurrentHoldingAsOnDate = viewModel.getCurrentHoldingAsOnDate();
                } else {
                    viewModelCurrentHoldingAsOnDate = null;
                }
                updateRegistration(10, viewModelCurrentHoldingAsOnDate);
                if (viewModelCurrentHoldingAsOnDate != null) {
                    currentHoldingAsOnDateGet = viewModelCurrentHoldingAsOnDate.get();
                } else {
                    currentHoldingAsOnDateGet = null;
                }
            } else {
                currentHoldingAsOnDateGet = null;
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<CharSequence> viewModelInvestedHoldingTitle;
                if (viewModel != null) {
                    viewModelInvestedHoldingTitle = viewModel.getInvestedHoldingTitle();
                } else {
                    viewModelInvestedHoldingTitle = null;
                }
                updateRegistration(11, viewModelInvestedHoldingTitle);
                if (viewModelInvestedHoldingTitle != null) {
                    investedHoldingTitleGet = viewModelInvestedHoldingTitle.get();
                } else {
                    investedHoldingTitleGet = null;
                }
            } else {
                investedHoldingTitleGet = null;
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<Integer> viewModelSortNFilterUiVisibility;
                if (viewModel != null) {
                    viewModelSortNFilterUiVisibility = viewModel.getSortNFilterUiVisibility();
                } else {
                    viewModelSortNFilterUiVisibility = null;
                }
                updateRegistration(12, viewModelSortNFilterUiVisibility);
                sortNFilterUiVisibilityUnbox = ViewDataBinding.safeUnbox(viewModelSortNFilterUiVisibility != null ? viewModelSortNFilterUiVisibility.get() : null);
            } else {
                sortNFilterUiVisibilityUnbox = 0;
            }
            // Feeds the add-scrips button, the empty image and the empty title directly; null
            // unboxes to 0, so they show.
            if ((dirtyFlags & 0x182000L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyUiVisibility = viewModel.getEmptyUiVisibility();
                } else {
                    viewModelEmptyUiVisibility = null;
                }
                updateRegistration(13, viewModelEmptyUiVisibility);
                if (viewModelEmptyUiVisibility != null) {
                    emptyUiVisibilityGet = viewModelEmptyUiVisibility.get();
                } else {
                    emptyUiVisibilityGet = null;
                }
                emptyUiVisibilityUnbox = ViewDataBinding.safeUnbox(emptyUiVisibilityGet);
            } else {
                emptyUiVisibilityGet = null;
                viewModelEmptyUiVisibility = null;
                emptyUiVisibilityUnbox = 0;
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<CharSequence> viewModelOverAllPLHoldingTitle;
                if (viewModel != null) {
                    viewModelOverAllPLHoldingTitle = viewModel.getOverAllPLHoldingTitle();
                } else {
                    viewModelOverAllPLHoldingTitle = null;
                }
                updateRegistration(14, viewModelOverAllPLHoldingTitle);
                if (viewModelOverAllPLHoldingTitle != null) {
                    overAllPLHoldingTitleGet = viewModelOverAllPLHoldingTitle.get();
                } else {
                    overAllPLHoldingTitleGet = null;
                }
            } else {
                overAllPLHoldingTitleGet = null;
            }
            // Bit 37 (0x2000000000) marks a non-null current value to be formatted; bit 38 marks
            // null, which ends as an empty string in tvCurrentValue.
            long currentValueNullFlags = dirtyFlags & 0x188000L;
            if (currentValueNullFlags != 0) {
                if (viewModel != null) {
                    viewModelHoldingCurrentValue = viewModel.getHoldingCurrentValue();
                } else {
                    viewModelHoldingCurrentValue = null;
                }
                updateRegistration(15, viewModelHoldingCurrentValue);
                if (viewModelHoldingCurrentValue != null) {
                    holdingCurrentValueGet = viewModelHoldingCurrentValue.get();
                } else {
                    holdingCurrentValueGet = null;
                }
                holdingCurrentValueIsNull = holdingCurrentValueGet == null;
                if (currentValueNullFlags != 0) {
                    dirtyFlags |= holdingCurrentValueIsNull ? 274877906944L : 137438953472L;
                }
            } else {
                viewModelHoldingCurrentValue = null;
                holdingCurrentValueGet = null;
                holdingCurrentValueIsNull = false;
            }
            // The mask holds the invested value bit 0x100 because the overall percentage takes
            // invested value as its second argument.
            if ((dirtyFlags & 0x190100L) != 0) {
                ObservableField<Double> viewModelHoldingOverallPl;
                if (viewModel != null) {
                    viewModelHoldingOverallPl = viewModel.getHoldingOverallPl();
                } else {
                    viewModelHoldingOverallPl = null;
                }
                updateRegistration(16, viewModelHoldingOverallPl);
                if (viewModelHoldingOverallPl != null) {
                    holdingOverallPlGet = viewModelHoldingOverallPl.get();
                } else {
                    holdingOverallPlGet = null;
                }
                holdingOverallPlIsNull = holdingOverallPlGet == null;
                if ((dirtyFlags & 0x190000L) != 0) {
                    // Bit 21 (0x200000) marks non-null overall P&L to get signed formatting; it is
                    // set only when overall P&L itself, the view model or a full refresh is dirty,
                    // since only then is the text rewritten.
                    dirtyFlags |= holdingOverallPlIsNull ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x190100L) != 0) {
                    // Bit 43 (0x80000000000) marks non-null overall P&L whenever either overall
                    // P&L or invested value changed, and triggers the invested value re-read and
                    // the percentage step.
                    if (holdingOverallPlIsNull) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // When only invested value changed, the value is left at 0.0 here and unboxed
                // again at the percentage step, so the number used there is still correct.
                holdingOverallPlUnbox = (dirtyFlags & 0x190000L) != 0 ? ViewDataBinding.safeUnbox(holdingOverallPlGet) : 0.0;
            } else {
                holdingOverallPlUnbox = 0.0;
                holdingOverallPlGet = null;
                holdingOverallPlIsNull = false;
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<Integer> viewModelHoldingOverallPlColor;
                if (viewModel != null) {
                    viewModelHoldingOverallPlColor = viewModel.getHoldingOverallPlColor();
                } else {
                    viewModelHoldingOverallPlColor = null;
                }
                updateRegistration(17, viewModelHoldingOverallPlColor);
                holdingOverallPlColorUnbox = ViewDataBinding.safeUnbox(viewModelHoldingOverallPlColor != null ? viewModelHoldingOverallPlColor.get() : null);
            } else {
                holdingOverallPlColorUnbox = 0;
            }
            // Visibility 0 means View.VISIBLE, so errorUiVisible is true only for that value; a
            // null field also unboxes to 0 and counts as visible.
            long errorUiFlags = dirtyFlags & 0x1c2000L;
            if (errorUiFlags != 0) {
                ObservableField<Integer> viewModelErrorUiVisibility;
                if (viewModel != null) {
                    viewModelErrorUiVisibility = viewModel.getErrorUiVisibility();
                } else {
                    viewModelErrorUiVisibility = null;
                }
                updateRegistration(18, viewModelErrorUiVisibility);
                errorUiVisibilityUnbox = ViewDataBinding.safeUnbox(viewModelErrorUiVisibility != null ? viewModelErrorUiVisibility.get() : null);
                errorUiVisible = errorUiVisibilityUnbox == 0;
                if (errorUiFlags != 0) {
                    // Bit 31 (0x80000000) marks the error widgets as not visible, the case in
                    // which the error layout still depends on the empty state and
                    // emptyUiVisibility has to be read.
                    dirtyFlags |= errorUiVisible ? 4294967296L : 2147483648L;
                }
            } else {
                errorUiVisibilityUnbox = 0;
                errorUiVisible = false;
            }
        } else {
            holdingTodayPLUnbox = 0.0;
            holdingOverallPlUnbox = 0.0;
            holdingOverallPlGet = null;
            apiFailedSubTitleText = null;
            holdingTabChangeListener = null;
            todayProfitAndLossToggleListener = null;
            retryText = null;
            placeOrderText = null;
            sortAndFilterText = null;
            todayPlLabelText = null;
            somethingWentWrongText = null;
            authoriseLabelText = null;
            overAllPLHoldingTitleGet = null;
            emptyUiTitleTextGet = null;
            investedHoldingTitleGet = null;
            viewModelHoldingInvestedValue = null;
            currentHoldingTitleGet = null;
            currentHoldingAsOnDateGet = null;
            holdingInvestedValueGet = null;
            holdingTodayPLGet = null;
            emptyUiVisibilityGet = null;
            viewModelEmptyUiVisibility = null;
            viewModelHoldingCurrentValue = null;
            holdingCurrentValueGet = null;
            todayHoldingTitleGet = null;
            filterBadgeVisibility = 0;
            appbarVisibility = 0;
            holdingTodayPLColorUnbox = 0;
            errorUiVisible = false;
            holdingOverallPlColorUnbox = 0;
            equityHoldingApiFailedUnbox = false;
            toggleUiVisibilityUnbox = 0;
            tabsUiVisibilityUnbox = 0;
            sortNFilterUiVisibilityUnbox = 0;
            errorUiVisibilityUnbox = 0;
            holdingInvestedValueIsNull = false;
            holdingTodayPLIsNull = false;
            emptyUiVisibilityUnbox = 0;
            holdingCurrentValueIsNull = false;
            holdingOverallPlIsNull = false;
        }
        // The sign-carrying formatter is used for both P&L amounts, while the two holding values
        // use formatAndRoundWithRupeeSymbol without a sign.
        String holdingOverallPlFormatted = (dirtyFlags & 0x200000L) != 0 ? ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(holdingOverallPlGet) : null;
        String holdingTodayPLFormatted = (dirtyFlags & 0x8000000000L) != 0 ? ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(holdingTodayPLGet) : null;
        long todayPlPercentageFlag = dirtyFlags & 0x20000000000L;
        // When only current value changed, the earlier unbox of today's P&L was skipped, so under
        // bit 41 it is unboxed again; otherwise the value from the section above, 0.0 for null, is
        // kept.
        double holdingTodayPLValue = todayPlPercentageFlag != 0 ? ViewDataBinding.safeUnbox(holdingTodayPLGet) : holdingTodayPLUnbox;
        String holdingInvestedValueFormatted;
        // Invested value is needed when it is non-null (bit 23, for its own text) or when overall
        // P&L is non-null (bit 43, for the percentage). With only 0x10000 dirty and both values
        // non-null, bit 43 alone is set, so the value is unboxed but not formatted and
        // tvInvestedValue is left alone.
        if ((dirtyFlags & 0x80000800000L) != 0) {
            // Falls back to the field read above when the view model is null; re-registering slot
            // 8 on the same field leaves its observer in place.
            ObservableField<Double> investedValueField = viewModel != null ? viewModel.getHoldingInvestedValue() : viewModelHoldingInvestedValue;
            updateRegistration(8, investedValueField);
            if (investedValueField != null) {
                holdingInvestedValueGet = investedValueField.get();
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                holdingInvestedValueUnbox = ViewDataBinding.safeUnbox(holdingInvestedValueGet);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                holdingInvestedValueFormatted = ExtensionKt.formatAndRoundWithRupeeSymbol(holdingInvestedValueGet);
            } else {
                holdingInvestedValueFormatted = null;
            }
        } else {
            holdingInvestedValueFormatted = null;
        }
        boolean emptyUiVisible;
        // Mirrors the short-circuit of two conditions: the list needs the empty state only when
        // the API did not fail (bit 29), and the error layout only when the error widgets are
        // hidden (bit 31). With the API failed and errorUiVisibility at 0, neither bit is set and
        // emptyUiVisible stays false.
        if ((dirtyFlags & 0xa0000000L) != 0) {
            ObservableField<Integer> emptyUiVisibilityField = viewModel != null ? viewModel.getEmptyUiVisibility() : viewModelEmptyUiVisibility;
            updateRegistration(13, emptyUiVisibilityField);
            emptyUiVisibilityUnbox = ViewDataBinding.safeUnbox(emptyUiVisibilityField != null ? emptyUiVisibilityField.get() : emptyUiVisibilityGet);
            emptyUiVisible = emptyUiVisibilityUnbox == 0;
        } else {
            emptyUiVisible = false;
        }
        String overallPlPercentage;
        // The percentage is computed only when overall P&L is non-null; with null, the text
        // becomes an empty string below and getPercentageProfitLossAbs is not called.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // Unboxed again here because the earlier unbox is skipped when only invested value
            // changed; this keeps the first argument of getPercentageProfitLossAbs right in that
            // case.
            holdingOverallPlUnbox = ViewDataBinding.safeUnbox(holdingOverallPlGet);
            overallPlPercentage = ExtensionKt.getPercentageProfitLossAbs(holdingOverallPlUnbox, holdingInvestedValueUnbox);
        } else {
            overallPlPercentage = null;
        }
        String todayPlPercentage;
        String holdingCurrentValueFormatted;
        // Current value is read if today's percentage is needed (bit 41) or its own text is (bit
        // 37). With only 0x8000 dirty and today P&L non-null, both bits are set, so the percentage
        // and tvCurrentValue are refreshed while tvTodayPl is untouched.
        if ((0x22000000000L & dirtyFlags) != 0) {
            ObservableField<Double> currentValueField = viewModel != null ? viewModel.getHoldingCurrentValue() : viewModelHoldingCurrentValue;
            updateRegistration(15, currentValueField);
            if (currentValueField != null) {
                holdingCurrentValueGet = currentValueField.get();
            }
            if (todayPlPercentageFlag != 0) {
                todayPlPercentage = ExtensionKt.getPercentageProfitLossAbs(holdingTodayPLValue, ViewDataBinding.safeUnbox(holdingCurrentValueGet));
            } else {
                todayPlPercentage = null;
            }
            if ((0x2000000000L & dirtyFlags) != 0) {
                holdingCurrentValueFormatted = ExtensionKt.formatAndRoundWithRupeeSymbol(holdingCurrentValueGet);
            } else {
                holdingCurrentValueFormatted = null;
            }
        } else {
            todayPlPercentage = null;
            holdingCurrentValueFormatted = null;
        }
        // Inside the mask a null overall P&L gives an empty string and non-null gives the bit-21
        // formatted text; outside the mask the value is null and tvOverallPl is not written.
        String overallPlText = (dirtyFlags & 0x190000L) != 0 ? holdingOverallPlIsNull ? "" : holdingOverallPlFormatted : null;
        String investedValueText;
        if ((dirtyFlags & 0x180100L) != 0) {
            investedValueText = holdingInvestedValueIsNull ? "" : holdingInvestedValueFormatted;
        } else {
            investedValueText = null;
        }
        // This uses emptyUiVisible before the error-layout step below can set it to true; moving
        // that step first would hide the list whenever only the error widgets were shown.
        long holdingListFlags = dirtyFlags & 0x182080L;
        int holdingListVisibility;
        if (holdingListFlags != 0) {
            // the list is hidden when the API failed or the empty state is shown
            boolean hideHoldingList;
            if (equityHoldingApiFailedUnbox) {
                hideHoldingList = true;
            } else {
                hideHoldingList = emptyUiVisible;
            }
            if (holdingListFlags != 0) {
                dirtyFlags |= hideHoldingList ? 17179869184L : 8589934592L;
            }
            holdingListVisibility = hideHoldingList ? 8 : 0;
        } else {
            holdingListVisibility = 0;
        }
        long errorLayoutFlags = dirtyFlags & 0x1c2000L;
        int errorLayoutVisibility;
        if (errorLayoutFlags != 0) {
            // the error layout is shown for either the error or the empty state
            if (errorUiVisible) {
                // From here on emptyUiVisible means error or empty state shown: errorUiVisibility
                // 0 with emptyUiVisibility 8 still gives errorLayoutVisibility 0, View.VISIBLE.
                emptyUiVisible = true;
            }
            if (errorLayoutFlags != 0) {
                dirtyFlags |= emptyUiVisible ? 68719476736L : 34359738368L;
            }
            errorLayoutVisibility = emptyUiVisible ? 0 : 8;
        } else {
            errorLayoutVisibility = 0;
        }
        // A null current value becomes an empty string, a non-null one keeps the text formatted
        // under bit 37, and outside the mask the text is null and not written.
        long currentValueFlags = dirtyFlags & 0x188000L;
        if (currentValueFlags != 0) {
            if (holdingCurrentValueIsNull) {
                holdingCurrentValueFormatted = "";
            }
        } else {
            holdingCurrentValueFormatted = null;
        }
        long todayPlFlags = dirtyFlags & 0x180200L;
        String todayPlText;
        if (todayPlFlags != 0) {
            // Null today P&L shows as an empty string; otherwise the bit-39 formatted text is
            // used.
            todayPlText = holdingTodayPLIsNull ? "" : holdingTodayPLFormatted;
        } else {
            todayPlText = null;
        }
        long todayPlPercentageFlags = dirtyFlags & 0x188200L;
        // Uses the wider 0x188200 mask, so a change to current value alone also rewrites
        // tvTodayPlFluctuations, with an empty string when today P&L is null.
        String todayPlPercentageText = todayPlPercentageFlags != 0 ? holdingTodayPLIsNull ? "" : todayPlPercentage : null;
        long overallPlPercentageFlags = dirtyFlags & 0x190100L;
        // Uses 0x190100, so a change to invested value alone also rewrites
        // tvOverallPlFluctuations, with an empty string when overall P&L is null.
        String overallPlPercentageText = overallPlPercentageFlags != 0 ? holdingOverallPlIsNull ? "" : overallPlPercentage : null;
        // Each view write below sits under the same mask as the values it uses, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x180080L) != 0) {
            this.appbar.setVisibility(appbarVisibility);
        }
        // Click listeners are attached only on a full refresh, the first pass after construction
        // or a later invalidateAll; a new view model does not reattach them, since the wrappers
        // read mViewModel at click time.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.authoriseLayout.setOnClickListener(mCallback203);
            this.btnAddScrips.setButtonClickListener(mCallback201);
            this.btnSecondary.setButtonClickListener(mCallback200);
            this.sortFilterLayout.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.badgeActiveSortFilter.setVisibility(filterBadgeVisibility);
        }
        // The three empty-state views take the visibility integer directly, so the view model
        // decides between VISIBLE, INVISIBLE and GONE.
        if ((0x182000L & dirtyFlags) != 0) {
            this.btnAddScrips.setVisibility(emptyUiVisibilityUnbox);
            this.imgNoOrder.setVisibility(emptyUiVisibilityUnbox);
            this.tvNoOrderTitle.setVisibility(emptyUiVisibilityUnbox);
        }
        // Labels and the tab and toggle listeners are rewritten only when the view model is
        // replaced or on a full refresh, as they are not observed.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.btnAddScrips.setText(placeOrderText);
            this.btnSecondary.setText(retryText);
            this.tabsHoldings.setOnTabSelectListener(holdingTabChangeListener);
            this.toggleHoldings.setCheckChangeListener(todayProfitAndLossToggleListener);
            TextViewBindingAdapter.setText(this.tvAuthorise, authoriseLabelText);
            TextViewBindingAdapter.setText(this.tvSortAndFilter, sortAndFilterText);
            TextViewBindingAdapter.setText(this.tvSubTitle, apiFailedSubTitleText);
            TextViewBindingAdapter.setText(this.tvTitle, somethingWentWrongText);
            TextViewBindingAdapter.setText(this.tvToggleTodayPl, todayPlLabelText);
        }
        // The retry button, error icon, title and subtitle share one visibility value from
        // errorUiVisibility.
        if ((0x1c0000L & dirtyFlags) != 0) {
            this.btnSecondary.setVisibility(errorUiVisibilityUnbox);
            this.icError.setVisibility(errorUiVisibilityUnbox);
            this.tvSubTitle.setVisibility(errorUiVisibilityUnbox);
            this.tvTitle.setVisibility(errorUiVisibilityUnbox);
        }
        // Shown when either the error or the empty state is visible, otherwise View.GONE.
        if ((dirtyFlags & 0x1c2000L) != 0) {
            this.errorUiLayout.setVisibility(errorLayoutVisibility);
        }
        // The icon is picked from the signed P&L amount through BindingAdapters; a null amount
        // gives 0.0 there and an empty string in the text.
        if ((dirtyFlags & 0x190000L) != 0) {
            BindingAdapters.setDrawableFromValue(this.imgOverallPlFluctuations, holdingOverallPlUnbox);
            TextViewBindingAdapter.setText(this.tvOverallPl, overallPlText);
        }
        // Reuses todayPlFlags from the text step, so the icon and text of today's P&L change
        // together.
        if (todayPlFlags != 0) {
            BindingAdapters.setDrawableFromValue(this.imgTodayPlFluctuations, holdingTodayPLValue);
            TextViewBindingAdapter.setText(this.tvTodayPl, todayPlText);
        }
        // GONE when the API failed or the empty state is visible, otherwise VISIBLE.
        if ((dirtyFlags & 0x182080L) != 0) {
            this.rvEquityHoldingList.setVisibility(holdingListVisibility);
        }
        if ((0x181000L & dirtyFlags) != 0) {
            this.sortAndFilterLayout.setVisibility(sortNFilterUiVisibilityUnbox);
        }
        if ((0x180008L & dirtyFlags) != 0) {
            this.tabsHoldings.setVisibility(tabsUiVisibilityUnbox);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.toggleHoldings.setVisibility(toggleUiVisibilityUnbox);
            this.tvToggleTodayPl.setVisibility(toggleUiVisibilityUnbox);
        }
        // currentValueFlags was taken after bits 37 and 38 were added, but these bits lie outside
        // its 0x188000 mask, so it equals the section gate above.
        if (currentValueFlags != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentValue, holdingCurrentValueFormatted);
        }
        if ((0x180400L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentValueDate, currentHoldingAsOnDateGet);
        }
        if ((0x180020L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentValueLabel, currentHoldingTitleGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvestedValue, investedValueText);
        }
        if ((0x180800L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvInvestedValueLabel, investedHoldingTitleGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoOrderTitle, emptyUiTitleTextGet);
        }
        if (overallPlPercentageFlags != 0) {
            TextViewBindingAdapter.setText(this.tvOverallPlFluctuations, overallPlPercentageText);
        }
        // The color comes from its own observable, apart from the text; a null field gives 0,
        // which as a color int is fully transparent.
        if ((0x1a0000L & dirtyFlags) != 0) {
            this.tvOverallPlFluctuations.setTextColor(holdingOverallPlColorUnbox);
        }
        if ((0x184000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvOverallPlLabel, overAllPLHoldingTitleGet);
        }
        if (todayPlPercentageFlags != 0) {
            TextViewBindingAdapter.setText(this.tvTodayPlFluctuations, todayPlPercentageText);
        }
        // Today's percentage color is likewise observed apart from its text, and null gives 0.
        if ((0x180010L & dirtyFlags) != 0) {
            this.tvTodayPlFluctuations.setTextColor(holdingTodayPLColorUnbox);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTodayPlLabel, todayHoldingTitleGet);
        }
    }
    // source ids 1 and 2 come from the retry and add-scrips buttons
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 do nothing here. The view model is read into a local before the
        // null check, so a concurrent setViewModel(null) cannot clear it between the check and the
        // call, and a click with no view model set is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlaceOrderClicked();
                }
            }
        } else {
            com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onRetryButtonClicked();
            }
        }
    }
    // source ids 3 and 4 come from the sort/filter and authorise layouts
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 3 and 4 do nothing; as above, a click with no view model set is ignored.
        if (sourceId != 3) {
            if (sourceId == 4) {
                com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAuthoriseLayoutClicked();
                }
            }
        } else {
            com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onSortFilterClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyUiTitleText
        flag 1 (0x2L): viewModel.toggleUiVisibility
        flag 2 (0x4L): viewModel.todayHoldingTitle
        flag 3 (0x8L): viewModel.tabsUiVisibility
        flag 4 (0x10L): viewModel.holdingTodayPLColor
        flag 5 (0x20L): viewModel.currentHoldingTitle
        flag 6 (0x40L): viewModel.isAnyFilterApplied
        flag 7 (0x80L): viewModel.isEquityHoldingApiFailed
        flag 8 (0x100L): viewModel.holdingInvestedValue
        flag 9 (0x200L): viewModel.holdingTodayPL
        flag 10 (0x400L): viewModel.currentHoldingAsOnDate
        flag 11 (0x800L): viewModel.investedHoldingTitle
        flag 12 (0x1000L): viewModel.sortNFilterUiVisibility
        flag 13 (0x2000L): viewModel.emptyUiVisibility
        flag 14 (0x4000L): viewModel.overAllPLHoldingTitle
        flag 15 (0x8000L): viewModel.holdingCurrentValue
        flag 16 (0x10000L): viewModel.holdingOverallPl
        flag 17 (0x20000L): viewModel.holdingOverallPlColor
        flag 18 (0x40000L): viewModel.errorUiVisibility
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
