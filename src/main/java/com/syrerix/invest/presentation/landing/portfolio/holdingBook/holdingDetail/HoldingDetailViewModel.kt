/*
 * Backs the holding detail screen for a single equity holding: it fills display fields from the
 * selected holding item, keeps price and current value live from WebSocket ticks, and turns button
 * taps into analytics events plus navigation work. The screen sets holdingListEntity before
 * calling setDetails or subscribeScrip, and every action reads from that item. subscribeScrip
 * starts a job that subscribes and then collects ticks into updateHoldingBookTick, and
 * unSubscribeScrip waits for that job before unsubscribing. Navigation results go out through the
 * state flow, which the collector resets with onStateChangeHandled.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import kotlinx.coroutines.flow.Flow
import android.app.Application
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.AslAllowed
import com.syrerix.invest.infra.securityMaster.AssetClass
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.createThemedContext
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.formatAndRoundWithSign
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingItem
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import com.syrerix.invest.ui.accordionMultipleViews.AccordionKeyValue
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * ViewModel for the Equity Holding Details Screen.
 * Manages state using StateFlow/MutableStateFlow for reactive UI updates.
 */
class HoldingDetailViewModel(
    private val application: Application,
    private val holdingBookUseCase: HoldingBookUseCase,
    private val orderUseCase: OrderUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Source for every field and action in this class; while it is null, subscribe calls and
     * clicks that need a scripId do nothing, and setDetails falls back to defaults.
     */
    var holdingListEntity: EquityHoldingItem? = null
    private var lastLtp = 0.0

    // Job to observe real-time scrip ticks from Holdings Selected Details WebSocket.
    private var stocksObserveJob: Job? = null
    /**
     * Held so that unSubscribeScrip can wait for a subscribe that is still running before it sends
     * the unsubscribe.
     */
    private var subscribeJob: Job? = null

    // Define colors using ContextCompat wrapped with current theme
    private val positive = ContextCompat.getColor(application.createThemedContext(), R.color.sz_colour_support_positive)
    private val negative = ContextCompat.getColor(application.createThemedContext(), R.color.sz_colour_support_negative)
    private val neutral = ContextCompat.getColor(application.createThemedContext(), R.color.sz_colour_typo_primary)

    // MutableStateFlow for internal state management
    internal val state = MutableStateFlow<HoldingDetailState>(HoldingDetailState.Init)

    // Expose the immutable StateFlow for the Fragment to collect
    val mState: StateFlow<HoldingDetailState>
        get() = state

    //-- View Holder
    var compName = ObservableField<String>()
    /**
     * Holds the raw price and its formatted text together; it is written through postValue so
     * updates can come from background dispatchers.
     */
    var ltp = MutableLiveData<Pair<Double, String?>>()
    var netQty = ObservableField<String>()
    var averageTradedPrice = ObservableField<String>()
    var investedAmount = ObservableField<String>()
    var currentAmount = ObservableField<String>()
    /**
     * The numeric current and invested values sit beside the formatted strings so
     * additionalDataForCT can subtract them for unrealised P&L.
     */
    var currentValue = ObservableField<Double>()
    var investedValue = ObservableField<Double>()
    var realisedPl = ObservableField<String>()

    // ASL flow
    val isSelectedScripNonTradable = ObservableField<Boolean>()

    // FAB state
    var fabExpanded = ObservableField(false)

    /**
     * Stays empty until setDetails builds the four quantity rows.
     */
    var listQtyBreakdown: List<AccordionKeyValue> = emptyList()

    val imageUrl = ObservableField("")
    /**
     * Set to true only by setDetails, when a logo URL can be built for the holding.
     */
    val imageVisibility = MutableStateFlow(false)

    /**
     * Subscribes to real-time ticks for the selected holding instrument.
     * Uses observeStocksChange like conventional WebSocket subscription.
     */
    fun subscribeScrip() {
        // Without a scripId there is nothing to subscribe to, so no job is started.
        val scripId = holdingListEntity?.scripId ?: return
        
        val scripList = listOf(scripId)

        // The subscribe call finishes before collection starts in the same coroutine, so ticks are
        // only read once the subscription request has gone out.
        subscribeJob = viewModelScope.launch(Dispatchers.IO) {
            // Subscribe then observe using Flow
            holdingBookUseCase.subscribeScrips(scripList)

            observeStocksChange(scripList)
        }
    }

    fun unSubscribeScrip() {
        val scripId = holdingListEntity?.scripId ?: return
        
        val scripList = listOf(scripId)
        // Captures the job running right now, so the one that is waited on is the subscribe in
        // progress when this call was made.
        val pendingSubscribe = subscribeJob

        viewModelScope.launch(Dispatchers.IO) {
            // cancelAndJoin waits until the subscribe coroutine has fully stopped, so the
            // unsubscribe below cannot be sent before a subscribe that was still running.
            pendingSubscribe?.cancelAndJoin()
            stocksObserveJob?.cancel()

            holdingBookUseCase.unSubscribeScrips(scripList)
        }
    }

    /**
     * Observes real-time tick updates using Flow.
     * Collects WebSocket data and updates UI with new prices.
     */
    private fun observeStocksChange(
        stockEntities: List<String>
    ) {
        // Cancelling any earlier collector keeps a single collector feeding tick updates.
        stocksObserveJob?.cancel()

        // distinctUntilChanged drops a list equal to the one before it, and collectLatest abandons
        // work on an older list as soon as a newer one arrives.
        stocksObserveJob = viewModelScope.launch(appDispatchers.io) {
            (holdingBookUseCase.subscribeStocksForHoldingDetailFlow(stockEntities) as Flow<List<WebsocketResponse>>)
                .distinctUntilChanged()
                .collectLatest(HoldingDetailViewModelObserveStocksChangeClosure1x1(this@HoldingDetailViewModel))
        }

    }

    /**
     * Updates UI with latest tick data (LTP, current value).
     * Called on IO dispatcher.
     */
    internal fun updateHoldingBookTick(ticks: List<WebsocketResponse>?) {
        // A null list is ignored; only the tick whose coCode and securityCode both match the
        // holding is used, so unrelated ticks leave the fields unchanged.
        ticks?.let {
                holdingListEntity?.let { holdingItem ->
                    ticks.firstOrNull { it.coCode == holdingItem.coCode && it.securityCode == holdingItem.securityCode }
                        ?.let { latestTick ->
                            // 1. Update LTP and formatted string
                            val newLtp = latestTick.lastTradedPrice
                            // The price is formatted by the holding's segment, the same as the
                            // amounts.
                            val formattedLtp =
                                newLtp.formatAndRound(
                                    holdingItem.segment
                                )
                            // Goes through postValue because this runs on the IO dispatcher.
                            updateLtp(newLtp, formattedLtp)

                            // 2. Calculate Current Value (CV)
                            val quantity =
                                holdingItem.holdingQty.convertStringToDouble()
                            // Current value is recomputed from the live price times the holding
                            // quantity. For example, 10 shares at a traded price of 152.35 give
                            // 1523.5. The shown amount follows it.
                            val newCurrentValue = newLtp * quantity

                            // 3. Update the ObservableFields.
                            currentValue.set(newCurrentValue)
                            // Only the current value moves with ticks; invested amount and average
                            // price stay as setDetails set them.
                            currentAmount.set(newCurrentValue.formatAndRoundWithRupeeSymbol(holdingItem.segment))
                        }
                }
        }
    }


    /**
     * Copies the holding into all display fields and then sends the screen's analytics event, so
     * holdingListEntity must be set first.
     */
    fun setDetails() {
        holdingListEntity?.let { details->

            details.coCode.let { coCode->
                if(coCode?.isNotEmpty()==true && coCode!="None" && details.segment == SecurityMasterSegment.EQUITY.value &&
                    details.assetClass?.lowercase() == AssetClass.STOCKS.value.lowercase() ){
                    imageVisibility.value = true
                    imageUrl.set(generateScripImageUrl(coCode))
                }else{
                    imageVisibility.value = false
                    imageUrl.set("")
                }
            }

        }

        // Anything other than the YES value counts as non-tradable, including a missing holding or
        // a null aslAllowed, since null is never equal to that value.
        isSelectedScripNonTradable.set(holdingListEntity?.aslAllowed?.uppercase() != AslAllowed.YES.value)

        listQtyBreakdown = listOf(
            AccordionKeyValue(
                getString(StringKey.HOLDING_QTY_BREAKDOWN_T1).toString(),
                holdingListEntity?.interSettlementQty.toString()
            ),
            AccordionKeyValue(
                getString(StringKey.HOLDING_QTY_BREAKDOWN_FREE).toString(),
                holdingListEntity?.totalFreeQty.toString()
            ),
            AccordionKeyValue(
                getString(StringKey.HOLDING_QTY_BREAKDOWN_PLEDGED).toString(),
                holdingListEntity?.collateralQty.toString()
            ),
            AccordionKeyValue(
                getString(StringKey.HOLDING_QTY_BREAKDOWN_EMARGIN).toString(),
                holdingListEntity?.eMarginNetQuantity.toString()
            )
        )

        compName.set(holdingListEntity?.symbol)
        // The first price comes from the stored holding, with 0.0 when it is absent, and is
        // formatted without a segment, unlike tick prices.
        updateLtp(holdingListEntity?.ltp ?: 0.0 , (holdingListEntity?.ltp ?: 0.0).formatAndRound())
        netQty.set(holdingListEntity?.totalQty)
        // Commas are stripped first so a grouped value such as "1,250.50" reaches the converter as
        // "1250.50".
        val average = holdingListEntity?.avgPrice?.replace(",","").convertStringToDouble()
        averageTradedPrice.set(
            average.formatAndRoundWithRupeeSymbol(
                holdingListEntity?.segment
            )
        )
        investedAmount.set(
            (holdingListEntity?.investedValue ?: 0.0).formatAndRoundWithRupeeSymbol(
                holdingListEntity?.segment
            )
        )
        investedValue.set((holdingListEntity?.investedValue ?: 0.0))
        currentAmount.set(
            (holdingListEntity?.currentValue ?: 0.0).formatAndRoundWithRupeeSymbol(
                holdingListEntity?.segment
            )
        )
        currentValue.set((holdingListEntity?.currentValue ?: 0.0))
        // A numeric realised P&L is shown with its sign; text that does not parse as a number is
        // shown as it came.
        holdingListEntity?.realizedPL?.toDoubleOrNull()?.let {
            realisedPl.set(
                it.formatAndRoundWithSign(
                    holdingListEntity?.segment
                )
            )
        } ?: kotlin.run {
            realisedPl.set(holdingListEntity?.realizedPL)
        }

        // Built after every field above is set, so the event carries the values just shown.
        val data = additionalDataForCT()

        AnalyticsHelper.sendPortfolioEvent(
            additionalData = data,
            eventStatus = true,
            screenName = "Holdings_Details"
        )
    }

    /**
     * A tap on the price opens the quote screen as a normal, non-recommendation entry.
     */
    fun onLtpClick() {
        openQuoteScreen(false)
    }

    /**
     * Toggles the action menu first, which collapses it when it is open.
     */
    fun onStartSipClick() {
        onMoreClick()
        val data = additionalDataForCT()
        AnalyticsHelper.sendPortfolioEvent(
            action = "Start_SIP",
            additionalData = data,
            eventStatus = true,
            screenName = "Holdings_Details"
        )
        // The security master is looked up on IO; if none is found, nothing is passed to the main
        // dispatcher and the tap has no visible effect.
        viewModelScope.launch(appDispatchers.io) {
            holdingListEntity?.scripId?.let { scripId ->
                orderUseCase.getSecurityMasterForOrder(scripId)?.let {secMaster->
                    withContext(
                        appDispatchers.main,
                        HoldingDetailViewModelOnStartSipClickClosure1x1x1x1(this@HoldingDetailViewModel, secMaster)
                    )
                }
            }
        }
    }

    /**
     * Buy, Sell, Add GTD and quote navigation all follow this pattern: record the event, fetch the
     * security master by scripId on IO, then run the given block on the main dispatcher with it.
     */
    fun onBuyClick() {
        val data = additionalDataForCT()
        AnalyticsHelper.sendPortfolioEvent(
            action = "Buy",
            additionalData = data,
            eventStatus = true,
            screenName = "Holdings_Details"
        )
        viewModelScope.launch(appDispatchers.io) {
            holdingListEntity?.scripId?.let { scripId ->
                orderUseCase.getSecurityMasterForOrder(scripId)?.let {secMaster->
                    withContext(
                        appDispatchers.main,
                        HoldingDetailViewModelOnBuyClickClosure1x1x1x1(this@HoldingDetailViewModel, secMaster)
                    )
                }
            }
        }
    }

    fun onSellClick() {
        val data = additionalDataForCT()
        AnalyticsHelper.sendPortfolioEvent(
            action = "Sell",
            additionalData = data,
            eventStatus = true,
            screenName = "Holdings_Details"
        )
        viewModelScope.launch(appDispatchers.io) {
            holdingListEntity?.scripId?.let { scripId ->
                orderUseCase.getSecurityMasterForOrder(scripId)?.let {secMaster->
                    withContext(
                        appDispatchers.main,
                        HoldingDetailViewModelOnSellClickClosure1x1x1x1(this@HoldingDetailViewModel, secMaster)
                    )
                }
            }
        }
    }

    /**
     * A null flag counts as collapsed, so the first toggle expands the menu.
     */
    fun onMoreClick() = if (fabExpanded.get() == true) {
        fabExpanded.set(false)
    } else {
        fabExpanded.set(true)
    }

    fun onAddScripAlertClick() {
        onMoreClick()
        val data = additionalDataForCT()
        AnalyticsHelper.sendPortfolioEvent(
            action = "Add_Alert",
            additionalData = data,
            eventStatus = true,
            screenName = "Holdings_Details"
        )
        // Emits a one-time navigation state; the collector calls onStateChangeHandled afterwards
        // so a later tap can emit it again.
        state.value = HoldingDetailState.CreateScripAlert(
            ScripAlertCreateParam(
                scripId = holdingListEntity?.scripId.toString()
            )
        )
    }

    fun onAddGtdClick() {
        onMoreClick()
        val data = additionalDataForCT()
        AnalyticsHelper.sendPortfolioEvent(
            action = "Add_GTD",
            additionalData = data,
            eventStatus = true,
            screenName = "Holdings_Details"
        )
        viewModelScope.launch(appDispatchers.io) {
            holdingListEntity?.scripId?.let { scripId ->
                orderUseCase.getSecurityMasterForOrder(scripId)?.let {secMaster->
                    withContext(
                        appDispatchers.main,
                        HoldingDetailViewModelOnAddGtdClickClosure1x1x1x1(this@HoldingDetailViewModel, secMaster)
                    )
                }
            }
        }
    }

    fun openQuoteScreen(fromRecommendation:Boolean) {
        viewModelScope.launch(appDispatchers.io) {
            holdingListEntity?.scripId?.let { scripId ->
                orderUseCase.getSecurityMasterForOrder(scripId)?.let {secMaster->
                    withContext(
                        appDispatchers.main,
                        HoldingDetailViewModelOpenQuoteScreenClosure1x1x1x1(
                            this@HoldingDetailViewModel,
                            secMaster,
                            fromRecommendation
                        )
                    )
                }
            }
        }
    }

    /**
     * StateFlow does not emit a value equal to the current one, so going back to Init lets the
     * same event be sent again.
     */
    fun onStateChangeHandled() {
        state.value = HoldingDetailState.Init
    }

    /**
     * postValue can be called from any thread; if several posts arrive before the main thread
     * runs, observers get only the last pair.
     */
    private fun updateLtp(ltp: Double, ltpFormatted: String?) {
        this.ltp.postValue(Pair(ltp, ltpFormatted))
    }

    /**
     * Unrealised_PL is current minus invested, for example 1523.5 − 1400.0 = 123.5, and is 0.0
     * while currentValue is unset. A null badge counts as NONE, giving "No". LTP is read from the
     * stored holding, not the latest tick, while Current_Amount includes tick updates.
     */
    private fun additionalDataForCT(): HashMap<String, Any> {
        return hashMapOf(
            "Net_Quantity" to (netQty.get() ?: ""),
            "Average_Traded_Price" to (averageTradedPrice.get() ?: ""),
            "Invested_Amount" to (investedAmount.get() ?: ""),
            "Current_Amount" to (currentAmount.get() ?: ""),
            "Unrealised_PL" to (currentValue.get()?.let { it - (investedValue.get() ?: 0.0) } ?: 0.0),
            "Realised_PL" to (realisedPl.get() ?: ""),
            "T1" to (holdingListEntity?.interSettlementQty.toString()),
            "Free" to (holdingListEntity?.totalFreeQty.toString()),
            "Pledged" to (holdingListEntity?.collateralQty.toString()),
            "E_Margin" to (holdingListEntity?.eMarginNetQuantity.toString()),
            "Recommended" to  if((holdingListEntity?.recommendationBadge ?: RecommendationType.NONE) != RecommendationType.NONE) "YES" else "No",
            "LTP" to (holdingListEntity?.ltp?.formatAndRound() ?: ""),
        )
    }

}
