/*
 * Abstract data-binding class for the quote_market_depth_fragment layout. It holds a final
 * reference to each view of that layout, supplied by a concrete subclass, plus two bindable view
 * model slots: a QuoteViewModel and a MutualFundAllocationListDetailViewModel. Callers obtain an
 * instance through the inflate or bind factories, which have the data binding library resolve the
 * implementation for R.layout.quote_market_depth_fragment. Storing the view models is left to that
 * subclass's setters, and the getters only return the protected fields.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel;
import com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel;
import com.syrerix.invest.ui.seekBar.Seekbar;

public abstract class QuoteMarketDepthFragmentBinding extends ViewDataBinding {

    /**
     * Views are public and final, so callers reach them directly without findViewById. Each one is
     * annotated non-null.
     */
    @NonNull
    public final TextView avgPrice;

    @NonNull
    public final TextView avgPriceValue;

    @NonNull
    public final TextView close;

    @NonNull
    public final TextView closeValue;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View colorIndicator;

    /**
     * ComposeView lets Jetpack Compose content be placed inside this View-based layout. What it
     * shows depends on whoever sets its content.
     */
    @NonNull
    public final ComposeView composeAllocationMutualFundContainer;

    @NonNull
    public final ComposeView composeRecommendationContainer;

    @NonNull
    public final ImageView icNoRecordError;

    @NonNull
    public final AppCompatImageView imgUnderlyingShareFluctuations;

    /**
     * Seekbar here is the app's own ui.seekBar class, not android.widget.SeekBar; todaySeekbar has
     * the same type.
     */
    @NonNull
    public final Seekbar longTermSeekbar;

    @NonNull
    public final TextView lowerCircuit;

    @NonNull
    public final TextView lowerCircuitValue;

    @NonNull
    public final ConstraintLayout lytNoRecord;

    @NonNull
    public final ConstraintLayout lytUnderlying;

    @NonNull
    public final TextView marketLot;

    @NonNull
    public final TextView marketLotValue;

    /**
     * Tabs comes from an external UI component package rather than android.widget.
     */
    @NonNull
    public final Tabs newsEventsTabs;

    @NonNull
    public final TextView oi;

    @NonNull
    public final TextView oiChange;

    @NonNull
    public final TextView oiChangeValue;

    @NonNull
    public final TextView oiValue;

    @NonNull
    public final TextView open;

    @NonNull
    public final LinearLayout openContainer;

    @NonNull
    public final TextView openValue;

    @NonNull
    public final FrameLayout quoteNewsEventsContainer;

    @NonNull
    public final RecyclerView rvMarketDepth;

    @NonNull
    public final Seekbar todaySeekbar;

    @NonNull
    public final TextView tvEmptyStateInfo;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvMaximum;

    @NonNull
    public final TextView tvNewsEvents;

    @NonNull
    public final TextView tvNewsEventsSource;

    @NonNull
    public final TextView tvPerformance;

    @NonNull
    public final TextView tvSubHeader;

    @NonNull
    public final TextView tvUnderlying;

    @NonNull
    public final TextView tvUnderlyingCompanyName;

    @NonNull
    public final TextView tvUnderlyingExchangeSymbol;

    @NonNull
    public final TextView tvUnderlyingScripPercentageChange;

    @NonNull
    public final TextView tvUnderlyingScripPrice;

    @NonNull
    public final TextView upperCircuit;

    @NonNull
    public final TextView upperCircuitValue;

    /**
     * Button here is the imported component class, not android.widget.Button.
     */
    @NonNull
    public final Button viewMoreNewsEvents;

    @NonNull
    public final TextView volume;

    @NonNull
    public final LinearLayout volumeContainer;

    @NonNull
    public final TextView volumeValue;

    @Bindable
    protected MutualFundAllocationListDetailViewModel mMutualFundViewModel;

    @Bindable
    protected QuoteViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch, passed through
     * to ViewDataBinding. Each view argument must be the view found in the inflated layout, given
     * in this parameter order.
     */
    public QuoteMarketDepthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView avgPrice, TextView avgPriceValue, TextView close, TextView closeValue, View colorIndicator,
        ComposeView composeAllocationMutualFundContainer, ComposeView composeRecommendationContainer,
        ImageView icNoRecordError, AppCompatImageView imgUnderlyingShareFluctuations, Seekbar longTermSeekbar,
        TextView lowerCircuit, TextView lowerCircuitValue, ConstraintLayout lytNoRecord,
        ConstraintLayout lytUnderlying, TextView marketLot, TextView marketLotValue, Tabs newsEventsTabs,
        TextView oi, TextView oiChange, TextView oiChangeValue, TextView oiValue, TextView open,
        LinearLayout openContainer, TextView openValue, FrameLayout quoteNewsEventsContainer,
        RecyclerView rvMarketDepth, Seekbar todaySeekbar, TextView tvEmptyStateInfo, TextView tvHeader,
        TextView tvMaximum, TextView tvNewsEvents, TextView tvNewsEventsSource, TextView tvPerformance,
        TextView tvSubHeader, TextView tvUnderlying, TextView tvUnderlyingCompanyName,
        TextView tvUnderlyingExchangeSymbol, TextView tvUnderlyingScripPercentageChange,
        TextView tvUnderlyingScripPrice, TextView upperCircuit, TextView upperCircuitValue,
        Button viewMoreNewsEvents, TextView volume, LinearLayout volumeContainer, TextView volumeValue) {
        // ViewDataBinding is constructed first, and then each view is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.avgPrice = avgPrice;
        this.avgPriceValue = avgPriceValue;
        this.close = close;
        this.closeValue = closeValue;
        this.colorIndicator = colorIndicator;
        this.composeAllocationMutualFundContainer = composeAllocationMutualFundContainer;
        this.composeRecommendationContainer = composeRecommendationContainer;
        this.icNoRecordError = icNoRecordError;
        this.imgUnderlyingShareFluctuations = imgUnderlyingShareFluctuations;
        this.longTermSeekbar = longTermSeekbar;
        this.lowerCircuit = lowerCircuit;
        this.lowerCircuitValue = lowerCircuitValue;
        this.lytNoRecord = lytNoRecord;
        this.lytUnderlying = lytUnderlying;
        this.marketLot = marketLot;
        this.marketLotValue = marketLotValue;
        this.newsEventsTabs = newsEventsTabs;
        this.oi = oi;
        this.oiChange = oiChange;
        this.oiChangeValue = oiChangeValue;
        this.oiValue = oiValue;
        this.open = open;
        this.openContainer = openContainer;
        this.openValue = openValue;
        this.quoteNewsEventsContainer = quoteNewsEventsContainer;
        this.rvMarketDepth = rvMarketDepth;
        this.todaySeekbar = todaySeekbar;
        this.tvEmptyStateInfo = tvEmptyStateInfo;
        this.tvHeader = tvHeader;
        this.tvMaximum = tvMaximum;
        this.tvNewsEvents = tvNewsEvents;
        this.tvNewsEventsSource = tvNewsEventsSource;
        this.tvPerformance = tvPerformance;
        this.tvSubHeader = tvSubHeader;
        this.tvUnderlying = tvUnderlying;
        this.tvUnderlyingCompanyName = tvUnderlyingCompanyName;
        this.tvUnderlyingExchangeSymbol = tvUnderlyingExchangeSymbol;
        this.tvUnderlyingScripPercentageChange = tvUnderlyingScripPercentageChange;
        this.tvUnderlyingScripPrice = tvUnderlyingScripPrice;
        this.upperCircuit = upperCircuit;
        this.upperCircuitValue = upperCircuitValue;
        this.viewMoreNewsEvents = viewMoreNewsEvents;
        this.volume = volume;
        this.volumeContainer = volumeContainer;
        this.volumeValue = volumeValue;
    }

    /**
     * Abstract: storing the value and any rebind are up to the concrete subclass, and
     * getMutualFundViewModel only returns the field.
     */
    public abstract void setMutualFundViewModel(@Nullable MutualFundAllocationListDetailViewModel mutualFundViewModel);

    @Nullable
    public MutualFundAllocationListDetailViewModel getMutualFundViewModel() {
        return mMutualFundViewModel;
    }

    /**
     * Abstract as well; getViewModel just returns mViewModel.
     */
    public abstract void setViewModel(@Nullable QuoteViewModel viewModel);

    @Nullable
    public QuoteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
     * set.
     */
    @NonNull
    public static QuoteMarketDepthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no parent layout params apply and the view is not attached.
     */
    @NonNull
    public static QuoteMarketDepthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuoteMarketDepthFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The deprecated variants take the component as Object. inflateInternal inflates the
        // layout and returns its binding cast to this type.
        return ViewDataBinding.<QuoteMarketDepthFragmentBinding>inflateInternal(inflater, R.layout.quote_market_depth_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static QuoteMarketDepthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root there is
        // nothing to attach to.
        return ViewDataBinding.<QuoteMarketDepthFragmentBinding>inflateInternal(inflater, R.layout.quote_market_depth_fragment, root, attachToRoot, component);
    }

    /**
     * The view is expected to be the root of a quote_market_depth_fragment layout.
     */
    public static QuoteMarketDepthFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuoteMarketDepthFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id through the library and casts it to this type.
        return (QuoteMarketDepthFragmentBinding)bind(component, view, R.layout.quote_market_depth_fragment);
    }
}
