/*
 * Backs a position detail screen for a single position row. setUi copies a
 * PositionBookRecyclerViewData row into observable fields for quantities, prices, product type and
 * the buy/sell chip, then subscribes the scrip over the websocket and starts collecting its tick
 * flow. updatePositionDetailTick finds the row's tick, updates the last traded price and publishes
 * realised, unrealised and overall P&L rows as an accordion state on mState. setUi writes scripId,
 * positionTabState and the analytics fields, and the P&L values come from the tick method; the
 * click handlers and additionalDataForCT read them, so setUi must run first. One-off events on
 * mState are reset to Init through onStateChanged once the UI has handled them.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import kotlinx.coroutines.flow.Flow
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.portfolio.positionBook.useCase.PositionBookUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.AslAllowed
import com.syrerix.invest.infra.securityMaster.AssetClass
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam
import com.syrerix.invest.presentation.landing.portfolio.base.PositionTabState
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData
import com.syrerix.invest.ui.accordionMultipleViews.AccordionKeyValue
import com.syrerix.invest.utils.convertNumberToDouble
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.Locale

class PositionDetailViewModel(
    private val positionBookUseCase: PositionBookUseCase,
    private val orderUseCase: OrderUseCase,
    sharedPrefs: SharedPrefs,
    private val appDispatchers: AppDispatchers,
    private val application: Application
) : BaseViewModel() {
    /**
     * Stays null until setUi runs, so analytics reports "OPEN" for the position type before then.
     */
    private var positionTabState: PositionTabState? = null
    /**
     * Changes only when a matching tick arrives, so P&L is computed with a price of 0.0 until the
     * first tick.
     */
    private var lastTradedPrice: Double = 0.0
    /**
     * Kept so that a new observation can cancel the previous collector.
     */
    private var stocksObserveJob: Job? = null
    /**
     * Labels start as quantity-only; setUi switches them to quantity-and-price for today's
     * positions.
     */
    val buyPriceText = ObservableField(getString(StringKey.BULLET_POINTS, BUY_QTY_LABEL))
    val sellPriceText = ObservableField(getString(StringKey.BULLET_POINTS, SELL_QTY_LABEL))
    val productTypeValue = ObservableField("")
    val netQuantityValue = ObservableField("")
    val buyVisibility = ObservableField(false)
    val sellVisibility = ObservableField(false)
    val buyPrice = ObservableField("")
    val sellPrice = ObservableField("")
    val averageTradePrice = ObservableField("")
    val totalValue = ObservableField("")

    val positionBuySellChipText = ObservableField("")
    val scripName = ObservableField("")
    val scripLTP = MutableLiveData<Pair<Double, String>>()
    val imageUrl = ObservableField("")

    /**
     * Empty until setUi runs; every order and alert handler looks up the security master with it.
     */
    private var scripId = ""
    /**
     * True unless aslAllowed, upper-cased, equals AslAllowed.YES.value, so a null aslAllowed also
     * counts as non-tradable.
     */
    val isSelectedScripNonTradable = ObservableField<Boolean>()
    private var lastLtp: Double = 0.0
    var fabExpanded = ObservableField<Boolean>(false)
    /**
     * Read once when the view model is built, so a later change to the preference is not picked
     * up.
     */
    val isGtdEnabled : Boolean = sharedPrefs.isGtdActivated()

    /**
     * Uses postValue so it can be called from IO coroutines; if several posts land before the main
     * thread runs, observers see only the last one.
     */
    private fun updateLtp(newLtp: Double, formattedLTP: String) {
        scripLTP.postValue(Pair(newLtp, formattedLTP))
    }

    fun setUi(data: PositionBookRecyclerViewData) {
        data.apply {
            // Compares segment and asset class without regard to case; a null assets value makes
            // this false, so the image URL becomes null.
            val isEquity = segment.lowercase()
                .equals(SecurityMasterSegment.EQUITY.value.lowercase()) && assets?.lowercase() == AssetClass.STOCKS.value.lowercase()
            imageUrl.set(if (isEquity) generateScripImageUrl(coCode.orEmpty()) else null)
            // The qualified this writes the view model's field, because inside apply the bare name
            // refers to the row's own scripId.
            this@PositionDetailViewModel.scripId = scripId.toString()
            isSelectedScripNonTradable.set(aslAllowed?.uppercase() != AslAllowed.YES.value)
            // The subscription starts before the remaining fields are filled in, so ticks can
            // arrive while setUi is still running.
            subscribePositionScrip(this)
            scripName.set(this.displayName)
            updateLtp(lastLtp, lastLtp.formatAndRound(this.segment))

            netQuantityValue.set(this.netQty?.toString())
            productTypeValue.set(this.productType?.uppercase(Locale.getDefault()))
            buyVisibility.set(this.buyQty > 0)
            sellVisibility.set(this.sellQty > 0)

            // A dailyOrExpiry equal to TODAY's value shows "quantity @ average price" (for example
            // buyQty 10 becomes "10 @ " plus the formatted avgBuyPrice); any other value is
            // treated as OPEN and shows quantities only.
            if (dailyOrExpiry == PositionTabState.TODAY.value) {
                positionTabState = PositionTabState.TODAY
                buyPriceText.set(getString(StringKey.BULLET_POINTS, BUY_QTY_PRICE_LABEL))
                sellPriceText.set(getString(StringKey.BULLET_POINTS, SELL_QTY_PRICE_LABEL))
                buyPrice.set("${this.buyQty} @ ${this.avgBuyPrice.formatAndRound(this.segment)}")
                sellPrice.set("${this.sellQty} @ ${this.avgSellPrice.formatAndRound(this.segment)}")
            } else {
                positionTabState = PositionTabState.OPEN
                buyPriceText.set(getString(StringKey.BULLET_POINTS, BUY_QTY_LABEL))
                sellPriceText.set(getString(StringKey.BULLET_POINTS, SELL_QTY_LABEL))
                buyPrice.set("${this.buyQty}")
                sellPrice.set("${this.sellQty}")
            }

            // A null transactionType defaults to BUY; any other value that is not BUY shows the
            // SELL chip.
            if (isBuyTransactionType(this.transactionType ?: TransactionType.BUY.type)) {
                positionBuySellChipText.set(TransactionType.BUY.type)
            } else positionBuySellChipText.set(TransactionType.SELL.type)

            // A flat position (netQty zero or null) shows a zero average price instead of
            // converting netPrice.
            averageTradePrice.set(
                if (this.netQty == 0 || this.netQty == null) 0.0.formatAndRoundWithRupeeSymbol(this.segment)
                else this.netPrice.convertNumberToDouble().formatAndRoundWithRupeeSymbol(this.segment)
            )
            totalValue.set(this.netValue.formatAndRoundWithRupeeSymbol(this.segment))

            // Stored for additionalDataForCT, where the exchange becomes a map key whose value is
            // the symbol.
            exchangeForCT = this.exchange ?: ""
            scripSymbol = this.symbol ?: ""
            // Analytics failures are only logged, so they cannot stop setUi after the UI fields
            // have been set.
            try {
                AnalyticsHelper.sendPortfolioEvent(
                    additionalData = additionalDataForCT(),
                    eventStatus = true,
                    screenName = "Positions_Details"
                )
            } catch (e: Exception) {
                AppLog.d(e.message.toString())
            }

        }
    }

    /**
     * Upper-cases the input with the default locale before comparing it, so "buy" matches when
     * BUY.type is upper-case.
     */
    fun isBuyTransactionType(type: String): Boolean {
        return type.uppercase(Locale.getDefault()) == TransactionType.BUY.type
    }

    /**
     * StateFlow skips a value equal to the current one, so an identical event would not be
     * delivered again until the state goes back to Init.
     */
    val mState = MutableStateFlow<PositionDetailState>(PositionDetailState.Init)
    val state: StateFlow<PositionDetailState>
        get() = mState

    /**
     * Clear event once consumed by UI
     */
    fun onStateChanged() {
        // Resetting to Init lets the same event, such as a second alert click, be emitted again.
        mState.value = PositionDetailState.Init
    }


    /**
     *  Subscribing to stocks with web-socket
     */
    private fun subscribePositionScrip(position: PositionBookRecyclerViewData) {
        position.scripId?.let { scripId ->
            val ids = listOf(scripId)
            // Runs on its own IO coroutine, so nothing orders this subscription against the start
            // of the observation below.
            viewModelScope.launch(Dispatchers.IO) {
                positionBookUseCase.subscribeScrips(ids)
            }
            observeStocksChange(ids, position)
        }
    }

    /**
     *  Observing changes in stocks
     */
    private fun observeStocksChange(list: List<String>, data: PositionBookRecyclerViewData) {
        // Cancelling first means that calling setUi again leaves only one collector running.
        this.stocksObserveJob?.cancel()
        // distinctUntilChanged drops a list equal to the previous one; collectLatest cancels the
        // handling of an older list when a newer one arrives.
        this.stocksObserveJob = viewModelScope.launch(appDispatchers.io) {
            (positionBookUseCase.subscribeStocksForHoldingDetailFlow(list) as Flow<List<WebsocketResponse>>)
                .distinctUntilChanged()
                .collectLatest(PositionDetailViewModelObserveStocksChangeClosure1x1(this@PositionDetailViewModel, data))
        }

    }

    /**
     * Reads the current text of the observable fields and the cached P&L values, so the map
     * reflects the last setUi call and the last tick.
     */
    private fun additionalDataForCT(): HashMap<String, Any> {
        val positionType = positionTabState?.name ?: "OPEN"
        val productType = productTypeValue.get() ?: ""
        val netQuantity = netQuantityValue.get() ?: ""
        val buyQuantity = buyPrice.get() ?: ""
        val sellQuantity = sellPrice.get() ?: ""
        val tradePrice = averageTradePrice.get() ?: ""
        val totalValue = totalValue.get() ?: ""
        return hashMapOf(
            "Position_Type" to positionType,
            "Product_Type" to productType,
            "Net_Quantity" to netQuantity,
            "Buy_Qty" to buyQuantity,
            "Sell_Qty" to sellQuantity,
            "Average_Traded_Price" to tradePrice,
            "Total_Value" to totalValue,
            "Realised_PL" to realisePLForCT,
            "Unrealised_PL" to unRealisePLForCT,
            "OverAll_PL" to overAllPLForCT,
            exchangeForCT to scripSymbol
        )
    }

    /**
     * Cached by updatePositionDetailTick only for analytics; they stay at their defaults until a
     * tick has been processed.
     */
    private var realisePLForCT = 0.0
    private var unRealisePLForCT = 0.0
    private var overAllPLForCT = ""
    private var exchangeForCT = ""
    private var scripSymbol = ""

     /**
      * Runs on every call even without a matching tick, recomputing P&L with the previous
      * lastTradedPrice.
      */
     fun updatePositionDetailTick(ticks: List<WebsocketResponse>?, data: PositionBookRecyclerViewData) {
        // A tick matches only when both coCode and securityCode equal the row's values.
        val stockData = ticks?.firstOrNull { tick ->
            tick.coCode == data.coCode && tick.securityCode == data.securityCode
        }
        stockData?.let {
            lastTradedPrice = it.lastTradedPrice
            updateLtp(lastTradedPrice, lastTradedPrice.formatAndRound(data.segment))
        }

        val multipleValueKeyVales: ArrayList<AccordionKeyValue> = arrayListOf()

        val realPL = data.realizedPL ?: 0.0
        realisePLForCT = realPL
        // The realised row appears only when the smaller of buyQty and sellQty is not zero; for
        // non-negative quantities this means some quantity was both bought and sold.
        if (data.buyQty.coerceAtMost(data.sellQty) != 0) {
            multipleValueKeyVales.add(
                    AccordionKeyValue(
                            getString(StringKey.LABEL_REALISED_PL).toString(),
                            realPL.formatAndRoundWithRupeeSymbol(data.segment)))
        }
        // A null netQty counts as 0, which makes m1 and m2 zero, so unrealised P&L becomes 0 for
        // today and -realPL for open positions.
        val netQty = data.netQty?.toDouble() ?: 0.0

        // Example: LTP 110, netPrice 100, netQty 5 gives m1 550 and m2 500; unrealised is 50 for
        // today, or 30 for an open position with realPL 20; overall is 70 for today (20 + 50) and
        // 50 for open.
        val m1 = lastTradedPrice * netQty
        val m2 = data.netPrice * netQty
        val unrealPL =
            if (data.dailyOrExpiry == PositionTabState.TODAY.value) m1 - m2
            else m1 - m2 - realPL
        unRealisePLForCT = unrealPL
        multipleValueKeyVales.add(
                AccordionKeyValue(
                        getString(StringKey.LABEL_UNREALISED_PL).toString(),
                        unrealPL.formatAndRoundWithRupeeSymbol(data.segment),
                        getSubHeader(data.mtm),
                        getSubHeaderValue(data.mtm, data.segment),
                        false,
                )
        )

        val overAllPL =
            if (data.dailyOrExpiry == PositionTabState.TODAY.value) realPL + unrealPL
            else m1 - m2

        overAllPLForCT = overAllPL.formatAndRoundWithRupeeSymbol(data.segment)
        multipleValueKeyVales.add(
            AccordionKeyValue(
                getString(StringKey.POSITION_SUMMARY_OVERALL_PROFIT_LOSS).toString(),
                overAllPL.formatAndRoundWithRupeeSymbol(data.segment),
            )
        )
        // Assigning value directly is allowed from the IO collector because MutableStateFlow
        // updates are thread-safe.
        mState.value = PositionDetailState.SetPositionsAccordion(multipleValueKeyVales)
    }

    /**
     * The MTM sub-header is hidden for null or zero MTM, while getSubHeaderValue still formats a
     * zero value.
     */
    private fun getSubHeader(mtmValue: Double?): String? {
        return if (mtmValue == null || mtmValue == 0.0) null else getString(StringKey.BULLET_POINTS, MTM_LABEL).toString()
    }

    private fun getSubHeaderValue(mtmValue: Double?, segment: String?): String? {
        return mtmValue?.formatAndRoundWithRupeeSymbol(segment)
    }

    /**
     * Toggles the FAB before emitting the event; if it was expanded, this collapses it.
     */
    fun onAddAlertClick() {
        onMoreClick()
        AnalyticsHelper.sendPortfolioEvent("Add_Alert", additionalDataForCT(), true, "Positions_Details")
        mState.value = PositionDetailState.AddAlertClicked(
            scripAlertCreateParam = ScripAlertCreateParam(
                scripId
            )
        )
    }

    /**
     * Fetches the security master on IO for the current scripId; a null result does nothing, and a
     * non-null one is handed on with the main dispatcher.
     */
    fun onAddGtdClick() {
        AnalyticsHelper.sendPortfolioEvent("Add_GTD", additionalDataForCT(), true, "Positions_Details")
        onMoreClick()
        viewModelScope.launch(appDispatchers.io) {
            orderUseCase.getSecurityMasterForOrder(scripId)?.let { securityMaster ->
                withContext(
                    appDispatchers.main,
                    PositionDetailViewModelOnAddGtdClickClosure1x1x1x1(this@PositionDetailViewModel, securityMaster)
                )
            }
        }
    }

    /**
     * Unlike the alert, GTD and SIP handlers, this one does not toggle the FAB.
     */
    fun onBuyMoreClick() {
        AnalyticsHelper.sendPortfolioEvent("Add_More", additionalDataForCT(), true, "Positions_Details")
        viewModelScope.launch(appDispatchers.io) {
            orderUseCase.getSecurityMasterForOrder(scripId)?.let { securityMaster ->
                withContext(
                    appDispatchers.main,
                    PositionDetailViewModelOnBuyMoreClickClosure1x1x1x1(this@PositionDetailViewModel, securityMaster)
                )
            }
        }
    }

    fun onStartSipClick() {
        onMoreClick()
        AnalyticsHelper.sendPortfolioEvent("Start_SIP", additionalDataForCT(), true, "Positions_Details")
        viewModelScope.launch(appDispatchers.io) {
            orderUseCase.getSecurityMasterForOrder(scripId)?.let { securityMaster ->
                withContext(
                    appDispatchers.main,
                    PositionDetailViewModelOnStartSipClickClosure1x1x1(this@PositionDetailViewModel, securityMaster)
                )
            }
        }
    }

    /**
     * Follows the same lookup as the other handlers: IO fetch by scripId, then a main-dispatcher
     * step only when a security master is found.
     */
    fun onSquareOffClick() {
        AnalyticsHelper.sendPortfolioEvent("Square_Off", additionalDataForCT(), true, "Positions_Details")
        viewModelScope.launch(appDispatchers.io) {
            orderUseCase.getSecurityMasterForOrder(scripId)?.let { securityMaster ->
                withContext(
                    appDispatchers.main,
                    PositionDetailViewModelOnSquareOffClickClosure1x1x1x1(this@PositionDetailViewModel, securityMaster)
                )
            }
        }
    }

    /**
     * No analytics event is sent here, unlike the other action handlers.
     */
    fun onLtpClick() {
        viewModelScope.launch(appDispatchers.io) {
            orderUseCase.getSecurityMasterForOrder(scripId)?.let { securityMaster ->
                withContext(
                    appDispatchers.main,
                    PositionDetailViewModelOnLtpClickClosure1x1x1x1(this@PositionDetailViewModel, securityMaster)
                )
            }
        }
    }

    /**
     * A null value is treated as collapsed, so the FAB becomes expanded.
     */
    fun onMoreClick() {
        if (fabExpanded.get() == true) fabExpanded.set(false) else fabExpanded.set(true)
    }
}
