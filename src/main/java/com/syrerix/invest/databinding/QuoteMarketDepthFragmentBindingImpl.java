/*
 * Binds a quote screen's market-depth layout to two view models: a QuoteViewModel that supplies
 * labels, prices, visibilities and a click handler, and a MutualFundAllocationListDetailViewModel
 * that controls one container's visibility. The setters and the observable-field callbacks record
 * a change by setting a bit in the shared mDirtyFlags word under the binding's lock and then
 * request a rebind. executeBindings later snapshots and clears that word, re-reads the sources
 * whose bits are set, re-registers their observers and writes the results into the views. Bits
 * 0–27 track individual ObservableFields, 28 and 29 the two view models and 30 a full rebind;
 * higher bits are set inside executeBindings to steer which values it fetches.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel;
import com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel;

import com.tortetra.dbat.ui.component.tabs.TabSelectListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener interface so that mCallback340 can report clicks back to this
 * binding through _internalCallbackOnClick1.
 */
public class QuoteMarketDepthFragmentBindingImpl extends QuoteMarketDepthFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id and a fixed slot in the bindings array but no bound value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 41 to 45 are filled through this table. Those views are passed to the superclass,
        // but they get no setTag(null) and executeBindings never writes to them.
        sViewsWithIds.put(R.id.open_container, 41);
        sViewsWithIds.put(R.id.volume_container, 42);
        sViewsWithIds.put(R.id.lyt_no_record, 43);
        sViewsWithIds.put(R.id.ic_no_record_error, 44);
        sViewsWithIds.put(R.id.quote_newsEvents_container, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for viewMoreNewsEvents. It is built once in the constructor and attached in
     * the first pass, because its mask is bit 30 alone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback340;

    /**
     * Public entry point. It gathers all bound views into one array and hands that array to the
     * private constructor.
     */
    public QuoteMarketDepthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the number of slots mapBindings fills: the private constructor reads indices 0 to
        // 45, with 41 to 45 coming from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns the bound views, clears their tags, ties the root to this binding, creates the click
     * listener and schedules the first full pass.
     */
    private QuoteMarketDepthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 matches the local observable ids 0 to 27 that onFieldChange handles and that
        // executeBindings passes to updateRegistration.
        super(bindingComponent, root, 28
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[35]
            , (androidx.compose.ui.platform.ComposeView) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.syrerix.invest.ui.seekBar.Seekbar) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.syrerix.invest.ui.seekBar.Seekbar) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[26]
            );
        // Each bound view's tag is reset to null once mapBindings has found it in the layout.
        this.avgPrice.setTag(null);
        this.avgPriceValue.setTag(null);
        this.close.setTag(null);
        this.closeValue.setTag(null);
        this.colorIndicator.setTag(null);
        this.composeAllocationMutualFundContainer.setTag(null);
        this.composeRecommendationContainer.setTag(null);
        this.imgUnderlyingShareFluctuations.setTag(null);
        this.longTermSeekbar.setTag(null);
        this.lowerCircuit.setTag(null);
        this.lowerCircuitValue.setTag(null);
        this.lytUnderlying.setTag(null);
        this.marketLot.setTag(null);
        this.marketLotValue.setTag(null);
        // Index 0 is the root ConstraintLayout. It is kept in this class's own field rather than
        // passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsEventsTabs.setTag(null);
        this.oi.setTag(null);
        this.oiChange.setTag(null);
        this.oiChangeValue.setTag(null);
        this.oiValue.setTag(null);
        this.open.setTag(null);
        this.openValue.setTag(null);
        this.rvMarketDepth.setTag(null);
        this.todaySeekbar.setTag(null);
        this.tvEmptyStateInfo.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMaximum.setTag(null);
        this.tvNewsEvents.setTag(null);
        this.tvNewsEventsSource.setTag(null);
        this.tvPerformance.setTag(null);
        this.tvSubHeader.setTag(null);
        this.tvUnderlying.setTag(null);
        this.tvUnderlyingCompanyName.setTag(null);
        this.tvUnderlyingExchangeSymbol.setTag(null);
        this.tvUnderlyingScripPercentageChange.setTag(null);
        this.tvUnderlyingScripPrice.setTag(null);
        this.upperCircuit.setTag(null);
        this.upperCircuitValue.setTag(null);
        this.viewMoreNewsEvents.setTag(null);
        this.volume.setTag(null);
        this.volumeValue.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback340 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 30 alone. Every field mask
        // in executeBindings includes bit 30, so the first pass reads every source and attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of every bound value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits already pending are covered because bit 30
                // appears in every field mask.
                mDirtyFlags = 0x40000000L;
        }
        // requestRebind schedules the pass, so executeBindings runs later rather than inside this
        // call.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by field callbacks. executeBindings resets
            // the word to 0 when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework. It routes a variable id to the typed
     * setter that matches it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to the mutual fund model and id 25 to the quote model. Each cast throws
        // ClassCastException if the object passed is of another type.
        if (12 == variableId) {
            setMutualFundViewModel((com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel) variable);
        }
        else {
            // An unknown id stores nothing and returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the mutual fund model, marks bit 28, notifies observers of this binding and schedules
     * a rebind.
     */
    @Override
    public void setMutualFundViewModel(@Nullable com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel MutualFundViewModel) {
        // The model is stored before the bit is set, so the pass triggered by the bit reads the
        // new model. With null, updateRegistration(25, null) drops the old observer and the
        // allocation container gets visibility 0.
        this.mMutualFundViewModel = MutualFundViewModel;
        synchronized(this) {
            // Bit 28 matches mask 0x52000000 but not 0x6dffffff. Changing this model therefore
            // refreshes only the allocation container and leaves every QuoteViewModel value
            // untouched.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stores the quote model and marks bit 29. Every QuoteViewModel mask includes bit 29, so all
     * its labels and fields are read again.
     */
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel ViewModel) {
        // With a null model, every label and text becomes null. The underlying row and news tabs
        // get 8 (GONE), and the option fields also get 8. The market depth views and the long-term
        // seekbar get 0 (VISIBLE), because the unboxed non-tradable flag is false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes. localFieldId is the id that
     * executeBindings passed to updateRegistration for that field.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to its field's value type and hands it to the handler that
        // owns bit 1<<localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLowerCircuit((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsAndEventVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHighPrice52Week((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelUpperCircuit((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelLowPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelLowPrice52Week((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelUnderlyingScripVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUnderlyingScripFluctuationColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRationaleOfStockVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelAvgPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelVolume((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelHighPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeViewModelUnderlyingCompanyName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModelCustomDecimalDigit((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeViewModelUnderlyingScripPriceNetChangeInPer((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewModelOi((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeViewModelScripPricePlusMinusUnderlyingIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelCurrentPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 18 :
                return onChangeViewModelIsSelectedScripNonTradable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelUnderlyingScripPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 20 :
                return onChangeViewModelUnderlyingScripName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 21 :
                return onChangeViewModelOiChange((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 22 :
                return onChangeViewModelIsOptionType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelMarketLot((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 24 :
                return onChangeViewModelNewsEventsTabsCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeMutualFundViewModelAllocationMutualFundVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelOpen((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 27 :
                return onChangeViewModelClose((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An id outside 0 to 27 marks nothing, and returning false means no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is the notification that ObservableField.set sends. Only that id sets bit 0x1, and
     * returning true makes the base class request a rebind. Any other id leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeViewModelLowerCircuit(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLowerCircuit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. The next pass re-reads news visibility, picks which expanded title string to
     * fetch, and updates the tab visibility and the tvNewsEvents title.
     */
    private boolean onChangeViewModelNewsAndEventVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewsAndEventVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which makes the next pass push the 52-week high into longTermSeekbar.setHigh.
     */
    private boolean onChangeViewModelHighPrice52Week(androidx.databinding.ObservableField<java.lang.Double> ViewModelHighPrice52Week, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes the text of upperCircuitValue.
     */
    private boolean onChangeViewModelUpperCircuit(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUpperCircuit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which makes the next pass push the day low into todaySeekbar.setLow.
     */
    private boolean onChangeViewModelLowPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelLowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which makes the next pass push the 52-week low into longTermSeekbar.setLow.
     */
    private boolean onChangeViewModelLowPrice52Week(androidx.databinding.ObservableField<java.lang.Double> ViewModelLowPrice52Week, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40. The next pass re-reads the Boolean and shows or hides lytUnderlying and
     * tvUnderlying together.
     */
    private boolean onChangeViewModelUnderlyingScripVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUnderlyingScripVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which re-applies the text colour of tvUnderlyingScripPercentageChange.
     */
    private boolean onChangeViewModelUnderlyingScripFluctuationColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnderlyingScripFluctuationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which re-applies the integer visibility of composeRecommendationContainer.
     */
    private boolean onChangeViewModelRationaleOfStockVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRationaleOfStockVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which refreshes the text of avgPriceValue.
     */
    private boolean onChangeViewModelAvgPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAvgPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which refreshes the text of volumeValue.
     */
    private boolean onChangeViewModelVolume(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which makes the next pass push the day high into todaySeekbar.setHigh.
     */
    private boolean onChangeViewModelHighPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelHighPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which refreshes the text of tvUnderlyingCompanyName.
     */
    private boolean onChangeViewModelUnderlyingCompanyName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUnderlyingCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000. The same Double is then passed to setCustomDecimalValue on both seekbars.
     */
    private boolean onChangeViewModelCustomDecimalDigit(androidx.databinding.ObservableField<java.lang.Double> ViewModelCustomDecimalDigit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000, which refreshes the text of tvUnderlyingScripPercentageChange; its colour
     * is tracked separately by bit 0x80.
     */
    private boolean onChangeViewModelUnderlyingScripPriceNetChangeInPer(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUnderlyingScripPriceNetChangeInPer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000, which refreshes the text of oiValue.
     */
    private boolean onChangeViewModelOi(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000, which re-applies the icon value through BindingAdapters.setDrawable on
     * imgUnderlyingShareFluctuations.
     */
    private boolean onChangeViewModelScripPricePlusMinusUnderlyingIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripPricePlusMinusUnderlyingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000. The unboxed current price then goes to setCurrentValue on both seekbars.
     */
    private boolean onChangeViewModelCurrentPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelCurrentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000, which appears in two masks. Mask 0x60040000 hides or shows the market
     * depth views, and mask 0x60440000 re-evaluates the long-term seekbar visibility together with
     * the option-type flag.
     */
    private boolean onChangeViewModelIsSelectedScripNonTradable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectedScripNonTradable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000, which refreshes the text of tvUnderlyingScripPrice.
     */
    private boolean onChangeViewModelUnderlyingScripPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUnderlyingScripPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100000. The next pass writes this field's value into tvUnderlyingExchangeSymbol.
     */
    private boolean onChangeViewModelUnderlyingScripName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUnderlyingScripName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200000, which refreshes the text of oiChangeValue.
     */
    private boolean onChangeViewModelOiChange(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOiChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400000. This re-decides the visibility of the six market lot and OI views, and
     * also the long-term seekbar's visibility.
     */
    private boolean onChangeViewModelIsOptionType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800000, which refreshes the text of marketLotValue.
     */
    private boolean onChangeViewModelMarketLot(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMarketLot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000000, which re-selects the current tab of newsEventsTabs.
     */
    private boolean onChangeViewModelNewsEventsTabsCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewsEventsTabsCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000000, which appears only in mask 0x52000000. The large QuoteViewModel block is
     * skipped because mask 0x6dffffff leaves this bit out.
     */
    private boolean onChangeMutualFundViewModelAllocationMutualFundVisibility(androidx.databinding.ObservableField<java.lang.Integer> MutualFundViewModelAllocationMutualFundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000000, which refreshes the text of openValue.
     */
    private boolean onChangeViewModelOpen(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000000, which refreshes the text of closeValue.
     */
    private boolean onChangeViewModelClose(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: snapshot the flags, read every source whose mask matches, then write
     * the views whose masks match. Branch bits are added to the local copy between the phases and
     * are never written back to mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read into locals once, so a setter running concurrently cannot swap a
        // model halfway through the pass.
        MutualFundAllocationListDetailViewModel mutualFundViewModel = mMutualFundViewModel;
        QuoteViewModel viewModel = mViewModel;
        int allocationMutualFundVisibilityValue = 0;
        // 0x52000000 is bit 30, bit 28 and bit 25. For example, after setMutualFundViewModel the
        // snapshot is 0x10000000, which matches this mask but not 0x6dffffff.
        if ((dirtyFlags & 0x52000000L) != 0) {
            ObservableField<Integer> allocationMutualFundVisibility = null;
            if (mutualFundViewModel != null) {
                allocationMutualFundVisibility = mutualFundViewModel.getAllocationMutualFundVisibility();
            }
            // Registering under id 25 replaces any earlier field at that id. Passing null removes
            // the observer, which matters when the model was cleared.
            updateRegistration(25, allocationMutualFundVisibility);
            // safeUnbox turns a null field or a null value into 0, which setVisibility treats as
            // VISIBLE.
            allocationMutualFundVisibilityValue = ViewDataBinding.safeUnbox(allocationMutualFundVisibility != null
                    ? allocationMutualFundVisibility.get() : null);
        }
        // These defaults are what the views receive for any source that is missing or null in this
        // pass: null texts, 0 numbers and false flags.
        double currentPriceValue = 0.0;
        CharSequence previousCloseLabel = null;
        CharSequence lowerCircuitText = null;
        boolean newsAndEventVisible = false;
        ObservableField<Boolean> selectedScripNonTradableField = null;
        boolean optionType = false;
        CharSequence openText = null;
        CharSequence noEventsLabel = null;
        CharSequence marketLotLabel = null;
        CharSequence underlyingLabel = null;
        CharSequence viewMoreLabel = null;
        int newsEventsTabsVisibility = 0;
        CharSequence upperCircuitText = null;
        Double lowPriceValue = null;
        Double lowPrice52WeekValue = null;
        CharSequence colorIndicatorLabel = null;
        int underlyingScripFluctuationColorValue = 0;
        CharSequence volumeText = null;
        Double highPriceValue = null;
        CharSequence underlyingCompanyNameText = null;
        CharSequence underlyingScripPriceNetChangeText = null;
        CharSequence oiText = null;
        int underlyingIconValue = 0;
        CharSequence underlyingScripPriceText = null;
        CharSequence underlyingScripNameText = null;
        CharSequence oiChangeText = null;
        CharSequence marketLotText = null;
        int newsEventsTabsPosition = 0;
        CharSequence closeText = null;
        Boolean selectedScripNonTradableValue = null;
        CharSequence volumeLabel = null;
        CharSequence marketDepthSubHeaderLabel = null;
        CharSequence longTermHeaderLabel = null;
        CharSequence sourceTrendlyneLabel = null;
        CharSequence avgPriceLabel = null;
        Double highPrice52WeekValue = null;
        int rationaleOfStockVisibilityValue = 0;
        CharSequence openLabel = null;
        CharSequence oiLabel = null;
        CharSequence oiChangeLabel = null;
        CharSequence performanceHeaderLabel = null;
        CharSequence lowerCircuitLabel = null;
        CharSequence upperCircuitLabel = null;
        TabSelectListener newsEventsTabSelectListener = null;
        CharSequence dayHeaderLabel = null;
        CharSequence avgPriceText = null;
        CharSequence marketDepthHeaderLabel = null;
        boolean nonTradable = false;
        int marketDepthVisibility = 0;
        Double customDecimalDigitValue = null;
        int underlyingVisibility = 0;
        int optionFieldsVisibility = 0;

        // 0x6dffffff covers bits 0 to 27 except 25, plus bits 29 and 30. A change that only
        // concerns the mutual fund model therefore skips this whole block.
        if ((dirtyFlags & 0x6dffffffL) != 0) {
            // static labels are only read when the view model is set or on a full rebind
            if ((dirtyFlags & 0x60000000L) != 0 && viewModel != null) {
                openLabel = viewModel.getString(StringKey.QUOTE_PERFORMANCE_OPEN);
                previousCloseLabel = viewModel.getString(StringKey.PREVIOUS_CLOSE_TITLE);
                oiLabel = viewModel.getString(StringKey.QUOTE_PERFORMANCE_OI);
                upperCircuitLabel = viewModel.getString(StringKey.QUOTE_PERFORMANCE_UPPER_CIRCUIT);
                noEventsLabel = viewModel.getString(StringKey.QUOTE_NO_EVENTS_FOR_SCRIP);
                longTermHeaderLabel = viewModel.getString(StringKey.QUOTE_SEEKBAR_LONG_TERM_HEADER);
                volumeLabel = viewModel.getString(StringKey.QUOTE_PERFORMANCE_VOLUME);
                lowerCircuitLabel = viewModel.getString(StringKey.QUOTE_PERFORMANCE_LOWER_CIRCUIT);
                marketDepthSubHeaderLabel = viewModel.getString(StringKey.QUOTE_TABS_MARKET_DEPTH_SUB_HEADER);
                performanceHeaderLabel = viewModel.getString(StringKey.QUOTE_PERFORMANCE_HEADER);
                colorIndicatorLabel = viewModel.getString(StringKey.QUOTE_TABS_MARKET_DEPTH_COLOR_INDICATOR);
                newsEventsTabSelectListener = viewModel.getNewsEventsTabSelectListener();
                marketLotLabel = viewModel.getString(StringKey.QUOTE_PERFORMANCE_MARKET_LOT);
                sourceTrendlyneLabel = viewModel.getString(StringKey.SOURCE_TRENDLYNE);
                avgPriceLabel = viewModel.getString(StringKey.QUOTE_PERFORMANCE_AVG_PRICE);
                oiChangeLabel = viewModel.getString(StringKey.QUOTE_PERFORMANCE_OI_CHANGE);
                underlyingLabel = viewModel.getString(StringKey.UNDERLYING_LABEL);
                dayHeaderLabel = viewModel.getString(StringKey.QUOTE_SEEKBAR_DAY_HEADER);
                viewMoreLabel = viewModel.getString(StringKey.ACTION_VIEW_MORE);
                marketDepthHeaderLabel = viewModel.getString(StringKey.QUOTE_TABS_MARKET_DEPTH_HEADER);
            }
            // Each block below follows the same pattern: fetch the ObservableField from the model,
            // register it under its own local id so that later set calls reach onFieldChange, then
            // read its value. A null model registers null, which unsubscribes the old field.
            if ((dirtyFlags & 0x60000001L) != 0) {
                ObservableField<CharSequence> lowerCircuit = null;
                if (viewModel != null) {
                    lowerCircuit = viewModel.getLowerCircuit();
                }
                updateRegistration(0, lowerCircuit);
                if (lowerCircuit != null) {
                    lowerCircuitText = lowerCircuit.get();
                }
            }
            // The masked value is kept so the branch bits below are only added when this source
            // was actually re-read.
            long newsAndEventFlags = dirtyFlags & 0x60000002L;
            if (newsAndEventFlags != 0) {
                ObservableField<Boolean> newsAndEventVisibility = null;
                if (viewModel != null) {
                    newsAndEventVisibility = viewModel.getNewsAndEventVisibility();
                }
                updateRegistration(1, newsAndEventVisibility);
                newsAndEventVisible = ViewDataBinding.safeUnbox(newsAndEventVisibility != null
                        ? newsAndEventVisibility.get() : null);
                if (newsAndEventFlags != 0) {
                    // True adds 0x4000000000 (and 0x100000000000) so the events title is fetched;
                    // false adds 0x2000000000 (and 0x80000000000) so the news title is fetched.
                    // Only the title that will be shown is read from the model.
                    dirtyFlags |= newsAndEventVisible ? 0x104000000000L : 0x82000000000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, a null Boolean unboxes to
                // false and hides the tabs.
                newsEventsTabsVisibility = newsAndEventVisible ? 0 : 8;
            }
            // The Double is kept boxed, so a null value reaches longTermSeekbar.setHigh as null
            // instead of 0.0.
            if ((dirtyFlags & 0x60000004L) != 0) {
                ObservableField<Double> highPrice52Week = null;
                if (viewModel != null) {
                    highPrice52Week = viewModel.getHighPrice52Week();
                }
                updateRegistration(2, highPrice52Week);
                if (highPrice52Week != null) {
                    highPrice52WeekValue = highPrice52Week.get();
                }
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                ObservableField<CharSequence> upperCircuit = null;
                if (viewModel != null) {
                    upperCircuit = viewModel.getUpperCircuit();
                }
                updateRegistration(3, upperCircuit);
                if (upperCircuit != null) {
                    upperCircuitText = upperCircuit.get();
                }
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                ObservableField<Double> lowPrice = null;
                if (viewModel != null) {
                    lowPrice = viewModel.getLowPrice();
                }
                updateRegistration(4, lowPrice);
                if (lowPrice != null) {
                    lowPriceValue = lowPrice.get();
                }
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                ObservableField<Double> lowPrice52Week = null;
                if (viewModel != null) {
                    lowPrice52Week = viewModel.getLowPrice52Week();
                }
                updateRegistration(5, lowPrice52Week);
                if (lowPrice52Week != null) {
                    lowPrice52WeekValue = lowPrice52Week.get();
                }
            }
            long underlyingFlags = dirtyFlags & 0x60000040L;
            if (underlyingFlags != 0) {
                ObservableField<Boolean> underlyingScripVisibility = null;
                if (viewModel != null) {
                    underlyingScripVisibility = viewModel.getUnderlyingScripVisibility();
                }
                updateRegistration(6, underlyingScripVisibility);
                boolean underlyingVisible = ViewDataBinding.safeUnbox(underlyingScripVisibility != null
                        ? underlyingScripVisibility.get() : null);
                if (underlyingFlags != 0) {
                    // Records which visibility branch was taken: 0x1000000000 for visible,
                    // 0x800000000 for hidden.
                    dirtyFlags |= underlyingVisible ? 0x1000000000L : 0x800000000L;
                }
                underlyingVisibility = underlyingVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                ObservableField<Integer> underlyingScripFluctuationColor = null;
                if (viewModel != null) {
                    underlyingScripFluctuationColor = viewModel.getUnderlyingScripFluctuationColor();
                }
                updateRegistration(7, underlyingScripFluctuationColor);
                // A null colour unboxes to 0, which as an ARGB int is fully transparent.
                underlyingScripFluctuationColorValue = ViewDataBinding.safeUnbox(underlyingScripFluctuationColor != null
                        ? underlyingScripFluctuationColor.get() : null);
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                ObservableField<Integer> rationaleOfStockVisibility = null;
                if (viewModel != null) {
                    rationaleOfStockVisibility = viewModel.getRationaleOfStockVisibility();
                }
                updateRegistration(8, rationaleOfStockVisibility);
                // The model supplies an Android visibility constant directly, which is passed to
                // setVisibility unchanged.
                rationaleOfStockVisibilityValue = ViewDataBinding.safeUnbox(rationaleOfStockVisibility != null
                        ? rationaleOfStockVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                ObservableField<CharSequence> avgPrice = null;
                if (viewModel != null) {
                    avgPrice = viewModel.getAvgPrice();
                }
                updateRegistration(9, avgPrice);
                if (avgPrice != null) {
                    avgPriceText = avgPrice.get();
                }
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                ObservableField<CharSequence> volume = null;
                if (viewModel != null) {
                    volume = viewModel.getVolume();
                }
                updateRegistration(10, volume);
                if (volume != null) {
                    volumeText = volume.get();
                }
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                ObservableField<Double> highPrice = null;
                if (viewModel != null) {
                    highPrice = viewModel.getHighPrice();
                }
                updateRegistration(11, highPrice);
                if (highPrice != null) {
                    highPriceValue = highPrice.get();
                }
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                ObservableField<CharSequence> underlyingCompanyName = null;
                if (viewModel != null) {
                    underlyingCompanyName = viewModel.getUnderlyingCompanyName();
                }
                updateRegistration(12, underlyingCompanyName);
                if (underlyingCompanyName != null) {
                    underlyingCompanyNameText = underlyingCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                ObservableField<Double> customDecimalDigit = null;
                if (viewModel != null) {
                    customDecimalDigit = viewModel.getCustomDecimalDigit();
                }
                updateRegistration(13, customDecimalDigit);
                if (customDecimalDigit != null) {
                    customDecimalDigitValue = customDecimalDigit.get();
                }
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                ObservableField<CharSequence> underlyingScripPriceNetChangeInPer = null;
                if (viewModel != null) {
                    underlyingScripPriceNetChangeInPer = viewModel.getUnderlyingScripPriceNetChangeInPer();
                }
                updateRegistration(14, underlyingScripPriceNetChangeInPer);
                if (underlyingScripPriceNetChangeInPer != null) {
                    underlyingScripPriceNetChangeText = underlyingScripPriceNetChangeInPer.get();
                }
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                ObservableField<CharSequence> oi = null;
                if (viewModel != null) {
                    oi = viewModel.getOi();
                }
                updateRegistration(15, oi);
                if (oi != null) {
                    oiText = oi.get();
                }
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                ObservableField<Integer> scripPricePlusMinusUnderlyingIcon = null;
                if (viewModel != null) {
                    scripPricePlusMinusUnderlyingIcon = viewModel.getScripPricePlusMinusUnderlyingIcon();
                }
                updateRegistration(16, scripPricePlusMinusUnderlyingIcon);
                underlyingIconValue = ViewDataBinding.safeUnbox(scripPricePlusMinusUnderlyingIcon != null
                        ? scripPricePlusMinusUnderlyingIcon.get() : null);
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                ObservableField<Double> currentPrice = null;
                if (viewModel != null) {
                    currentPrice = viewModel.getCurrentPrice();
                }
                updateRegistration(17, currentPrice);
                // Unlike the high and low prices, the current price is unboxed, so a null value
                // becomes 0.0 for both seekbars.
                currentPriceValue = ViewDataBinding.safeUnbox(currentPrice != null ? currentPrice.get() : null);
            }
            long nonTradableFlags = dirtyFlags & 0x60040000L;
            // The field is kept in an outer variable so that the long-term seekbar logic further
            // down can fall back to it when the model is null.
            if (nonTradableFlags != 0) {
                if (viewModel != null) {
                    selectedScripNonTradableField = viewModel.isSelectedScripNonTradable();
                }
                updateRegistration(18, selectedScripNonTradableField);
                if (selectedScripNonTradableField != null) {
                    selectedScripNonTradableValue = selectedScripNonTradableField.get();
                }
                nonTradable = ViewDataBinding.safeUnbox(selectedScripNonTradableValue);
                if (nonTradableFlags != 0) {
                    // Records the branch: 0x100000000 when non-tradable, 0x80000000 otherwise.
                    dirtyFlags |= nonTradable ? 0x100000000L : 0x80000000L;
                }
                // Inverted relative to the other visibilities: a non-tradable scrip hides the
                // market depth views. For example, true gives 8 and false or null gives 0.
                marketDepthVisibility = nonTradable ? 8 : 0;
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                ObservableField<CharSequence> underlyingScripPrice = null;
                if (viewModel != null) {
                    underlyingScripPrice = viewModel.getUnderlyingScripPrice();
                }
                updateRegistration(19, underlyingScripPrice);
                if (underlyingScripPrice != null) {
                    underlyingScripPriceText = underlyingScripPrice.get();
                }
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                ObservableField<CharSequence> underlyingScripName = null;
                if (viewModel != null) {
                    underlyingScripName = viewModel.getUnderlyingScripName();
                }
                updateRegistration(20, underlyingScripName);
                if (underlyingScripName != null) {
                    underlyingScripNameText = underlyingScripName.get();
                }
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                ObservableField<CharSequence> oiChange = null;
                if (viewModel != null) {
                    oiChange = viewModel.getOiChange();
                }
                updateRegistration(21, oiChange);
                if (oiChange != null) {
                    oiChangeText = oiChange.get();
                }
            }
            // The mask includes bit 0x40000 as well as 0x400000. The option-type flag is re-read
            // when the non-tradable flag changes too, because the long-term seekbar depends on
            // both.
            if ((dirtyFlags & 0x60440000L) != 0) {
                ObservableField<Boolean> isOptionType = null;
                if (viewModel != null) {
                    isOptionType = viewModel.isOptionType();
                }
                updateRegistration(22, isOptionType);
                optionType = ViewDataBinding.safeUnbox(isOptionType != null ? isOptionType.get() : null);
                if ((dirtyFlags & 0x60400000L) != 0) {
                    // This pair of bits depends only on option-type changes, model changes and
                    // full rebinds.
                    dirtyFlags |= optionType ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x60440000L) != 0) {
                    // 0x20000000000 marks the non-option case. It is tested after this block to
                    // decide whether the non-tradable flag must be read again for the long-term
                    // seekbar.
                    dirtyFlags |= optionType ? 0x40000000000L : 0x20000000000L;
                }
                // optionFieldsVisibility starts at 0, so the market lot and OI views are shown for
                // options and get 8 otherwise. When this block ran only because of bit 0x40000,
                // the value stays 0, but those views are not written in that case.
                if ((dirtyFlags & 0x60400000L) != 0 && !optionType) {
                    optionFieldsVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                ObservableField<CharSequence> marketLot = null;
                if (viewModel != null) {
                    marketLot = viewModel.getMarketLot();
                }
                updateRegistration(23, marketLot);
                if (marketLot != null) {
                    marketLotText = marketLot.get();
                }
            }
            if ((dirtyFlags & 0x61000000L) != 0) {
                ObservableField<Integer> newsEventsTabsCurrentPosition = null;
                if (viewModel != null) {
                    newsEventsTabsCurrentPosition = viewModel.getNewsEventsTabsCurrentPosition();
                }
                updateRegistration(24, newsEventsTabsCurrentPosition);
                newsEventsTabsPosition = ViewDataBinding.safeUnbox(newsEventsTabsCurrentPosition != null
                        ? newsEventsTabsCurrentPosition.get() : null);
            }
            if ((dirtyFlags & 0x64000000L) != 0) {
                ObservableField<CharSequence> open = null;
                if (viewModel != null) {
                    open = viewModel.getOpen();
                }
                updateRegistration(26, open);
                if (open != null) {
                    openText = open.get();
                }
            }
            if ((dirtyFlags & 0x68000000L) != 0) {
                ObservableField<CharSequence> close = null;
                if (viewModel != null) {
                    close = viewModel.getClose();
                }
                updateRegistration(27, close);
                if (close != null) {
                    closeText = close.get();
                }
            }
        }
        // Fetched only when the branch bit set from newsAndEventVisible selects this title.
        CharSequence newsExpandedTitle = null;
        if ((dirtyFlags & 0x2000000000L) != 0 && viewModel != null) {
            newsExpandedTitle = viewModel.getString(StringKey.DASHBOARD_NEWS_EXPANDED_TITLE);
        }
        CharSequence newsEventsExpandedTitle = null;
        if ((dirtyFlags & 0x4000000000L) != 0 && viewModel != null) {
            newsEventsExpandedTitle = viewModel.getString(StringKey.NEWS_EVENTS_EXPANDED_TITLE);
        }
        // non-tradable state is only needed for the long term seekbar when the scrip is not an option
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // With a model present, the model's current field is used and re-registered under id
            // 18. Without one, it falls back to the field read earlier, which is then null too.
            ObservableField<Boolean> isSelectedScripNonTradable = viewModel != null
                    ? viewModel.isSelectedScripNonTradable() : selectedScripNonTradableField;
            updateRegistration(18, isSelectedScripNonTradable);
            // If no field is available, the Boolean read earlier is unboxed instead, and null
            // becomes false.
            nonTradable = ViewDataBinding.safeUnbox(isSelectedScripNonTradable != null
                    ? isSelectedScripNonTradable.get() : selectedScripNonTradableValue);
            if ((dirtyFlags & 0x60040000L) != 0) {
                dirtyFlags |= nonTradable ? 0x100000000L : 0x80000000L;
            }
        }
        // Chooses between the two titles fetched above. Only one of them was read, so the other is
        // null.
        CharSequence newsEventsTitle = null;
        if ((dirtyFlags & 0x60000002L) != 0) {
            newsEventsTitle = newsAndEventVisible ? newsEventsExpandedTitle : newsExpandedTitle;
        }
        // Hides the long-term seekbar for options and for non-tradable scrips. For example,
        // option=false with nonTradable=true gives 8, option=true gives 8 whatever nonTradable is,
        // and both false give 0.
        long longTermFlags = dirtyFlags & 0x60440000L;
        int longTermSeekbarVisibility = 0;
        if (longTermFlags != 0) {
            if (optionType) {
                // Overriding nonTradable here does not affect the market depth views, because
                // marketDepthVisibility was already computed above.
                nonTradable = true;
            }
            if (longTermFlags != 0) {
                // Records the branch: 0x400000000 when the seekbar is hidden, 0x200000000 when it
                // is shown.
                dirtyFlags |= nonTradable ? 0x400000000L : 0x200000000L;
            }
            longTermSeekbarVisibility = nonTradable ? 8 : 0;
        }

        // Static labels and the tab listener are written on a model change or a full rebind. With
        // a null model, they are all set to null, which clears the previous texts.
        if ((dirtyFlags & 0x60000000L) != 0) {
            TextViewBindingAdapter.setText(this.avgPrice, avgPriceLabel);
            TextViewBindingAdapter.setText(this.close, previousCloseLabel);
            this.longTermSeekbar.setHeader(longTermHeaderLabel);
            TextViewBindingAdapter.setText(this.lowerCircuit, lowerCircuitLabel);
            TextViewBindingAdapter.setText(this.marketLot, marketLotLabel);
            this.newsEventsTabs.setOnTabSelectListener(newsEventsTabSelectListener);
            TextViewBindingAdapter.setText(this.oi, oiLabel);
            TextViewBindingAdapter.setText(this.oiChange, oiChangeLabel);
            TextViewBindingAdapter.setText(this.open, openLabel);
            this.todaySeekbar.setHeader(dayHeaderLabel);
            TextViewBindingAdapter.setText(this.tvEmptyStateInfo, noEventsLabel);
            TextViewBindingAdapter.setText(this.tvHeader, marketDepthHeaderLabel);
            TextViewBindingAdapter.setText(this.tvMaximum, colorIndicatorLabel);
            TextViewBindingAdapter.setText(this.tvNewsEventsSource, sourceTrendlyneLabel);
            TextViewBindingAdapter.setText(this.tvPerformance, performanceHeaderLabel);
            TextViewBindingAdapter.setText(this.tvSubHeader, marketDepthSubHeaderLabel);
            TextViewBindingAdapter.setText(this.tvUnderlying, underlyingLabel);
            TextViewBindingAdapter.setText(this.upperCircuit, upperCircuitLabel);
            // This view takes setText directly rather than the TextViewBindingAdapter used for the
            // other labels.
            this.viewMoreNewsEvents.setText(viewMoreLabel);
            TextViewBindingAdapter.setText(this.volume, volumeLabel);
        }
        // From here on, each view is written only when one of the bits it depends on is in the
        // snapshot, using the values computed above.
        if ((dirtyFlags & 0x60000200L) != 0) {
            TextViewBindingAdapter.setText(this.avgPriceValue, avgPriceText);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {
            TextViewBindingAdapter.setText(this.closeValue, closeText);
        }
        // These five views share one visibility, so a non-tradable scrip hides the whole market
        // depth section, including its header and colour legend.
        if ((dirtyFlags & 0x60040000L) != 0) {
            this.colorIndicator.setVisibility(marketDepthVisibility);
            this.rvMarketDepth.setVisibility(marketDepthVisibility);
            this.tvHeader.setVisibility(marketDepthVisibility);
            this.tvMaximum.setVisibility(marketDepthVisibility);
            this.tvSubHeader.setVisibility(marketDepthVisibility);
        }
        // Uses the same 0x52000000 mask that computed the value, so the container is only written
        // when that value was refreshed.
        if ((dirtyFlags & 0x52000000L) != 0) {
            this.composeAllocationMutualFundContainer.setVisibility(allocationMutualFundVisibilityValue);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            this.composeRecommendationContainer.setVisibility(rationaleOfStockVisibilityValue);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
            // The icon value is unboxed, so a missing field or value passes 0 to setDrawable.
            BindingAdapters.setDrawable(this.imgUnderlyingShareFluctuations, underlyingIconValue);
        }
        if ((dirtyFlags & 0x60440000L) != 0) {
            // Uses the combined option and non-tradable mask, matching the condition under which
            // longTermSeekbarVisibility was computed.
            this.longTermSeekbar.setVisibility(longTermSeekbarVisibility);
        }
        // Both seekbars share the current price, so the day range and the long-term range use the
        // same marker.
        if ((dirtyFlags & 0x60020000L) != 0) {
            this.longTermSeekbar.setCurrentValue(currentPriceValue);
            this.todaySeekbar.setCurrentValue(currentPriceValue);
        }
        // May pass null when the field or its value is null, because the Double is not unboxed.
        if ((dirtyFlags & 0x60002000L) != 0) {
            this.longTermSeekbar.setCustomDecimalValue(customDecimalDigitValue);
            this.todaySeekbar.setCustomDecimalValue(customDecimalDigitValue);
        }
        // Only the long-term seekbar uses the 52-week range; the day high and low go to
        // todaySeekbar further down.
        if ((dirtyFlags & 0x60000004L) != 0) {
            this.longTermSeekbar.setHigh(highPrice52WeekValue);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            this.longTermSeekbar.setLow(lowPrice52WeekValue);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            TextViewBindingAdapter.setText(this.lowerCircuitValue, lowerCircuitText);
        }
        // The underlying row and its label share one visibility computed from the Boolean.
        if ((dirtyFlags & 0x60000040L) != 0) {
            this.lytUnderlying.setVisibility(underlyingVisibility);
            this.tvUnderlying.setVisibility(underlyingVisibility);
        }
        // Written only under the option-type mask, so a non-tradable change alone does not touch
        // these six views.
        if ((dirtyFlags & 0x60400000L) != 0) {
            this.marketLot.setVisibility(optionFieldsVisibility);
            this.marketLotValue.setVisibility(optionFieldsVisibility);
            this.oi.setVisibility(optionFieldsVisibility);
            this.oiChange.setVisibility(optionFieldsVisibility);
            this.oiChangeValue.setVisibility(optionFieldsVisibility);
            this.oiValue.setVisibility(optionFieldsVisibility);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            TextViewBindingAdapter.setText(this.marketLotValue, marketLotText);
        }
        // Tab visibility and the section title are driven by the same Boolean.
        if ((dirtyFlags & 0x60000002L) != 0) {
            this.newsEventsTabs.setVisibility(newsEventsTabsVisibility);
            TextViewBindingAdapter.setText(this.tvNewsEvents, newsEventsTitle);
        }
        // The unboxed position is 0 when the field or its value is null, which selects the first
        // tab.
        if ((dirtyFlags & 0x61000000L) != 0) {
            this.newsEventsTabs.setCurrentTab(newsEventsTabsPosition);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            TextViewBindingAdapter.setText(this.oiChangeValue, oiChangeText);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            TextViewBindingAdapter.setText(this.oiValue, oiText);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
            TextViewBindingAdapter.setText(this.openValue, openText);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            this.todaySeekbar.setHigh(highPriceValue);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            this.todaySeekbar.setLow(lowPriceValue);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnderlyingCompanyName, underlyingCompanyNameText);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnderlyingExchangeSymbol, underlyingScripNameText);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnderlyingScripPercentageChange, underlyingScripPriceNetChangeText);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            // Colour and text of this view have separate bits, so either can change without
            // rewriting the other.
            this.tvUnderlyingScripPercentageChange.setTextColor(underlyingScripFluctuationColorValue);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnderlyingScripPrice, underlyingScripPriceText);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            TextViewBindingAdapter.setText(this.upperCircuitValue, upperCircuitText);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.viewMoreNewsEvents.setOnClickListener(mCallback340);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            TextViewBindingAdapter.setText(this.volumeValue, volumeText);
        }
    }

    /**
     * Handles a click on viewMoreNewsEvents. sourceId is not examined because this binding creates
     * only one click listener.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, so a concurrent setViewModel cannot make it null
        // between the check and the call.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a model, the click is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onViewMoreClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lowerCircuit
        flag 1 (0x2L): viewModel.newsAndEventVisibility
        flag 2 (0x4L): viewModel.highPrice52Week
        flag 3 (0x8L): viewModel.upperCircuit
        flag 4 (0x10L): viewModel.lowPrice
        flag 5 (0x20L): viewModel.lowPrice52Week
        flag 6 (0x40L): viewModel.underlyingScripVisibility
        flag 7 (0x80L): viewModel.underlyingScripFluctuationColor
        flag 8 (0x100L): viewModel.rationaleOfStockVisibility
        flag 9 (0x200L): viewModel.avgPrice
        flag 10 (0x400L): viewModel.volume
        flag 11 (0x800L): viewModel.highPrice
        flag 12 (0x1000L): viewModel.underlyingCompanyName
        flag 13 (0x2000L): viewModel.customDecimalDigit
        flag 14 (0x4000L): viewModel.underlyingScripPriceNetChangeInPer
        flag 15 (0x8000L): viewModel.oi
        flag 16 (0x10000L): viewModel.scripPricePlusMinusUnderlyingIcon
        flag 17 (0x20000L): viewModel.currentPrice
        flag 18 (0x40000L): viewModel.isSelectedScripNonTradable
        flag 19 (0x80000L): viewModel.underlyingScripPrice
        flag 20 (0x100000L): viewModel.underlyingScripName
        flag 21 (0x200000L): viewModel.oiChange
        flag 22 (0x400000L): viewModel.isOptionType
        flag 23 (0x800000L): viewModel.marketLot
        flag 24 (0x1000000L): viewModel.newsEventsTabsCurrentPosition
        flag 25 (0x2000000L): MutualFundViewModel.allocationMutualFundVisibility
        flag 26 (0x4000000L): viewModel.open
        flag 27 (0x8000000L): viewModel.close
        flag 28 (0x10000000L): mutualFundViewModel
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): null
    flag mapping end*/
}
