/*
 * Drives the research recommendation detail screen. init() reads the RecommendationEntry given to
 * setCurrRecommendationEntryParam and fills the toolbar flow, the stop-loss, entry and target
 * ranges, the rationale and the report state. It then starts the similar-calls carousel, the
 * watchlist load and the live tick subscription. Each first-exchange tick goes through
 * updateFirstExchangeValues into the LTP and toolbar flows and then getProgressCount, which places
 * the LTP on the range bar and advances stop losses or targets as they are reached. User actions
 * enter through handleOnClickEvents and come out as one-shot values on state, which the screen
 * resets with stateHandled.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.onStart

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.syrerix.invest.R
import com.syrerix.invest.domain.newsEvents.usecase.GetNewsUseCase
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase
import com.syrerix.invest.domain.sso.model.SsoAuthenticateRequest
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.InstrumentType
import com.syrerix.invest.infra.securityMaster.SecurityMasterExchange
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.usecase.CallSsoInitiateApiUseCase
import com.syrerix.invest.presentation.common.usecase.OdinTickWrapperUseCase
import com.syrerix.invest.presentation.compose.calculatePercentage
import com.syrerix.invest.presentation.compose.calculatePercentageDescending
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.quote.news.NewsParam
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.CustomCollapseToolBarData
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.PriceIndicatorType
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.PriceTargetData
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RecommendationsReportsData
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.TargetIndicatorData
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.TransactionType
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationDetailsState
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationLayout
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.absoluteValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val RESEARCH_CALL_LIST_LIMIT = 5

/**
 * recommendationUseCase is internal so the carousel closure, a separate class, can call it through
 * this view model.
 */
class RecommendationDetailsViewModel(
    internal val appDispatchers: AppDispatchers,
    private val getNewsUseCase: GetNewsUseCase,
    internal val recommendationUseCase: RecommendationUseCase,
    private val watchlistUseCase: WatchlistUseCase,
    private val ssoUseCase: SsoUseCase,
    private val odinTickWrapperUseCase: OdinTickWrapperUseCase,
    private val orderUseCase: OrderUseCase,
    private val callSsoInitiateApiUseCase: CallSsoInitiateApiUseCase
) : BaseViewModel() {

    /**
     * Holds what the range bar draws: start, mid and end prices, LTP, the target list and
     * progress. init, ticks and the achieved callbacks each replace it through copy, so one writer
     * never clears another writer's fields.
     */
    private val _targetIndicatorData = MutableStateFlow(TargetIndicatorData())
    val targetIndicatorData = _targetIndicatorData.asStateFlow()

    /**
     * Starts blank and neutral. init fills the call details and the symbol, and each tick fills
     * the price, the change text and the fluctuation. getProgressCount reads callType from it, and
     * the analytics map reads symbol, market cap and category from it.
     */
    private val _customCollapseToolBarData = MutableStateFlow(
        CustomCollapseToolBarData("", "", PriceFluctuation.NEUTRAL, false, "", "", "", "", "", "")
    )

    /**
     * onMoreClick toggles it and dismissFab forces it closed. The alert, GTD and SIP actions
     * toggle it before acting, so an open menu closes.
     */
    internal val fabExpanded: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Carries one-shot navigation and UI events. StateFlow skips a value equal to the current one,
     * so the screen calls stateHandled after acting, which puts back Init and lets the same event
     * be sent again.
     */
    internal val state: MutableStateFlow<RecommendationDetailsState> =
        MutableStateFlow(RecommendationDetailsState.Init)

    internal val category: MutableState<String> = mutableStateOf("")
    internal val subCategory: MutableState<String> = mutableStateOf("")

    val segment: MutableState<String> = mutableStateOf(SecurityMasterSegment.CURRENCY.value)
    private val color: MutableIntState = mutableIntStateOf(R.color.sz_colour_support_positive)
    /**
     * -1.0 when no non-zero stop loss exists, which hides the start marker. Otherwise it is the
     * highest stop loss for SELL calls and the lowest for other calls, and it moves as stop losses
     * are reached.
     */
    private val startRange: MutableDoubleState = mutableDoubleStateOf(0.0)
    /**
     * Non-zero stop losses in ascending price order, titled "Stop Loss 1", "Stop Loss 2" and so
     * on. Only the SELL path of getProgressCount reads and marks it.
     */
    private val startRangeList: MutableState<ArrayList<PriceTargetData>> = mutableStateOf(ArrayList())
    private val startRangeVisibility: MutableState<Boolean> = mutableStateOf(true)
    /**
     * Non-zero entry prices in their given order. The BUY path of getProgressCount gets a copy of
     * it, and the SELL path gets the list itself.
     */
    private val midRangeList: MutableState<ArrayList<Double>> = mutableStateOf(ArrayList())
    /**
     * Average of the non-zero entry prices, or 0.0 when there are none. It is also reported as
     * "Entry" in the analytics map.
     */
    private val midRange: MutableDoubleState = mutableDoubleStateOf(0.0)
    private val midRangeText: MutableState<String> = mutableStateOf("")
    /**
     * Built like startRange but from target prices: -1.0 when none. It moves to the next pending
     * target as targets are reached.
     */
    private val endRange: MutableDoubleState = mutableDoubleStateOf(0.0)
    private val endRangeList: MutableState<ArrayList<PriceTargetData>> = mutableStateOf(ArrayList())
    /**
     * Last traded price from the latest first-exchange tick; 0.0 until one arrives.
     */
    private val ltpValue: MutableDoubleState = mutableDoubleStateOf(0.0)
    /**
     * true selects the reports tab and false the news tab. The tab click handlers flip it and send
     * analytics only on a real change.
     */
    internal val isReports: MutableState<Boolean> = mutableStateOf(true)
    /**
     * Stays false until the first tick. While false, getProgressCount reports 0 instead of calling
     * the percentage helpers.
     */
    private val ltpVisibility: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Every stop-loss, entry and target row with its achieved flag. updatePriceTargetDataList
     * derives the displayed targetData from it.
     */
    private val priceTargetDataList: MutableState<ArrayList<PriceTargetData>> = mutableStateOf(ArrayList())
    private val targetPercentage: MutableDoubleState = mutableDoubleStateOf(0.0)
    private val timeDurationOfInvestment: MutableState<String> = mutableStateOf("")
    internal val showProgress = MutableStateFlow(false)
    /**
     * Set by init to the NSE entry of the recommendation when present, else the first exchange.
     * selectedExchangeScrip matches on it.
     */
    var selectedExchange: String = ""

    internal val rationaleOfStockVisibility: MutableState<Boolean> = mutableStateOf(true)
    /**
     * At most three rationale pieces, followed by a ViewMore item when there are more.
     */
    internal val rationaleOfStockListForCarousel: MutableState<List<RationaleViewState>> = mutableStateOf(emptyList())
    /**
     * Every rationale piece, for the full sheet.
     */
    internal val rationaleOfStockListForSheet: MutableState<List<RationaleViewState>> = mutableStateOf(emptyList())

    internal val reportsVisibility: MutableState<Boolean> = mutableStateOf(false)
    internal val reportsList: MutableState<List<RecommendationsReportsData>> = mutableStateOf(emptyList())

    internal val newsVisibility: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Internal so the news collector closure can publish the paging stream.
     */
    internal val _newsState = MutableStateFlow(PagingData.empty<StockNews>())

    internal val _similarResearchState = MutableStateFlow<List<RecommendationEntry>>(listOf())

    /**
     * Fixed section order of the screen; the index comments give each section's position.
     */
    private val layoutList = listOf(
        RecommendationLayout.TOP_HEADER_CARD,                  //0
        RecommendationLayout.TARGET_INDICATOR_SCREEN,          //1
        RecommendationLayout.RATIONALE_CAROUSEL_SCREEN,        //2
        RecommendationLayout.ANALYSIS_SCREEN,                  //3
        RecommendationLayout.RECOMMENDATIONS_REPORTS_SCREEN,   //4
        RecommendationLayout.MUTUAL_FUND_ALLOCATION,           //5
        RecommendationLayout.RESEARCH_CALLS_SCREEN,            //6
        RecommendationLayout.SPACER                            //7
    )

    internal val _layoutListState = MutableStateFlow(layoutList)

    /**
     * Replaced as a whole by the tick subscription's list callback. selectedExchangeScrip searches
     * it, and the buy, sell, quote and chart actions use it. When it holds a single stock, those
     * actions use element 0; when it is empty, they do nothing.
     */
    internal var listOfOrderScreenStocks: MutableList<SecurityMasterForOrder> = ArrayList()
    /**
     * Must be set through setCurrRecommendationEntryParam before init; with null, init leaves the
     * screen mostly empty.
     */
    private var currRecommendationEntryParam: RecommendationEntry? = null

    /**
     * Passed unchanged to getNewsUseCase as page size, display limit flag and display count.
     */
    private var pageLoadSize = 10
    private var displayCount = 0
    private var limitDisplay = false

    /**
     * The running carousel load. getRecommendationDetailsCarousel cancels it before starting a new
     * one, so only one request feeds the carousel.
     */
    private var job: Job? = null

    internal val bottomSheetState: MutableState<ModalBottomSheetValue> =
        mutableStateOf(ModalBottomSheetValue.Hidden)

    internal var customWatchlist: DeleteWatchlistMin? = null
    /**
     * handleSaveIcon marks the toolbar as bookmarked exactly when this array is non-empty.
     */
    internal var checkedWatchlistIds = arrayOf<String>()

    /**
     * Taken from the recommendation itself, not from the selected scrip. The multi-exchange choice
     * in buyMore, sellMore and the navigation actions depends on it.
     */
    val currentSegment: String?
        get() = currRecommendationEntryParam?.segment


    /**
     * Only the start range is checked here; mid and end are accepted but not read.
     */
    private fun checkTheRange(
        startRange: MutableDoubleState,
        midRange: MutableDoubleState,
        endRange: MutableDoubleState
    ) {
        // -1.0 is the marker init writes when no non-zero stop loss exists. Hiding the start makes
        // both percentage helpers get false for it.
        if (startRange.doubleValue == -1.0) {
            startRangeVisibility.value = false
        }
    }

    /**
     * Loads the user-made watchlists on IO. Errors go to the catch closure, and collectLatest
     * drops work on an older emission when a newer one arrives.
     */
    private fun getAllCustomWatchlist() {
        viewModelScope.launch(appDispatchers.IO) {
            watchlistUseCase.getAllWatchlistExcludePredefine()
                .catch(RecommendationDetailsViewModelGetAllCustomWatchlistClosure1x1(this@RecommendationDetailsViewModel))
                .cancellable()
                .collectLatest(RecommendationDetailsViewModelGetAllCustomWatchlistClosure1x2(this@RecommendationDetailsViewModel))
        }
    }

    /**
     * Builds the change text shown beside the LTP: the net change formatted for the segment, then
     * the percentage without its sign in parentheses.
     */
    private fun getNetChangeAndPercentageWithPrefix(
        segment: String,
        netChange: Double,
        netChangePercent: Double
    ): String {
        val netChangeText = netChange.formatAndRound(segment)
        // Because the percentage is shown as an absolute value, the sign the user sees comes only
        // from the formatted net change.
        return if (netChange > 0) {
            "$netChangeText (${(netChangePercent.absoluteValue).roundOffDecimal()}%)"
        } else {
            "$netChangeText (${netChangePercent.absoluteValue.roundOffDecimal()}%)"
        }
    }

    /**
     * Loads recommendations similar to item on IO for the carousel.
     */
    private fun getRecommendationDetailsCarousel(item: RecommendationEntry) {
        // Cancelling first keeps an older, slower request from overwriting the carousel after a
        // newer one.
        job?.cancel()
        job = viewModelScope.launch(
            appDispatchers.IO,
            block = RecommendationDetailsViewModelGetRecommendationDetailsCarouselClosure(item, this)
        )
    }

    /**
     * Sets isBookmarked from checkedWatchlistIds; the value returned by updateAndGet is not used.
     */
    internal fun handleSaveIcon() {
        _customCollapseToolBarData.updateAndGet {
            it.copy(
                isBookmarked = checkedWatchlistIds.isNotEmpty()
            )
        }
    }


    /**
     * Runs only after listOfOrderScreenStocks is filled, since the scrip id comes from
     * selectedExchangeScrip.
     */
    internal fun initNews() {
        viewModelScope.launch(appDispatchers.IO) {
            // Equity underlyings and index futures or options ask for news with an empty scrip id.
            // Every other instrument asks with the selected scrip's id, which may be null when no
            // stock matches selectedExchange.
            val newsData = if (
                (selectedScripSegment == SecurityMasterSegment.EQUITY.value &&
                        selectedScripInstrumentType == InstrumentType.UNDERLYING.value) ||
                listOf(InstrumentType.INDEX_FUTURE.value, InstrumentType.INDEX_OPTION.value)
                    .contains(selectedScripInstrumentType)
            ) {
                getNewsUseCase(
                    "",
                    pageLoadSize,
                    limitDisplay,
                    displayCount
                )
            } else {
                getNewsUseCase(
                    selectedExchangeScrip?.scripId,
                    pageLoadSize,
                    limitDisplay,
                    displayCount
                )
            }
            // cachedIn keeps loaded pages in viewModelScope so the screen can collect again
            // without reloading. An error hides the news section, and each PagingData is pushed to
            // _newsState.
            newsData.cachedIn(viewModelScope)
                .catch(RecommendationDetailsViewModelInitNewsClosure1x1(this@RecommendationDetailsViewModel))
                .cancellable()
                .collectLatest(RecommendationDetailsViewModelInitNewsClosure1x2(this@RecommendationDetailsViewModel))
        }
    }

    /**
     * Runs the caller-id closure on IO; callerId is handed over as given, including null.
     */
    fun callResearchByCallerID(callerId: Int?) {
        viewModelScope.launch(
            appDispatchers.IO,
            block = RecommendationDetailsViewModelCallResearchByCallerIDClosure(callerId, this)
        )
    }

    /**
     * Subscribes both exchanges for the scrip. The callbacks, in order, receive the order-screen
     * stock list, an error message, first-exchange ticks and second-exchange ticks.
     */
    private fun initTick(scripId: String) {
        viewModelScope.launch(appDispatchers.IO) {
            odinTickWrapperUseCase.subScribeTicksForBothExchanges(
                scripId,
                RecommendationDetailsViewModelInitTickClosure1x1(this@RecommendationDetailsViewModel),
                RecommendationDetailsViewModelInitTickClosure1x2(this@RecommendationDetailsViewModel),
                RecommendationDetailsViewModelInitTickClosure1x3(this@RecommendationDetailsViewModel),
                RecommendationDetailsViewModelInitTickClosure1x4
            )
        }
    }

    /**
     * Refuses to subscribe when either value is null or empty; it only logs then, and
     * ltpVisibility stays false.
     */
    private fun initTicks(scripId: String?, exchange: String?) {
        if (scripId.isNullOrEmpty()) {
            AppLog.e("scripId is null hence tick is cancelled")
            return
        }
        if (exchange.isNullOrEmpty()) {
            AppLog.e("exchange is null hence tick is cancelled")
            return
        }
        initTick(scripId)
    }

    /**
     * A null message becomes an empty string.
     */
    private fun navigateToMutualFundsDetailsPage(isError: Boolean, errorMessage: String?) {
        state.value = RecommendationDetailsState.NavigateToMutualFundsDetailsPage(isError, errorMessage.orEmpty())
    }

    internal fun onCloseWithErrorMessage(message: CharSequence) {
        state.value = RecommendationDetailsState.ShowToast(message.toString())
    }

    /**
     * Applies a tick of the matching scrip to the LTP, net change and indicator data.
     */
    internal fun updateFirstExchangeValues(item: WebsocketResponse) {
        // The matching order stock only supplies the segment for formatting the LTP. Because let
        // runs on the nullable result, the block also runs with a null segment when no stock
        // matches.
        listOfOrderScreenStocks.firstOrNull {
            it.securityCode == item.securityCode && it.coCode == item.coCode
        }.let { securityMasterForOrder ->
            val lastTradedPrice = item.lastTradedPrice
            val netChangeFromPreviousClose = item.netChangeFromPrevClose
            val percentageChangeFromPreviousClose = item.percentageChangeFromPrevClose
            val priceLTP = lastTradedPrice
            ltpValue.value = priceLTP
            ltpVisibility.value = true
            // The change text below uses selectedScripSegment, which may differ from this stock's
            // segment.
            val displayLTP = lastTradedPrice.formatAndRoundWithRupeeSymbol(securityMasterForOrder?.segment)
            val displayNetChangeValue: String
            val priceFlu: PriceFluctuation
            // The sign of the net change picks the colour state: above 0 is POSITIVE, below 0 is
            // NEGATIVE, and exactly 0 is NEUTRAL.
            if (netChangeFromPreviousClose > 0) {
                displayNetChangeValue = getNetChangeAndPercentageWithPrefix(
                    selectedScripSegment, netChangeFromPreviousClose,
                    percentageChangeFromPreviousClose
                )
                priceFlu = PriceFluctuation.POSITIVE
            } else if (netChangeFromPreviousClose < 0) {
                displayNetChangeValue = getNetChangeAndPercentageWithPrefix(
                    selectedScripSegment,
                    netChangeFromPreviousClose, percentageChangeFromPreviousClose
                )
                priceFlu = PriceFluctuation.NEGATIVE
            } else {
                displayNetChangeValue = getNetChangeAndPercentageWithPrefix(
                    selectedScripSegment,
                    netChangeFromPreviousClose, percentageChangeFromPreviousClose
                )
                priceFlu = PriceFluctuation.NEUTRAL
            }

            // Storing the LTP in the indicator data lets the bar redraw its marker before the
            // progress is recomputed.
            _targetIndicatorData.updateAndGet {
                it.copy(ltpValue = lastTradedPrice)
            }

            _customCollapseToolBarData.updateAndGet {
                it.copy(
                    priceValue = displayLTP,
                    changePriceValue = displayNetChangeValue,
                    scripFluctuation = priceFlu
                )
            }

            // as we are updating tick  we need to update progress
            getProgressCount()
        }
    }


    /**
     * Builds the targetData list: it leaves out ENTRY rows and any row whose price equals the
     * current start or end range, then sorts by price ascending. Example: stops 90 and 95, entry
     * 100, targets 110 and 120, start 90 and end 110 give 95 then 120. Achieved rows stay in with
     * their flag.
     */
    private fun updatePriceTargetDataList(priceTargetDataList: List<PriceTargetData>) {
        val temp = ArrayList<PriceTargetData>()
        priceTargetDataList.forEach { i ->
            if (i.priceIndicatorType != PriceIndicatorType.ENTRY
                && i.price != startRange.value
                && i.price != endRange.value
            ) {
                temp.add(i)
            }
        }
        val sortedList = temp.sortedWith(
            RecommendationDetailsViewModelUpdatePriceTargetDataListInlinedSortedByClosure<PriceTargetData>()
        )

        // update replaces only targetData, leaving ranges and progress as they are.
        _targetIndicatorData.update {
            it.copy(targetData = sortedList)
        }
    }

    /**
     * Analytics payload for research events. Stop_Loss is the current start range and Entry the
     * average entry price. Target and Target_Percentage both carry targetPercentage, and Scrip_Id
     * is the text "null" when no scrip is selected. A new map is built on each call, so callers
     * may add keys to it.
     */
    fun additionalDataForCT(): HashMap<String, Any> {
        return hashMapOf<String, Any>(
            "Stock" to getCustomCollapseToolBarData().value.symbol,
            "LTP" to ltpValue.doubleValue,
            "Stop_Loss" to startRange.doubleValue,
            "Market_Cap" to getCustomCollapseToolBarData().value.marketCap,
            "Market_Category" to getCustomCollapseToolBarData().value.marketCategory,
            "Target" to targetPercentage.doubleValue,
            "Scrip_Id" to selectedExchangeScrip?.scripId.toString(),
            "Time_Duration_Of_Investment" to timeDurationOfInvestment.value,
            "Entry" to midRange.doubleValue,
            "Target_Percentage" to targetPercentage.doubleValue
        )
    }

    /**
     * Does nothing while no order stocks have arrived.
     */
    fun buyMore() {
        if (listOfOrderScreenStocks.isNotEmpty()) {
            // An equity recommendation listed on more than one exchange opens exchange selection.
            // Every other case orders the first stock directly.
            if (listOfOrderScreenStocks.size > 1 && currentSegment == SecurityMasterSegment.EQUITY.value) {
                val param = ExchangeSelectionParam(
                    securityMasterForStocks = listOfOrderScreenStocks,
                    orderActionType = OrderActionType.BUY
                )
                state.value = RecommendationDetailsState.BuyMore(
                    exchangeSelectionParam = param
                )
            } else {
                val param: OrderParam = OrderParam(
                    listOfOrderScreenStocks[0].scripId.toString(),
                    listOfOrderScreenStocks[0].exchange.toString(),
                    orderActionType = OrderActionType.BUY,
                    segment = listOfOrderScreenStocks[0].segment
                )
                state.value = RecommendationDetailsState.OpenNormalOrderScreen(
                    param
                )

            }

        }
    }

    /**
     * Authenticates the SSO id on IO. The onStart, catch and collect steps are closures given this
     * view model; the cast lets the collector take any BaseResult.
     */
    fun callSsoAuthenticateAPi(ssoId: String) {
        viewModelScope.launch(appDispatchers.IO) {
            ssoUseCase.getSsoAuthenticateRequest(SsoAuthenticateRequest(ssoId))
                .onStart(RecommendationDetailsViewModelCallSsoAuthenticateAPiClosure1x1(this@RecommendationDetailsViewModel))
                .catch(RecommendationDetailsViewModelCallSsoAuthenticateAPiClosure1x2(this@RecommendationDetailsViewModel))
                .cancellable()
                .collectLatest(RecommendationDetailsViewModelCallSsoAuthenticateAPiClosure1x3(this@RecommendationDetailsViewModel) as suspend (BaseResult<*, *>) -> Unit)
        }
    }

    /**
     * Runs the chart SSO initiation on IO for the given scrip, with three callbacks that are
     * closures over this view model.
     */
    fun callSsoInitiateAPiForFullChart(selectedExchangeScrip: SecurityMasterForOrder?) {
        viewModelScope.launch(appDispatchers.IO) {
            callSsoInitiateApiUseCase.callSsoInitiateForCharts(
                selectedExchangeScrip,
                RecommendationDetailsViewModelCallSsoInitiateAPiForFullChartClosure1x1(this@RecommendationDetailsViewModel),
                RecommendationDetailsViewModelCallSsoInitiateAPiForFullChartClosure1x2(this@RecommendationDetailsViewModel),
                RecommendationDetailsViewModelCallSsoInitiateAPiForFullChartClosure1x3(this@RecommendationDetailsViewModel)
            )
        }
    }

    fun dismissFab() {
        fabExpanded.value = false
    }

    fun getBottomSheetState(): MutableState<ModalBottomSheetValue> {
        return bottomSheetState
    }

    fun getCategory(): MutableState<String> {
        return category
    }

    fun getColor(): MutableIntState {
        return color
    }

    fun getCustomCollapseToolBarData(): StateFlow<CustomCollapseToolBarData> {
        return _customCollapseToolBarData.asStateFlow()
    }

    fun getEndRange(): MutableDoubleState {
        return endRange
    }

    fun getFabExpanded(): MutableState<Boolean> {
        return fabExpanded
    }

    /**
     * Exposed together with setJob so the carousel job can be read or replaced from outside this
     * class.
     */
    fun getJob(): Job? {
        return job
    }

    fun getLayoutListState(): MutableStateFlow<List<RecommendationLayout>> {
        return _layoutListState
    }

    fun getLtpValue(): MutableDoubleState {
        return ltpValue
    }

    fun getLtpVisibility(): MutableState<Boolean> {
        return ltpVisibility
    }

    /**
     * Read-only view of state for the screen.
     */
    fun getMState(): StateFlow<RecommendationDetailsState> = state

    fun getMidRange(): MutableDoubleState {
        return midRange
    }

    fun getMidRangeText(): MutableState<String> {
        return midRangeText
    }

    fun getNewsState(): MutableStateFlow<PagingData<StockNews>> {
        return _newsState
    }

    fun getNewsVisibility(): MutableState<Boolean> {
        return newsVisibility
    }

    fun getPriceTargetDataList(): MutableState<ArrayList<PriceTargetData>> {
        return priceTargetDataList
    }

    fun getShowProgress(): MutableStateFlow<Boolean> {
        return showProgress
    }

    fun getSimilarResearchState(): MutableStateFlow<List<RecommendationEntry>> {
        return _similarResearchState
    }

    fun getStartRange(): MutableDoubleState {
        return startRange
    }

    fun getStartRangeVisibility(): MutableState<Boolean> {
        return startRangeVisibility
    }

    fun getSubCategory(): MutableState<String> {
        return subCategory
    }

    fun getTargetPercentage(): MutableDoubleState {
        return targetPercentage
    }

    fun getTimeDurationOfInvestment(): MutableState<String> {
        return timeDurationOfInvestment
    }

    //getting the selected scrip set by the user
    val selectedExchangeScrip: SecurityMasterForOrder?
        get() = listOfOrderScreenStocks.firstOrNull { it.exchange == selectedExchange }

    //getting the instrument type of selected scrip
    val selectedScripInstrumentType: String
        get() = selectedExchangeScrip?.instrumentType?.trim() ?: ""

    //getting the segment of selected scrip
    val selectedScripSegment: String
        get() = selectedExchangeScrip?.segment?.trim() ?: ""

    /**
     * Recomputes the range-bar progress from the current LTP. It is called after every
     * first-exchange tick.
     */
    fun getProgressCount() {
        // The helper's result is divided by 100 before storing, so a result of 45 becomes 0.45.
        // Before the first tick the progress is 0.
        val percentage: Double = if (ltpVisibility.value) {
            // callType comes from the toolbar data that init fills, so the SELL path is chosen
            // only after init has run.
            if (TransactionType.fromValue(getCustomCollapseToolBarData().value.callType) == TransactionType.SELL) {
                // SELL calls use the descending helper with the full stop, entry and target lists,
                // so it can report each level that is crossed.
                calculatePercentageDescending(
                    startRangeVisibility.value,
                    startRange.doubleValue,
                    midRange.doubleValue,
                    endRange.doubleValue,
                    startRangeList.value,
                    midRangeList.value,
                    endRangeList.value,
                    ltpValue.doubleValue,
                    onStopLossAchieved = { startRangeValue ->
                        startRangeList.value.indexOfFirst { it.price == startRangeValue }.let {
                            // -1 means the reported price is not in startRangeList under exact
                            // Double equality, and nothing changes.
                            if (it != -1) {
                                //update stop loss details
                                AppLog.d("Stop loss achieved at price: $startRangeValue $it")
                                val startRangeData = startRangeList.value[it]
                                // The list is changed in place, so later callbacks see this level
                                // as achieved.
                                startRangeList.value[it] =
                                    startRangeData.copy(isAchieved = true)
                                // next stop loss not yet achieved, else the lowest one
                                val newStartRange =
                                    startRangeList.value.firstOrNull { targetData -> !targetData.isAchieved }?.price
                                        ?: startRangeList.value.minOf { targetData -> targetData.price }
                                // startRangeList is ascending, so the first pending entry is the
                                // lowest one still open. With stops 105 and 110 and 110 reached,
                                // 105 becomes the start; once both are achieved, minOf also gives
                                // 105.
                                startRange.value = newStartRange
                                _targetIndicatorData.updateAndGet {
                                    it.copy(startRange = newStartRange)
                                }
                            }
                        }
                    },
                    onTargetAchieved = { endRangeValue ->
                        endRangeList.value.indexOfFirst { it.price == endRangeValue }.let {
                            // -1 when the price is not a listed target. The full-list update after
                            // this block runs in either case.
                            if (it != -1) {
                                //update target details
                                AppLog.d("onTargetAchieved at price: $endRangeValue $it")
                                // Same advance rule for targets on a SELL call: the next pending
                                // target in list order becomes the end range, or the lowest target
                                // once all are achieved. Both endRange and _targetIndicatorData
                                // are updated.
                                val endRangeData = endRangeList.value[it]
                                endRangeList.value[it] =
                                    endRangeData.copy(isAchieved = true)
                                // next target not yet achieved, else the lowest one
                                val newEndRange =
                                    endRangeList.value.firstOrNull { targetData -> !targetData.isAchieved }?.price
                                        ?: endRangeList.value.minOf { targetData -> targetData.price }
                                endRange.value = newEndRange
                                _targetIndicatorData.updateAndGet {
                                    it.copy(endRange = newEndRange)
                                }
                            }
                        }

                        priceTargetDataList.value.firstOrNull { it.price == endRangeValue }?.let {
                            // Marks the same price in the full row list and rebuilds targetData,
                            // so the bar shows the target as achieved.
                            val index = priceTargetDataList.value.indexOf(it)
                            priceTargetDataList.value[index] = it.copy(isAchieved = true)
                            updatePriceTargetDataList(priceTargetDataList.value)
                        }
                    }
                )
            } else {
                // Non-SELL calls pass only the current endpoints, the LTP and a
                // CopyOnWriteArrayList copy of the entry prices. The helper's iteration is
                // therefore not affected by later changes to midRangeList.
                calculatePercentage(
                    startRangeVisibility.value,
                    startRange.doubleValue,
                    midRange.doubleValue,
                    endRange.doubleValue,
                    ltpValue.doubleValue,
                    { startRangeValue ->
                        AppLog.d("onStopLossAchieved")
                        //update
                        priceTargetDataList.value.first { it.price == startRangeValue }.let {
                            // The reported price must match a row exactly, since first has no
                            // fallback. An already achieved row is skipped, so repeated ticks at
                            // the same level change nothing.
                            if (!it.isAchieved) {
                                priceTargetDataList.value[priceTargetDataList.value.indexOf(it)] =
                                    it.copy(isAchieved = true)
                                // targetData is rebuilt before startRange moves, so the row filter
                                // still compares against the old start here.
                                updatePriceTargetDataList(priceTargetDataList.value)

                                AppLog.d(
                                    "onTargetAchieved startRangeValue: $startRangeValue priceTargetDataList: ${
                                        priceTargetDataList.value
                                    }"
                                )

                                //update _targetIndicatorData
                                val temp = priceTargetDataList.value.filter {
                                    // Pending stop losses only. With stops 90 and 95 and 90
                                    // reached, 95 is the only one left and becomes the start
                                    // range.
                                    it.priceIndicatorType == PriceIndicatorType.STOP_LOSS && !it.isAchieved
                                }

                                AppLog.d("temp: $temp")
                                // When every stop loss is achieved, startRange keeps the last
                                // value it had.
                                if (temp.isNotEmpty()) {
                                    val newStartRange: Double = temp.maxOf { it.price }
                                    startRange.value = newStartRange
                                    _targetIndicatorData.updateAndGet {
                                        it.copy(
                                            startRange = newStartRange
                                        )
                                    }
                                }

                            }
                        }
                    },
                    { endRangeValue ->
                        //update
                        priceTargetDataList.value.first { it.price == endRangeValue }.let {
                            // Same lookup rule as the stop-loss callback: an exact price match is
                            // required, and an already achieved row changes nothing.
                            if (!it.isAchieved) {
                                priceTargetDataList.value[priceTargetDataList.value.indexOf(it)] =
                                    it.copy(isAchieved = true)
                                updatePriceTargetDataList(priceTargetDataList.value)
                                AppLog.d(
                                    "onTargetAchieved endRangeValue: $endRangeValue priceTargetDataList: ${
                                        priceTargetDataList.value
                                    }"
                                )

                                //update _targetIndicatorData
                                val temp = priceTargetDataList.value.filter {
                                    // Pending targets only. With targets 110 and 120 and 110
                                    // reached, minOf picks 120 as the new end range.
                                    it.priceIndicatorType == PriceIndicatorType.TARGET && !it.isAchieved
                                }

                                AppLog.d("temp: $temp")
                                // When every target is achieved, endRange keeps the last value it
                                // had.
                                if (temp.isNotEmpty()) {
                                    val newEndRange: Double = temp.minOf { it.price }
                                    endRange.value = newEndRange
                                    _targetIndicatorData.updateAndGet {
                                        it.copy(
                                            endRange = newEndRange
                                        )
                                    }
                                }

                            }
                        }
                    },
                    CopyOnWriteArrayList(midRangeList.value)
                )
            }
        } else {
            0.0
        }.div(100)
        // Publishes the fraction as progressCount in the indicator data.
        updateIndicatorData(percentage)
    }

    fun getRationaleOfStockListForCarousel(): MutableState<List<RationaleViewState>> {
        return rationaleOfStockListForCarousel
    }

    fun getRationaleOfStockListForSheet(): MutableState<List<RationaleViewState>> {
        return rationaleOfStockListForSheet
    }

    fun getRationaleOfStockVisibility(): MutableState<Boolean> {
        return rationaleOfStockVisibility
    }

    fun getReportsList(): MutableState<List<RecommendationsReportsData>> {
        return reportsList
    }

    fun getReportsVisibility(): MutableState<Boolean> {
        return reportsVisibility
    }

    /**
     * Same exchange rule as buyMore: a multi-exchange equity opens exchange selection with
     * shouldRedirectToCharts set, and every other case starts chart SSO for the first stock.
     */
    fun goToCharts() {
        if (listOfOrderScreenStocks.isNotEmpty()) {
            if (listOfOrderScreenStocks.size > 1 && currentSegment == SecurityMasterSegment.EQUITY.value) {
                val param = ExchangeSelectionParam(
                    securityMasterForStocks = listOfOrderScreenStocks, shouldRedirectToCharts = true,
                    orderActionType = OrderActionType.BUY
                )
                state.value = RecommendationDetailsState.NavigateToQuotePage(
                    exchangeSelectionParam = param
                )
            } else {
                callSsoInitiateAPiForFullChart(listOfOrderScreenStocks[0])
            }
        }
    }

    /**
     * A multi-exchange equity opens exchange selection with shouldRedirectToQuote set. Every other
     * case opens quotes for the first stock, with id, exchange and symbol turned to text (a null
     * one becomes "null").
     */
    fun goToQuotesScreen() {
        if (listOfOrderScreenStocks.isNotEmpty()) {
            if (listOfOrderScreenStocks.size > 1 && currentSegment == SecurityMasterSegment.EQUITY.value) {
                val param = ExchangeSelectionParam(
                    securityMasterForStocks = listOfOrderScreenStocks, shouldRedirectToQuote = true,
                    orderActionType = OrderActionType.BUY
                )
                state.value = RecommendationDetailsState.NavigateToQuotePage(
                    exchangeSelectionParam = param
                )
            } else {
                val param = QuoteParam(
                    scripId = listOfOrderScreenStocks[0].scripId.toString(),
                    exchange =  listOfOrderScreenStocks[0].exchange.toString(),
                    exchangeSymbol =  listOfOrderScreenStocks[0].exchangeSymbol.toString()
                )
                state.value = RecommendationDetailsState.NavigateToQuoteScreen(
                    params = param
                )

            }
        }
    }

    fun goToRecommendationDetails(item: RecommendationEntry) {
        state.value = RecommendationDetailsState.NavigateToRecommendationDetails(item)
    }

    /**
     * Turns each click into analytics plus a navigation or state change. Analytics events carry
     * additionalDataForCT and the screen name "Research_Detail". NewsOnClick and OnBackPress are
     * accepted and do nothing here.
     */
    fun handleOnClickEvents(clickEvents: RecommendationDetailsOnClick) {
        when (clickEvents) {
            RecommendationDetailsOnClick.QuotesOnClick -> {
                AnalyticsHelper.sendResearchEvent(
                    "Quotes",
                    additionalDataForCT(),
                    true, "Research_Detail"
                )
                goToQuotesScreen()
            }
            RecommendationDetailsOnClick.ChartsOnClick -> {
                AnalyticsHelper.sendResearchEvent(
                    "Charts",
                    additionalDataForCT(),
                    true, "Research_Detail"
                )
                goToCharts()
            }
            is RecommendationDetailsOnClick.MutualFundViewMoreOnClick -> {
                // A null entry, null exchange details and an empty exchange list each end in the
                // error path with SOMETHING_WENT_WRONG. On success the second argument carries the
                // first exchange entry's coCode, not a message.
                if (clickEvents.recommendationEntry != null) {
                    if (clickEvents.recommendationEntry?.exchangeDetails != null) {
                        if (clickEvents.recommendationEntry?.exchangeDetails!!.isNotEmpty()) {
                            navigateToMutualFundsDetailsPage(
                                false,
                                clickEvents.recommendationEntry?.exchangeDetails!![0]?.coCode
                            )
                        } else {
                            navigateToMutualFundsDetailsPage(
                                true,
                                getString(StringKey.SOMETHING_WENT_WRONG).toString()
                            )
                        }
                    } else {
                        navigateToMutualFundsDetailsPage(
                            true,
                            getString(StringKey.SOMETHING_WENT_WRONG).toString()
                        )
                    }
                } else {
                    navigateToMutualFundsDetailsPage(
                        true,
                        getString(StringKey.SOMETHING_WENT_WRONG).toString()
                    )
                }
            }
            RecommendationDetailsOnClick.NewsArticlesTabOnClick -> {
                // Only a real tab switch sends analytics; tapping the tab already shown does
                // nothing.
                if (isReports.value) {
                    AnalyticsHelper.sendResearchEvent(
                        "News_And_Articles",
                        additionalDataForCT(),
                        true,
                        "Research_Detail"
                    )
                    isReports.value = false
                }
            }
            RecommendationDetailsOnClick.ReportsTabOnClick -> {
                if (!isReports.value) {
                    AnalyticsHelper.sendResearchEvent(
                        "Reports",
                        additionalDataForCT(),
                        true,
                        "Research_Detail"
                    )
                    isReports.value = true
                }
            }

            RecommendationDetailsOnClick.NewsViewMoreOnClick -> {
                navigateToNewsFragment()
            }
            is RecommendationDetailsOnClick.OnFileViewClick -> {
                onFileViewClick(clickEvents.recommendationsReportsData)
            }
            is RecommendationDetailsOnClick.OnFileDownloadClick -> {
                onFileDownloadClick(clickEvents.recommendationsReportsData)
            }
            is RecommendationDetailsOnClick.OnRecommendationsOnClick -> {
                AppLog.d("onclick: goToRecommendationDetails")
                // Adds the tapped card's symbol, or "" when it is null, to a fresh copy of the
                // analytics map before opening that recommendation.
                var additionalData = additionalDataForCT()
                additionalData["Scrip_Symbol"] = clickEvents.recommendationEntry.symbol?:""
                AnalyticsHelper.sendResearchEvent("Similar_Research_Calls",
                    additionalData, true, "Research_Detail")
                goToRecommendationDetails(clickEvents.recommendationEntry)
            }

            RecommendationDetailsOnClick.OnWatchlistClick -> {
                AnalyticsHelper.sendResearchEvent("Add_To_Watchlist",
                    additionalDataForCT(), true, "Research_Detail"
                )
                navigateToChooseWatchlistBottomSheet()
            }

            is RecommendationDetailsOnClick.BottomSheetState -> {
                // true expands the modal sheet and false hides it.
                bottomSheetState.value = if (clickEvents.value) {
                    ModalBottomSheetValue.Expanded
                } else {
                    ModalBottomSheetValue.Hidden
                }
            }

            RecommendationDetailsOnClick.OnFabBtnClick -> {
                onMoreClick()
            }

            RecommendationDetailsOnClick.OnBuyMore -> buyMore()

            RecommendationDetailsOnClick.OnSellMore -> sellMore()

            is RecommendationDetailsOnClick.NewsOnClick, RecommendationDetailsOnClick.OnBackPress -> Unit
        }
    }

    /**
     * Sets the loading flag off through state, so it also replaces any unhandled event.
     */
    fun hideLoading() {
        state.value = RecommendationDetailsState.Loading(false)
    }

    /**
     * All setup runs on IO. The ranges, lists and the toolbar must be filled before initTicks,
     * because tick handling reads them.
     */
    fun init() {
        viewModelScope.launch(appDispatchers.IO) {

            // A local copy keeps the whole setup working on one entry, even if the field is
            // replaced while this coroutine runs.
            val currRecommendationEntryParam = currRecommendationEntryParam

            // NSE is preferred. Otherwise the first exchange is used, and with no exchange details
            // at all the null's toString gives the text "null".
            this@RecommendationDetailsViewModel.selectedExchange = currRecommendationEntryParam?.exchangeDetails?.firstOrNull {
                it.exchange == SecurityMasterExchange.NSE.value
            }?.exchange ?: currRecommendationEntryParam?.exchangeDetails?.firstOrNull()?.exchange.toString()

            AppLog.d("selectedExchange: $currRecommendationEntryParam")
            // The carousel and watchlist loads are launched separately and run alongside the rest
            // of init.
            currRecommendationEntryParam?.let { getRecommendationDetailsCarousel(it) }
            getAllCustomWatchlist()


            val callType = currRecommendationEntryParam?.callType ?: ""
            val callStatus = currRecommendationEntryParam?.callStatus ?: ""
            val timeOfCall = currRecommendationEntryParam?.timeOfCall ?: ""
            val symbol = currRecommendationEntryParam?.symbol
            val marketCap = currRecommendationEntryParam?.marketCap ?: ""
            val marketCategory = currRecommendationEntryParam?.marketCategory ?: ""
            val displayName = currRecommendationEntryParam?.displayName ?: ""

            // The displayName is what goes into symbol, so analytics report that name as "Stock".
            _customCollapseToolBarData.updateAndGet {
                it.copy(
                    callStatus = callStatus,
                    callSentTime = timeOfCall,
                    marketCap = marketCap,
                    marketCategory = marketCategory,
                    callType = callType,
                    symbol = displayName
                )
            }

            category.value = currRecommendationEntryParam?.category ?: ""

            subCategory.value = currRecommendationEntryParam?.subCategory ?: ""

            // Zeros are dropped before choosing. Example: stops 0.0, 95 and 90 give 95 for SELL
            // and 90 otherwise; no non-zero stop gives -1.0.
            startRange.value =
                if (TransactionType.fromValue(callType) == TransactionType.SELL) {
                    currRecommendationEntryParam?.stopLoss?.filter { it != 0.0 }?.maxOrNull() ?: -1.0
                } else {
                    currRecommendationEntryParam?.stopLoss?.filter { it != 0.0 }?.minOrNull() ?: -1.0
                }

            // A missing target percentage is stored as 0.0.
            targetPercentage.value = currRecommendationEntryParam?.targetPercentage ?: 0.0

            timeDurationOfInvestment.value =
                currRecommendationEntryParam?.timeDurationOfInvestment ?: ""

            _targetIndicatorData.updateAndGet {
                it.copy(
                    startRange = startRange.value,
                    targetPercentage = targetPercentage.value,
                    timeDurationOfInvestment = timeDurationOfInvestment.value
                )
            }


            // Sorted ascending before numbering, so stops 95 and 90 become "Stop Loss 1" at 90 and
            // "Stop Loss 2" at 95. The rows are added to what the list already holds.
            startRangeList.value.addAll(
                currRecommendationEntryParam?.stopLoss?.filter { it != 0.0 }?.sorted()
                    ?.mapIndexed { i,it ->
                        PriceTargetData("Stop Loss ${i+1}", it, PriceIndicatorType.STOP_LOSS)
                    } ?: listOf()
            )


            /** Binding Mid value **/

            val entryPrices = currRecommendationEntryParam?.entryPrice?.filter { it != 0.0 } ?: listOf()

            // totalPrice and text are built together in one pass over the non-zero entry prices.
            var totalPrice = 0.0

            var text = ""

            // Each price is formatted through the RUPEES_SYMBOL string, with a dash between prices
            // but none after the last. Entries 100 and 110 give two formatted amounts joined by
            // one dash.
            entryPrices.forEachIndexed { i, it ->
                totalPrice += it
                text += getString(
                    StringKey.RUPEES_SYMBOL, it.formatAndRound()
                )
                if (entryPrices.size - 1 != i) {
                    text += "-"
                }

            }

            midRangeText.value = text

            // Entries 100 and 110 total 210 and average 105. An empty list stays at 0.0 without
            // dividing by a zero size.
            val totalPriceWithAverage =
                if (totalPrice > 0.0) totalPrice / entryPrices.size else 0.0

            midRange.value = totalPriceWithAverage

            midRangeList.value.addAll(currRecommendationEntryParam?.entryPrice?.filter { it != 0.0 } ?: listOf())

            // Same choice as the start range but over targets: targets 0.0, 120 and 110 give 120
            // for SELL and 110 otherwise, and -1.0 when none are non-zero.
            endRange.value =
                if (TransactionType.fromValue(callType) == TransactionType.SELL) {
                    currRecommendationEntryParam?.targetPrice?.filter { it != 0.0 }?.maxOrNull() ?: -1.0
                } else {
                    currRecommendationEntryParam?.targetPrice?.filter { it != 0.0 }?.minOrNull() ?: -1.0
                }


            _targetIndicatorData.updateAndGet {
                it.copy(
                    midRange = midRange.value,
                    midRangeText = midRangeText.value,
                    endRange = endRange.value
                )
            }


            // Target rows for the SELL path, built by the PriceTargetData helper from the raw
            // target prices.
            endRangeList.value.addAll(PriceTargetData.addTargetIndicatorType(currRecommendationEntryParam?.targetPrice))

            AppLog.d(" init start: ${startRange} mid: ${midRange} end: ${endRange} ")
            AppLog.d("startRange: ${startRange.doubleValue} midRange: ${midRange.doubleValue} endRange: ${endRange.doubleValue}")


            // Runs after startRange is final, so a missing stop loss hides the start marker before
            // any tick is handled.
            checkTheRange(startRange, midRange, endRange)

            // The full row list is stop losses, then entries, then targets.
            // updatePriceTargetDataList then derives the displayed targets from it.
            val tempList = ArrayList<PriceTargetData>()
            tempList.addAll(PriceTargetData.addStopIndicatorType(currRecommendationEntryParam?.stopLoss))
            tempList.addAll(PriceTargetData.addEntryIndicatorType(currRecommendationEntryParam?.entryPrice))
            tempList.addAll(PriceTargetData.addTargetIndicatorType(currRecommendationEntryParam?.targetPrice))

            AppLog.d("tempList : ${tempList.map { "${it.title} : ${it.price}" }}")
            priceTargetDataList.value = tempList
            updatePriceTargetDataList(priceTargetDataList.value)

            // Ticks are subscribed with the first exchange entry's scripId, whatever exchange was
            // chosen above; initTicks skips the subscription when either value is null or empty.
            // Only now: the first tick (the feed's row for the scrip) comes at once on another
            // thread and reads the ranges and lists set above.
            initTicks(
                currRecommendationEntryParam?.exchangeDetails?.firstOrNull()?.scripId,
                selectedExchange
            )

            /** Binding Rationale**/


            rationaleOfStockVisibility.value = !currRecommendationEntryParam?.rationaleOfStock.isNullOrEmpty()

            // Each rationale message may hold several pieces split by "|". Example: "a|b" and
            // "c|d" give four pieces, so the carousel shows a, b, c and ViewMore, while the sheet
            // shows all four.
            currRecommendationEntryParam?.rationaleOfStock?.let { currRationaleOfTheStock ->

                val viewMoreRationaleOfTheStockList =
                    mutableListOf<RationaleViewState>()

                currRationaleOfTheStock.forEach { rationaleOfTheStock ->
                    viewMoreRationaleOfTheStockList.addAll(
                        splitString(rationaleOfTheStock.message)
                    )
                }

                // subList is a view, so it is copied with toMutableList before ViewMore is
                // appended.
                val list = if (viewMoreRationaleOfTheStockList.size > 3) {
                    viewMoreRationaleOfTheStockList.subList(0, 3).toMutableList().apply {
                        add(RationaleViewState.ViewMore)
                    }
                } else {
                    viewMoreRationaleOfTheStockList.toMutableList()
                }

                rationaleOfStockListForCarousel.value = list

                val tempRationaleOfTheStock =
                    mutableListOf<RationaleViewState>()

                currRationaleOfTheStock.forEach { rationaleOfTheStock ->
                    tempRationaleOfTheStock.addAll(
                        splitString(rationaleOfTheStock.message)
                    )
                }

                rationaleOfStockListForSheet.value = tempRationaleOfTheStock


            }

            /** Binding reports**/

            reportsVisibility.value =
                currRecommendationEntryParam?.reportAttachment.isNotNullOrEmpty()

            // A single report item is built whenever an entry exists, with a null header or
            // attachment turned into the text "null". reportsVisibility alone decides whether it
            // is shown.
            currRecommendationEntryParam?.let { recommendationEntry ->
                reportsList.value = listOf(
                    RecommendationsReportsData(
                        recommendationEntry.reportHeader.toString(),
                        recommendationEntry.reportAttachment.toString()
                    )
                )
            }
        }
    }

    fun isReports(): MutableState<Boolean> {
        return isReports
    }

    fun navigateToChooseWatchlistBottomSheet() {
        state.value = RecommendationDetailsState.ShowChooseWatchlistBottomSheet(true)
    }

    /**
     * Opens news for the selected scrip with skipManualParam set; the id and exchange are null
     * when no scrip is selected.
     */
    fun navigateToNewsFragment() {
        val newsParam = NewsParam(
            scripId = selectedExchangeScrip?.scripId,
            skipManualParam = true,
            exchange = selectedExchangeScrip?.exchange
        )
        state.value = RecommendationDetailsState.NavigateToNewsFragment(news = newsParam)
    }

    /**
     * Toggles the menu, then asks for an alert on the selected scrip id, which is the text "null"
     * when no scrip is selected.
     */
    fun onAddAlertClick() {
        onMoreClick()
        state.value = RecommendationDetailsState.AddAlertClicked(
            scripId = selectedExchangeScrip?.scripId.toString()
        )
    }

    /**
     * Looks up the order data for the selected scrip on IO and emits OpenGtdScreen on the main
     * dispatcher. Nothing is emitted when the scrip id or the lookup result is null.
     */
    fun onAddGtdClick() {
        onMoreClick()
        viewModelScope.launch(appDispatchers.IO) {
            selectedExchangeScrip?.scripId?.also { scripId ->
                orderUseCase.getSecurityMasterForOrder(scripId)?.let { securityMasterForOrder ->
                    withContext(
                        appDispatchers.main,
                        RecommendationDetailsViewModelOnAddGtdClickClosure1x1x1x1(
                            this@RecommendationDetailsViewModel,
                            securityMasterForOrder
                        )
                    )
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the tick subscription for both exchanges when the view model is cleared.
        odinTickWrapperUseCase.unSubScribeTicksForBothExchanges()
    }

    fun onFileDownloadClick(reportsData: RecommendationsReportsData) {
        state.value = RecommendationDetailsState.OnFileDownloadClick(
            reportsData = reportsData
        )
    }

    fun onFileViewClick(viewFile: RecommendationsReportsData) {
        state.value = RecommendationDetailsState.OnFileViewClick(
            viewFile = viewFile
        )
    }

    fun onMoreClick() {
        fabExpanded.value = !fabExpanded.value
    }

    /**
     * Same flow as onAddGtdClick, ending in OnSipClicked instead.
     */
    fun onStartSipClick() {
        onMoreClick()
        viewModelScope.launch(appDispatchers.IO) {
            selectedExchangeScrip?.scripId?.also { scripId ->
                orderUseCase.getSecurityMasterForOrder(scripId)?.let { securityMasterForOrder ->
                    withContext(
                        appDispatchers.main,
                        RecommendationDetailsViewModelOnStartSipClickClosure1x1x1x1(
                            this@RecommendationDetailsViewModel,
                            securityMasterForOrder
                        )
                    )
                }
            }
        }
    }

    /**
     * Mirror of buyMore for selling: a multi-exchange equity opens exchange selection, and every
     * other case opens the order screen for the first stock.
     */
    fun sellMore() {
        if (listOfOrderScreenStocks.isNotEmpty()) {
            if (listOfOrderScreenStocks.size > 1 && currentSegment == SecurityMasterSegment.EQUITY.value) {
                val param = ExchangeSelectionParam(
                    securityMasterForStocks = listOfOrderScreenStocks,
                    orderActionType = OrderActionType.SELL
                )
                state.value = RecommendationDetailsState.SellMore(
                    exchangeSelectionParam = param
                )
            } else {
                val param: OrderParam = OrderParam(
                    listOfOrderScreenStocks[0].scripId.toString(),
                    listOfOrderScreenStocks[0].exchange.toString(),
                    orderActionType = OrderActionType.SELL
                    , segment = listOfOrderScreenStocks[0].segment)
                state.value = RecommendationDetailsState.OpenNormalOrderScreen(
                    orderParam = param
                )

            }
        }
    }

    /**
     * Must be called before init, which reads this entry once at its start.
     */
    fun setCurrRecommendationEntryParam(
        recommendationEntry: RecommendationEntry?
    ) {
        currRecommendationEntryParam = recommendationEntry
    }

    fun setJob(job: Job?) {
        this.job = job
    }

    fun setLoading() {
        state.value = RecommendationDetailsState.Loading(
            true
        )
    }

    /**
     * Splits on "|" and drops empty pieces, so "a||b|" gives Carousel items a and b.
     */
    fun splitString(input: String): List<RationaleViewState> {
        val textGroup = input.split("|").filter { it.isNotEmpty() }
        return textGroup.map {
            RationaleViewState.Carousel(
                it
            )
        }
    }

    /**
     * Puts back Init after an event is handled, so the next equal event is not skipped.
     */
    fun stateHandled() {
        state.value = RecommendationDetailsState.Init
    }

    /**
     * Replaces only progressCount; callers pass a fraction, as getProgressCount divides by 100
     * first.
     */
    fun updateIndicatorData(value: Double) {
        AppLog.d("updateIndicatorData: $value")
        _targetIndicatorData.update {
            it.copy(progressCount = value)
        }
    }
}
