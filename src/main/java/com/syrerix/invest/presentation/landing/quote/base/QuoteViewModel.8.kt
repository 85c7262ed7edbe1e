package com.syrerix.invest.presentation.landing.quote.base

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.miniChart.MiniChartPlotData
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.utils.SsoActionType
import com.syrerix.invest.presentation.landing.quote.SsoInitiateRequestMetaDataForFullChart
import com.syrerix.invest.presentation.landing.quote.derivatives.DerivativeFragmentAdapter
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractForRecyclerView
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthAdapter
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthMinForQuote
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import unnamed.MutableState2
import unnamed.TabSelectListener
import unnamed.w12

class QuoteViewModel() : BaseViewModel() {

    internal val quoteUseCase: QuoteUseCase = UseCaseProvider.quoteUseCase()

    private val ssoUseCase = UseCaseProvider.ssoUseCase()

    private var selectedExchange: String = ""

    private val negativeColor: Int = "#D00B2E".parseColor()

    internal val appDispatchers: AppDispatchers = CoroutineDispatchers

    private var futureContractSubscribeList: FutureContractMin? = null
    internal var futureContractsTickDataList = ArrayList<FutureContractForRecyclerView>()

    internal var lastUpdateScripData = HashMap<String, WebsocketResponse>()
    internal var lastUpdateMarketDepthData = HashMap<String, MarketDepthMinForQuote>()

    private val scripNameSpannable = ObservableField(SpannableStringBuilder(""))
    private val scripPriceFluctuation = ObservableField<CharSequence>("0")
    private val lastTradedTime = ObservableField<CharSequence>("")
    private val companyName = ObservableField<CharSequence>("")
    private val companyNameVisibility: ObservableField<Int> = ObservableField()
    private val firstExchangeName = ObservableField("")
    private val secondExchangeName = ObservableField("")
    private val lowerCircuit = ObservableField<CharSequence>(0.0.formatAndRound())
    private val close = ObservableField<CharSequence>(0.0.formatAndRound())
    private val lowPrice = ObservableField<Double>(0.00)
    private val highPrice = ObservableField<Double>(0.00)
    private val lowPrice52Week = ObservableField<Double>(0.00)
    private val highPrice52Week = ObservableField<Double>(0.00)
    private val currentPrice = ObservableField<Double>(0.00)
    private val avgPrice = ObservableField<CharSequence>(0.00.formatAndRound())
    private val newsAndEventVisibility = ObservableField<Boolean>(false)
    private val customDecimalDigit = ObservableField<Double>(0.00)
    private val marketLot = ObservableField<CharSequence>(0.00.formatAndRound())
    private val currentPosition = ObservableField<Int>()
    private val newsEventsTabsCurrentPosition = ObservableField(0)
    private var fabExpanded = ObservableField(false)
    private val isFutureContractPresent = ObservableField(false)
    private var futureContractAdapter: DerivativeFragmentAdapter? = null
    private var marketDepthAdapter: MarketDepthAdapter? = null

    private val optionChainVisibility = ObservableField(false)
    private val miniChartData = ObservableField<List<MiniChartPlotData>>()

    private val sharedPrefs: SharedPrefs = SharedPrefs

    internal val state: MutableState2 =
        MutableState2(this)

    /**
     * Writes the position only when it differs, avoiding a redundant change notification when the
     * current tab is reselected.
     */
    private val newsEventsTabSelectListener: TabSelectListener =
        TabSelectListener.get { pos, _ ->
            if (pos != newsEventsTabsCurrentPosition.get())
                newsEventsTabsCurrentPosition.set(pos)
        }

    private fun updateUiByExchange() {
        // A missing scrip for the selected exchange is treated as fatal: the screen closes with a
        // generic error rather than rendering partial data.
        getSelectedExchangeScrip()?.let { scripSubscribeResponse ->

            val tickData = lastUpdateScripData[selectedExchange]

            tickData?.let {
                updateTickDataInUi(tickData, scripSubscribeResponse)
                optionChainVisibility.set(scripSubscribeResponse.optionChain > 0)
            } ?: run {
                // With no tick cached yet for this exchange, a "0"/"0" placeholder response resets
                // the price fields instead of leaving the previous exchange's values on screen.
                updateTickDataInUi(WebsocketResponse("0", "0"), scripSubscribeResponse)
            }

            marketDepthAdapter?.setData(getMarketDepthData())
            // Set again outside the tick branch so visibility follows the scrip even when no tick
            // data exists yet.
            optionChainVisibility.set(scripSubscribeResponse.optionChain > 0)
            handleFutureContractTabVisibility()
            if(isFutureContractPresent.get() == true)
                // The list holds contracts for every exchange; only those matching the selected
                // exchange are shown, so switching exchange re-filters without refetching.
                futureContractAdapter?.submitList(futureContractsTickDataList.filter { it.exchangeName == selectedExchange })
            showFirstTab()
            callMiniChartHistoricalDataApi(scripSubscribeResponse)
            getAllCustomWatchlist()

            setCompanyName(scripSubscribeResponse.companyName, scripSubscribeResponse.segment, scripSubscribeResponse.assetClass)
            setScripName(scripSubscribeResponse)
            setScripIcon(scripSubscribeResponse)
        } ?: run {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }

    private fun updateUiBySelectedExchange(securityMasterMinList: List<SecurityMasterMin>) {

        // The exchange comes from the top of the quote parameter stack; an empty value means the
        // screen cannot resolve which listing to show and closes below.
        selectedExchange = peekQuoteParamStack()?.exchange ?: ""

        getSelectedExchangeScrip()?.let { scripSubscribeResponse ->

            if (selectedExchange.isEmpty())
                onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))

            else {
                // Assumes the list has at least one element; an empty list throws here. The second
                // exchange is optional and becomes an empty string when only one listing exists.
                firstExchangeName.set(securityMasterMinList[0].exchange)
                val secondScrip = if(securityMasterMinList.size >= 2) securityMasterMinList[1].exchange else ""
                // State is emitted on the main dispatcher, so the co-code update lands after this
                // method returns rather than synchronously.
                viewModelScope.launch(appDispatchers.main) {
                    state.value = QuoteState.SetCoCode(securityMasterMinList[0].coCode)
                }
                secondExchangeName.set(secondScrip)
                setCompanyName(scripSubscribeResponse.companyName, scripSubscribeResponse.segment, scripSubscribeResponse.assetClass)
                setScripName(scripSubscribeResponse)
                setScripIcon(scripSubscribeResponse)
                optionChainVisibility.set(scripSubscribeResponse.optionChain > 0)
                // notifyChange forces observers to refresh even when the value set is equal to the
                // current one, which set alone would not signal.
                optionChainVisibility.notifyChange()
                // Prices and fluctuation are reset to placeholders until the first websocket tick
                // arrives for the new exchange.
                updateLtp((0.0), 0.0.formatAndRound())
                scripPriceFluctuation.set("- (-)")
                lastTradedTime.set("")

                AnalyticsHelper.sendQuoteEvent(
                    additionalData = additionalDataForCT(),
                    isFromQuote = true,
                    screenName = "Quotes_Page"
                )
            }
        } ?: run {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Analytics payload for the quote event. The last entry uses the exchange code itself as the
     * key, so with an empty exchange the key is an empty string.
     */
    fun additionalDataForCT(): HashMap<String, Any> {
        return hashMapOf(
            "Segment" to getSelectedScripSegment(),
            "Scrip_Name" to scripNameSpannable.get().toString(),
            "Scrip_Id" to getSelectedExchangeScrip()?.scripId.toString(),
            "LTP" to scripPriceFluctuation.get().toString(),
            selectedExchange to scripNameSpannable.get().toString()
        )
    }

    /**
     * Runs on the IO dispatcher; collectLatest cancels handling of an earlier emission when a
     * newer one arrives. Errors are routed through the catch handler instead of ending the
     * coroutine with an exception.
     */
    fun callSsoAuthenticateAPi(ssoId: String) {
        viewModelScope.launch(appDispatchers.IO) {
            w12.n(
                ssoUseCase.getSsoAuthenticateRequest(SsoAuthenticateRequest(ssoId))
                    .onEach(QuoteViewModelCallSsoAuthenticateAPiClosure1x1(this@QuoteViewModel))
                    .catch(QuoteViewModelCallSsoAuthenticateAPiClosure1x2(this@QuoteViewModel))
            ).collectLatest(QuoteViewModelCallSsoAuthenticateAPiClosure1x3(this@QuoteViewModel))
        }
    }

    fun callSsoInitiateAPiForFullChart() {
        viewModelScope.launch(appDispatchers.IO) {
            // Read once at launch; if no scrip is selected the request carries an empty scrip id
            // rather than failing.
            val scripsInfo = getSelectedExchangeScrip()
            w12.n(
                quoteUseCase.getSsoInitiateRequestForFullChart(
                    SsoInitiateRequestForFullChart(
                        getConfig(ConfigKey.FULL_CHART_SSO_TYPE),
                        sharedPrefs.getRefreshToken(),
                        getConfig(ConfigKey.FULL_CHART_SUCCESS_URL),
                        SsoInitiateRequestMetaDataForFullChart(
                            SsoActionType.SHOW_CHART.actionType,
                            scripsInfo?.scripId.orEmpty(),
                            sharedPrefs.getSubAccountId(),
                            getThemeMode()
                        )
                    )
                ).onEach(QuoteViewModelCallSsoInitiateAPiForFullChartClosure1x1(this@QuoteViewModel))
                    .catch(QuoteViewModelCallSsoInitiateAPiForFullChartClosure1x2(this@QuoteViewModel))
            ).collectLatest(QuoteViewModelCallSsoInitiateAPiForFullChartClosure1x3(this@QuoteViewModel))
        }
    }

    fun getMState(): StateFlow<QuoteState> = state

    fun getCompanyName(): ObservableField<CharSequence> = companyName

    fun getCompanyNameVisibility(): ObservableField<Int> = companyNameVisibility

    fun getFirstExchangeName(): ObservableField<String> = firstExchangeName

    fun getLastTradedTime(): ObservableField<CharSequence> = lastTradedTime

    fun getScripPriceFluctuation(): ObservableField<CharSequence> = scripPriceFluctuation

    fun getLowerCircuit(): ObservableField<CharSequence> = lowerCircuit

    fun getClose(): ObservableField<CharSequence> = close

    fun getLowPrice(): ObservableField<Double> = lowPrice

    fun getHighPrice(): ObservableField<Double> = highPrice

    fun getLowPrice52Week(): ObservableField<Double> = lowPrice52Week

    fun getHighPrice52Week(): ObservableField<Double> = highPrice52Week

    fun getCurrentPrice(): ObservableField<Double> = currentPrice

    fun getAvgPrice(): ObservableField<CharSequence> = avgPrice

    fun getNewsAndEventVisibility(): ObservableField<Boolean> = newsAndEventVisibility

    fun getCustomDecimalDigit(): ObservableField<Double> = customDecimalDigit

    fun getMarketLot(): ObservableField<CharSequence> = marketLot

    fun getCurrentPosition(): ObservableField<Int> = currentPosition

    fun getNewsEventsTabsCurrentPosition(): ObservableField<Int> = newsEventsTabsCurrentPosition

    fun getFabExpanded(): ObservableField<Boolean> = fabExpanded

    fun getMarketDepthAdapter() = marketDepthAdapter

    fun getFutureContractAdapter() = futureContractAdapter

    fun getNewsEventsTabSelectListener(): TabSelectListener = newsEventsTabSelectListener

    fun getMarketDepthData(): MarketDepthMinForQuote {
        // Falls back to a default depth when no depth update has been cached for the selected
        // exchange, so the adapter always receives data.
        return lastUpdateMarketDepthData[selectedExchange] ?: getDefaultMarketDepth()
    }

    fun getMiniChartData() = miniChartData

    fun getFutureContractSubscribeList(): FutureContractMin? {
        return futureContractSubscribeList
    }

    fun getNegativeColor(): Int {
        return negativeColor
    }

}
