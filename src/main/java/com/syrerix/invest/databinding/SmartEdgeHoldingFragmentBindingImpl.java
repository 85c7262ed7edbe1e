/*
 * Binds a SmartEdgeHoldingViewModel to a holdings screen made of summary amounts and percentages,
 * tabs, a toggle, a sort/filter row, an empty state, an error state and a holding list. The view
 * model's ObservableFields are registered in slots 0 to 19. A change in one of them reaches
 * onFieldChange, which sets the matching bit in mDirtyFlags and returns true so the base class
 * schedules a rebind. executeBindings then takes the dirty bits under the lock, reads only the
 * fields whose bits are set, derives texts and visibilities, and writes only the views those bits
 * cover. Bit 20 marks a new view model and bit 21 a full invalidation, and either one refreshes
 * every view; clicks on three views come back through two callback methods and call view model
 * actions.
 */
package com.syrerix.invest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.toggle.Toggle;
import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.infra.utils.ExtensionKt;
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.tabs.TabSelectListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * After construction mDirtyFlags only ever holds bits 0 to 21. Bits 22 to 41 are set only on the
 * local copy inside executeBindings, where they record which null or non-null branch each value
 * took so later steps know what to compute and write.
 */
public class SmartEdgeHoldingFragmentBindingImpl extends SmartEdgeHoldingFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, each with a fixed slot in the bindings
     * array, so mapBindings can place them and the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the index the constructor casts from bindings. For
        // example, collapsing_toolbar is put at 29, and bindings[29] is cast to
        // CollapsingToolbarLayout; a mismatch gives a wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 29);
        sViewsWithIds.put(R.id.lyt_top_view, 30);
        sViewsWithIds.put(R.id.lyt_current_value, 31);
        sViewsWithIds.put(R.id.lyt_overall_pl, 32);
        sViewsWithIds.put(R.id.lyt_today_pl, 33);
        sViewsWithIds.put(R.id.lyt_invested_value, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.error_ui_layout, 36);
        // Slot 37 is the highest, so the array needs 38 entries, which is the count the public
        // constructor passes to mapBindings.
        sViewsWithIds.put(R.id.ic_sort_filter, 37);
    }
    // views
    @NonNull
    private final TextView tvSortAndFilterTitle;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Attached to btnAddScrips on the first bind; it was created with source id 2, which
     * _internalCallbackOnClick maps to onPlaceOrderClicked.
     */
    private final ButtonClickCallback mCallback23;
    /**
     * Attached to btnSecondary on the first bind; it was created with source id 1, which
     * _internalCallbackOnClick maps to onRetryOrderClicked.
     */
    private final ButtonClickCallback mCallback22;

    /**
     * mapBindings walks the inflated root and fills a 38-entry array in which each bound or
     * id-bearing view sits at its slot, then the private constructor takes that array.
     */
    public SmartEdgeHoldingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views, sets up the view fields and callbacks, and then requests the first
     * full bind.
     */
    private SmartEdgeHoldingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 tells the base class how many observable slots to keep. It must match
        // localFieldId 0 to 19 in onFieldChange and the slot numbers in the updateRegistration
        // calls. The views follow in a fixed order, each cast from its slot, with bindings[0]
        // being the root SwipeToRefreshLayout.
        super(bindingComponent, root, 20
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[25]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.HorizontalScrollView) bindings[30]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[15]
            , (com.tortetra.dbat.ui.component.toggle.Toggle) bindings[17]
            , (com.syrerix.invest.ui.toolbar.AslToolbar) bindings[35]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[3]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[4]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[2]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[14]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[6]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[8]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[10]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[12]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared after mapping, so no view keeps a tag from the inflated
        // layout.
        this.appbar.setTag(null);
        this.badgeActiveSortFilter.setTag(null);
        this.btnAddScrips.setTag(null);
        this.btnSecondary.setTag(null);
        this.icError.setTag(null);
        this.imgNoOrder.setTag(null);
        this.imgOverallPlFluctuations.setTag(null);
        this.imgTodayPlFluctuations.setTag(null);
        // This TextView at slot 27 is not among the views passed to the base class, so this class
        // holds and clears it itself.
        this.tvSortAndFilterTitle = (android.widget.TextView) bindings[27];
        this.tvSortAndFilterTitle.setTag(null);
        this.rvSmartEdgeHoldingList.setTag(null);
        this.sortAndFilterLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tabsHoldings.setTag(null);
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
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback24 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 given to these listeners are the source ids the click callbacks use:
        // 1 and 2 are ButtonClickListeners that _internalCallbackOnClick switches on, and 3 is the
        // OnClickListener kept in mCallback24 for the sort/filter row.
        mCallback23 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        mCallback22 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        // Comes after the callbacks exist because the first bind, driven by bit 21, attaches
        // mCallback22 to mCallback24 to their views. Requesting it earlier could attach null
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 21 alone instead of OR-ing it in. Every first-level mask in
     * executeBindings contains 0x200000, so this one bit still makes every view refresh and every
     * listener attach.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, field or full, has not yet been consumed by
     * executeBindings. No included bindings exist, so nothing else is consulted.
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

    /**
     * Only variable id 25, the same id setViewModel passes to notifyPropertyChanged, is accepted.
     * Any other id returns false so the caller knows it was not handled, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 20 and requests a rebind. Every 0x3xxxxx mask includes bit 20, so
     * each field is read again from the new model and updateRegistration moves each slot onto it;
     * passing null makes every read fall back to defaults.
     */
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel ViewModel) {
        // Written outside the lock. executeBindings and the click callbacks copy it into a local
        // before use.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number given in updateRegistration. Each slot's handler sets its own
     * dirty bit, so only the views that depend on that field are rewritten, and a true return
     * leads the base class to request a rebind.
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
                return onChangeViewModelIsSmartEdgeHoldingApiFailed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAnyFilterApplied((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHoldingInvestedValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelHoldingTodayPL((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentHoldingAsOnDate((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelInvestedHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSmartEdgeHoldingApiFailed1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSortNFilterUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelEmptyUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelOverAllPLHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeViewModelHoldingCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 17 :
                return onChangeViewModelHoldingOverallPl((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 18 :
                return onChangeViewModelHoldingOverallPlColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelErrorUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 to 19 changes nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Slot 0, the empty-state title. Only fieldId 0, which an ObservableField reports when its
     * whole value is set, marks bit 0x1; any other fieldId returns false and causes no rebind. The
     * handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelEmptyUiTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEmptyUiTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 0x2, which drives the visibility of both toggleHoldings and
     * tvToggleTodayPl.
     */
    private boolean onChangeViewModelToggleUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToggleUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4, which rewrites only tvTodayPlLabel.
     */
    private boolean onChangeViewModelTodayHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTodayHoldingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8, which sets tabsHoldings visibility from the field's integer value.
     */
    private boolean onChangeViewModelTabsUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabsUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10, which recolours tvTodayPlFluctuations; a null value unboxes to 0 and
     * is applied as that colour.
     */
    private boolean onChangeViewModelHoldingTodayPLColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHoldingTodayPLColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20, which rewrites tvCurrentValueLabel.
     */
    private boolean onChangeViewModelCurrentHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCurrentHoldingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches isSmartEdgeHoldingApiFailed for the app bar only. The same observable is also
     * held in slot 12, whose bit drives the holding list, so one change sets both 0x40 and 0x1000.
     */
    private boolean onChangeViewModelIsSmartEdgeHoldingApiFailed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSmartEdgeHoldingApiFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 marks bit 0x80, which shows or hides the active sort/filter badge.
     */
    private boolean onChangeViewModelIsAnyFilterApplied(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnyFilterApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 marks bit 0x100. The invested value feeds tvInvestedValue and is also the second
     * input of the overall percentage, which is why the overall masks 0x320100 include this bit.
     */
    private boolean onChangeViewModelHoldingInvestedValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingInvestedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 marks bit 0x200, which drives the today amount, its indicator drawable and, together
     * with the current value, the today percentage.
     */
    private boolean onChangeViewModelHoldingTodayPL(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingTodayPL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 marks bit 0x400, which rewrites tvCurrentValueDate.
     */
    private boolean onChangeViewModelCurrentHoldingAsOnDate(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCurrentHoldingAsOnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 marks bit 0x800, which rewrites tvInvestedValueLabel.
     */
    private boolean onChangeViewModelInvestedHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInvestedHoldingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the second registration of isSmartEdgeHoldingApiFailed. Its bit 0x1000 feeds the
     * list-visibility mask 0x305000 together with the empty-state bit.
     */
    private boolean onChangeViewModelIsSmartEdgeHoldingApiFailed1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSmartEdgeHoldingApiFailed1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 marks bit 0x2000, which sets sortAndFilterLayout visibility.
     */
    private boolean onChangeViewModelSortNFilterUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortNFilterUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 marks bit 0x4000. The empty-state visibility drives btnAddScrips, imgNoOrder and
     * tvNoOrderTitle directly and also decides whether the holding list is hidden.
     */
    private boolean onChangeViewModelEmptyUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 marks bit 0x8000, which rewrites tvOverallPlLabel.
     */
    private boolean onChangeViewModelOverAllPLHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOverAllPLHoldingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 marks bit 0x10000. The current value feeds tvCurrentValue and is also the second
     * input of the today percentage, so the today mask 0x310200 includes it.
     */
    private boolean onChangeViewModelHoldingCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingCurrentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 marks bit 0x20000, which drives the overall amount, its indicator drawable and the
     * overall percentage.
     */
    private boolean onChangeViewModelHoldingOverallPl(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingOverallPl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 marks bit 0x40000, which recolours tvOverallPlFluctuations.
     */
    private boolean onChangeViewModelHoldingOverallPlColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHoldingOverallPlColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 marks bit 0x80000, the shared visibility of the four error-state views.
     */
    private boolean onChangeViewModelErrorUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read the observed fields whose bits are set, derive texts and
     * visibilities through branch bits on the local mask, then write only the views whose masks
     * match. A pass with no dirty bits writes nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so a field change that arrives during this pass
        // sets mDirtyFlags again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        SmartEdgeHoldingViewModel viewModel = mViewModel;
        // These defaults stay in place when a value's bits are not set. This is harmless because a
        // view is written only when its mask matches, and in that case the value was computed.
        double viewModelHoldingInvestedValueUnboxed = 0.0;
        CharSequence viewModelEmptyUiTitleTextGet = null;
        int viewModelToggleUiVisibilityGet = 0;
        TabSelectListener holdingTabChangeListener = null;
        CharSequence sortAndFilterTitleText = null;
        CharSequence placeOrderText = null;
        String somethingWentWrongText = null;
        CharSequence todayPlLabelText = null;
        String retryTextUpperCase = null;
        String apiFailedSubTitleText = null;
        Toggle.ToggleChangeListener todayProfitAndLossToggleListener = null;
        CharSequence viewModelTodayHoldingTitleGet = null;
        int viewModelTabsUiVisibilityGet = 0;
        int viewModelHoldingTodayPLColorGet = 0;
        CharSequence viewModelCurrentHoldingTitleGet = null;
        int appbarVisibility = 0;
        int badgeActiveSortFilterVisibility = 0;
        ObservableField<Double> viewModelHoldingInvestedValue = null;
        Double viewModelHoldingInvestedValueGet = null;
        boolean viewModelHoldingInvestedValueIsNull = false;
        Double viewModelHoldingTodayPLGet = null;
        double viewModelHoldingTodayPLUnboxed = 0.0;
        boolean viewModelHoldingTodayPLIsNull = false;
        CharSequence viewModelCurrentHoldingAsOnDateGet = null;
        CharSequence viewModelInvestedHoldingTitleGet = null;
        boolean viewModelIsSmartEdgeHoldingApiFailed1Get = false;
        int viewModelSortNFilterUiVisibilityGet = 0;
        ObservableField<Integer> viewModelEmptyUiVisibility = null;
        Integer viewModelEmptyUiVisibilityGet = null;
        int viewModelEmptyUiVisibilityUnboxed = 0;
        CharSequence viewModelOverAllPLHoldingTitleGet = null;
        ObservableField<Double> viewModelHoldingCurrentValue = null;
        Double viewModelHoldingCurrentValueGet = null;
        boolean viewModelHoldingCurrentValueIsNull = false;
        Double viewModelHoldingOverallPlGet = null;
        double viewModelHoldingOverallPlUnboxed = 0.0;
        boolean viewModelHoldingOverallPlIsNull = false;
        int viewModelHoldingOverallPlColorGet = 0;
        int viewModelErrorUiVisibilityGet = 0;

        // 0x3fffff covers bits 0 to 21, meaning any field change, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each first-level mask is the field's own bit OR 0x100000 (new model) OR 0x200000
            // (invalidate). For example, 0x300001 re-reads the empty-state title when that field
            // changes, when the model is replaced or on the first bind.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableField<CharSequence> viewModelEmptyUiTitleText = null;
                if (viewModel != null) {
                    viewModelEmptyUiTitleText = viewModel.getEmptyUiTitleText();
                }
                // Registering a null observable empties the slot, so with no view model nothing
                // stays observed there.
                updateRegistration(0, viewModelEmptyUiTitleText);
                if (viewModelEmptyUiTitleText != null) {
                    viewModelEmptyUiTitleTextGet = viewModelEmptyUiTitleText.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField<Integer> viewModelToggleUiVisibility = null;
                if (viewModel != null) {
                    viewModelToggleUiVisibility = viewModel.getToggleUiVisibility();
                }
                updateRegistration(1, viewModelToggleUiVisibility);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // or unset field leaves the toggle and its label shown.
                viewModelToggleUiVisibilityGet = ViewDataBinding.safeUnbox(viewModelToggleUiVisibility != null ? viewModelToggleUiVisibility.get() : null);
            }
            // Strings and listeners are fetched only on a new model or a full invalidation. They
            // are not observed, so later changes to them are not picked up until one of those
            // happens.
            if ((dirtyFlags & 0x300000L) != 0) {
                CharSequence somethingWentWrongString = null;
                CharSequence retryString = null;
                CharSequence apiFailedSubTitleString = null;
                if (viewModel != null) {
                    holdingTabChangeListener = viewModel.getHoldingTabChangeListener();
                    sortAndFilterTitleText = viewModel.getString(StringKey.SORT_AND_FILTER_TITLE);
                    placeOrderText = viewModel.getString(StringKey.PLACE_ORDER);
                    somethingWentWrongString = viewModel.getString(StringKey.SOMETHING_WENT_WRONG);
                    todayPlLabelText = viewModel.getString(StringKey.HOLDING_LABEL_TODAY_PL);
                    retryString = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                    todayProfitAndLossToggleListener = viewModel.getTodayProfitAndLossToggleListener();
                    apiFailedSubTitleString = viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE);
                }
                // Each string is converted only when non-null, so a missing key leaves the text
                // null and the TextView is set to null text.
                if (somethingWentWrongString != null) {
                    somethingWentWrongText = somethingWentWrongString.toString();
                }
                String retryText = null;
                if (retryString != null) {
                    retryText = retryString.toString();
                }
                if (apiFailedSubTitleString != null) {
                    apiFailedSubTitleText = apiFailedSubTitleString.toString();
                }
                if (retryText != null) {
                    // toUpperCase() uses the default locale, so the retry button text follows the
                    // device language rules for case.
                    retryTextUpperCase = retryText.toUpperCase();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableField<CharSequence> viewModelTodayHoldingTitle = null;
                if (viewModel != null) {
                    viewModelTodayHoldingTitle = viewModel.getTodayHoldingTitle();
                }
                updateRegistration(2, viewModelTodayHoldingTitle);
                if (viewModelTodayHoldingTitle != null) {
                    viewModelTodayHoldingTitleGet = viewModelTodayHoldingTitle.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<Integer> viewModelTabsUiVisibility = null;
                if (viewModel != null) {
                    viewModelTabsUiVisibility = viewModel.getTabsUiVisibility();
                }
                updateRegistration(3, viewModelTabsUiVisibility);
                viewModelTabsUiVisibilityGet = ViewDataBinding.safeUnbox(viewModelTabsUiVisibility != null ? viewModelTabsUiVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableField<Integer> viewModelHoldingTodayPLColor = null;
                if (viewModel != null) {
                    viewModelHoldingTodayPLColor = viewModel.getHoldingTodayPLColor();
                }
                updateRegistration(4, viewModelHoldingTodayPLColor);
                viewModelHoldingTodayPLColorGet = ViewDataBinding.safeUnbox(viewModelHoldingTodayPLColor != null ? viewModelHoldingTodayPLColor.get() : null);
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableField<CharSequence> viewModelCurrentHoldingTitle = null;
                if (viewModel != null) {
                    viewModelCurrentHoldingTitle = viewModel.getCurrentHoldingTitle();
                }
                updateRegistration(5, viewModelCurrentHoldingTitle);
                if (viewModelCurrentHoldingTitle != null) {
                    viewModelCurrentHoldingTitleGet = viewModelCurrentHoldingTitle.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableField<Boolean> viewModelIsSmartEdgeHoldingApiFailed = null;
                if (viewModel != null) {
                    viewModelIsSmartEdgeHoldingApiFailed = viewModel.isSmartEdgeHoldingApiFailed();
                }
                updateRegistration(6, viewModelIsSmartEdgeHoldingApiFailed);
                // A null Boolean unboxes to false, so an unset field keeps the app bar visible.
                boolean viewModelIsSmartEdgeHoldingApiFailedGet = ViewDataBinding.safeUnbox(viewModelIsSmartEdgeHoldingApiFailed != null
                        ? viewModelIsSmartEdgeHoldingApiFailed.get() : null);
                if ((dirtyFlags & 0x300040L) != 0) {
                    if (viewModelIsSmartEdgeHoldingApiFailedGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // For example, when the flag is true the app bar becomes GONE; when it is false or
                // null it is VISIBLE.
                appbarVisibility = viewModelIsSmartEdgeHoldingApiFailedGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableField<Boolean> viewModelIsAnyFilterApplied = null;
                if (viewModel != null) {
                    viewModelIsAnyFilterApplied = viewModel.isAnyFilterApplied();
                }
                updateRegistration(7, viewModelIsAnyFilterApplied);
                boolean viewModelIsAnyFilterAppliedGet = ViewDataBinding.safeUnbox(viewModelIsAnyFilterApplied != null
                        ? viewModelIsAnyFilterApplied.get() : null);
                if ((dirtyFlags & 0x300080L) != 0) {
                    if (viewModelIsAnyFilterAppliedGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // The badge is the inverse case: it shows only when a filter is applied, and a
                // null value hides it.
                badgeActiveSortFilterVisibility = viewModelIsAnyFilterAppliedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                if (viewModel != null) {
                    viewModelHoldingInvestedValue = viewModel.getHoldingInvestedValue();
                }
                updateRegistration(8, viewModelHoldingInvestedValue);
                if (viewModelHoldingInvestedValue != null) {
                    viewModelHoldingInvestedValueGet = viewModelHoldingInvestedValue.get();
                }
                // Bit 24 for a non-null value is the only one that leads to formatting later; for
                // a null value tvInvestedValue gets an empty string.
                viewModelHoldingInvestedValueIsNull = viewModelHoldingInvestedValueGet == null;
                if ((dirtyFlags & 0x300100L) != 0) {
                    if (viewModelHoldingInvestedValueIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The mask adds the current-value bit 0x10000 because the today percentage is computed
            // from both todayPL and currentValue, so a change in either one must re-read todayPL.
            if ((dirtyFlags & 0x310200L) != 0) {
                ObservableField<Double> viewModelHoldingTodayPL = null;
                if (viewModel != null) {
                    viewModelHoldingTodayPL = viewModel.getHoldingTodayPL();
                }
                updateRegistration(9, viewModelHoldingTodayPL);
                if (viewModelHoldingTodayPL != null) {
                    viewModelHoldingTodayPLGet = viewModelHoldingTodayPL.get();
                }
                // Unboxing for the indicator drawable happens only when todayPL itself, the model
                // or everything is dirty; a null todayPL becomes 0.0.
                if ((dirtyFlags & 0x300200L) != 0) {
                    viewModelHoldingTodayPLUnboxed = ViewDataBinding.safeUnbox(viewModelHoldingTodayPLGet);
                }
                viewModelHoldingTodayPLIsNull = viewModelHoldingTodayPLGet == null;
                // Bits 34 and 35 govern the today amount text and follow only the todayPL field's
                // own mask.
                if ((dirtyFlags & 0x300200L) != 0) {
                    if (viewModelHoldingTodayPLIsNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Bits 36 and 37 govern the today percentage. For example, when only currentValue
                // changes, 0x310200 matches but 0x300200 does not, so the percentage is recomputed
                // and tvTodayPl keeps its text.
                if ((dirtyFlags & 0x310200L) != 0) {
                    if (viewModelHoldingTodayPLIsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<CharSequence> viewModelCurrentHoldingAsOnDate = null;
                if (viewModel != null) {
                    viewModelCurrentHoldingAsOnDate = viewModel.getCurrentHoldingAsOnDate();
                }
                updateRegistration(10, viewModelCurrentHoldingAsOnDate);
                if (viewModelCurrentHoldingAsOnDate != null) {
                    viewModelCurrentHoldingAsOnDateGet = viewModelCurrentHoldingAsOnDate.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<CharSequence> viewModelInvestedHoldingTitle = null;
                if (viewModel != null) {
                    viewModelInvestedHoldingTitle = viewModel.getInvestedHoldingTitle();
                }
                updateRegistration(11, viewModelInvestedHoldingTitle);
                if (viewModelInvestedHoldingTitle != null) {
                    viewModelInvestedHoldingTitleGet = viewModelInvestedHoldingTitle.get();
                }
            }
            // The mask adds the empty-state bit 0x4000 because the list visibility depends on both
            // the failure flag and the empty-state visibility.
            if ((dirtyFlags & 0x305000L) != 0) {
                ObservableField<Boolean> viewModelIsSmartEdgeHoldingApiFailed1 = null;
                if (viewModel != null) {
                    viewModelIsSmartEdgeHoldingApiFailed1 = viewModel.isSmartEdgeHoldingApiFailed();
                }
                updateRegistration(12, viewModelIsSmartEdgeHoldingApiFailed1);
                viewModelIsSmartEdgeHoldingApiFailed1Get = ViewDataBinding.safeUnbox(viewModelIsSmartEdgeHoldingApiFailed1 != null
                        ? viewModelIsSmartEdgeHoldingApiFailed1.get() : null);
                // Bit 38 (not failed) tells the step after the reads to consult emptyUiVisibility;
                // when the flag is true the list is hidden regardless.
                if ((dirtyFlags & 0x305000L) != 0) {
                    if (viewModelIsSmartEdgeHoldingApiFailed1Get) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableField<Integer> viewModelSortNFilterUiVisibility = null;
                if (viewModel != null) {
                    viewModelSortNFilterUiVisibility = viewModel.getSortNFilterUiVisibility();
                }
                updateRegistration(13, viewModelSortNFilterUiVisibility);
                viewModelSortNFilterUiVisibilityGet = ViewDataBinding.safeUnbox(viewModelSortNFilterUiVisibility != null
                        ? viewModelSortNFilterUiVisibility.get() : null);
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyUiVisibility = viewModel.getEmptyUiVisibility();
                }
                updateRegistration(14, viewModelEmptyUiVisibility);
                if (viewModelEmptyUiVisibility != null) {
                    viewModelEmptyUiVisibilityGet = viewModelEmptyUiVisibility.get();
                }
                // The result is kept both for the three empty-state views and as a fallback for
                // the list rule below.
                viewModelEmptyUiVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelEmptyUiVisibilityGet);
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableField<CharSequence> viewModelOverAllPLHoldingTitle = null;
                if (viewModel != null) {
                    viewModelOverAllPLHoldingTitle = viewModel.getOverAllPLHoldingTitle();
                }
                updateRegistration(15, viewModelOverAllPLHoldingTitle);
                if (viewModelOverAllPLHoldingTitle != null) {
                    viewModelOverAllPLHoldingTitleGet = viewModelOverAllPLHoldingTitle.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                if (viewModel != null) {
                    viewModelHoldingCurrentValue = viewModel.getHoldingCurrentValue();
                }
                updateRegistration(16, viewModelHoldingCurrentValue);
                if (viewModelHoldingCurrentValue != null) {
                    viewModelHoldingCurrentValueGet = viewModelHoldingCurrentValue.get();
                }
                // Bit 32 for a non-null value leads to formatting the current value; for a null
                // value tvCurrentValue gets an empty string.
                viewModelHoldingCurrentValueIsNull = viewModelHoldingCurrentValueGet == null;
                if ((dirtyFlags & 0x310000L) != 0) {
                    if (viewModelHoldingCurrentValueIsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // The mask adds the invested bit 0x100 because the overall percentage text is computed
            // from both overallPl and investedValue.
            if ((dirtyFlags & 0x320100L) != 0) {
                ObservableField<Double> viewModelHoldingOverallPl = null;
                if (viewModel != null) {
                    viewModelHoldingOverallPl = viewModel.getHoldingOverallPl();
                }
                updateRegistration(17, viewModelHoldingOverallPl);
                if (viewModelHoldingOverallPl != null) {
                    viewModelHoldingOverallPlGet = viewModelHoldingOverallPl.get();
                }
                viewModelHoldingOverallPlIsNull = viewModelHoldingOverallPlGet == null;
                // Bits 22 and 23 govern the overall amount text and follow only the overallPl
                // field's own mask.
                if ((dirtyFlags & 0x320000L) != 0) {
                    if (viewModelHoldingOverallPlIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Bits 40 and 41 govern the overall percentage. For example, when only
                // investedValue changes, bit 40 is set if overallPl is non-null, and only
                // tvOverallPlFluctuations is rewritten.
                if ((dirtyFlags & 0x320100L) != 0) {
                    if (viewModelHoldingOverallPlIsNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // The unboxed amount chooses the overall indicator drawable; a null overallPl
                // gives 0.0.
                if ((dirtyFlags & 0x320000L) != 0) {
                    viewModelHoldingOverallPlUnboxed = ViewDataBinding.safeUnbox(viewModelHoldingOverallPlGet);
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableField<Integer> viewModelHoldingOverallPlColor = null;
                if (viewModel != null) {
                    viewModelHoldingOverallPlColor = viewModel.getHoldingOverallPlColor();
                }
                updateRegistration(18, viewModelHoldingOverallPlColor);
                // A null colour unboxes to 0 and is applied to the text as it is.
                viewModelHoldingOverallPlColorGet = ViewDataBinding.safeUnbox(viewModelHoldingOverallPlColor != null
                        ? viewModelHoldingOverallPlColor.get() : null);
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                ObservableField<Integer> viewModelErrorUiVisibility = null;
                if (viewModel != null) {
                    viewModelErrorUiVisibility = viewModel.getErrorUiVisibility();
                }
                updateRegistration(19, viewModelErrorUiVisibility);
                // A null value unboxes to 0, which is View.VISIBLE, so the error views show when
                // the field is unset.
                viewModelErrorUiVisibilityGet = ViewDataBinding.safeUnbox(viewModelErrorUiVisibility != null
                        ? viewModelErrorUiVisibility.get() : null);
            }
        }

        // values needed only for one branch of the null checks above
        String holdingOverallPlText = (dirtyFlags & 0x400000L) != 0
                ? ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(viewModelHoldingOverallPlGet) : null;
        // The formatted amount is computed only on the non-null branch, bit 34; the null branch
        // uses an empty string further down.
        String holdingTodayPLText = (dirtyFlags & 0x400000000L) != 0
                ? ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(viewModelHoldingTodayPLGet) : null;
        // Bit 36 means todayPL is non-null and the percentage must be computed; it also selects a
        // freshly unboxed todayPL value.
        long todayPercentageFlag = dirtyFlags & 0x1000000000L;
        // This value feeds the today indicator drawable. With bit 36 it is read again; otherwise
        // it keeps the value unboxed earlier, which is 0.0 when todayPL was null.
        double holdingTodayPLValue = todayPercentageFlag != 0
                ? ViewDataBinding.safeUnbox(viewModelHoldingTodayPLGet) : viewModelHoldingTodayPLUnboxed;
        String holdingInvestedValueText = null;
        // The invested field is needed by the overall percentage (bit 40) or by its own text (bit
        // 24). It is fetched and registered in slot 8 again because, when only overallPl changed,
        // the earlier block did not run and its local is still null.
        if ((dirtyFlags & 0x10001000000L) != 0) {
            ObservableField<Double> investedValueField = viewModel != null ? viewModel.getHoldingInvestedValue()
                    : viewModelHoldingInvestedValue;
            updateRegistration(8, investedValueField);
            if (investedValueField != null) {
                viewModelHoldingInvestedValueGet = investedValueField.get();
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                // Under bit 40 a null invested value enters the percentage as 0.0.
                viewModelHoldingInvestedValueUnboxed = ViewDataBinding.safeUnbox(viewModelHoldingInvestedValueGet);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                holdingInvestedValueText = ExtensionKt.formatAndRoundWithRupeeSymbol(viewModelHoldingInvestedValueGet);
            }
        }
        boolean hideHoldingList = false;
        // Runs only when the API has not failed (bit 38). The list is then hidden exactly when the
        // empty state is VISIBLE; for example, emptyUiVisibility VISIBLE hides the list and GONE
        // shows it.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            ObservableField<Integer> emptyUiVisibilityField = viewModel != null ? viewModel.getEmptyUiVisibility()
                    : viewModelEmptyUiVisibility;
            updateRegistration(14, emptyUiVisibilityField);
            // If the field cannot be fetched it falls back to the value read earlier, and
            // safeUnbox turns a null into 0, which is VISIBLE, so the list is hidden.
            viewModelEmptyUiVisibilityUnboxed = ViewDataBinding.safeUnbox(emptyUiVisibilityField != null
                    ? emptyUiVisibilityField.get() : viewModelEmptyUiVisibilityGet);
            hideHoldingList = viewModelEmptyUiVisibilityUnboxed == View.VISIBLE;
        }
        String overallPercentageText = null;
        // Bit 40 guarantees that overallPl is non-null here and that the invested value was
        // unboxed just above.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            viewModelHoldingOverallPlUnboxed = ViewDataBinding.safeUnbox(viewModelHoldingOverallPlGet);
            overallPercentageText = ExtensionKt.getPercentageProfitLossAbs(viewModelHoldingOverallPlUnboxed, viewModelHoldingInvestedValueUnboxed);
        }
        String holdingCurrentValueText = null;
        String todayPercentageText = null;
        // The current value is needed by the today percentage (bit 36) or by its own text (bit
        // 32). It is fetched and registered in slot 16 again for the case where only todayPL
        // changed.
        if ((dirtyFlags & 0x1100000000L) != 0) {
            ObservableField<Double> currentValueField = viewModel != null ? viewModel.getHoldingCurrentValue()
                    : viewModelHoldingCurrentValue;
            updateRegistration(16, currentValueField);
            if (currentValueField != null) {
                viewModelHoldingCurrentValueGet = currentValueField.get();
            }
            if (todayPercentageFlag != 0) {
                // A null current value enters the today percentage as 0.0 through safeUnbox.
                todayPercentageText = ExtensionKt.getPercentageProfitLossAbs(holdingTodayPLValue,
                        ViewDataBinding.safeUnbox(viewModelHoldingCurrentValueGet));
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                holdingCurrentValueText = ExtensionKt.formatAndRoundWithRupeeSymbol(viewModelHoldingCurrentValueGet);
            }
        }
        // Each text resolves to "" when its value is null and to the formatted string otherwise.
        // It stays null when its mask is not dirty, because the view is then not written at all.
        String tvOverallPlText = (dirtyFlags & 0x320000L) != 0
                ? (viewModelHoldingOverallPlIsNull ? "" : holdingOverallPlText) : null;
        String tvInvestedValueText = (dirtyFlags & 0x300100L) != 0
                ? (viewModelHoldingInvestedValueIsNull ? "" : holdingInvestedValueText) : null;
        String tvCurrentValueText = (dirtyFlags & 0x310000L) != 0
                ? (viewModelHoldingCurrentValueIsNull ? "" : holdingCurrentValueText) : null;
        String tvTodayPlText = (dirtyFlags & 0x300200L) != 0
                ? (viewModelHoldingTodayPLIsNull ? "" : holdingTodayPLText) : null;
        String tvTodayPlFluctuationsText = (dirtyFlags & 0x310200L) != 0
                ? (viewModelHoldingTodayPLIsNull ? "" : todayPercentageText) : null;
        int rvSmartEdgeHoldingListVisibility = 0;
        // The failure flag overrides the empty-state rule. For example, failed true with
        // emptyUiVisibility GONE still gives a GONE list, and failed false with GONE gives a
        // VISIBLE list.
        if ((dirtyFlags & 0x305000L) != 0) {
            if (viewModelIsSmartEdgeHoldingApiFailed1Get) {
                hideHoldingList = true;
            }
            if ((dirtyFlags & 0x305000L) != 0) {
                if (hideHoldingList) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            rvSmartEdgeHoldingListVisibility = hideHoldingList ? View.GONE : View.VISIBLE;
        }
        // Kept in a local because the same test guards both the text choice and the write to
        // tvOverallPlFluctuations.
        long overallPercentageDirty = dirtyFlags & 0x320100L;
        String tvOverallPlFluctuationsText = overallPercentageDirty != 0
                ? (viewModelHoldingOverallPlIsNull ? "" : overallPercentageText) : null;

        // From here on, each view is written only when its mask matches, using the values computed
        // above for that same mask.
        if ((dirtyFlags & 0x300040L) != 0) {
            this.appbar.setVisibility(appbarVisibility);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.badgeActiveSortFilter.setVisibility(badgeActiveSortFilterVisibility);
        }
        // Three empty-state views share one visibility value.
        if ((dirtyFlags & 0x304000L) != 0) {
            this.btnAddScrips.setVisibility(viewModelEmptyUiVisibilityUnboxed);
            this.imgNoOrder.setVisibility(viewModelEmptyUiVisibilityUnboxed);
            this.tvNoOrderTitle.setVisibility(viewModelEmptyUiVisibilityUnboxed);
        }
        // Click listeners are attached only on a full invalidation, bit 21, so a new view model
        // does not reattach them; the callbacks read mViewModel when they are clicked.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.btnAddScrips.setButtonClickListener(mCallback23);
            this.btnSecondary.setButtonClickListener(mCallback22);
            this.sortAndFilterLayout.setOnClickListener(mCallback24);
        }
        // Static strings and the tab and toggle listeners are refreshed together whenever the
        // model is new or everything is invalidated.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.btnAddScrips.setText(placeOrderText);
            this.btnSecondary.setText(retryTextUpperCase);
            TextViewBindingAdapter.setText(this.tvSortAndFilterTitle, sortAndFilterTitleText);
            this.tabsHoldings.setOnTabSelectListener(holdingTabChangeListener);
            this.toggleHoldings.setCheckChangeListener(todayProfitAndLossToggleListener);
            TextViewBindingAdapter.setText(this.tvSubTitle, apiFailedSubTitleText);
            TextViewBindingAdapter.setText(this.tvTitle, somethingWentWrongText);
            TextViewBindingAdapter.setText(this.tvToggleTodayPl, todayPlLabelText);
        }
        // The retry button, icon, title and subtitle of the error state all follow the one
        // errorUiVisibility value.
        if ((dirtyFlags & 0x380000L) != 0) {
            this.btnSecondary.setVisibility(viewModelErrorUiVisibilityGet);
            this.icError.setVisibility(viewModelErrorUiVisibilityGet);
            this.tvSubTitle.setVisibility(viewModelErrorUiVisibilityGet);
            this.tvTitle.setVisibility(viewModelErrorUiVisibilityGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // The drawable is chosen from the unboxed amount, which is 0.0 when overallPl is null.
            BindingAdapters.setDrawableFromValue(this.imgOverallPlFluctuations, viewModelHoldingOverallPlUnboxed);
            TextViewBindingAdapter.setText(this.tvOverallPl, tvOverallPlText);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // holdingTodayPLValue comes from either of the two unbox paths above, and it is 0.0
            // when todayPL is null.
            BindingAdapters.setDrawableFromValue(this.imgTodayPlFluctuations, holdingTodayPLValue);
            TextViewBindingAdapter.setText(this.tvTodayPl, tvTodayPlText);
        }
        if ((dirtyFlags & 0x305000L) != 0) {
            // This value combines the failure flag and the empty-state rule from the step after
            // the reads.
            this.rvSmartEdgeHoldingList.setVisibility(rvSmartEdgeHoldingListVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            this.sortAndFilterLayout.setVisibility(viewModelSortNFilterUiVisibilityGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            this.tabsHoldings.setVisibility(viewModelTabsUiVisibilityGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // The toggle and its label share one visibility value.
            this.toggleHoldings.setVisibility(viewModelToggleUiVisibilityGet);
            this.tvToggleTodayPl.setVisibility(viewModelToggleUiVisibilityGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // The value is an empty string when currentValue is null, and otherwise the
            // rupee-formatted amount.
            TextViewBindingAdapter.setText(this.tvCurrentValue, tvCurrentValueText);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentValueDate, viewModelCurrentHoldingAsOnDateGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentValueLabel, viewModelCurrentHoldingTitleGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvestedValue, tvInvestedValueText);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvestedValueLabel, viewModelInvestedHoldingTitleGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoOrderTitle, viewModelEmptyUiTitleTextGet);
        }
        if (overallPercentageDirty != 0) {
            // The value is an empty string when overallPl is null, and otherwise the percentage
            // computed from overallPl and the invested value.
            TextViewBindingAdapter.setText(this.tvOverallPlFluctuations, tvOverallPlFluctuationsText);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // setTextColor takes a colour value, so holdingOverallPlColor must hold a resolved
            // colour, not a resource id.
            this.tvOverallPlFluctuations.setTextColor(viewModelHoldingOverallPlColorGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOverallPlLabel, viewModelOverAllPLHoldingTitleGet);
        }
        if ((dirtyFlags & 0x310200L) != 0) {
            // The value is an empty string when todayPL is null, and otherwise the percentage from
            // todayPL and currentValue. It is rewritten when either input changes.
            TextViewBindingAdapter.setText(this.tvTodayPlFluctuations, tvTodayPlFluctuationsText);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // As with the overall colour, the field is used as a resolved colour value.
            this.tvTodayPlFluctuations.setTextColor(viewModelHoldingTodayPLColorGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTodayPlLabel, viewModelTodayHoldingTitleGet);
        }
    }
    /**
     * Routes the two ButtonClickListeners by their source id: 1, on btnSecondary, calls
     * onRetryOrderClicked and 2, on btnAddScrips, calls onPlaceOrderClicked. Any other id does
     * nothing, and so does a click while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The check uses the local copy, so a concurrent setViewModel(null) cannot clear
                // the model between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetryOrderClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlaceOrderClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not examined, so every call here, which includes the sort/filter row listener
     * with id 3, calls onSortFilterClick. It does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check uses the local snapshot, like the cases above, so the call never reaches a
        // model that was cleared after the check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSortFilterClick();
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
        flag 6 (0x40L): viewModel.isSmartEdgeHoldingApiFailed
        flag 7 (0x80L): viewModel.isAnyFilterApplied
        flag 8 (0x100L): viewModel.holdingInvestedValue
        flag 9 (0x200L): viewModel.holdingTodayPL
        flag 10 (0x400L): viewModel.currentHoldingAsOnDate
        flag 11 (0x800L): viewModel.investedHoldingTitle
        flag 12 (0x1000L): viewModel.isSmartEdgeHoldingApiFailed
        flag 13 (0x2000L): viewModel.sortNFilterUiVisibility
        flag 14 (0x4000L): viewModel.emptyUiVisibility
        flag 15 (0x8000L): viewModel.overAllPLHoldingTitle
        flag 16 (0x10000L): viewModel.holdingCurrentValue
        flag 17 (0x20000L): viewModel.holdingOverallPl
        flag 18 (0x40000L): viewModel.holdingOverallPlColor
        flag 19 (0x80000L): viewModel.errorUiVisibility
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
        flag 22 (0x400000L): viewModel.holdingOverallPl.get() != null (amount)
        flag 23 (0x800000L): viewModel.holdingOverallPl.get() == null (amount)
        flag 24 (0x1000000L): viewModel.holdingInvestedValue.get() != null
        flag 25 (0x2000000L): viewModel.holdingInvestedValue.get() == null
        flag 26 (0x4000000L): viewModel.isAnyFilterApplied.get() is false
        flag 27 (0x8000000L): viewModel.isAnyFilterApplied.get() is true
        flag 28 (0x10000000L): viewModel.isSmartEdgeHoldingApiFailed.get() is false (appbar)
        flag 29 (0x20000000L): viewModel.isSmartEdgeHoldingApiFailed.get() is true (appbar)
        flag 30 (0x40000000L): holding list shown
        flag 31 (0x80000000L): holding list hidden
        flag 32 (0x100000000L): viewModel.holdingCurrentValue.get() != null
        flag 33 (0x200000000L): viewModel.holdingCurrentValue.get() == null
        flag 34 (0x400000000L): viewModel.holdingTodayPL.get() != null (amount)
        flag 35 (0x800000000L): viewModel.holdingTodayPL.get() == null (amount)
        flag 36 (0x1000000000L): viewModel.holdingTodayPL.get() != null (percentage)
        flag 37 (0x2000000000L): viewModel.holdingTodayPL.get() == null (percentage)
        flag 38 (0x4000000000L): viewModel.isSmartEdgeHoldingApiFailed.get() is false (list)
        flag 39 (0x8000000000L): viewModel.isSmartEdgeHoldingApiFailed.get() is true (list)
        flag 40 (0x10000000000L): viewModel.holdingOverallPl.get() != null (percentage)
        flag 41 (0x20000000000L): viewModel.holdingOverallPl.get() == null (percentage)
    flag mapping end
    */
}
