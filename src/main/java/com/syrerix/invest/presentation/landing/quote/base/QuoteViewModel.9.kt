package com.syrerix.invest.presentation.landing.quote.base

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.miniChart.MiniChartPlotData
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthMinForQuote
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ObservableListState
import unnamed.ObservablePriceState
import unnamed.TabSelectListener

class QuoteViewModel(
    internal val quoteUseCase: QuoteUseCase,
    internal val appDispatchers: AppDispatchers,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {

    private var scripSubscribeResponse: SecurityMasterMinForQuote? = null

    internal var underlyingScripLtp: Double = 0.0

    internal val state = MutableStateFlow<QuoteState>(QuoteState.Init)

    private val _isInCode = MutableStateFlow("")

    val radioButtonColor: Int

    internal var lastUpdateScripData: HashMap<String, WebsocketResponse> = HashMap()

    internal var lastUpdateMarketDepthData: HashMap<String, MarketDepthMinForQuote> = HashMap()

    var selectedExchange: String = ""
        private set

    val scripNameSpannable = ObservableField<SpannableStringBuilder>()

    val companyName = ObservableField<CharSequence>()

    val scripPrice: ObservablePriceState

    val scripPriceFluctuation = ObservableField<CharSequence>()

    val secondExchangeName = ObservableField<String>()

    val optionChainVisibility = ObservableField<Boolean>()

    val scripPricePlusMinusIcon = ObservableField<Int>()

    val scripPricePlusMinusUnderlyingIcon = ObservableField<Int>()

    val underlyingScripName = ObservableField<CharSequence>()

    val underlyingCompanyName = ObservableField<CharSequence>()

    val underlyingScripPrice = ObservableField<CharSequence>()

    val underlyingScripPriceNetChangeInPer = ObservableField<CharSequence>()

    val underlyingScripVisibility = ObservableField<Boolean>()

    val underlyingScripFluctuationColor = ObservableField<Int>()

    val saveScripIcon = ObservableField<Int>()

    val scripIconVisibility = ObservableField<Boolean>()

    val scripIconUrl = ObservableField<String>()

    val scripFluctuationColor = ObservableField<Int>()

    val open = ObservableField<CharSequence>()

    val volume = ObservableField<CharSequence>()

    val upperCircuit = ObservableField<CharSequence>()

    val rationaleOfStockVisibility = ObservableField<Int>()

    val rationaleOfStockListForCarousel: ObservableListState

    val rationaleOfStockListForSheet: ObservableListState

    val oi = ObservableField<CharSequence>()

    val oiChange = ObservableField<CharSequence>()

    val isOptionType = ObservableField<Boolean>()

    val isFutureContractPresent = ObservableField<Boolean>()

    val isSelectedScripNonTradable = ObservableField<Boolean>()

    val tabSelectListener: TabSelectListener

    val miniChartData = ObservableField<List<MiniChartPlotData>>()

    // With more than one exchange listed, the param is built from the selected exchange's scrip;
    // otherwise the param on top of the stack is used as is.
    fun getQuoteParamForOptionChain(): QuoteParam? {
        // Requires at least two listed exchanges. With a single listing, the param on the stack
        // already names the only exchange, so the stack is used as is.
        return if (scripSubscribeResponse?.securityMasterMinList?.isNotEmpty() == true && scripSubscribeResponse?.securityMasterMinList!!.size >= 2){
            val secData = scripSubscribeResponse?.securityMasterMinList?.find {
                selectedExchange == it.exchange
            }
            if (secData != null) {
                QuoteParam(
                    scripId = secData.scripId,
                    exchange = secData.exchange ?: "",
                    scripName = secData.companyName?:""
                )
            } else {
                // The list has two or more exchanges but none matches selectedExchange. This
                // returns null instead of using the stack param, so callers must handle null.
                null
            }
        } else{
            // This also covers a null or empty list, and it can be null when the stack is empty.
            peekQuoteParamStack()
        }
    }
    val isInCode: StateFlow<String>
        get() = _isInCode

    fun getScripSubscribeResponse() = scripSubscribeResponse?.securityMasterMinList

    fun getSelectedExchageSymbol():String{
        val secData = getSelectedExchangeScrip()
        // If no scrip matches, or its exchangeSymbol is null, toString() yields the text "null"
        // rather than an empty string.
        return secData?.exchangeSymbol.toString()
    }
    fun getSelectedExchangeScrip(): SecurityMasterMin?{
        return scripSubscribeResponse?.securityMasterMinList?.find {
            selectedExchange == it.exchange
        }
    }
    fun getSelectedScripInstrumentType():String{
        return getSelectedExchangeScrip()?.instrumentType?.trim() ?: ""

    }

    fun getSelectedScripSegment(): String{
        return getSelectedExchangeScrip()?.segment?.trim() ?: ""


    }
    fun getUnderLyingScripPrice():Double{
        return if (scripSubscribeResponse?.securityMasterMinForUnderlyingQuote != null) {
            underlyingScripLtp
        }else
        {
            // With no underlying quote, the scrip's own last traded price on the selected exchange
            // is used. It falls back to 0.0 when no tick has arrived yet.
            lastUpdateScripData[selectedExchange]?.lastTradedPrice ?: 0.0
        }


    }
    fun goToResearchTab() {
        state.value = QuoteState.GoToRecommendationsTab
    }


    /**
     * Resets to Init after a one-shot event has been consumed, so GoToRecommendationsTab is not
     * acted on again.
     */
    fun handledEvent() {
        state.value = QuoteState.Init
    }

    fun initScreenData() {
        // New maps are created rather than cleared, so data from a previously shown scrip is
        // dropped before any new tick is stored.
        lastUpdateScripData  = hashMapOf()
        lastUpdateMarketDepthData = hashMapOf()
        miniChartData.set(arrayListOf())
        val quoteParam = peekQuoteParamStack()
        quoteParam?.let { param ->
            viewModelScope.launch(Dispatchers.Default) {
                // Runs on Dispatchers.Default. Fields set here are read later from the main thread
                // without synchronisation.
                scripSubscribeResponse =
                    quoteUseCase.getSecurityMasterMinForQuote(param.scripId, param.exchange)
                updateUi()
                // Collection starts before the subscriptions below are sent, so the first ticks
                // are not missed.
                getScripFlow()
                scripSubscribeResponse?.let {
                    if (!it.securityMasterMinList.isNullOrEmpty()) {
                        // Only the UI closure switches to the main dispatcher, and only when at
                        // least one exchange entry exists.
                        withContext(appDispatchers.main, QuoteViewModelInitScreenDataClosure1x1x1x1(this@QuoteViewModel, it))
                    }
                    val subscribeBestFiveOrderList = ArrayList<SubscribeScrip>()
                    it.securityMasterMinList?.forEach {
                        // Each exchange entry becomes its own best-five subscription, using its
                        // coCode and odinTokenId. Null fields become the text "null" through
                        // toString().
                        val singleOrderForFifthBestOrder = SubscribeScrip(it.exchange.toString(),
                            it.segment.toString(), null,
                            arrayListOf(it.coCode.toString()), arrayListOf(it.odinTokenId.toString()))
                        subscribeBestFiveOrderList.add(singleOrderForFifthBestOrder)
                    }
                    quoteUseCase.subscribeScripAndUnderlying(it)
                    quoteUseCase.subscribeBestFiveOrder(subscribeBestFiveOrderList)
                    // Published only after the subscriptions are sent. A missing selected scrip or
                    // ISIN gives the text "null", not an empty string.
                    _isInCode.value = getSelectedExchangeScrip()?.isinCode.toString()
                } ?: run {
                    // A null lookup result closes the screen, but the watchlist, depth, underlying
                    // and future-contract calls below still run.
                    onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
                }
                getAllCustomWatchlist()
                getMarketDepthFlow()
                getUnderlyingScripFlow()
                getFutureContracts()
            }
        } ?: run {
            // Without a param on the stack nothing is loaded, and the screen is closed with a
            // generic error.
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }

    fun isDarkModeEnabled(): Boolean = sharedPrefs.isSelectedThemeDark()

    fun isSameContent(oldQuoteParam: QuoteParam?, newQuoteParam: QuoteParam?): Boolean {
        // Two null params compare as equal, and a null and non-null param compare as unequal.
        // Scrip name is ignored.
        return oldQuoteParam?.scripId == newQuoteParam?.scripId
                && oldQuoteParam?.exchange == newQuoteParam?.exchange
                && oldQuoteParam?.isPopToOptionChain == newQuoteParam?.isPopToOptionChain
    }

    fun isSelectedScripIsEquity():Boolean{

        // A null selected scrip gives the text "null", which is compared like any other segment.
        return  getSelectedExchangeScrip()?.segment.toString()== SecurityMasterSegment.EQUITY.value
    }
}
