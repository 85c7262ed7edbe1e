/*
 * Drives the exchange picker on the order screen for a security listed on one or two exchanges.
 * init takes the order-screen stock list, fills the row names, applies the current exchange and
 * starts a live price subscription through OrderUseCase. Each price update goes to
 * handleStocksChange, which stores it and rewrites each row's price, change text, colour and icon.
 * Row backgrounds follow scripExchangeName, and a radio click emits OnExchangeSelected through the
 * state flow, which the screen then resets with onNavigationHandled.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.usecase.CallSsoInitiateApiUseCase
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ExchangeSelectionViewModel(
    private val application: Application,
    internal val orderUseCase: OrderUseCase,
    internal val appDispatchers: AppDispatchers,
    private val callSsoInitiateApiUseCase: CallSsoInitiateApiUseCase
) : BaseViewModel() {

    /**
     * Holds one-shot UI events (toast, exchange chosen). A StateFlow replays its current value to
     * new collectors, so onNavigationHandled puts it back to Init.
     */
    internal val state = MutableStateFlow<ExchangeSelectionState>(ExchangeSelectionState.Init)
    /**
     * The three colours are resolved once, at construction, from the themed application context,
     * so they do not follow a theme change made later.
     */
    private val positiveColor: Int = ContextWrapper.getColor(
        ContextWrapper.getThemedContext(application),
        R.color.sz_colour_support_positive
    )
    private val negativeColor: Int = ContextWrapper.getColor(
        ContextWrapper.getThemedContext(application),
        R.color.sz_colour_support_negative
    )
    private val normalColor: Int = ContextWrapper.getColor(
        ContextWrapper.getThemedContext(application),
        R.color.sz_colour_typo_secondary
    )
    private val positiveDrawableRes = R.drawable.ic_scrip_positive
    private val negativeDrawableRes = R.drawable.ic_scrip_negative
    private val defaultBackground = R.drawable.bg_round_corner_all_8_primary_stroke_1_default
    private val selectedBackground = R.drawable.bg_round_corner_all_8_primary_stroke_1_selected

    /**
     * The first two entries map to the first and second rows, and index 0 also decides which price
     * update feeds the first row.
     */
    internal var listOfOrderScreenStocks: List<SecurityMasterForOrder> = mutableListOf()
    /**
     * The last price list received. It is kept so a selection change can redraw prices without
     * waiting for the next update.
     */
    private var recentResponse: List<WebsocketResponse> = emptyList()

    private var stocksObserveJob: Job? = null

    val scripName: ObservableField<CharSequence> = ObservableField()

    val radioGroupVisibility: ObservableField<Boolean> = ObservableField(true)

    val scripExchangeName: ObservableField<CharSequence> = ObservableField()
    /**
     * scripExchangeName is a new, empty ObservableField here, so this starts as null.
     */
    private var currentSelectedExchange: CharSequence? = scripExchangeName.get()

    val scripFirstExchangeName: ObservableField<CharSequence> = ObservableField()

    val scripFirstPrice: MutableLiveData<Pair<Double, String>> = MutableLiveData()

    val scripFirstPriceFluctuation: ObservableField<CharSequence> = ObservableField()

    val scripFirstFluctuationIcon: ObservableField<Int> = ObservableField()

    val scripFirstFluctuationColor: ObservableField<Int> = ObservableField()

    val scripFirstBackground: ObservableField<Int> = ObservableField(defaultBackground)

    val scripSecondExchangeName: ObservableField<CharSequence> = ObservableField()

    val scripSecondPrice: MutableLiveData<Pair<Double, String>> = MutableLiveData()

    val scripSecondPriceFluctuation: ObservableField<CharSequence> = ObservableField()

    val scripSecondFluctuationIcon: ObservableField<Int> = ObservableField()

    val scripSecondFluctuationColor: ObservableField<Int> = ObservableField()

    val scripSecondBackground: ObservableField<Int> = ObservableField(defaultBackground)

    /**
     * Exposes the same flow read-only, so only this class can emit events.
     */
    fun getMState(): StateFlow<ExchangeSelectionState> = state

    fun init(securityMasterForStocks: List<SecurityMasterForOrder>) {
        // An empty list only raises the error toast, and no subscription is started.
        if (securityMasterForStocks.isEmpty()) {
            onCloseWithErrorMessage(message = getString(StringKey.SOMETHING_WENT_WRONG))
        } else {
            listOfOrderScreenStocks = securityMasterForStocks
            scripName.set(listOfOrderScreenStocks[0].exchangeSymbol)
            // Only the first two stocks get a row. With a single stock the radio group is hidden
            // and the second name stays unset.
            if (listOfOrderScreenStocks.size > 1) {
                radioGroupVisibility.set(true)
                scripFirstExchangeName.set(listOfOrderScreenStocks[0].exchange)
                scripSecondExchangeName.set(listOfOrderScreenStocks[1].exchange)
            } else {
                radioGroupVisibility.set(false)
                scripFirstExchangeName.set(listOfOrderScreenStocks[0].exchange)
            }

            // Re-applies whatever scripExchangeName already holds, so backgrounds and any cached
            // prices are drawn against it.
            setCurrentSelectedExchange(scripExchangeName.get())

            // The string templates give a non-null String for exchange, segment and instrumentType
            // whatever those fields hold.
            val scripInfoList = listOfOrderScreenStocks.map {
                StockMinForWebsocket(
                    odinTokenId = it.securityCode,
                    closePrice = it.closePrice.convertStringToDouble(),
                    coCode = it.coCode,
                    exchange = "${it.exchange}",
                    segment = "${it.segment}",
                    instrumentType = "${it.instrumentType}",
                )
            }
            observeStocksChange(scripInfoList)
        }
    }

    /**
     * The collector is cancelled first, and then unsubscription is launched. That launch goes
     * through its own scope, because viewModelScope is already cancelled at this point.
     */
    override fun onCleared() {
        super.onCleared()
        stocksObserveJob?.cancel()
        unSubscribeScrip()
    }

    fun onNavigationHandled() {
        // Clears the event after the screen has acted on it, so a re-collecting observer does not
        // see the same toast or selection twice.
        state.value = ExchangeSelectionState.Init
    }

    fun onRadioButtonClicked(radioText: CharSequence? = "") {
        // Clicking the exchange that is already selected is treated the same as a blank label and
        // only shows the generic error toast.
        if (radioText.isNullOrEmpty() || currentSelectedExchange == radioText) {
            state.value = ExchangeSelectionState.ShowToast(getStringResource(StringKey.SOMETHING_WENT_WRONG))
        } else {
            // The selection is stored before the lookup, so it changes even when no stock matches
            // or the scrip id or exchange is null.
            setCurrentSelectedExchange(radioText)
            listOfOrderScreenStocks.firstOrNull {
                radioText == it.exchange
            }?.let {
                // The ?: return exits the whole method, so a null scripId or exchange emits no
                // event.
                state.value = ExchangeSelectionState.OnExchangeSelected(
                    selectedScripId = it.scripId ?: return,
                    selectedExchange = it.exchange ?: return,
                    exchangeSymbol = it.exchangeSymbol, segment = it.segment
                )
            }
        }
    }

    private fun onCloseWithErrorMessage(message: CharSequence) {
        state.value = ExchangeSelectionState.ShowToast(message.toString())
    }

    /**
     * Both the field and the observable are updated before the refreshes, because
     * refreshBackgroundInUI reads scripExchangeName.
     */
    private fun setCurrentSelectedExchange(value: CharSequence?) {
        currentSelectedExchange = value
        scripExchangeName.set(value)
        refreshBackgroundInUI()
        refreshBroadcastValuesInUI()
    }


    private fun unSubscribeScrip() {
        // A fresh scope on the IO dispatcher, not tied to this ViewModel, lets the unsubscription
        // run after clearing. Nothing keeps its Job.
        CoroutineScope(appDispatchers.io).launch {
            withContext(
                appDispatchers.io,
                ExchangeSelectionViewModelUnSubscribeScripClosure1x1(this@ExchangeSelectionViewModel)
            )
        }
    }

    /**
     * Stores the latest broadcast values and refreshes the exchange rows.
     */
    internal fun handleStocksChange(responseList: List<WebsocketResponse>){
        recentResponse = responseList
        refreshBroadcastValuesInUI()
    }

    private fun observeStocksChange(stockEntities: List<StockMinForWebsocket>) {
        // Cancelling the earlier collector stops a second init call from leaving two subscriptions
        // feeding the same rows.
        stocksObserveJob?.cancel()
        stocksObserveJob = viewModelScope.launch(appDispatchers.io) {
            // distinctUntilChanged drops a list equal to the previous one. collectLatest cancels
            // work on an older list when a newer one arrives.
            orderUseCase.subscribeStocksForOrdersFlow(stockEntities).distinctUntilChanged().collectLatest(
                ExchangeSelectionViewModelObserveStocksChangeClosure1x1(this@ExchangeSelectionViewModel)
            )
        }
    }

    private fun refreshBackgroundInUI() {
        // The names are compared as they are stored, so two nulls count as equal. For example,
        // with one stock the second name is null, and if scripExchangeName is also null, the
        // hidden second row gets the selected background.
        if (scripFirstExchangeName.get() == scripExchangeName.get()) {
            scripFirstBackground.set(selectedBackground)
        } else {
            scripFirstBackground.set(defaultBackground)
        }

        if (scripSecondExchangeName.get() == scripExchangeName.get()) {
            scripSecondBackground.set(selectedBackground)
        } else {
            scripSecondBackground.set(defaultBackground)
        }
    }

    private fun refreshBroadcastValuesInUI() {
        // Routing is by match with the first stock only: a response whose securityCode and coCode
        // equal stock 0 goes to the first row, and every other response goes to the second row. If
        // several responses do not match, the last one processed sets the second row.
        recentResponse.forEach { item ->
            if(listOfOrderScreenStocks.isNotEmpty()) {
                if (listOfOrderScreenStocks[0].securityCode == item.securityCode && listOfOrderScreenStocks[0].coCode == item.coCode) {
                    updateFirstExchangeValues(item)
                }else{
                    updateSecondExchangeValues(item)
                }
            }
        }
    }

    private fun updateFirstExchangeValues(item: WebsocketResponse) {
        // The lookup only supplies the segment used to format the price. A null segment is passed
        // on when no stock matches.
        val matchingItem = listOfOrderScreenStocks.firstOrNull { orderScrip ->
            item.securityCode == orderScrip.securityCode && item.coCode == orderScrip.coCode
        }
        val changeValue = item.netChangeFromPrevClose
        val changePercent = item.percentageChangeFromPrevClose

        updateFirstLtp(item.lastTradedPrice, item.lastTradedPrice.formatAndRound(matchingItem?.segment))

        // The sign of the net change, not of the percentage, picks the style. A positive change
        // gets a leading + (for example + followed by the rounded percent and %), a negative
        // change gets no prefix, and zero uses the neutral colour with the icon cleared.
        when {
            changeValue > 0 -> {
                scripFirstPriceFluctuation.set("+" + changePercent.roundOffDecimal() + "%")
                scripFirstFluctuationColor.set(positiveColor)
                scripFirstFluctuationIcon.set(positiveDrawableRes)
            }

            changeValue < 0 -> {
                scripFirstPriceFluctuation.set(changePercent.roundOffDecimal() + "%")
                scripFirstFluctuationColor.set(negativeColor)
                scripFirstFluctuationIcon.set(negativeDrawableRes)
            }

            else -> {
                scripFirstPriceFluctuation.set(changePercent.roundOffDecimal() + "%")
                scripFirstFluctuationColor.set(normalColor)
                scripFirstFluctuationIcon.set(null)
            }
        }
    }

    private fun updateSecondExchangeValues(item: WebsocketResponse) {
        // Same flow as updateFirstExchangeValues, writing to the second row's fields.
        val matchingItem = listOfOrderScreenStocks.firstOrNull { orderScrip ->
            item.securityCode == orderScrip.securityCode && item.coCode == orderScrip.coCode
        }
        val changeValue = item.netChangeFromPrevClose
        val changePercent = item.percentageChangeFromPrevClose

        updateSecondLtp(item.lastTradedPrice, item.lastTradedPrice.formatAndRound(matchingItem?.segment))

        // Positive adds +, negative adds no prefix, and zero uses the neutral colour and clears
        // the icon, matching the first row.
        when {
            changeValue > 0 -> {
                scripSecondPriceFluctuation.set("+" + changePercent.roundOffDecimal() + "%")
                scripSecondFluctuationColor.set(positiveColor)
                scripSecondFluctuationIcon.set(positiveDrawableRes)
            }

            changeValue < 0 -> {
                scripSecondPriceFluctuation.set(changePercent.roundOffDecimal() + "%")
                scripSecondFluctuationColor.set(negativeColor)
                scripSecondFluctuationIcon.set(negativeDrawableRes)
            }

            else -> {
                scripSecondPriceFluctuation.set(changePercent.roundOffDecimal() + "%")
                scripSecondFluctuationColor.set(normalColor)
                scripSecondFluctuationIcon.set(null)
            }
        }
    }

    private fun updateFirstLtp(value: Double, formattedString: String) {
        // postValue lets this run on the IO dispatcher used by the collector. LiveData delivers
        // only the latest pair if several are posted before the main thread handles them.
        scripFirstPrice.postValue(value to formattedString)
    }

    private fun updateSecondLtp(value: Double, formattedString: String) {
        scripSecondPrice.postValue(value to formattedString)
    }

    fun callSsoInitiateAPiForFullChart(
        selectedExchangeScrip: SecurityMasterForOrder?
    ) {
        // The call runs in viewModelScope on the IO dispatcher, so it is cancelled if the
        // ViewModel is cleared. The scrip may be null and is passed on unchanged together with the
        // three callbacks.
        viewModelScope.launch(appDispatchers.io) {
            callSsoInitiateApiUseCase.callSsoInitiateForCharts(
                selectedExchangeScrip,
                ExchangeSelectionViewModelCallSsoInitiateAPiForFullChartClosure1x1(this@ExchangeSelectionViewModel),
                ExchangeSelectionViewModelCallSsoInitiateAPiForFullChartClosure1x2(this@ExchangeSelectionViewModel),
                ExchangeSelectionViewModelCallSsoInitiateAPiForFullChartClosure1x3(this@ExchangeSelectionViewModel)
            )
        }
    }
}
