/*
 * QuoteViewModel runs a scrip quote screen. initScreenData looks up security master rows for the
 * QuoteParam on top of a stack and fills the header fields. It then subscribes to live ticks,
 * best-five depth, the underlying scrip and future contracts, each collected in viewModelScope by
 * handler objects that write back into this class. Bound values sit in ObservableField and
 * MutableLiveData fields, while one-off commands go out through the state flow, which the screen
 * resets to Init after acting. selectedExchange picks which row, cached tick and cached depth are
 * shown, and onClose pops the stack and unsubscribes everything.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.domain.common.base.BaseResult
import android.app.Application
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.historicalData.usecase.GetCommoditiesDataUseCase
import com.syrerix.invest.domain.historicalData.usecase.GetCurrencyDataUseCase
import com.syrerix.invest.domain.historicalData.usecase.GetEquityStockHistoryDataUseCase
import com.syrerix.invest.domain.historicalData.usecase.GetFnoHistoryDataUseCase
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import com.syrerix.invest.domain.landing.model.WatchlistSecuritiesItem
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.miniChart.MiniChartPlotData
import com.syrerix.invest.infra.miniChart.PeriodType
import com.syrerix.invest.infra.securityMaster.AslAllowed
import com.syrerix.invest.infra.securityMaster.AssetClass
import com.syrerix.invest.infra.securityMaster.InstrumentType
import com.syrerix.invest.infra.securityMaster.OptionType
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.NoCopyClickableSpan
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getDecimalDigit
import com.syrerix.invest.infra.utils.getNetChangeAndPercentageWithoutPrefix
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.utils.SsoActionType
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.quote.SsoInitiateRequestMetaDataForFullChart
import com.syrerix.invest.presentation.landing.quote.derivatives.DerivativeFragmentAdapter
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractForRecyclerView
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthAdapter
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthMinForQuote
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import com.syrerix.invest.ui.other.AslRadioButton
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertNumberToDouble
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.response.Order
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.collect
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.compose.runtime.mutableStateOf
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

/** Constants */
const val DEFAULT_CHANGE = "-"
/**
 * TYPE_OPT and TYPE_FUT replace a commodity option or future instrument type in the mini-chart
 * request built by getMiniChartHistoricalDataForCommodities.
 */
const val TYPE_OPT = "OPT"
const val TYPE_FUT = "FUT"
/**
 * Expiry dates arrive in this pattern and getDateTimeFormat rewrites them into
 * OUTPUT_FORMAT_DD_MM_YYYY, which is a two-digit day, a short month name and a four-digit year.
 */
const val INPUT_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
/**
 * Pattern of the lastTradedTime text in a tick; updateTickDataInUi parses it with this pattern to
 * build the LTT label.
 */
const val INPUT_FORMAT_M_D_YYYY_H_MM_A = "M/d/yyyy h:mm:ss a"
const val OUTPUT_FORMAT_DD_MM_YYYY = "dd-MMM-yyyy"
/**
 * Number of periods requested with PeriodType.WEEK in every mini-chart history request; it is
 * passed as text to each request param.
 */
const val PERIOD_COUNT = "1"

// Members used here but declared in the other parts of this class:
//   private fun modifyStocksForWatchlist(scripId: String, fromWatchlistId: String)
//   private fun showChooseWatchlistBottomSheet()
//   fun showToast(message: String)
//   private fun updateExchangeToParamData(exchange: String)
//   private fun updateUiByExchange()
//   fun additionalDataForCT(): HashMap<String, Any>
//   fun getSelectedExchangeScrip(): SecurityMasterMin?
//   private fun isQuoteParamStackEmpty(): Boolean

class QuoteViewModel @Inject constructor(
    private val application: Application,
    internal val quoteUseCase: QuoteUseCase,
    private val ssoUseCase: SsoUseCase,
    private val equityHistoryUseCase : GetEquityStockHistoryDataUseCase,
    private val fnoHistoryUseCase: GetFnoHistoryDataUseCase,
    private val commoditiesHistoryUseCase: GetCommoditiesDataUseCase,
    private val currencyHistoryUseCase: GetCurrencyDataUseCase,
    internal val watchlistUseCase: WatchlistUseCase,
    private val getUserWatchlistDataUseCase: GetUserWatchlistDataUseCase,
    private val recommendationUseCase: RecommendationUseCase,
    private val updateWatchlistDataCase: UpdateWatchlistDataCase,
    private val connectionLiveData: ConnectionLiveData,
    internal val appDispatchers: AppDispatchers,
    private val sharedPrefs: SharedPrefs,
    private val orderUseCase: OrderUseCase
) : BaseViewModel() {



    /**
     * Kotlin runs initializers in declaration order, so this launch happens before state and the
     * fields below are assigned; the connectivity handler itself runs inside the launched
     * coroutine.
     */
    init {
        observerInternetState()
    }


    /**
     * Carries one-off commands to the screen. As a StateFlow it keeps only the latest value and
     * does not re-emit an equal one, so handledEvent and onNavigationHandled set it back to Init
     * and the same command can fire again.
     */
    internal val state = MutableStateFlow<QuoteState>(QuoteState.Init)

    /**
     * Holds the selected row's isinCode as text, set at the end of the subscription step in
     * initScreenData; callers read it through isInCode.
     */
    private val _isInCode = MutableStateFlow("")


    /**
     * Last traded price of the underlying scrip. getUnderLyingScripPrice returns it only when the
     * lookup result has an underlying quote row.
     */
    internal var underlyingScripLtp = 0.0

    /**
     * The support colors are resolved once from the application context at construction;
     * getNetChangeIconNColor hands out positive, negative or normal by the sign of the change.
     */
    private val positiveColor = ContextCompat.getColor(application.baseContext, R.color.sz_colour_support_positive)

    private val negativeColor = ContextCompat.getColor(application.baseContext, R.color.sz_colour_support_negative)

    private val normalColor = ContextCompat.getColor(application.baseContext, R.color.sz_colour_typo_secondary)

    /**
     * Exposed through getRadioButtonColor for the exchange selector buttons.
     */
    private val radioButtonColor = ContextCompat.getColor(application.baseContext, R.color.sz_colour_icon_action_secondary)

    /**
     * The screen sets both adapters through their setters, and they stay null until then; every
     * use in this class goes through a safe call.
     */
    internal var marketDepthAdapter: MarketDepthAdapter? = null

    internal var futureContractAdapter: DerivativeFragmentAdapter? = null

    /**
     * Tick rows for future contracts on every exchange. Before reaching the adapter they are
     * filtered to rows whose exchangeName equals selectedExchange.
     */
    internal var futureContractsTickDataList = ArrayList<FutureContractForRecyclerView>()

    /**
     * Latest tick per exchange name, so switching exchange can redraw at once from cache;
     * initScreenData replaces it with a new empty map for each quote.
     */
    internal var lastUpdateScripData = HashMap<String, WebsocketResponse?>()

    /**
     * Latest market depth per exchange name; getMarketDepthData falls back to the zero depth while
     * the selected exchange has no entry.
     */
    internal var lastUpdateMarketDepthData = HashMap<String, MarketDepthMinForQuote?>()

    /**
     * Result of the security master lookup in initScreenData. It is null until the lookup returns,
     * and readers then return early or emit the close-with-error command.
     */
    private var scripSubscribeResponse: SecurityMasterMinForQuote? = null

    /**
     * Contract lookup result from getFutureContracts; unSubscribeScrips adds its subscribeScrip to
     * the unsubscribe list.
     */
    private var futureContractSubscribeList: FutureContractMin? = null

    /**
     * The custom watchlist that add and remove edit; while it is null,
     * performChooseWatchlistAction opens the watchlist picker instead.
     */
    internal var customWatchlist: DeleteWatchlistMin? = null

    /**
     * Quote history. The top entry is the quote on screen: setQuoteParam pushes, unSubscribeScrips
     * pops, and updateExchangeToParamData swaps in the same entry with a new exchange.
     */
    private val quoteParamStack = Stack<QuoteParam>()

    /**
     * Exchange name on screen. A value that matches no row's exchange, including an empty one,
     * makes getSelectedExchangeScrip return null.
     */
    var selectedExchange: String = ""


    /**
     * Scrip title. For futures it ends in a pencil icon that opens the contract sheet, and its
     * plain text is also sent as Scrip_Name in analytics data.
     */
    private val scripNameSpannable = ObservableField<SpannableStringBuilder>()

    private val companyName = ObservableField<CharSequence?>()

    private val lastTradedTime = ObservableField<CharSequence>()

    /**
     * Pair of raw last traded price and formatted text. It is posted rather than set because it is
     * updated from coroutines off the main thread, such as updateUi on Dispatchers.Default.
     */
    val scripPrice = MutableLiveData<Pair<Double, String>>()

    private val scripPriceFluctuation = ObservableField<CharSequence?>()

    private val firstExchangeName = ObservableField<String?>()

    private val secondExchangeName = ObservableField<String?>()

    /**
     * True when the selected scrip's optionChain count is above zero.
     */
    private val optionChainVisibility = ObservableField(false)

    private val scripPricePlusMinusIcon = ObservableField<Int?>()

    internal val scripPricePlusMinusUnderlyingIcon = ObservableField<Int?>()

    private val underlyingScripName = ObservableField<CharSequence?>()

    private val underlyingCompanyName = ObservableField<CharSequence?>()

    internal val underlyingScripPrice = ObservableField<CharSequence?>()

    internal val underlyingScripPriceNetChangeInPer = ObservableField<CharSequence?>()

    /**
     * The underlying fields get placeholder values in updateUi and are shown only when the lookup
     * result carries securityMasterMinForUnderlyingQuote; otherwise this is set to false.
     */
    private val underlyingScripVisibility = ObservableField<Boolean>()

    internal val underlyingScripFluctuationColor = ObservableField<Int?>()


    /**
     * Bookmark drawable id chosen by handleSaveIcon: the filled icon when checkedWatchlistIds has
     * any entry, the line icon when it is empty.
     */
    private val saveScripIcon = ObservableField<Int?>()

    private val scripIconVisibility = ObservableField(false)

    /**
     * Logo URL, filled only for equity-segment stocks with a real coCode; setScripIcon clears it
     * to an empty string in every other case.
     */
    internal val scripIconUrl = ObservableField("")

    /**
     * Holds View.VISIBLE or View.GONE as set by setCompanyName; it starts at 0, which is the value
     * of View.VISIBLE.
     */
    private val companyNameVisibility = ObservableField(0)

    private val scripFluctuationColor = ObservableField<Int?>()


    private val open = ObservableField<CharSequence?>()

    private val lowerCircuit = ObservableField<CharSequence?>()

    private val volume = ObservableField<CharSequence?>()

    private val close = ObservableField<CharSequence?>()

    private val upperCircuit = ObservableField<CharSequence?>()

    private val avgPrice = ObservableField<CharSequence?>()

    /**
     * Range values are kept as raw Double, unlike the formatted text fields; customDecimalDigit
     * holds the segment's digit setting from getDecimalDigit to format them.
     */
    private val lowPrice = ObservableField<Double?>()

    private val highPrice = ObservableField<Double?>()

    private val lowPrice52Week = ObservableField<Double?>()

    private val highPrice52Week = ObservableField<Double?>()

    private val currentPrice = ObservableField<Double?>()


    private val customDecimalDigit = ObservableField<Double?>()


    internal val newsAndEventVisibility = ObservableField(false)

    /**
     * Recreated by setScripName for each future scrip; its callback opens the future contract
     * sheet.
     */
    private var clickableSpan: NoCopyClickableSpan? = null

    /**
     * Ids of watchlists that already hold the current scrip. The bookmark icon follows this array,
     * and modifyStocksForWatchlist removes the scrip when the target id is in it instead of
     * adding.
     */
    internal var checkedWatchlistIds: Array<String> = arrayOf()


    // RationaleOfStock visibility
    internal val rationaleOfStockVisibility = ObservableField<Int>(View.GONE)

    /**
     * Compose state for the rationale items. There are separate lists for the carousel and for the
     * bottom sheet, so each can be replaced on its own.
     */
    internal val rationaleOfStockListForCarousel = mutableStateOf(listOf<RationaleViewState>())

    internal val rationaleOfStockListForSheet = mutableStateOf(listOf<RationaleViewState>())

    private val oi = ObservableField<CharSequence?>()

    private val oiChange = ObservableField<CharSequence?>()

    private val marketLot = ObservableField<CharSequence?>()

    /**
     * True for option types CE, PE or XX, set when the mini chart is requested; any other value,
     * including null, gives false.
     */
    private val isOptionType = ObservableField<Boolean?>()

    /**
     * Whether any future contract exists on the selected exchange; it also decides whether
     * updateUiByExchange refills the contract adapter.
     */
    val isFutureContractPresent = ObservableField<Boolean?>()

    /**
     * When true, depth is not subscribed and circuit, volume and average price show NA.
     * openOrderPage proceeds only when this is explicitly false, so an unset value also blocks
     * ordering.
     */
    internal val isSelectedScripNonTradable = ObservableField<Boolean>()

    /**
     * Index of the selected main tab, updated through setTabFragment and reused by
     * restorePreviousSelectedTab.
     */
    internal val currentPosition = ObservableField(0)

    internal val newsEventsTabsCurrentPosition = ObservableField(0)

    /**
     * Expanded state of the more-actions button, flipped by onMoreClick.
     */
    private var fabExpanded = ObservableField(false)


    /**
     * A tap on the tab that is already selected returns early, so setTabFragment does not emit the
     * same position again.
     */
    private val tabSelectListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            currentPosition.get()?.let {
                if (it == position) {
                    return
                }
            }
            setTabFragment(position)
        }
    }


    /**
     * Tab 0 is reported to analytics as News and any other index as Events, and then the position
     * is sent to the screen as a command.
     */
    private val newsEventsTabSelectListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            newsEventsTabsCurrentPosition.set(position)
            val label = if (newsEventsTabsCurrentPosition.get() == 0) {
                "News"
            } else {
                "Events"
            }
            AnalyticsHelper.sendQuoteEvent(
                action = label,
                additionalData = additionalDataForCT(),
                screenName = "Quotes_Page"
            )
            state.value = QuoteState.SetNewsEventsSelectedPosition(position)
        }
    }


    /**
     * Points for the mini chart; initScreenData clears it to an empty list before a new quote
     * loads.
     */
    internal val miniChartData = ObservableField<List<MiniChartPlotData>>()




    /**
     * Builds the full new content of the custom watchlist, which is the existing securities with
     * this scrip appended. It renumbers the sequences by position and sends the whole set in one
     * update request.
     */
    private fun addToWatchlist(scripId: String, toWatchlistId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val securityListFinal = ArrayList<StockEntity>()
            customWatchlist?.watchlistSecurities?.let { securityListFinal.addAll(it) }
            // When no stored StockEntity exists for the scrip, the coroutine ends without sending
            // a request.
            watchlistUseCase.getStockEntity(scripId)?.let {
                securityListFinal.add(it)
            } ?: return@launch

            // Each entity's sequenceNumber becomes its list index; for example, two saved scrips
            // plus the new one get 0, 1 and 2.
            securityListFinal.map { stockEntity ->
                stockEntity.sequenceNumber = securityListFinal.indexOf(stockEntity)
            }
            // The items are collected into a Set, so any two items equal in both sequence and
            // scripId collapse into one.
            val list = securityListFinal.map {
                WatchlistSecuritiesItem(
                    sequenceNumber = it.sequenceNumber,
                    scripId = it.scripId
                )
            }.toSet()

            val request = UpdateWatchlistDataRequest(
                watchlistId = toWatchlistId,
                watchlistSecurities = list
            )
            // The start, error and result handlers are objects bound to this view model. The
            // result handler also receives the target id and the new list, and collectLatest drops
            // handling of an older emission when a newer one arrives.
            updateWatchlistDataCase.invoke(
                request = request
            ).onStart(QuoteViewModelAddToWatchlistClosure1x2x2(this@QuoteViewModel)
            ).catch(
                QuoteViewModelAddToWatchlistClosure1x2x3(this@QuoteViewModel)
            ).distinctUntilChanged().collectLatest(
                QuoteViewModelAddToWatchlistClosure1x2x4(this@QuoteViewModel, toWatchlistId, securityListFinal) as suspend (BaseResult<*, *>) -> Unit
            )
        }
    }



    /**
     * Sets the option flag first, then chooses the history request by segment; a segment outside
     * the four listed sends no request.
     */
    fun callMiniChartHistoricalDataApi(securityMasterMin: SecurityMasterMin) {
        handleIsOptionTypeFlag(securityMasterMin.optionType)
        when (securityMasterMin.segment) {
            SecurityMasterSegment.EQUITY.value -> {
                getMiniChartHistoricalDataForEquity()
            }
            SecurityMasterSegment.FUTURE_OPTION.value -> {
                getMiniChartHistoricalDataForFno(securityMasterMin)
            }
            SecurityMasterSegment.CURRENCY.value -> {
                getMiniChartHistoricalDataForCurrency(securityMasterMin)
            }
            SecurityMasterSegment.COMMODITY.value -> {
                getMiniChartHistoricalDataForCommodities(securityMasterMin)
            }
        }
    }


    /**
     * Reads aslAllowed from row 0 only, whatever exchange is selected. It returns false with no
     * lookup result or no rows, and otherwise true only when the upper-cased value equals
     * AslAllowed.YES.value.
     */
    fun canSelectedScripTrade(): Boolean {
        val scripResponse = scripSubscribeResponse ?: return false
        val securityList = scripResponse.securityMasterMinList
        if (securityList.isNullOrEmpty()) return false
        val scripAslAllowed = securityList[0].aslAllowed?.uppercase(Locale.ROOT)
        return scripAslAllowed == AslAllowed.YES.value
    }


    /**
     * Scales volume by the thresholds below. For example, 2,500,000 is at least 100000 but below
     * 10000000, so 25.0 goes through roundOffDecimal and gets " L" appended; below 1000 the raw
     * Double text such as 999.0 is used.
     */
    private fun formatVolume(volume: Double): String {
        return when {
            volume >= 10000000 -> {
                val crore = volume / 10000000
                crore.roundOffDecimal() + " cr."
            }
            volume >= 100000 -> {
                val lakhs = volume / 100000
                lakhs.roundOffDecimal() + " L"
            }
            volume >= 1000 -> {
                val kilo = volume / 1000
                kilo.roundOffDecimal() + " K"
            }
            else -> {
                volume.toString()
            }
        }
    }


    /**
     * Collects all non-predefined watchlists; distinctUntilChanged skips equal repeats. Each call
     * starts a new collector, and updateUiByExchange calls it again on every exchange switch.
     */
    private fun getAllCustomWatchlist() {
        viewModelScope.launch(Dispatchers.IO) {
            watchlistUseCase.getAllWatchlistExcludePredefine().catch(
                QuoteViewModelGetAllCustomWatchlistClosure1x1(this@QuoteViewModel)
            ).distinctUntilChanged().collectLatest(
                QuoteViewModelGetAllCustomWatchlistClosure1x2(this@QuoteViewModel)
            )
        }
    }


    /**
     * Rewrites a yyyy-MM-dd expiry into dd-MMM-yyyy through DateFormatUtil. Callers pass
     * orEmpty(), so a missing expiry arrives as an empty input.
     */
    private fun getDateTimeFormat(dateTime: String): String {
        return DateFormatUtil.getDateTimeStringInReqFormat(
            dateTime,
            INPUT_FORMAT_YYYY_MM_DD,
            OUTPUT_FORMAT_DD_MM_YYYY,
            false
        )
    }


    /**
     * Used before any depth tick arrives for the selected exchange and when a tick has an empty
     * side; its segment still comes from the selected row.
     */
    private fun getDefaultMarketDepth(): MarketDepthMinForQuote {
        // The same empty order fills all five levels of both sides
        val order = Order(0.0, 0, 0)
        return MarketDepthMinForQuote(
            segment = getSelectedScripSegment(),
            securityCode = 0.toString(),
            bestFiveBuyOrder = arrayListOf(order, order, order, order, order),
            bestFiveSellOrder = arrayListOf(order, order, order, order, order),
            totalBuyQty = 0,
            totalSellQty = 0
        )
    }


    // ================================= FUTURE CONTRACT API CALL =================================

    private suspend fun getFutureContracts() {
        // Needs a lookup result with at least one row; without one, no contract lookup, tab update
        // or flow starts.
        val scripResponse = scripSubscribeResponse ?: return
        val securityMasterList = scripResponse.securityMasterMinList
        if (securityMasterList.isNullOrEmpty()) return
        // The lookup runs on the dispatcher from Dispatchers.IO; the tab visibility and flow subscription
        // that follow use its result.
        futureContractSubscribeList = withContext(Dispatchers.IO) {
            // Every exchange row's scrip id goes into one lookup, so contracts for all exchanges
            // come back together and are filtered by exchange later.
            val oSCodeList = securityMasterList.map { it.scripId }
            quoteUseCase.getFutureContracts(oSCodeList)
        }
        // Tab visibility, which also starts the recommendation request, is set before the flow
        // because getFutureContractFlow suspends for as long as its flow emits.
        handleFutureContractTabVisibility()
        getFutureContractFlow()
    }


    /**
     * The coCode and token lists are mapped from the same list in the same order, so position i in
     * each refers to the same contract.
     */
    private suspend fun getFutureContractFlow() {
        val futureContractMinLiveData = futureContractSubscribeList ?: return
        if (futureContractMinLiveData.futureContractSubscribeMin.isNullOrEmpty()) return
        val coList = futureContractMinLiveData.futureContractSubscribeMin.map { it?.coCode.toString()}
        val tokenList = futureContractMinLiveData.futureContractSubscribeMin.map { it?.odinTokenId.toString() }
        val quoteRequestFlow = quoteUseCase.getStockInfoMinForFutureContractsFlow(coList,tokenList)
        // Collecting suspends until the quote flow completes, so getFutureContracts, and with it
        // the initScreenData coroutine, stays here while contract ticks keep arriving.
        quoteRequestFlow.catch(
            QuoteViewModelGetFutureContractFlowClosure2x3(this)
        ).distinctUntilChanged().collectLatest(
            QuoteViewModelGetFutureContractFlowClosure2x4(futureContractMinLiveData, this)
        )
    }



    /**
     * Non-tradable scrips get no depth subscription. Otherwise each exchange row gets its own
     * coroutine collecting best-five orders, and missing or empty rows emit the close-with-error
     * command.
     */
    private fun getMarketDepthFlow() {
        if (isSelectedScripNonTradable.get() == true) {
            return
        }
        scripSubscribeResponse?.securityMasterMinList?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    AppLog.i("getMarketDepthFlow()", "start")
                    viewModelScope.launch(Dispatchers.IO) {
                        // conflate lets the handler skip depth updates that arrive while it is
                        // busy, so it always processes the newest one.
                        quoteUseCase.getBestFiveOrdersFlow(
                                        it.coCode.toString(),
                                        it.odinTokenId.toString()
                                    ).catch(QuoteViewModelGetMarketDepthFlowClosure1x1x1x1(this@QuoteViewModel)).conflate()
    .onEach(QuoteViewModelGetMarketDepthFlowClosure1x1x1x2(this@QuoteViewModel)).collect()
                    }
                }
            } else onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        } ?: onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
    }


    /**
     * Sends the commodity history request only when instrument type, exchange symbol, formatted
     * expiry, option type and strike price are all non-empty; the nested ifs form one AND chain,
     * and any failed check sends nothing.
     */
    private fun getMiniChartHistoricalDataForCommodities(securityMasterMinForNSEBSE: SecurityMasterMin) {

        val expiryDate =
            getDateTimeFormat(securityMasterMinForNSEBSE.expiryDate.orEmpty())
        // Commodity futures and options are sent to the chart API as "FUT" and "OPT"
        val instrumentType = if (securityMasterMinForNSEBSE.instrumentType?.uppercase()
                ?.contains(InstrumentType.COMMODITY_FUTURE.value) == true
        )
            // The future check runs first, so a type containing both the future and the option
            // value is sent as FUT.
            TYPE_FUT else if (securityMasterMinForNSEBSE.instrumentType?.uppercase()
                ?.contains(InstrumentType.COMMODITY_OPTION.value) == true
        ) TYPE_OPT else securityMasterMinForNSEBSE.instrumentType


        if (securityMasterMinForNSEBSE.instrumentType.isNullOrEmpty().not()
        ) if (securityMasterMinForNSEBSE.exchangeSymbol.isNullOrEmpty()
                .not() && expiryDate.isNullOrEmpty().not()
        ) if (securityMasterMinForNSEBSE.optionType.isNullOrEmpty()
                .not()
        ) if (securityMasterMinForNSEBSE.strikePrice.isNullOrEmpty()
                .not()
        ) viewModelScope.launch(Dispatchers.IO) {
            // Requests one week of history on selectedExchange; a result that arrives while the
            // handler is busy replaces the one still waiting.
            commoditiesHistoryUseCase.invoke(
                        ChartHistoricalDataApiForCommoditiesParams(
                            type = instrumentType,
                            exchangeSymbol = securityMasterMinForNSEBSE.exchangeSymbol,
                            expiryDate = expiryDate,
                            optionType = securityMasterMinForNSEBSE.optionType,
                            strikePrice = securityMasterMinForNSEBSE.strikePrice,
                            period = PeriodType.WEEK.value,
                            periodCount = PERIOD_COUNT,
                            exchange = selectedExchange
                        )
                    ).conflate()
    .onEach(QuoteViewModelGetMiniChartHistoricalDataForCommoditiesClosure1x1(this@QuoteViewModel) as suspend (BaseResult<*, *>) -> Unit).collect()
        }
    }


    /**
     * Uses the same five-field guard as the commodity path. The raw instrumentType is sent
     * unchanged as the first argument, with PeriodType.WEEK and PERIOD_COUNT.
     */
    private fun getMiniChartHistoricalDataForCurrency(securityMasterMinForNSEBSE: SecurityMasterMin) {


        val expiryDate =
            getDateTimeFormat(securityMasterMinForNSEBSE.expiryDate.orEmpty())

        if (securityMasterMinForNSEBSE.instrumentType.isNullOrEmpty()
                .not()
        ) if (securityMasterMinForNSEBSE.exchangeSymbol.isNullOrEmpty()
                .not() && expiryDate.isNullOrEmpty().not()
        ) if (securityMasterMinForNSEBSE.optionType.isNullOrEmpty()
                .not()
        ) if (securityMasterMinForNSEBSE.strikePrice.isNullOrEmpty()
                .not()
        ) viewModelScope.launch(Dispatchers.IO) {
            currencyHistoryUseCase.invoke(
                        ChartHistoricalDataApiForCurrencyParams(
                            securityMasterMinForNSEBSE.instrumentType,
                            exchangeSymbol = securityMasterMinForNSEBSE.exchangeSymbol,
                            expiryDate = expiryDate,
                            exchange = selectedExchange,
                            periodCount = PERIOD_COUNT,
                            periodType = PeriodType.WEEK.value,
                            strikePrice = securityMasterMinForNSEBSE.strikePrice,
                            optType = securityMasterMinForNSEBSE.optionType
                        )
                    ).conflate()
    .onEach(QuoteViewModelGetMiniChartHistoricalDataForCurrencyClosure1x1(this@QuoteViewModel) as suspend (BaseResult<*, *>) -> Unit).collect()
        }
    }


    /**
     * Equity history has no guard. It uses the selected exchange and the selected row's coCode, or
     * an empty coCode when no row matches.
     */
    private fun getMiniChartHistoricalDataForEquity() {
        viewModelScope.launch(Dispatchers.IO) {
            equityHistoryUseCase.invoke(
                        ChartHistoricalDataApiForEquityParam(
                            selectedExchange,
                            getSelectedExchangeScrip()?.coCode ?: "",
                            PeriodType.WEEK.value,
                            PERIOD_COUNT,
                        )
                    ).conflate()
    .onEach(QuoteViewModelGetMiniChartHistoricalDataForEquityClosure1x1(this@QuoteViewModel) as suspend (BaseResult<*, *>) -> Unit).collect()
        }
    }




    /**
     * Returns early if any of the five contract values is empty, including an empty formatted
     * expiry; the F&O request carries no exchange or period.
     */
    private fun getMiniChartHistoricalDataForFno(securityMasterMin: SecurityMasterMin) {
        val expiryDate = getDateTimeFormat(securityMasterMin.expiryDate.orEmpty())
        if (securityMasterMin.instrumentType.isNullOrEmpty() || securityMasterMin.exchangeSymbol.isNullOrEmpty() || expiryDate.isEmpty() || securityMasterMin.optionType.isNullOrEmpty() || securityMasterMin.strikePrice.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            fnoHistoryUseCase.invoke(
                ChartHistoricalDataApiForFnoParam(
                    instrumentType = securityMasterMin.instrumentType,
                    exchangeSymbol = securityMasterMin.exchangeSymbol,
                    expiryDate = expiryDate,
                    optionType = securityMasterMin.optionType,
                    strikePrice = securityMasterMin.strikePrice
                )
            ).conflate()
                .onEach(QuoteViewModelGetMiniChartHistoricalDataForFnoClosure1x1(this@QuoteViewModel) as suspend (BaseResult<*, *>) -> Unit).collect()
        }
    }



    /**
     * Returns a pair of color and drawable id chosen by sign. For example, -0.5 gives the negative
     * color and down icon, and 0.0 gives the secondary color with -1 in place of a drawable id.
     */
    internal fun getNetChangeIconNColor(netChange: Double): Pair<Int?, Int?> {
        return if (netChange > 0) Pair(positiveColor, R.drawable.ic_scrip_positive)
        else if (netChange < 0) Pair(negativeColor, R.drawable.ic_scrip_negative)
        else Pair(normalColor, -1)
    }




    /**
     * Fetches up to 10 recommendations from offset in descending order, stamped with the current
     * time as configTS; the result handler also receives scripIds.
     */
    private fun getRecommendationApi(
        offset: Int,
        marketCategory: List<String> = emptyList(),
        subCategory: List<String> = emptyList(),
        scripIds: List<String> = emptyList()
    ) {
        viewModelScope.launch(appDispatchers.io) {
            val currentTimeStamp = DateFormatUtil.getCurrentTimestampFormatted()
            recommendationUseCase.getRecommendations(
                RecommendationRequestParams(
                    marketCategory = marketCategory,
                    scripIds = scripIds,
                    configTS = currentTimeStamp,
                    subCategory = subCategory,
                    offset = offset,
                    sort = "desc",
                    limit = 10
                )
            )
                .catch(QuoteViewModelGetRecommendationApiClosure1x1(this@QuoteViewModel))
                .conflate()
                .onEach(QuoteViewModelGetRecommendationApiClosure1x2(this@QuoteViewModel, scripIds) as suspend (BaseResult<*, *>) -> Unit).collect()
        }
    }



    /**
     * Starts one tick subscription per exchange row, each in its own coroutine on
     * Dispatchers.Default, and passes that coroutine's scope to the handler. Missing or empty rows
     * emit the close-with-error command.
     */
    private fun getScripFlow() {
        scripSubscribeResponse?.securityMasterMinList?.let { securityMasterMinList ->
            if (securityMasterMinList.isNotEmpty()) {
                securityMasterMinList.forEach {
                    viewModelScope.launch(Dispatchers.Default) {
                        quoteUseCase.getStockInfoMinForQuoteFlow(
                            it.coCode.toString(), it.odinTokenId.toString()
                        ).catch(
                            QuoteViewModelGetScripFlowClosure1x1x1x1(this@QuoteViewModel)
                        ).conflate()
                            .onEach(QuoteViewModelGetScripFlowClosure1x1x1x2(this, this@QuoteViewModel)).collect()
                    }
                }
            } else {
                onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
            }
        } ?: onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
    }


    // Groups the call types per scrip id and derives a single recommendation type for each scrip.
    internal fun getScripIdsWithCallType(recommendationsResponse: List<RecommendationEntry>): List<Pair<String, RecommendationType>> {
        // Maps each scrip id to every call type seen for it across all entries; a missing callType
        // counts as an empty string, and an entry without exchangeDetails adds nothing.
        val scripMap = mutableMapOf<String, MutableList<String>>()

        for (entry in recommendationsResponse) {
            val callType = entry.callType ?: ""
            entry.exchangeDetails?.forEach { detail ->
                val scripId = detail.scripId
                if (scripMap.containsKey(scripId)) {
                    scripMap[scripId]?.add(callType)
                } else {
                    scripMap[scripId] = mutableListOf(callType)
                }
            }
        }

        // Worked cases: ["buy","buy"] gives BUY and ["buy","sell"] gives MULTIPLE. ["",""] fails
        // the three all-checks but has one distinct value, so matchRecommendation turns it into
        // NONE.
        return scripMap.map { (scripId, callTypes) ->
            val recommendationType = when {
                callTypes.isEmpty() -> RecommendationType.NONE
                callTypes.all {
                    it == "buy"
                } -> RecommendationType.BUY

                callTypes.all { it == "sell" } -> RecommendationType.SELL
                callTypes.all { it == "hold" } -> RecommendationType.HOLD
                callTypes.distinct().size == 1 -> matchRecommendation(callTypes.first())

                else -> RecommendationType.MULTIPLE
            }
            scripId to recommendationType
        }
    }


    /**
     * The theme name goes into the full-chart SSO metadata.
     */
    private fun getThemeMode(): String {
        val storedTheme = isDarkModeEnabled()
        if (storedTheme) return "dark"
        return "light"
    }


    /**
     * Runs only when the lookup result has an underlying quote row; a single coroutine collects
     * its ticks and passes the handler its scope and that row.
     */
    private fun getUnderlyingScripFlow() {
        scripSubscribeResponse?.also { scripResp ->
            scripResp.securityMasterMinForUnderlyingQuote?.let { securityMasterMin ->
                viewModelScope.launch(Dispatchers.Default) {
                    quoteUseCase.getStockInfoMinForUnderlyingFlow(
                        securityMasterMin.coCode.toString(), securityMasterMin.odinTokenId.toString()
                    ).catch(
                        QuoteViewModelGetUnderlyingScripFlowClosure1x1x1(this@QuoteViewModel)
                    ).conflate()
                        .onEach(
                            QuoteViewModelGetUnderlyingScripFlowClosure1x1x2(this, this@QuoteViewModel, securityMasterMin)
                        ).collect()
                }
            }
        }
    }


    /**
     * Returns the other of the two exchange names, or an empty string for a null name. When
     * selectedExchange matches neither name, the first name is returned.
     */
    internal fun getUnselectedExchangeName(): String {
        return if (firstExchangeName.get().equals(selectedExchange)) {
            secondExchangeName.get() ?: ""
        } else {
            firstExchangeName.get() ?: ""
        }
    }


    internal fun handleActionButtonVisibility(segment: String?) {
        state.value = QuoteState.HandleActionButtonVisibility(segment)
    }


    internal fun handleBuySellActionButtonVisibility(isVisible: Boolean) {
        state.value = QuoteState.HandleBuySellActionButtonVisibility(isVisible)
    }



    /**
     * Maps one lower-case call type to its RecommendationType; anything else, including upper case
     * or null, gives NONE.
     */
    private fun matchRecommendation(mData: String?): RecommendationType {
        return when (mData) {
            "buy" -> RecommendationType.BUY
            "hold" -> RecommendationType.HOLD
            "sell" -> RecommendationType.SELL
            else -> RecommendationType.NONE
        }
    }


    /**
     * method to show or hide future contract tab
     */
    private fun handleFutureContractTabVisibility() {
        // Counts contracts whose exchangeName equals selectedExchange, with a null list counted as
        // 0. Elvis binds tighter than >, so the test reads (count ?: 0) > 0.
        isFutureContractPresent.set(
            futureContractSubscribeList
                ?.futureContractSubscribeMin
                ?.filter { it?.exchangeName == selectedExchange }
                ?.count() ?: 0 > 0
        )
        // The recommendation request is keyed by the top stack entry's scripId; with an empty
        // stack the id sent is the text "null".
        val securityMaster = peekQuoteParamStack()
        getRecommendationApi(0, scripIds = listOf(securityMaster?.scripId.toString()))
    }


    private fun handleIsOptionTypeFlag(optionType: String?) {
        isOptionType.set(
            optionType == OptionType.CE.value ||
                    optionType == OptionType.PE.value ||
                    optionType == OptionType.XX.value
        )
    }


    /**
     * Shows the filled bookmark icon when the scrip is saved in any watchlist.
     */
    internal fun handleSaveIcon() {
        if (checkedWatchlistIds.isEmpty()) {
            saveScripIcon.set(R.drawable.ic_bookmark_line)
        } else {
            saveScripIcon.set(R.drawable.ic_bookmark_fill)
        }
    }


    internal fun hideLoading() {
        state.value = QuoteState.IsLoading(false)
    }


    /**
     * Returns whether the quote param stack is empty.
     */
    private fun isQuoteParamStackEmpty(): Boolean {
        return quoteParamStack.isEmpty()
    }


    /**
     * Removes the scrip when the target list already holds it. Otherwise it refuses once the list
     * reaches the configured maximum, using 50 when the config is not a number, and else adds; for
     * example, 50 saved scrips with no valid config show the limit toast.
     */
    private fun modifyStocksForWatchlist(scripId: String, fromWatchlistId: String) {
        when {
            fromWatchlistId in checkedWatchlistIds -> {
                removeFromWatchlist(scripId, fromWatchlistId)
            }
            (customWatchlist?.watchlistSecurities?.size ?: 0) >=
                    (getConfig(ConfigKey.MAX_SECURITIES_IN_A_WATCHLIST).toIntOrNull() ?: 50) -> {
                showToast(getString(StringKey.STOCKS_MAX_ALLOWED_EXISTS_TOAST_MESSAGE).toString())
            }
            else -> {
                addToWatchlist(scripId, fromWatchlistId)
            }
        }
    }


    /**
     * True only when the selected row's trimmed instrument type is equity, equity future or equity
     * option; with no selected row the type is empty, so the result is false.
     */
    internal fun newsAndEventVisibility(): Boolean {
        val itemInstrumentList = listOf(
            InstrumentType.EQUITY.value,
            InstrumentType.EQUITY_FUTURE.value,
            InstrumentType.EQUITY_OPTION.value,
        )

        return itemInstrumentList.contains(getSelectedScripInstrumentType())
    }


    /**
     * Only changes in connectivity reach the handler; collectLatest cancels handling of an older
     * state when a newer one arrives.
     */
    private fun observerInternetState() {
        viewModelScope.launch(Dispatchers.IO) {
            connectionLiveData.asFlow()
                .distinctUntilChanged()
                .collectLatest(QuoteViewModelObserverInternetStateClosure1x1(this@QuoteViewModel))
        }
    }


    /**
     * Emits a command telling the screen to show the message and close itself.
     */
    internal fun onCloseWithErrorMessage(message: CharSequence) {
        state.value = QuoteState.ShowErrorNClose(message)
    }


    /**
     * Suspends the caller until the watchlist data flow completes; the watchlist update handlers
     * call it on error.
     */
    internal suspend fun reSyncUserWatchlistData() {
        getUserWatchlistDataUseCase()
            .onStart(QuoteViewModelReSyncUserWatchlistDataClosure2())
            .catch(QuoteViewModelReSyncUserWatchlistDataClosure3(this))
            .distinctUntilChanged()
            .collectLatest(QuoteViewModelReSyncUserWatchlistDataClosure4(this) as suspend (BaseResult<*, *>) -> Unit)
    }


    /**
     * Removes the scrip from the watchlist, renumbers the remaining scrips and sends the update.
     */
    private fun removeFromWatchlist(scripId: String, fromWatchlistId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val finalList = ArrayList<StockEntity>()
            customWatchlist?.watchlistSecurities?.let { finalList.addAll(it) }
            // When the scrip is not in the list, nothing is sent. Otherwise the remaining entries
            // are renumbered by position; for example, removing the middle of three leaves
            // sequences 0 and 1.
            finalList.firstOrNull { (it.scripId == scripId) }
                ?.let {
                    finalList.remove(it)
                    finalList.forEach { stockEntity -> stockEntity.sequenceNumber = finalList.indexOf(stockEntity) }
                }
                ?: return@launch
            // The request carries the full remaining list, not only the removed id.
            val request = UpdateWatchlistDataRequest(
                fromWatchlistId,
                finalList.map { WatchlistSecuritiesItem(sequenceNumber = it.sequenceNumber, scripId = it.scripId) }
                    .toSet()
            )
            updateWatchlistDataCase(request)
                .onStart(QuoteViewModelRemoveFromWatchlistClosure1x2x2(this@QuoteViewModel))
                .catch(QuoteViewModelRemoveFromWatchlistClosure1x2x3(this@QuoteViewModel))
                .distinctUntilChanged()
                .collectLatest(
                    QuoteViewModelRemoveFromWatchlistClosure1x2x4(this@QuoteViewModel, fromWatchlistId, finalList) as suspend (BaseResult<*, *>) -> Unit
                )
        }
    }


    /**
     * Scrip_Name is taken from the spannable's text, so a future's name includes its trailing #
     * character.
     */
    private fun scripIDAndScripNameForCT(): HashMap<String, Any> {
        val selectedScrip = getSelectedExchangeScrip()
        return hashMapOf<String, Any>(
            "Scrip_Name" to scripNameSpannable.get().toString(),
            "Scrip_Id" to selectedScrip?.scripId.toString()
        )
    }


    /**
     * The name is shown only for equity-segment stocks, with the asset class compared
     * case-insensitively. VISIBLE is set only when the name changes, and the new name is stored
     * after the check so that the comparison uses the old name.
     */
    private fun setCompanyName(comName: String, segment: String?, assetClass: String?) {
        if (segment == SecurityMasterSegment.EQUITY.value && assetClass?.lowercase(Locale.ROOT) == AssetClass.STOCKS.value.lowercase(
                Locale.ROOT
            )
        ) {
            if (companyName.get() != comName) {
                companyNameVisibility.set(View.VISIBLE)
            }
        } else {
            companyNameVisibility.set(View.GONE)
        }
        companyName.set(comName)
    }


    internal fun setLoading() {
        state.value = QuoteState.IsLoading(true)
    }


    internal fun setRecommendationList(recommendationList: List<RecommendationEntry>) {
        state.value = QuoteState.SetRecommendationListData(recommendationList)
    }


    /**
     * Every case without a logo clears the URL and hides the icon. In the last branch coCode is
     * non-null because the first branch already caught null or empty, and notifyChange makes
     * observers re-read visibility even when it was already true.
     */
    private fun setScripIcon(securityMasterMin: SecurityMasterMin) {
        when {
            securityMasterMin.coCode.isNullOrEmpty() -> {
                scripIconUrl.set("")
                scripIconVisibility.set(false)
            }
            securityMasterMin.coCode == "None" -> {
                scripIconUrl.set("")
                scripIconVisibility.set(false)
            }
            securityMasterMin.segment != SecurityMasterSegment.EQUITY.value -> {
                scripIconUrl.set("")
                scripIconVisibility.set(false)
            }
            securityMasterMin.assetClass?.lowercase(Locale.ROOT) != AssetClass.STOCKS.value.lowercase(Locale.ROOT) -> {
                scripIconUrl.set("")
                scripIconVisibility.set(false)
            }
            else -> {
                val url = generateScripImageUrl(securityMasterMin.coCode!!)
                if (scripIconUrl.get() != url)
                    scripIconUrl.set(url)
                scripIconVisibility.set(true)
                scripIconVisibility.notifyChange()
            }
        }
    }




          /**
           * Futures get companyName followed by a pencil icon that opens the contract sheet.
           * Equity uses exchangeSymbol, or the token id as text, and every other type uses
           * companyName or an empty string.
           */
          private fun setScripName(scripSubscribeResponse: SecurityMasterMin) {
              if (
                      scripSubscribeResponse.instrumentType ==InstrumentType.EQUITY_FUTURE.value ||
                      scripSubscribeResponse.instrumentType ==InstrumentType.COMMODITY_FUTURE.value ||
                      scripSubscribeResponse.instrumentType ==InstrumentType.CURRENCY_FUTURE.value ||
                      scripSubscribeResponse.instrumentType == InstrumentType.INDEX_FUTURE.value
              ) {
                  val scripName = scripSubscribeResponse.companyName ?: ""
                  clickableSpan = NoCopyClickableSpan()
                  clickableSpan?.onClickCallback = {
                      showFutureContractBottomSheet()
                  }
                  // The # reserves one character at index scripName.length, and both spans cover
                  // exactly that character; for example, a 5-character name puts them on range 5
                  // to 6.
                  val ss = SpannableStringBuilder("$scripName#")
                  // ALIGN_CENTER exists only from Android Q, so older versions align the icon to
                  // the baseline.
                  val verticalAlignment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                      DynamicDrawableSpan.ALIGN_CENTER
                  else
                      DynamicDrawableSpan.ALIGN_BASELINE
                  val drawable = ImageSpan(
                          application.baseContext,
                          R.drawable.ic_pencil_fill_black,
                          verticalAlignment
                  )
                  ss.setSpan(drawable, scripName.length, scripName.length + 1, SPAN_EXCLUSIVE_EXCLUSIVE)
                  ss.setSpan(clickableSpan, scripName.length, scripName.length + 1, SPAN_EXCLUSIVE_EXCLUSIVE)

                  if (scripNameSpannable.get() != ss) {
                      scripNameSpannable.set(ss)
                  }
              } else if (scripSubscribeResponse.instrumentType == InstrumentType.EQUITY.value) {
                  val scripName = scripSubscribeResponse.exchangeSymbol ?: scripSubscribeResponse.odinTokenId.toString()
                  val ss = SpannableStringBuilder(scripName)
                  ss.setSpan(scripName, scripName.length, scripName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                  if (scripNameSpannable.get() != ss) {
                      scripNameSpannable.set(ss)
                  }
              } else {
                  val scripName = scripSubscribeResponse.companyName ?: ""
                  val ss = SpannableStringBuilder(scripName)
                  ss.setSpan(scripName, scripName.length, scripName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                  if (scripNameSpannable.get() != ss) {
                      scripNameSpannable.set(ss)
                  }
              }
          }



          /**
           * Logs the add-to-watchlist event with the screen's analytics data, then asks the screen
           * to show the watchlist picker.
           */
          private fun showChooseWatchlistBottomSheet() {

              with(additionalDataForCT()) {

                  AnalyticsHelper.sendQuoteEvent(
                          action = "Add_To_Watchlist",
                          additionalData = this,
                          screenName = "Quotes_Page"
                  )
              }
              state.value = (QuoteState.ShowChooseWatchlistBottomSheet(isShow = true))
          }


          /**
           * A no-internet message gets no toast; any other message is replaced by the generic
           * error toast.
           */
          internal fun showDefaultErrorMessage(errorMessage: String) {
              if (errorMessage != getString(StringKey.NO_INTERNET_TITLE).toString()) {
                  showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
              }
          }


          private fun showFutureContractBottomSheet() {
              state.value = (QuoteState.ShowFutureContractBottomSheet(isShow = true))
          }


          internal fun showToast(message: String) {
              state.value = QuoteState.ShowToast(message)
          }


          internal fun showTrendLineTab(isRecommendationDataAvailable: Boolean) {
              state.value = QuoteState.ShowTrendlyneTabs(isRecommendationDataAvailable)
          }



          /**
           * Pops the top QuoteParam, sets its exchange and pushes the same object back, so later
           * peeks see the new exchange; with an empty stack nothing changes.
           */
          private fun updateExchangeToParamData(exchange: String) {
              popQuoteParamStack()?.let {
                  it.exchange = exchange
                  pushQuoteParamStack(it)
              }
          }


          /**
           * postValue lets background handlers update the price; when several posts arrive before
           * the main thread runs, observers see only the last one.
           */
          private fun updateLtp(lastTradedPrice: Double, formattedPrice: String) {
              scripPrice.postValue(Pair(lastTradedPrice, formattedPrice))
          }


          /**
           * A null order list passes the check and builds a depth with that side's index at -1;
           * only an empty list on either side returns the zero depth.
           */
          internal fun updateMaxBuyNSellQty(marketDepthData: WebsocketResponse): MarketDepthMinForQuote {
              // A missing order list still builds the depth; only an empty one falls back to the default
              if (
                      marketDepthData.bestFiveBuyOrder?.isEmpty() != true
                      && marketDepthData.bestFiveSellOrder?.isEmpty() != true
              ) {
                  return MarketDepthMinForQuote(
                          segment = getSelectedScripSegment(),
                          securityCode = marketDepthData.securityCode.toString(),
                          bestFiveBuyOrder = marketDepthData.bestFiveBuyOrder,
                          bestFiveSellOrder = marketDepthData.bestFiveSellOrder,
                          maxBidQtyIndex = 0,
                          maxAskQtyIndex = 0,
                          totalBuyQty = marketDepthData.totalBuyQty,
                          totalSellQty = marketDepthData.totalSellQty,
                          dailyPriceRange = marketDepthData.dailyPriceRange
                  ).apply {
                      // maxByOrNull returns the first largest order and indexOf finds its
                      // position; for example, buy quantities 10, 40 and 40 give maxBidQtyIndex 1.
                      val maxBuyQty = bestFiveBuyOrder?.maxByOrNull { order -> order.quantity }
                      maxBidQtyIndex = if (bestFiveBuyOrder == null || maxBuyQty == null)
                          -1
                      else
                          bestFiveBuyOrder?.indexOf(maxBuyQty) ?: -1

                      val maxSellQty = bestFiveSellOrder?.maxByOrNull { order -> order.quantity }
                      maxAskQtyIndex = if (bestFiveSellOrder == null || maxSellQty == null)
                          -1
                      else
                          bestFiveSellOrder?.indexOf(maxSellQty) ?: -1
                  }
              } else {
                  return getDefaultMarketDepth()
              }
          }


          /**
           * Copies one tick plus the row's static fields into the bound fields, formatting prices
           * per segment. For non-tradable scrips, circuit, volume and average price show NA, while
           * OI, OI change and market lot keep their previous values.
           */
          internal fun updateTickDataInUi(
                  marketDepthData: WebsocketResponse,
                  selectedExchangeScrip: SecurityMasterMin
          ) {

              val lastTradedPrice = marketDepthData.lastTradedPrice
              val netChange = marketDepthData.netChangeFromPrevClose
              val percentChange = marketDepthData.percentageChangeFromPrevClose

              // scrip price start
              updateLtp(lastTradedPrice, formatAndRound(lastTradedPrice, selectedExchangeScrip.segment))
              // scrip price end

              lowPrice.set(marketDepthData.lowPrice)
              highPrice.set(marketDepthData.highPrice)

              // The 52-week range and circuit limits come from the security master row's text
              // fields, not from the tick.
              customDecimalDigit.set(getDecimalDigit(selectedExchangeScrip.segment))
              lowPrice52Week.set(convertStringToDouble(selectedExchangeScrip.fiftyTwoWeekLow))
              highPrice52Week.set(convertStringToDouble(selectedExchangeScrip.fiftyTwoWeekHigh))
              upperCircuit.set(
                      formatAndRound(convertStringToDouble(selectedExchangeScrip.dprHigh), selectedExchangeScrip.segment)
              )
              lowerCircuit.set(
                      formatAndRound(convertStringToDouble(selectedExchangeScrip.drpLow), selectedExchangeScrip.segment)
              )
              currentPrice.set(lastTradedPrice)

              open.set(
                      formatAndRound(marketDepthData.openPrice, selectedExchangeScrip.segment)
              )
              close.set(
                      formatAndRound(marketDepthData.closePrice, selectedExchangeScrip.segment)
              )

              // This runs after the circuit limits were filled from the row, so NA overwrites them
              // for non-tradable scrips.
              if (isSelectedScripNonTradable.get() == true) {
                  upperCircuit.set(getString(StringKey.NA_LABEL))
                  lowerCircuit.set(getString(StringKey.NA_LABEL))
                  volume.set(getString(StringKey.NA_LABEL))
                  avgPrice.set(getString(StringKey.NA_LABEL))
              } else {

                  volume.set(formatVolume(marketDepthData.volume.convertNumberToDouble()))
                  avgPrice.set(formatAndRound(marketDepthData.averageTradedPrice, selectedExchangeScrip.segment))
                  oi.set(marketDepthData.openInterest?.let { formatAndRound(it, selectedExchangeScrip.segment) })

                  // A missing OI change counts as zero and shows DEFAULT_CHANGE; otherwise the
                  // text combines the formatted change with openInterestPercent.
                  val openInterestChange = marketDepthData.openInterestChange ?: 0.0
                  if (openInterestChange == 0.0) {
                      oiChange.set(DEFAULT_CHANGE)
                  } else {
                      oiChange.set(
                              getString(
                                      StringKey.QUOTE_OI_CHANGE_TEXT,
                                      formatAndRound(openInterestChange, selectedExchangeScrip.segment),
                                      marketDepthData.openInterestPercent.toString()
                              )
                      )
                  }
                  marketLot.set(selectedExchangeScrip.lotSize)

              }
              scripPriceFluctuation.set(
                      getNetChangeAndPercentageWithoutPrefix(
                              selectedExchangeScrip.segment,
                              netChange,
                              percentChange
                      )
              )

              // An empty time clears the label, so the previous tick's time does not stay on
              // screen.
              if (marketDepthData.lastTradedTime.isNullOrEmpty().not()) {
                  lastTradedTime.set(
                      getString(
                          StringKey.LTT,
                          with(DateFormatUtil) {
                              toDateTimeWithoutChangeTimeZone(
                                  marketDepthData.lastTradedTime.toString(),
                                  inputFormat = INPUT_FORMAT_M_D_YYYY_H_MM_A
                              )
                          }
                      )
                  )
              } else {
                  lastTradedTime.set("")
              }

              // Color and icon follow the sign of netChange through getNetChangeIconNColor.
              val percentPair = getNetChangeIconNColor(netChange)
              if (percentPair.first != scripFluctuationColor.get()) {
                  scripFluctuationColor.set(percentPair.first)
              }
              if (scripPricePlusMinusIcon.get() != percentPair.second) {
                  scripPricePlusMinusIcon.set(percentPair.second)
              }


          }


          /**
           * Resets the header for a newly loaded lookup. It fills the underlying placeholders or
           * hides them, then the fields for the selected exchange and the chart, and finally on
           * the main thread it sets a zero depth and an empty contract list.
           */
          private suspend fun updateUi() {
              scripSubscribeResponse?.securityMasterMinForUnderlyingQuote?.let {
                  underlyingScripVisibility.set(true)
                  underlyingScripName.set(it.exchangeSymbol)
                  underlyingCompanyName.set(it.companyName)
                  underlyingScripPrice.set(getString(StringKey.RUPEES_SYMBOL, "-"))
                  underlyingScripPriceNetChangeInPer.set("-%")
                  underlyingScripFluctuationColor.set(normalColor)

              } ?: kotlin.run {
                  underlyingScripVisibility.set(false)
              }

              scripSubscribeResponse?.securityMasterMinList?.let {
                  if (it.isEmpty()) {
                      onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
                  } else {
                      updateUiBySelectedExchange(it)

                      // The chart request uses row 0, which need not be the selected exchange's
                      // row.
                      callMiniChartHistoricalDataApi(it[0])
                  }
              } ?: kotlin.run {
                  onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
              }

              // The adapters are reset to the default depth and an empty contract list on the main
              // thread (their lists are views), after the header fields are filled.
              withContext(appDispatchers.main) {
                  marketDepthAdapter?.setData(getDefaultMarketDepth())
                  futureContractAdapter?.submitList(listOf())
              }

          }



    /**
     * Redraws the screen for a new selectedExchange from caches: last tick or a tick built from
     * "0" and "0", depth, contract tab and list, tab, chart, watchlists, name and icon. When no
     * row matches, it emits the close-with-error command.
     */
    private fun updateUiByExchange() {
        getSelectedExchangeScrip()?.let { scripSubscribeResponse ->

            val tickData = lastUpdateScripData[selectedExchange]

            tickData?.let {
                updateTickDataInUi(tickData, scripSubscribeResponse)
                optionChainVisibility.set(scripSubscribeResponse.optionChain > 0)
            } ?: run {
                updateTickDataInUi(WebsocketResponse("0", "0"), scripSubscribeResponse)
            }

            // Depth comes from the per-exchange cache, or the zero depth when the new exchange has
            // no entry.
            marketDepthAdapter?.setData(getMarketDepthData())
            optionChainVisibility.set(scripSubscribeResponse.optionChain > 0)
            handleFutureContractTabVisibility()
            if(isFutureContractPresent.get() == true)
                // The contract list is replaced only when the new exchange has contracts.
                futureContractAdapter?.submitList(futureContractsTickDataList.filter { it.exchangeName == selectedExchange })
            // Every exchange switch returns the screen to the first tab.
            showFirstTab()
            callMiniChartHistoricalDataApi(scripSubscribeResponse)
            getAllCustomWatchlist()

            setCompanyName(scripSubscribeResponse.companyName.orEmpty(), scripSubscribeResponse.segment, scripSubscribeResponse.assetClass)
            setScripName(scripSubscribeResponse)
            setScripIcon(scripSubscribeResponse)
        } ?: run {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }


    /**
     * Takes selectedExchange from the top stack entry, then sets the exchange names from rows 0
     * and 1, using an empty string when only one row exists. It also sets name, icon and option
     * chain, and blanks price, change and time until ticks arrive.
     */
    private fun updateUiBySelectedExchange(securityMasterMinList: List<SecurityMasterMin>) {

        selectedExchange = peekQuoteParamStack()?.exchange ?: ""

        getSelectedExchangeScrip()?.let { scripSubscribeResponse ->

            if (selectedExchange.isEmpty())
                // An empty exchange on the stack entry emits the close-with-error command.
                onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))

            else {
                firstExchangeName.set(securityMasterMinList[0].exchange)
                val secondScrip = if(securityMasterMinList.size >= 2) securityMasterMinList[1].exchange else ""
                // The coCode command is emitted from a coroutine on the main dispatcher, while the
                // other fields are set on the calling thread.
                viewModelScope.launch(appDispatchers.main) {
                    state.value = QuoteState.SetCoCode(securityMasterMinList[0].coCode)
                }
                secondExchangeName.set(secondScrip)
                setCompanyName(scripSubscribeResponse.companyName.orEmpty(), scripSubscribeResponse.segment, scripSubscribeResponse.assetClass)
                setScripName(scripSubscribeResponse)
                setScripIcon(scripSubscribeResponse)
                optionChainVisibility.set(scripSubscribeResponse.optionChain > 0)
                optionChainVisibility.notifyChange()
                updateLtp((0.0), 0.0.formatAndRound())
                scripPriceFluctuation.set("- (-)")
                lastTradedTime.set("")

                AnalyticsHelper.sendQuoteEvent(
                    additionalData = additionalDataForCT(),
                    screenName = "Quotes_Page"
                )
            }
        } ?: run {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }


    /**
     * Analytics properties for every quote event. The LTP entry holds the fluctuation text, and
     * the last pair uses the exchange name itself as its key.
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
     * Authenticates an SSO id on the IO dispatcher; handler objects deal with loading, errors and
     * the result, and collectLatest drops an older result still being handled.
     */
    fun callSsoAuthenticateAPi(ssoId: String) {
        viewModelScope.launch(appDispatchers.IO) {
            ssoUseCase.getSsoAuthenticateRequest(SsoAuthenticateRequest(ssoId))
                    .onStart(QuoteViewModelCallSsoAuthenticateAPiClosure1x1(this@QuoteViewModel))
                    .catch(QuoteViewModelCallSsoAuthenticateAPiClosure1x2(this@QuoteViewModel)).conflate().collectLatest(QuoteViewModelCallSsoAuthenticateAPiClosure1x3(this@QuoteViewModel) as suspend (BaseResult<*, *>) -> Unit)
        }
    }


    /**
     * Builds the full-chart SSO request from two config values, the stored refresh token and
     * sub-account id, the selected scrip id and the theme name; the scrip id is empty when no row
     * matches.
     */
    fun callSsoInitiateAPiForFullChart() {
        viewModelScope.launch(appDispatchers.IO) {
            val scripsInfo = getSelectedExchangeScrip()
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
                ).onStart(QuoteViewModelCallSsoInitiateAPiForFullChartClosure1x1(this@QuoteViewModel))
                    .catch(QuoteViewModelCallSsoInitiateAPiForFullChartClosure1x2(this@QuoteViewModel)).conflate().collectLatest(QuoteViewModelCallSsoInitiateAPiForFullChartClosure1x3(this@QuoteViewModel) as suspend (BaseResult<SsoInitiateResponse, *>) -> Unit)
        }
    }


    /**
     * Read-only view of the command flow for the screen to collect.
     */
    fun getMState(): StateFlow<QuoteState> = state


    fun getCompanyName(): ObservableField<CharSequence?> = companyName


    fun getCompanyNameVisibility(): ObservableField<Int> = companyNameVisibility


    fun getFirstExchangeName(): ObservableField<String?> = firstExchangeName


    fun getLastTradedTime(): ObservableField<CharSequence> = lastTradedTime


    fun getScripPriceFluctuation(): ObservableField<CharSequence?> = scripPriceFluctuation


    fun getLowerCircuit(): ObservableField<CharSequence?> = lowerCircuit


    fun getClose(): ObservableField<CharSequence?> = close


    fun getLowPrice(): ObservableField<Double?> = lowPrice


    fun getHighPrice(): ObservableField<Double?> = highPrice


    fun getLowPrice52Week(): ObservableField<Double?> = lowPrice52Week


    fun getHighPrice52Week(): ObservableField<Double?> = highPrice52Week


    fun getCurrentPrice(): ObservableField<Double?> = currentPrice


    fun getAvgPrice(): ObservableField<CharSequence?> = avgPrice


    fun getNewsAndEventVisibility(): ObservableField<Boolean> = newsAndEventVisibility


    fun getCustomDecimalDigit(): ObservableField<Double?> = customDecimalDigit


    fun getMarketLot(): ObservableField<CharSequence?> = marketLot


    fun getCurrentPosition(): ObservableField<Int> = currentPosition


    fun getNewsEventsTabsCurrentPosition(): ObservableField<Int> = newsEventsTabsCurrentPosition


    fun getFabExpanded(): ObservableField<Boolean> = fabExpanded

    // Read by the data-binding classes of the quote screens.
    fun getOi() = oi
    fun getOiChange() = oiChange
    fun getOpen() = open
    fun getOptionChainVisibility() = optionChainVisibility
    fun getRadioButtonColor() = radioButtonColor
    fun getRationaleOfStockVisibility() = rationaleOfStockVisibility
    fun getSaveScripIcon() = saveScripIcon
    fun getScripFluctuationColor() = scripFluctuationColor
    fun getScripIconUrl() = scripIconUrl
    fun getScripIconVisibility() = scripIconVisibility
    fun getScripNameSpannable() = scripNameSpannable
    fun getScripPricePlusMinusIcon() = scripPricePlusMinusIcon
    fun getScripPricePlusMinusUnderlyingIcon() = scripPricePlusMinusUnderlyingIcon
    fun getSecondExchangeName() = secondExchangeName
    fun getTabSelectListener(): TabSelectListener = tabSelectListener
    fun getUnderlyingCompanyName() = underlyingCompanyName
    fun getUnderlyingScripFluctuationColor() = underlyingScripFluctuationColor
    fun getUnderlyingScripName() = underlyingScripName
    fun getUnderlyingScripPrice() = underlyingScripPrice
    fun getUnderlyingScripPriceNetChangeInPer() = underlyingScripPriceNetChangeInPer
    fun getUnderlyingScripVisibility() = underlyingScripVisibility
    fun getUpperCircuit() = upperCircuit
    fun getVolume() = volume
    fun isOptionType() = isOptionType
    fun isSelectedScripNonTradable() = isSelectedScripNonTradable


    fun getMarketDepthAdapter() = marketDepthAdapter


    fun getFutureContractAdapter() = futureContractAdapter


    fun getNewsEventsTabSelectListener(): TabSelectListener = newsEventsTabSelectListener


    fun getMarketDepthData(): MarketDepthMinForQuote {
        return lastUpdateMarketDepthData[selectedExchange] ?: getDefaultMarketDepth()
    }


    fun getMiniChartData() = miniChartData


    fun getFutureContractSubscribeList(): FutureContractMin? {
        return futureContractSubscribeList
    }


    fun getNegativeColor(): Int {
        return negativeColor
    }



    // With more than one exchange listed, the param is built from the selected exchange's scrip;
    // otherwise the param on top of the stack is used as is.
    fun getQuoteParamForOptionChain(): QuoteParam? {
        // With two or more rows, the param is built from the row whose exchange equals
        // selectedExchange, using companyName as exchangeSymbol. When no row matches, null is
        // returned and the stack is not consulted.
        return if (scripSubscribeResponse?.securityMasterMinList?.isNotEmpty() == true && scripSubscribeResponse?.securityMasterMinList!!.size >= 2){
            val secData = scripSubscribeResponse?.securityMasterMinList?.find {
                selectedExchange == it.exchange
            }
            if (secData != null) {
                QuoteParam(
                    scripId = secData.scripId,
                    exchange = secData.exchange ?: "",
                    exchangeSymbol = secData.companyName?:""
                )
            } else {
                null
            }
        } else{
            peekQuoteParamStack()
        }
    }

    val isInCode: StateFlow<String>
        get() = _isInCode


    /**
     * Rows for every exchange, or null before the lookup returns.
     */
    fun getScripSubscribeResponse() = scripSubscribeResponse?.securityMasterMinList


    /**
     * Returns the text "null" when no row matches or the row has no symbol.
     */
    fun getSelectedExchageSymbol():String{
        val secData = getSelectedExchangeScrip()
        return secData?.exchangeSymbol.toString()
    }

    /**
     * First row whose exchange equals selectedExchange; null before the lookup and when
     * selectedExchange is unmatched.
     */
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

    /**
     * Returns the underlying LTP when an underlying row exists, else the selected exchange's
     * cached LTP, else 0.0.
     */
    fun getUnderLyingScripPrice():Double{
        return if (scripSubscribeResponse?.securityMasterMinForUnderlyingQuote != null) {
            underlyingScripLtp
        }else
        {
            lastUpdateScripData[selectedExchange]?.lastTradedPrice ?: 0.0
        }


    }

    fun goToResearchTab() {
        state.value = QuoteState.GoToRecommendationsTab
    }



    /**
     * Resets the command flow so that the screen can receive the same command again.
     */
    fun handledEvent() {
        state.value = QuoteState.Init
    }


    /**
     * Clears the caches and chart, then loads the lookup for the top stack entry on
     * Dispatchers.Default. Steps run in order: updateUi, which sets selectedExchange, then ticks,
     * subscriptions, watchlists, depth and underlying. getFutureContracts comes last because it
     * suspends while its flow runs; an empty stack emits the close-with-error command.
     */
    fun initScreenData() {
        lastUpdateScripData  = hashMapOf()
        lastUpdateMarketDepthData = hashMapOf()
        miniChartData.set(arrayListOf())
        val quoteParam = peekQuoteParamStack()
        quoteParam?.let { param ->
            viewModelScope.launch(Dispatchers.Default) {
                scripSubscribeResponse =
                    quoteUseCase.getSecurityMasterMinForQuote(param.scripId, param.exchange)
                updateUi()
                getScripFlow()
                scripSubscribeResponse?.let {
                    if (!it.securityMasterMinList.isNullOrEmpty()) {
                        // With at least one row, the handler runs on the main dispatcher with the
                        // lookup result before the subscriptions are sent.
                        withContext(appDispatchers.main, QuoteViewModelInitScreenDataClosure1x1x1x1(this@QuoteViewModel, it))
                    }
                    // One best-five subscription per exchange row, each with a single coCode and a
                    // single token id and an empty third field.
                    val subscribeBestFiveOrderList = ArrayList<SubscribeScrip>()
                    it.securityMasterMinList?.forEach {
                        val singleOrderForFifthBestOrder = SubscribeScrip(it.exchange.toString(),
                            it.segment.toString(), "",
                            arrayListOf(it.coCode.toString()), arrayListOf(it.odinTokenId.toString()))
                        subscribeBestFiveOrderList.add(singleOrderForFifthBestOrder)
                    }
                    quoteUseCase.subscribeScripAndUnderlying(it)
                    quoteUseCase.subscribeBestFiveOrder(subscribeBestFiveOrderList)
                    // Read from the selected row, so updateUi must already have set
                    // selectedExchange.
                    _isInCode.value = getSelectedExchangeScrip()?.isinCode.toString()
                } ?: run {
                    onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
                }
                getAllCustomWatchlist()
                getMarketDepthFlow()
                getUnderlyingScripFlow()
                getFutureContracts()
            }
        } ?: run {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }


    fun isDarkModeEnabled(): Boolean = sharedPrefs.isSelectedThemeDark()


    /**
     * Two params match when scripId, exchange and isPopToOptionChain all match; two nulls count as
     * the same.
     */
    fun isSameContent(oldQuoteParam: QuoteParam?, newQuoteParam: QuoteParam?): Boolean {
        return oldQuoteParam?.scripId == newQuoteParam?.scripId
                && oldQuoteParam?.exchange == newQuoteParam?.exchange
                && oldQuoteParam?.isPopToOptionChain == newQuoteParam?.isPopToOptionChain
    }


    fun isSelectedScripIsEquity():Boolean{

        return  getSelectedExchangeScrip()?.segment.toString()== SecurityMasterSegment.EQUITY.value
    }



    fun openOrderPage(selectedPrice:Double, orderType: OrderActionType)
    {
        if (isSelectedScripNonTradable.get() == false)
        {
            state.value = QuoteState.OpenOrderPage(selectedPrice, orderType)
        }
    }


    fun onAddSipClick()
    {
        // Each more-menu action first flips the expanded state through onMoreClick, which closes
        // the menu it was opened from.
        onMoreClick()
        AnalyticsHelper.sendQuoteEvent("Start_SIP", additionalDataForCT(), screenName = "Quotes_Page")
        state.value = QuoteState.CreateSipOrder
    }


    fun onAddGtdClick()
    {
        onMoreClick()
        AnalyticsHelper.sendQuoteEvent("Add_GTD", additionalDataForCT(), screenName = "Quotes_Page")
        // Loads the order security master on the IO dispatcher and hands it to a main-dispatcher
        // handler; with no selected row, no scrip id or no result, nothing happens.
        viewModelScope.launch(appDispatchers.io) {
            val selectedExchangeScrip = getSelectedExchangeScrip()?:return@launch
            val scripId = selectedExchangeScrip.scripId?:return@launch
            val securityMasterMin = orderUseCase.getSecurityMasterForOrder(scripId)
            securityMasterMin?.let {
                withContext(appDispatchers.main, QuoteViewModelOnAddGtdClickClosure1x1x1x1(this@QuoteViewModel, it))
            }
        }
    }


    fun onAddScripAlertClick()
    {
        onMoreClick()
        AnalyticsHelper.sendQuoteEvent("Add_Alert", additionalDataForCT(), screenName = "Quotes_Page")
        state.value = QuoteState.CreateScripAlert(ScripAlertCreateParam(getSelectedExchangeScrip()?.scripId.toString()))
    }


    fun onViewMoreClick()
    {
        state.value = QuoteState.ViewMoreNewsEvents
    }


    fun onSecondExchangeClick(view : View)
    {
        // The clicked button's text becomes the exchange, so button labels must equal the rows'
        // exchange names for getSelectedExchangeScrip to match.
        selectedExchange = (view as AslRadioButton).text.toString()
        updateExchangeToParamData(selectedExchange)
        updateUiByExchange()
        AnalyticsHelper.sendQuoteEvent("BSE", additionalDataForCT(), screenName = "Quotes_Page")
    }


    fun onFirstExchangeClick(view : View)
    {
        selectedExchange = (view as AslRadioButton).text.toString()
        updateExchangeToParamData(selectedExchange)
        updateUiByExchange()
        AnalyticsHelper.sendQuoteEvent("NSE", additionalDataForCT(), screenName = "Quotes_Page")
    }


    fun setQuoteParam(param: QuoteParam)
    {
        pushQuoteParamStack(param)
    }


    fun onClose()
    {
        // Leaving the quote pops its stack entry, unsubscribes the streams and emits Close.
        unSubscribeScrips()

    }


    fun restorePreviousSelectedTab()
    {
        // Emits the stored tab position again so the screen shows the same tab.
        currentPosition.get()?.let { setTabFragment(it) }
    }


    fun showFirstTab()
    {
        // Emits nothing when the first tab is already selected.
        if(currentPosition.get() != 0)
        {
            setTabFragment(0)
        }
    }


    fun setTabFragment(position:Int)
    {
        currentPosition.set(position)
        state.value = QuoteState.SetSelectedPosition(position)
    }


    fun popQuoteParamStack():QuoteParam?
    {
        // Returns null on an empty stack, where Stack.pop would throw EmptyStackException.
        if(!isQuoteParamStackEmpty())
        {
            return quoteParamStack.pop()
        }
        return null
    }

    fun peekQuoteParamStack():QuoteParam?
    {
        // Returns null on an empty stack, where Stack.peek would throw EmptyStackException.
        if(!isQuoteParamStackEmpty())
        {
            return quoteParamStack.peek()
        }
        return null
    }


    fun pushQuoteParamStack(param: QuoteParam)
    {
        quoteParamStack.push(param)
    }


    fun onMoreClick()
    {
        if (fabExpanded.get() == true)
        {
            fabExpanded.set(false)
        }
        else
        {
            fabExpanded.set(true)
        }
    }


    fun onNavigationHandled()
    {
        state.value = QuoteState.Init
    }


    fun onSellClick()
    {
        AnalyticsHelper.sendQuoteEvent("Sell", additionalDataForCT(), screenName = "Quotes_Page")
        state.value = QuoteState.SellClick
    }


    fun onBuyClick()
    {
        AnalyticsHelper.sendQuoteEvent("Buy", additionalDataForCT(), screenName = "Quotes_Page")
        state.value = QuoteState.BuyClick
    }


    fun onOptionChainClick()
    {
        AnalyticsHelper.sendQuoteEvent("Option_Chain", additionalDataForCT(), screenName = "Quotes_Page")
        state.value = QuoteState.ShowOptionChainScreen(true)
    }


    fun onMiniChartClick()
    {
        AnalyticsHelper.sendQuoteEvent("Charts", additionalDataForCT(), screenName = "Quotes_Page")
        state.value = QuoteState.OnMiniChartClicked
    }


    fun performChooseWatchlistAction()
    {
        // With a chosen watchlist, toggles this scrip in it using the top stack entry's scrip id,
        // or an empty id; a watchlist without an id shows the generic error toast.
        if(customWatchlist!=null)
        {
            customWatchlist?.watchlistId?.let {
                val quoteParam = peekQuoteParamStack()
                modifyStocksForWatchlist(quoteParam?.scripId?:"", it)
            } ?: showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
        else
        {
            showChooseWatchlistBottomSheet()
        }
    }


    fun setFutureContractAdapter(futureContractAdapter:DerivativeFragmentAdapter?){
        this.futureContractAdapter = futureContractAdapter
    }


    fun setMarketDepthAdapter(marketDepthAdapter:MarketDepthAdapter?){
        this.marketDepthAdapter = marketDepthAdapter
    }


    fun setFutureContractSubscribeList(futureContractSubscribeList:FutureContractMin?)
    {
        this.futureContractSubscribeList = futureContractSubscribeList
    }


    fun submitDataToFutureContractAdapter()
    {
        // Filters the cached contract ticks to the selected exchange before submitting them; does
        // nothing without an adapter.
        futureContractAdapter?.let {adapter->
            val filteredList : ArrayList<FutureContractForRecyclerView> = arrayListOf()
            for (item in futureContractsTickDataList){
                if (item.exchangeName == selectedExchange){
                    filteredList.add(item)
                }
            }
            adapter.submitList(filteredList)
        }
    }


    fun unSubscribeScrips()
    {
        // Pops the current entry first, so the quote below it becomes the top of the stack.
        popQuoteParamStack()
        val toBeUnsubscribedList = arrayListOf<SubscribeScrip>()
        val bestFiveOrderList = scripSubscribeResponse?.securityMasterMinSubscribeList

        // Best-five rows are unsubscribed at once in their own coroutine and also added to the
        // general list; a null lookup skips this step.
        scripSubscribeResponse?.let {
            bestFiveOrderList?.let {
                if (it.isNotEmpty()){
                    toBeUnsubscribedList.addAll(it)
                    val bestFiveUnsubscribeList = ArrayList<SubscribeScrip>(it)
                    viewModelScope.launch(Dispatchers.IO) {
                        quoteUseCase.unSubscribeBestFiveOrder(bestFiveUnsubscribeList)
                    }
                }
            }
        }

        scripSubscribeResponse?.securityMasterMinForUnderlyingSubscribe?.let {
            toBeUnsubscribedList.add(it)
        }

        futureContractSubscribeList?.subscribeScrip?.let {
            toBeUnsubscribedList.add(it)
        }

        // The scrip, underlying and contract subscriptions go out in one batched call on the IO
        // dispatcher.
        if (toBeUnsubscribedList.isNotEmpty()){
            viewModelScope.launch {
                withContext(Dispatchers.IO, QuoteViewModelUnSubscribeScripsClosure4x1(this@QuoteViewModel, toBeUnsubscribedList))
            }
        }
        // Close is emitted right away, while the unsubscribe coroutines may still be running.
        state.value = QuoteState.Close(true)

    }

}
