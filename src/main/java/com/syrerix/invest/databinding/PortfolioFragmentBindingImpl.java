/*
 * Binds the portfolio screen's views to a PortfolioViewModel. It maps the inflated layout into
 * typed view fields and watches seventeen observable sources on the model, one of them a shimmer
 * StateFlow. On each rebind it pushes labels, formatted amounts, drawables, text colour and
 * visibility into the views. setViewModel, invalidateAll and the onChange handlers only set bits
 * in mDirtyFlags. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. Clicks come back through the two _internalCallbackOnClick
 * methods into the model's handlers, and the included empty-state binding is invalidated, given
 * the lifecycle owner and rebound together with this one.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.infra.utils.ExtensionKt;
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so the OnClickListener and ButtonClickListener
 * objects built in the constructor can call back into this instance, passing the integer source id
 * they were created with.
 */
public class PortfolioFragmentBindingImpl extends PortfolioFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * Describes the one included layout: the watchlist empty-state layout sits inside the view at
     * binding index 1 and is stored at index 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take no bound expressions, mapped to their slots in the bindings
     * array so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array, indexes 0 to 25, and matches the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Index 1 is the parent ConstraintLayout (mboundView1), index 24 receives the included
        // binding, and the layout resource tells mapBindings which binding class to create for it.
        sIncludes.setIncludes(1, 
            new String[] {"watchlist_empty_state_layout"},
            new int[] {24},
            new int[] {com.syrerix.invest.R.layout.watchlist_empty_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 holds the shimmer top card, which the private constructor wraps with its own
        // binding only when the view was found.
        sViewsWithIds.put(com.syrerix.invest.R.id.shimmer_top_card, 23);
        // Slot 25 holds the banner container, which is passed to the superclass as its last view.
        sViewsWithIds.put(com.syrerix.invest.R.id.what_is_banner, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Clickable container at binding index 10; executeBindings gives it mCallback271, so a tap on
     * it toggles the P&L view on the model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Source id 4, attached to ivInfo; a click reaches onBannerInfoClick through
     * _internalCallbackOnClick1.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout.OnClickListener mCallback273;
    /**
     * Source id 5, attached to ivClose; a click reaches onBannerCloseClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    /**
     * Source id 2, attached to mboundView10; a click calls togglePL.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout.OnClickListener mCallback271;
    /**
     * Source id 3, the only ButtonClickListener, attached to btnAddScrips; it is routed to
     * _internalCallbackOnClick, which calls onPlaceOrderClick.
     */
    @Nullable
    private final ButtonClickCallback mCallback272;
    /**
     * Source id 1, attached to textInvestedValue; a click also calls togglePL, so the amount text
     * and the container toggle the same state.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout.OnClickListener mCallback270;

    /**
     * mapBindings walks the root view tree once and fills a 26-slot array with the views, the
     * included binding and the id-only views, which the private constructor then casts into typed
     * fields.
     */
    public PortfolioFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; each index must match the layout, or the casts below
     * fail.
     */
    private PortfolioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, 0 to 16, used by updateRegistration and
        // dispatched by onFieldChange. Slot 23 can be absent, so the shimmer card is bound only
        // when present and the field is otherwise null.
        super(bindingComponent, root, 17
            , (com.tortetra.dbat.ui.component.button.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.syrerix.invest.databinding.WatchlistEmptyStateLayoutBinding) bindings[24]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[16]
            , bindings[23] != null ? com.syrerix.invest.databinding.TopCardPortfolioMainShimmerBinding.bind((android.view.View) bindings[23]) : null
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // Clears the tags the layout used so mapBindings could locate each bound view, which
        // leaves the views' tag free for other use.
        this.btnAddScrips.setTag(null);
        this.consolidatedValueCard.setTag(null);
        this.consolidatedValueCardBg.setTag(null);
        this.consolidatedValueCardMain.setTag(null);
        this.imagePlFluctuation.setTag(null);
        this.imageSwitchPl.setTag(null);
        this.imgNoOrder.setTag(null);
        this.ivClose.setTag(null);
        this.ivInfo.setTag(null);
        // Registers the include as a child binding of this one, so that the root tag and lifecycle
        // handling treat it as part of this binding.
        setContainedBinding(this.lytNoDataError);
        // The two plain ConstraintLayouts are kept only here, since the superclass takes no field
        // for them; index 1 is the include's parent and index 10 is the P&L toggle area.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.rvHoldings.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textConsolidatedValue.setTag(null);
        this.textDate.setTag(null);
        this.textInvested.setTag(null);
        this.textInvestedValue.setTag(null);
        this.textOverallPl.setTag(null);
        this.textPlFluctuation.setTag(null);
        this.textPlValue.setTag(null);
        this.textValue.setTag(null);
        this.tvBannerTitle.setTag(null);
        this.tvNoOrderTitle.setTag(null);
        // Links this binding to the root view so the binding can be looked up later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback273 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mCallback274 = new com.syrerix.invest.generated.callback.OnClickListener(this, 5);
        mCallback271 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        mCallback272 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        mCallback270 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, because the first executeBindings pass (bit
        // 0x40000) is the one that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask that executeBindings tests includes 0x40000,
                // so this single bit forces every section to run and nothing from the dropped bits
                // is lost.
                mDirtyFlags = 0x40000L;
        }
        // Invalidates the include too; otherwise its own texts and views would keep their old
        // values on a full refresh.
        lytNoDataError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone viewModel or invalidateAll bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked separately because its dirty bits live in its own binding.
        if (lytNoDataError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id for viewModel; it is the same id this class reports through
        // notifyPropertyChanged in setViewModel. Any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel ViewModel) {
        // Stored before the bit is set, so the next executeBindings reads the new model from its
        // local copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is included in every section mask, so a new or null model re-reads every
            // field. Sections whose field is now null are moved off the old model's field by
            // updateRegistration.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(25);
        // Only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the include so both bindings follow the same lifecycle.
        // Observation of the shimmer StateFlow registered in slot 3 is tied to the lifecycle owner
        // set here.
        super.setLifecycleOwner(lifecycleOwner);
        lytNoDataError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, 0 to
        // 16, each mapping to one model field. Slot 10 is the include, registered as a child
        // binding. Returning true asks the binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOverallPL((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOverallPL((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelTodaysPL((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelShimmerState((StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundGraph((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSwitchIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFluctuationIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelShowErrorUI((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowToggle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPnlLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLytNoDataError((com.syrerix.invest.databinding.WatchlistEmptyStateLayoutBinding) object, fieldId);
            case 11 :
                return onChangeViewModelFluctuationPlPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelInvestedValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 13 :
                return onChangeViewModelAsOnDateObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsProfit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 16 :
                return onChangeViewModelShowEmptyListUI((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot changes nothing and schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelIsOverallPL(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOverallPL, int fieldId) {
        // Only the whole-object change id BR._all marks the bit; a change reported under any other
        // property id returns false and leaves the views as they are.
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside mask 0x60007, so an overallPL change also re-reads isOverallPL to
     * decide which amount the P&L text shows.
     */
    private boolean onChangeViewModelOverallPL(androidx.databinding.ObservableField<java.lang.Double> ViewModelOverallPL, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares mask 0x60007 with overallPL for the same reason.
     */
    private boolean onChangeViewModelTodaysPL(androidx.databinding.ObservableField<java.lang.Double> ViewModelTodaysPL, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x70088 and 0x60088, so a shimmer change also re-reads showErrorUI,
     * which decides whether shimmer is even consulted.
     */
    private boolean onChangeViewModelShimmerState(StateFlow ViewModelShimmerState, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundGraph(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundGraph, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSwitchIcon, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFluctuationIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFluctuationIcon, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives most visibility in executeBindings: the error layout, the card background,
     * the card, the empty state and the holdings list.
     */
    private boolean onChangeViewModelShowErrorUI(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowErrorUI, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowToggle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowToggle, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPnlLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelPnlLabelText, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is left out of the 0x7fbff mask in executeBindings, so it recomputes no value
     * here; the include is refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLytNoDataError(com.syrerix.invest.databinding.WatchlistEmptyStateLayoutBinding LytNoDataError, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFluctuationPlPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelFluctuationPlPercent, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestedValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelInvestedValue, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAsOnDateObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelAsOnDateObservableField, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProfit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProfit, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelCurrentValue, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sits in mask 0x70088, which again re-reads showErrorUI, because the empty state
     * is shown only when no error is displayed.
     */
    private boolean onChangeViewModelShowEmptyListUI(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowEmptyListUI, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so that one pass works with a single model, even if setViewModel runs
        // meanwhile.
        PortfolioViewModel viewModel = mViewModel;
        // These defaults stand when the model or a field is null: false, 0 (View.VISIBLE for the
        // visibility ints, no drawable id) and null text.
        boolean viewModelIsOverallPLGet = false;
        CharSequence placeOrderText = null;
        CharSequence whatIsPortfolioText = null;
        CharSequence emptyHoldingsMessage = null;
        String errorTitle = null;
        String consolidatedValueLabel = null;
        String investedLabel = null;
        String retryText = null;
        String errorDescription = null;
        int viewModelBackgroundGraphGet = 0;
        String asOnDateText = null;
        int viewModelSwitchIconGet = 0;
        int viewModelFluctuationIconGet = 0;
        boolean viewModelShowErrorUIGet = false;
        int consolidatedValueCardBgVisibility = 0;
        int lytNoDataErrorVisibility = 0;
        int imageSwitchPlVisibility = 0;
        String viewModelPnlLabelTextGet = null;
        String viewModelFluctuationPlPercentGet = null;
        String investedValueText = null;
        int textPlFluctuationColor = 0;
        String currentValueText = null;

        // 0x7fbff is bits 0 to 18 except bit 10, so any model, field or full-refresh change enters
        // this block and a change only in the include skips it.
        if ((dirtyFlags & 0x7fbffL) != 0) {
            // 0x60007 covers isOverallPL, overallPL, todaysPL, viewModel and invalidateAll; any of
            // them requires knowing which P&L amount to show.
            if ((dirtyFlags & 0x60007L) != 0) {
                ObservableField<Boolean> viewModelIsOverallPL = null;
                if (viewModel != null) {
                    // read viewModel.isOverallPL
                    viewModelIsOverallPL = viewModel.isOverallPL();
                }
                // Moves the slot 0 listener to the current field; passing null drops the
                // registration, so an old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelIsOverallPL);
                // safeUnbox turns a null field or a null value into false, which selects today's
                // P&L.
                viewModelIsOverallPLGet = ViewDataBinding.safeUnbox(viewModelIsOverallPL != null ? viewModelIsOverallPL.get() : null);
                // Records the choice in high local bits: 0x1000000000 gates reading overallPL and
                // 0x800000000 gates reading todaysPL. With isOverallPL true, only overallPL is
                // read and registered in this pass.
                if (viewModelIsOverallPLGet) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // Localized strings depend only on the model, so they are fetched just on a new model
            // or a full refresh, not on field changes.
            if ((dirtyFlags & 0x60000L) != 0) {
                CharSequence somethingWentWrongText = null;
                CharSequence consolidatedValueLabelText = null;
                CharSequence investedLabelText = null;
                CharSequence maintenanceRetryText = null;
                CharSequence apiFailedSubTitleText = null;
                if (viewModel != null) {
                    placeOrderText = viewModel.getString(StringKey.PLACE_ORDER);
                    whatIsPortfolioText = viewModel.getString(StringKey.WHAT_IS_PORTFOLIO);
                    somethingWentWrongText = viewModel.getString(StringKey.SOMETHING_WENT_WRONG);
                    consolidatedValueLabelText = viewModel.getString(StringKey.HOLDING_MAIN_CONSOLIDATED_VALUE_LABEL);
                    investedLabelText = viewModel.getString(StringKey.HOLDING_MAIN_INVESTED_LABEL);
                    maintenanceRetryText = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                    emptyHoldingsMessage = viewModel.getString(StringKey.HOLDINGS_EMPTY_HOLDINGS_MSG);
                    apiFailedSubTitleText = viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE);
                }
                // The include's setters and these label values take String, so each CharSequence
                // is converted and a missing string stays null.
                errorTitle = somethingWentWrongText != null ? somethingWentWrongText.toString() : null;
                consolidatedValueLabel = consolidatedValueLabelText != null ? consolidatedValueLabelText.toString() : null;
                investedLabel = investedLabelText != null ? investedLabelText.toString() : null;
                retryText = maintenanceRetryText != null ? maintenanceRetryText.toString() : null;
                errorDescription = apiFailedSubTitleText != null ? apiFailedSubTitleText.toString() : null;
            }
            // 0x60010 adds backgroundGraph (0x10) to the model and full-refresh bits; the same
            // pattern decides each single-field section below.
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<Integer> viewModelBackgroundGraph = null;
                if (viewModel != null) {
                    // read viewModel.backgroundGraph
                    viewModelBackgroundGraph = viewModel.getBackgroundGraph();
                }
                updateRegistration(4, viewModelBackgroundGraph);
                // A null field yields drawable id 0.
                viewModelBackgroundGraphGet = ViewDataBinding.safeUnbox(viewModelBackgroundGraph != null ? viewModelBackgroundGraph.get() : null);
            }
            // 0x62000 adds asOnDateObservableField (0x2000); the AS_ON label is read here because
            // it is part of the same text.
            if ((dirtyFlags & 0x62000L) != 0) {
                CharSequence asOnLabel = null;
                ObservableField<String> viewModelAsOnDateObservableField = null;
                if (viewModel != null) {
                    asOnLabel = viewModel.getString(StringKey.AS_ON);
                    // read viewModel.asOnDateObservableField
                    viewModelAsOnDateObservableField = viewModel.getAsOnDateObservableField();
                }
                updateRegistration(13, viewModelAsOnDateObservableField);
                // Builds the label, a space, then the field value; label L and value V give "L V".
                // String concatenation turns a null part into the text "null".
                String asOnLabelWithSpace = asOnLabel + " ";
                asOnDateText = asOnLabelWithSpace + (viewModelAsOnDateObservableField != null ? viewModelAsOnDateObservableField.get() : null);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<Integer> viewModelSwitchIcon = null;
                if (viewModel != null) {
                    // read viewModel.switchIcon
                    viewModelSwitchIcon = viewModel.getSwitchIcon();
                }
                updateRegistration(5, viewModelSwitchIcon);
                viewModelSwitchIconGet = ViewDataBinding.safeUnbox(viewModelSwitchIcon != null ? viewModelSwitchIcon.get() : null);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<Integer> viewModelFluctuationIcon = null;
                if (viewModel != null) {
                    // read viewModel.fluctuationIcon
                    viewModelFluctuationIcon = viewModel.getFluctuationIcon();
                }
                updateRegistration(6, viewModelFluctuationIcon);
                viewModelFluctuationIconGet = ViewDataBinding.safeUnbox(viewModelFluctuationIcon != null ? viewModelFluctuationIcon.get() : null);
            }
            // 0x70088 also covers shimmerState and showEmptyListUI because both of their
            // visibility results depend on whether the error state is shown, so showErrorUI is
            // re-read for them.
            if ((dirtyFlags & 0x70088L) != 0) {
                ObservableField<Boolean> viewModelShowErrorUI = null;
                if (viewModel != null) {
                    // read viewModel.showErrorUI
                    viewModelShowErrorUI = viewModel.getShowErrorUI();
                }
                updateRegistration(7, viewModelShowErrorUI);
                viewModelShowErrorUIGet = ViewDataBinding.safeUnbox(viewModelShowErrorUI != null ? viewModelShowErrorUI.get() : null);
                if((dirtyFlags & 0x60080L) != 0) {
                    if(viewModelShowErrorUIGet) {
                            dirtyFlags |= 0x10100000L;
                    }
                    else {
                            dirtyFlags |= 0x8080000L;
                    }
                }
                // With no error, bit 0x2000000 is set (through 0x2800000); it gates reading
                // showEmptyListUI and the hideHoldings test further down.
                if((dirtyFlags & 0x70080L) != 0) {
                    if(viewModelShowErrorUIGet) {
                            dirtyFlags |= 0x5000000L;
                    }
                    else {
                            dirtyFlags |= 0x2800000L;
                    }
                }
                // With no error, bit 0x20000000 is set, which gates reading the shimmer StateFlow;
                // with an error the flow is not read in this pass.
                if((dirtyFlags & 0x60088L) != 0) {
                    if(viewModelShowErrorUIGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                    // Error shown: card background GONE (8) and error layout VISIBLE (0); no error
                    // gives the reverse, so exactly one of the two is visible.
                    consolidatedValueCardBgVisibility = viewModelShowErrorUIGet ? 8 : 0;
                    lytNoDataErrorVisibility = viewModelShowErrorUIGet ? 0 : 8;
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<Boolean> viewModelShowToggle = null;
                if (viewModel != null) {
                    // read viewModel.showToggle
                    viewModelShowToggle = viewModel.getShowToggle();
                }
                updateRegistration(8, viewModelShowToggle);
                boolean viewModelShowToggleGet = ViewDataBinding.safeUnbox(viewModelShowToggle != null ? viewModelShowToggle.get() : null);
                if(viewModelShowToggleGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // Toggle icon is VISIBLE when showToggle is true and GONE otherwise, including
                // when the field or its value is null.
                imageSwitchPlVisibility = viewModelShowToggleGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<String> viewModelPnlLabelText = null;
                if (viewModel != null) {
                    // read viewModel.pnlLabelText
                    viewModelPnlLabelText = viewModel.getPnlLabelText();
                }
                updateRegistration(9, viewModelPnlLabelText);
                // A null field leaves the P&L label text null.
                if (viewModelPnlLabelText != null) {
                    // read viewModel.pnlLabelText.get()
                    viewModelPnlLabelTextGet = viewModelPnlLabelText.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<String> viewModelFluctuationPlPercent = null;
                if (viewModel != null) {
                    // read viewModel.fluctuationPlPercent
                    viewModelFluctuationPlPercent = viewModel.getFluctuationPlPercent();
                }
                updateRegistration(11, viewModelFluctuationPlPercent);
                if (viewModelFluctuationPlPercent != null) {
                    // read viewModel.fluctuationPlPercent.get()
                    viewModelFluctuationPlPercentGet = viewModelFluctuationPlPercent.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<Double> viewModelInvestedValue = null;
                if (viewModel != null) {
                    // read viewModel.investedValue
                    viewModelInvestedValue = viewModel.getInvestedValue();
                }
                updateRegistration(12, viewModelInvestedValue);
                // The Double may be null when the field or its value is missing; formatting is
                // left to the extension function.
                investedValueText = ExtensionKt.formatAndRoundWithRupeeSymbol(viewModelInvestedValue != null ? viewModelInvestedValue.get() : null);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableField<Boolean> viewModelIsProfit = null;
                if (viewModel != null) {
                    // read viewModel.isProfit
                    viewModelIsProfit = viewModel.isProfit();
                }
                updateRegistration(14, viewModelIsProfit);
                boolean viewModelIsProfitGet = ViewDataBinding.safeUnbox(viewModelIsProfit != null ? viewModelIsProfit.get() : null);
                if(viewModelIsProfitGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                // Picks the positive support colour when isProfit is true and the negative one
                // otherwise, so a null value gets the negative colour.
                textPlFluctuationColor = getColorFromResource(this.textPlFluctuation, viewModelIsProfitGet ? R.color.sz_colour_support_positive : R.color.sz_colour_support_negative);
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<Double> viewModelCurrentValue = null;
                if (viewModel != null) {
                    // read viewModel.currentValue
                    viewModelCurrentValue = viewModel.getCurrentValue();
                }
                updateRegistration(15, viewModelCurrentValue);
                // Same formatting as the invested amount, applied to the current value.
                currentValueText = ExtensionKt.formatAndRoundWithRupeeSymbol(viewModelCurrentValue != null ? viewModelCurrentValue.get() : null);
            }
        }
        Double viewModelOverallPLGet = null;
        // Runs only when isOverallPL was true, so overallPL (slot 1) is registered only while it
        // is the amount on screen.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            ObservableField<Double> viewModelOverallPL = null;
            if (viewModel != null) {
                // read viewModel.overallPL
                viewModelOverallPL = viewModel.getOverallPL();
            }
            updateRegistration(1, viewModelOverallPL);
            if (viewModelOverallPL != null) {
                viewModelOverallPLGet = viewModelOverallPL.get();
            }
        }
        Double viewModelTodaysPLGet = null;
        // Runs only when isOverallPL was false, so todaysPL (slot 2) is registered only while
        // today's P&L is on screen.
        if ((dirtyFlags & 0x800000000L) != 0) {
            ObservableField<Double> viewModelTodaysPL = null;
            if (viewModel != null) {
                // read viewModel.todaysPL
                viewModelTodaysPL = viewModel.getTodaysPL();
            }
            updateRegistration(2, viewModelTodaysPL);
            if (viewModelTodaysPL != null) {
                viewModelTodaysPLGet = viewModelTodaysPL.get();
            }
        }
        boolean viewModelShimmerStateGet = false;
        // Reached only when showErrorUI was false; otherwise shimmer stays false here and the
        // error flag alone hides the card below.
        if ((dirtyFlags & 0x20000000L) != 0) {
            StateFlow viewModelShimmerState = null;
            if (viewModel != null) {
                // read viewModel.shimmerState
                viewModelShimmerState = viewModel.getShimmerState();
            }
            // A StateFlow is not an Observable, so the Kotlin extension registers it in slot 3 and
            // reports its emissions through onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShimmerState);
            // The flow is read as Boolean; a null flow or value counts as not shimmering.
            viewModelShimmerStateGet = ViewDataBinding.safeUnbox(viewModelShimmerState != null ? (Boolean) viewModelShimmerState.getValue() : null);
        }
        int emptyStateVisibility = 0;
        boolean hideHoldings = false;
        // Reached only when no error is shown, with the bit set by the showErrorUI section.
        if ((dirtyFlags & 0x2800000L) != 0) {
            ObservableField<Integer> viewModelShowEmptyListUI = null;
            if (viewModel != null) {
                // read viewModel.showEmptyListUI
                viewModelShowEmptyListUI = viewModel.getShowEmptyListUI();
            }
            updateRegistration(16, viewModelShowEmptyListUI);
            // The model supplies a visibility int directly, and the empty-state views use it as it
            // stands.
            emptyStateVisibility = ViewDataBinding.safeUnbox(viewModelShowEmptyListUI != null ? viewModelShowEmptyListUI.get() : null);
            // Holdings are hidden when there is no error and the empty state is VISIBLE. For
            // example, a value of 0 hides the list, while 8 (GONE) leaves the list visible.
            hideHoldings = (dirtyFlags & 0x2000000L) != 0 && emptyStateVisibility == 0;
        }
        int rvHoldingsVisibility = 0;
        if ((dirtyFlags & 0x70080L) != 0) {
            // the error state hides both the empty state and the holdings list
            if (viewModelShowErrorUIGet) {
                emptyStateVisibility = 8;
                hideHoldings = true;
            }
            if (hideHoldings) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
            // GONE (8) when hideHoldings is true, VISIBLE (0) otherwise.
            rvHoldingsVisibility = hideHoldings ? 8 : 0;
        }
        else {
            emptyStateVisibility = 0;
        }
        int consolidatedValueCardVisibility = 0;
        if ((dirtyFlags & 0x60088L) != 0) {
            // the card is hidden while shimmering or when the error state is shown
            if (viewModelShowErrorUIGet) {
                // Reusing the shimmer flag makes an error hide the card exactly as shimmering
                // does.
                viewModelShimmerStateGet = true;
            }
            if (viewModelShimmerStateGet) {
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
            // Example: no error and shimmer true gives 8, the card GONE; no error and shimmer
            // false gives 0, the card VISIBLE.
            consolidatedValueCardVisibility = viewModelShimmerStateGet ? 8 : 0;
        }
        // Same mask as the choice made from isOverallPL, so the text updates when the flag or
        // either amount changes.
        boolean plValueChanged = (dirtyFlags & 0x60007L) != 0;
        String plValueText = null;
        if (plValueChanged) {
            // Formats the selected amount with a sign. With isOverallPL true and overallPL 1500.0,
            // the value passed is 1500.0 and today's P&L is ignored; the chosen amount may be
            // null.
            plValueText = ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(viewModelIsOverallPLGet ? viewModelOverallPLGet : viewModelTodaysPLGet);
        }
        // Listeners are attached only on the full-refresh bit, which the constructor sets once.
        // The handlers read mViewModel at click time, so a later setViewModel needs no
        // re-attachment.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.btnAddScrips.setButtonClickListener(mCallback272);
            this.ivClose.setOnClickListener(mCallback274);
            this.ivInfo.setOnClickListener(mCallback273);
            this.mboundView10.setOnClickListener(mCallback271);
            this.textInvestedValue.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // Localized texts are written only when they were fetched, on a new model or a full
            // refresh.
            this.btnAddScrips.setText(placeOrderText);
            // The include's values are set through its own setters and reach its views when
            // executeBindingsOn runs at the end.
            this.lytNoDataError.setButtonText(retryText);
            this.lytNoDataError.setDescription(errorDescription);
            this.lytNoDataError.setTitle(errorTitle);
            TextViewBindingAdapter.setText(this.textConsolidatedValue, consolidatedValueLabel);
            TextViewBindingAdapter.setText(this.textInvested, investedLabel);
            TextViewBindingAdapter.setText(this.tvBannerTitle, whatIsPortfolioText);
            TextViewBindingAdapter.setText(this.tvNoOrderTitle, emptyHoldingsMessage);
        }
        if ((dirtyFlags & 0x70080L) != 0) {
            // The add button, the empty image and its title share one visibility, so the whole
            // empty state shows or hides as a unit.
            this.btnAddScrips.setVisibility(emptyStateVisibility);
            this.imgNoOrder.setVisibility(emptyStateVisibility);
            this.rvHoldings.setVisibility(rvHoldingsVisibility);
            this.tvNoOrderTitle.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x60088L) != 0) {
            // The card follows the combined shimmer and error result computed above.
            this.consolidatedValueCard.setVisibility(consolidatedValueCardVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.consolidatedValueCardBg.setVisibility(consolidatedValueCardBgVisibility);
            // The include is shown or hidden through its root view, the opposite of the card
            // background.
            this.lytNoDataError.getRoot().setVisibility(lytNoDataErrorVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // The drawable id comes from the model as an int, and the adapter applies it to the
            // card background.
            BindingAdapters.setDrawable(this.consolidatedValueCardBg, viewModelBackgroundGraphGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // Fluctuation arrow icon from the model's fluctuationIcon field.
            BindingAdapters.setDrawable(this.imagePlFluctuation, viewModelFluctuationIconGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Switch icon image from switchIcon; its visibility is set separately from showToggle.
            BindingAdapters.setDrawable(this.imageSwitchPl, viewModelSwitchIconGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.imageSwitchPl.setVisibility(imageSwitchPlVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.textDate, asOnDateText);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.textInvestedValue, investedValueText);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.textOverallPl, viewModelPnlLabelTextGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.textPlFluctuation, viewModelFluctuationPlPercentGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // The colour is written separately from the text, so a change to isProfit alone
            // recolours the percentage without rewriting it.
            this.textPlFluctuation.setTextColor(textPlFluctuationColor);
        }
        // Written only when one of the P&L inputs or the model changed, using the amount chosen
        // above.
        if (plValueChanged) {
            TextViewBindingAdapter.setText(this.textPlValue, plValueText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // Current value text, updated by bit 0x8000, by a new model or by a full refresh.
            TextViewBindingAdapter.setText(this.textValue, currentValueText);
        }
        // The include is rebound on every pass, whether or not any bits in this binding were set.
        executeBindingsOn(lytNoDataError);
    }
    /**
     * Only the add button uses a ButtonClickListener, with source id 3, so sourceId needs no check
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a model is set, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwarded to the model; this binding holds no state of its own for the action.
            viewModel.onPlaceOrderClick();
        }
    }
    /**
     * Handles the four plain OnClickListener sources; the id each callback was built with picks
     * the model method.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.base.PortfolioViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // An id outside 1, 2, 4 and 5 falls through with no action.
        switch(sourceId) {
            case 4: {

                // Each case checks the local model copy again, so a null model ignores the click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBannerInfoClick();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBannerCloseClick();
                }
                break;
            }
            // Ids 1 and 2 (the invested value text and the container at index 10) both call
            // togglePL. The model is expected to flip isOverallPL, which re-runs the P&L section
            // of executeBindings.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.togglePL();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.togglePL();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOverallPL
        flag 1 (0x2L): viewModel.overallPL
        flag 2 (0x4L): viewModel.todaysPL
        flag 3 (0x8L): viewModel.shimmerState
        flag 4 (0x10L): viewModel.backgroundGraph
        flag 5 (0x20L): viewModel.switchIcon
        flag 6 (0x40L): viewModel.fluctuationIcon
        flag 7 (0x80L): viewModel.showErrorUI
        flag 8 (0x100L): viewModel.showToggle
        flag 9 (0x200L): viewModel.pnlLabelText
        flag 10 (0x400L): lytNoDataError
        flag 11 (0x800L): viewModel.fluctuationPlPercent
        flag 12 (0x1000L): viewModel.investedValue
        flag 13 (0x2000L): viewModel.asOnDateObservableField
        flag 14 (0x4000L): viewModel.isProfit
        flag 15 (0x8000L): viewModel.currentValue
        flag 16 (0x10000L): viewModel.showEmptyListUI
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
