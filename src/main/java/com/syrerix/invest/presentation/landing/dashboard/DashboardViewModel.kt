/*
 * Keeps the dashboard tab's observed state in StateFlows, ObservableFields, LiveData and Compose
 * snapshot state, filled from SharedPrefs, the multi-portfolio and SSO use cases and the websocket
 * index subscription. initData sets the layout and portfolio tags. getPortfolioMainDataFromApi and
 * getAndSubscribeDashboardStocks each cancel their previous job first, so a repeated call leaves a
 * single collector. Portfolio and SSO results switch to the main dispatcher before writing state,
 * while index names and ticks are written to StateFlows from the IO coroutine. dashboardStocks is
 * shared by the subscription, the tick handler and onCleared.
 */
package com.syrerix.invest.presentation.landing.dashboard

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.dashboard.usecase.DashboardUseCase
import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.domain.portfolio.holdingsummary.model.MultiPortfolioResponse
import com.syrerix.invest.domain.portfolio.holdingsummary.model.PortfolioSummary
import com.syrerix.invest.domain.portfolio.holdingsummary.usecase.MultiPortfolioUseCase
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequestMetaData
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.CustomTag
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.MarketLayoutData
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderStatus
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State of the dashboard tab: the configured layout, the two market indices fed by the
 * websocket, the portfolio card (holdings summary or order counts) and the SSO redirects of the
 * banners.
 */
class DashboardViewModel(
    private val application: Application,
    internal val connectionLiveData: ConnectionLiveData,
    internal val sharedPrefs: SharedPrefs,
    private val dashboardUseCase: DashboardUseCase,
    internal val appDispatchers: AppDispatchers,
    private val multiPortfolioUseCase: MultiPortfolioUseCase,
    private val ssoUseCase: SsoUseCase,
) : BaseViewModel() {

    /**
     * Read from SharedPrefs on every access, so it reflects the stored name at read time, not a
     * value captured at construction.
     */
    val userName: String get() = sharedPrefs.customerName

    /**
     * Empty until initData copies the saved layout from SharedPrefs.
     */
    private val _layoutList = MutableStateFlow<List<DashBoardConfig>>(emptyList())
    val layoutList: StateFlow<List<DashBoardConfig>> get() = _layoutList

    /**
     * The inverse of sharedPrefs.isCommodityActivated, refreshed on each initData call.
     */
    private val _isCommoditiesActiveNowVisible = MutableStateFlow(false)
    val isCommoditiesActiveNowVisible: StateFlow<Boolean> get() = _isCommoditiesActiveNowVisible

    // Market update (two indices)
    val scripFirstName = MutableStateFlow("")
    /**
     * Written by updateIndexValues on each tick. The matching names are set once per lookup in
     * getAndSubscribeDashboardStocks.
     */
    val scripFirstPrice = MutableStateFlow("")
    val scripFirstPriceFluctuation = MutableStateFlow("")
    /**
     * Starts at the neutral colour and icon pair, the same pair updateIndexValues picks for a zero
     * net change, and keeps it until the first tick.
     */
    val scripFirstFluctuationColor = MutableStateFlow(R.color.sz_colour_typo_secondary)
    val scripFirstFluctuationIcon = MutableStateFlow(R.drawable.ic_scrip_neutral)
    val scripSecondName = MutableStateFlow("")
    val scripSecondPrice = MutableStateFlow("")
    val scripSecondPriceFluctuation = MutableStateFlow("")
    val scripSecondFluctuationColor = MutableStateFlow(R.color.sz_colour_typo_secondary)
    val scripSecondFluctuationIcon = MutableStateFlow(R.drawable.ic_scrip_neutral)

    /**
     * Starts with empty strings, 0.0 prices and null colour and icon fields. On each tick,
     * updateIndexValues replaces it with a copy that changes only one index's fields.
     */
    private val _marketLayoutData = MutableStateFlow(
        MarketLayoutData("", 0.0, "", "", null, null, "", 0.0, "", "", null, null)
    )
    val marketLayoutData: StateFlow<MarketLayoutData> get() = _marketLayoutData

    /**
     * The resolved index stocks in config order, with index 0 feeding the first card.
     * updateIndexValues uses it to route ticks and onCleared uses it to unsubscribe.
     */
    private var dashboardStocks: List<StockEntity> = emptyList()
    /**
     * Cancelled before each new lookup and again in onCleared.
     */
    private var stocksObserveJob: Job? = null

    // Portfolio card
    private val _portfolioList = MutableStateFlow<ArrayList<CustomTag>>(arrayListOf())
    val portfolioList: StateFlow<ArrayList<CustomTag>> get() = _portfolioList

    /**
     * Null until initData or setTagSelectedState selects a tag.
     */
    private val _currentPortfolioTag = MutableStateFlow<CustomTag?>(null)
    val currentPortfolioTag: StateFlow<CustomTag?> get() = _currentPortfolioTag

    /**
     * Mirrors the selected tag's name for data-binding views; selectTag updates it together with
     * _currentPortfolioTag.
     */
    val selectedDashboardPortfolioTitle = ObservableField("")
    /**
     * Total market value from the last successful summary, or 0.0 when that summary is null.
     */
    val currentHoldingValue = ObservableField(0.0)

    /**
     * Counts orders of every status, so it can exceed the sum of the three cards when some orders
     * fall in none of the groups.
     */
    private val _totalOrdersState = MutableStateFlow(0)
    val totalOrdersState: StateFlow<Int> get() = _totalOrdersState

    /**
     * Set to true only when a fetch starts with no summary held, so a refresh keeps the old
     * figures on screen instead of showing a loader.
     */
    val isLoadingForMultiPortfolioLiveData = MutableLiveData(false)

    /**
     * Raised on a failed fetch, and cleared when a fetch starts or succeeds.
     */
    private val _isHoldingDataErrorState = MutableStateFlow(false)
    val isHoldingDataErrorState: StateFlow<Boolean> get() = _isHoldingDataErrorState

    /**
     * Snapshot state, so the holdings row that reads it through getHoldingData() recomposes when a
     * new summary arrives.
     */
    private var portfolioSummary: PortfolioSummary? by mutableStateOf(null)
    /**
     * The running multi-portfolio fetch, cancelled before each new one.
     */
    private var portfolioJob: Job? = null

    /**
     * Web view to open after a successful SSO initiate; the fragment resets it to null once it has
     * navigated.
     */
    val youniqueState = MutableStateFlow<WebViewScreenParam?>(null)

    /**
     * Reads the saved layout and builds the portfolio tags; the tag selected before is kept when
     * the view is created again.
     */
    fun initData() {
        // Read again on every call, so a layout saved since the last call shows when the view is
        // recreated.
        _layoutList.value = sharedPrefs.getDashboardLayoutData()
        _isCommoditiesActiveNowVisible.value = !sharedPrefs.isCommodityActivated
        // Tags are built only on the first call; later calls keep the list and its current
        // selection.
        if (_portfolioList.value.isEmpty()) {
            val tags = DashboardUtils.createTag(
                arrayOf(
                    getString(StringKey.HOLDINGS_TAB_LABEL).toString(),
                    getString(StringKey.ORDERS).toString()
                )
            )
            _portfolioList.value = tags
            // Selects the tag that createTag marked as selected. If none is marked,
            // currentPortfolioTag stays null.
            tags.firstOrNull { it.isSelected }?.let { selectTag(it) }
        }
    }

    /**
     * Selects the tapped tag and clears the others; the list is emitted as a new copy so the
     * composables see the change.
     */
    fun setTagSelectedState(tag: CustomTag, position: Int) {
        // Selection follows position, not the tag argument: with [Holdings, Orders] and position
        // 1, only Orders ends up selected. The new list differs from the old one only in
        // isSelected, so StateFlow, which skips equal values, emits it only when the selection
        // really changes.
        val tags = ArrayList(_portfolioList.value.mapIndexed { index, item ->
            item.copy(isSelected = index == position)
        })
        _portfolioList.value = tags
        // If position is out of range, no item in the list is selected, yet the passed tag still
        // becomes current and sets the title.
        selectTag(tags.getOrNull(position) ?: tag)
    }

    private fun selectTag(tag: CustomTag) {
        _currentPortfolioTag.value = tag
        selectedDashboardPortfolioTitle.set(tag.name)
    }

    /**
     * Order counts per status group, as the orders tab filters them: executed, pending (pending,
     * AMO accepted, transmitted) and unsuccessful (cancelled, rejected).
     */
    fun getOrderData(orders: List<OrderListEntity>): List<DashboardPortfolioResponse> {
        // Side effect: each call publishes the list size to totalOrdersState.
        _totalOrdersState.value = orders.size
        val executed = orders.count { it.orderStatus == OrderStatus.EXECUTED.value }
        // Example: statuses EXECUTED, PENDING, OMSXMITTED and REJECTED give executed 1, pending 2
        // and unsuccessful 1, with a total of 4.
        val pending = orders.count {
            it.orderStatus == OrderStatus.PENDING.value ||
                it.orderStatus == OrderStatus.AMOACCEPTED.value ||
                it.orderStatus == OrderStatus.OMSXMITTED.value
        }
        val unsuccessful = orders.count {
            it.orderStatus == OrderStatus.CANCELLED.value ||
                it.orderStatus == OrderStatus.REJECTED.value
        }
        // Card order is fixed as executed, pending, unsuccessful. Each count is converted to
        // Double for the card's value field.
        return listOf(
            DashboardPortfolioResponse(
                R.drawable.ic_trail_executed,
                getString(StringKey.EXECUTED_TAG).toString(),
                ObservableField(executed.toDouble())
            ),
            DashboardPortfolioResponse(
                R.drawable.ic_trail_open,
                getString(StringKey.PENDING_TAG).toString(),
                ObservableField(pending.toDouble())
            ),
            DashboardPortfolioResponse(
                R.drawable.ic_trail_rejected,
                getString(StringKey.UNSUCCESSFUL_TAG).toString(),
                ObservableField(unsuccessful.toDouble())
            )
        )
    }

    /**
     * Holdings summary cards from the last multi-portfolio result: invested value, overall and
     * today's P&L with their percentages. Empty until a summary has arrived.
     */
    fun getHoldingData(): List<DashboardPortfolioResponse> {
        // Also empty after a success whose response carried no summary, because that success
        // stores null.
        val summary = portfolioSummary ?: return emptyList()
        // One ObservableField is shared by all three cards and holds the error flag as it was at
        // this call; later changes to the flag do not reach it.
        val isError = ObservableField(_isHoldingDataErrorState.value)
        // The invested card passes only its value and the error flag. Both P&L cards also pass the
        // invested amount, a true flag and their own percentage.
        return listOf(
            DashboardPortfolioResponse(
                R.drawable.ic_money_label,
                getString(StringKey.HOLDING_MAIN_INVESTED_LABEL).toString(),
                ObservableField(summary.totalInvestedAmount),
                isError = isError
            ),
            DashboardPortfolioResponse(
                R.drawable.ic_graph_green,
                getString(StringKey.HOLDING_MAIN_OVERALL_PROFIT_LOSS_LABEL).toString(),
                ObservableField(summary.totalUnrealizedGain),
                ObservableField(summary.totalInvestedAmount),
                isError,
                true,
                ObservableField(summary.totalUnrealizedGainPerc)
            ),
            DashboardPortfolioResponse(
                R.drawable.ic_calendar_event_line,
                getString(StringKey.HOLDING_MAIN_TODAY_PROFIT_LOSS_LABEL).toString(),
                ObservableField(summary.totalDayGain),
                ObservableField(summary.totalInvestedAmount),
                isError,
                true,
                ObservableField(summary.totalDayGainPerc)
            )
        )
    }

    fun getPortfolioMainDataFromApi() {
        // Cancelling the fetch still in flight means only the newest request's result is applied.
        portfolioJob?.cancel()
        portfolioJob = viewModelScope.launch(appDispatchers.IO) {
            (multiPortfolioUseCase.getMultiPortfolio() as Flow<BaseResult<MultiPortfolioResponse, LandingResponse>>)
                .onStart {
                    // onStart runs on the IO dispatcher, so the writes move to main. The loader
                    // shows only when no earlier summary is held.
                    withContext(appDispatchers.main) {
                        isLoadingForMultiPortfolioLiveData.value = portfolioSummary == null
                        _isHoldingDataErrorState.value = false
                    }
                }
                .catch { exception ->
                    AppLog.d("Dashboard portfolio error: ${exception.message}")
                    // An exception ends the collection. onPortfolioError runs on main because
                    // LiveData.value may only be set on the main thread.
                    withContext(appDispatchers.main) { onPortfolioError() }
                }
                .collectLatest { result ->
                    withContext(appDispatchers.main) {
                        when (result) {
                            is BaseResult.Success -> {
                                // A success with null data or a null summary clears the held
                                // summary, so getHoldingData returns empty and currentHoldingValue
                                // drops to 0.0.
                                val summary = result.data.data?.portfolioSummary
                                portfolioSummary = summary
                                currentHoldingValue.set(summary?.totalMarketValue ?: 0.0)
                                _isHoldingDataErrorState.value = false
                                isLoadingForMultiPortfolioLiveData.value = false
                            }
                            is BaseResult.Error -> {
                                AppLog.d("Dashboard portfolio error: ${result.rawResponse.message}")
                                onPortfolioError()
                            }
                        }
                    }
                }
        }
    }

    /**
     * The last summary is kept, so the holdings cards can still show old figures alongside the
     * error flag.
     */
    private fun onPortfolioError() {
        _isHoldingDataErrorState.value = true
        isLoadingForMultiPortfolioLiveData.value = false
    }

    /**
     * Looks up the two indices of the market update and follows their ticks. Ids with no stock in
     * the security master are skipped; with none found the placeholder stays on screen.
     */
    fun getAndSubscribeDashboardStocks() {
        // Cancels the previous collector before a new lookup, so ticks are never collected twice.
        stocksObserveJob?.cancel()
        stocksObserveJob = viewModelScope.launch(appDispatchers.IO) {
            // Empty config ids are dropped and ids with no stock entity are skipped, so the list
            // holds zero, one or two stocks. If only the second id resolves, that stock lands at
            // index 0 and feeds the first card.
            val stocks = listOf(App.getConfig(FIRST_INDEX_SCRIP_ID), App.getConfig(SECOND_INDEX_SCRIP_ID))
                .filter { it.isNotEmpty() }
                .mapNotNull { dashboardUseCase.getStockEntity(it) }
            // Returns without touching dashboardStocks, which keeps its previous value, and
            // without subscribing.
            if (stocks.isEmpty()) {
                AppLog.d("Dashboard indices not found")
                return@launch
            }
            dashboardStocks = stocks
            // The name prefers exchangeSymbol, then companyName, then an empty string.
            scripFirstName.value = stocks[0].exchangeSymbol ?: stocks[0].companyName ?: ""
            // Left empty when only one index resolved.
            scripSecondName.value = stocks.getOrNull(1)?.let { it.exchangeSymbol ?: it.companyName } ?: ""
            // Each emitted batch is applied tick by tick; a batch equal to the previous emission
            // is skipped.
            dashboardUseCase.subscribeStocksForDashboard(stocks)
                .distinctUntilChanged()
                .collectLatest { ticks -> ticks.forEach { updateIndexValues(it) } }
        }
    }

    /**
     * A tick of the first index updates the first card; any other tick the second one. The sign
     * of the net change picks colour and icon, and a "+" is added for gains.
     */
    internal fun updateIndexValues(tick: WebsocketResponse) {
        // Ticks are ignored until the stocks are resolved.
        val first = dashboardStocks.firstOrNull() ?: return
        // With only one stock resolved, any tick that does not match it still writes the second
        // card, and its segment is null when the price is formatted.
        val isFirst = first.securityCode == tick.securityCode
        val segment = (if (isFirst) first else dashboardStocks.getOrNull(1))?.segment
        val price = tick.lastTradedPrice.formatAndRound(segment)
        val percentage = tick.percentageChangeFromPrevClose.roundOffDecimal() + "%"
        // The sign of netChangeFromPrevClose, not of the percentage, picks the branch. Example: a
        // positive change with a rounded percentage of "0.84" shows "+0.84%" with the positive
        // colour and icon. A negative change adds no sign of its own.
        val (fluctuation, color, icon) = when {
            tick.netChangeFromPrevClose > 0 ->
                Triple("+$percentage", R.color.sz_colour_support_positive, R.drawable.ic_scrip_positive)
            tick.netChangeFromPrevClose < 0 ->
                Triple(percentage, R.color.sz_colour_support_negative, R.drawable.ic_scrip_negative)
            else -> Triple(percentage, R.color.sz_colour_typo_secondary, R.drawable.ic_scrip_neutral)
        }
        // Read once and replaced with a copy, so the other index keeps its last values.
        val current = _marketLayoutData.value
        if (isFirst) {
            scripFirstPrice.value = price
            scripFirstPriceFluctuation.value = fluctuation
            scripFirstFluctuationColor.value = color
            scripFirstFluctuationIcon.value = icon
            _marketLayoutData.value = current.copy(
                firstScripName = scripFirstName.value,
                firstScripPriceValue = tick.lastTradedPrice,
                scripFirstPrice = price,
                firstScripPercentage = fluctuation,
                firstScripFluctuationColor = color,
                firstScripFluctuationIcon = icon
            )
        } else {
            scripSecondPrice.value = price
            scripSecondPriceFluctuation.value = fluctuation
            scripSecondFluctuationColor.value = color
            scripSecondFluctuationIcon.value = icon
            _marketLayoutData.value = current.copy(
                secondScripName = scripSecondName.value,
                secondScripPriceValue = tick.lastTradedPrice,
                secondScripPrice = price,
                secondScripPercentage = fluctuation,
                secondScripFluctuationColor = color,
                secondScripFluctuationIcon = icon
            )
        }
    }

    /**
     * Starts the SSO flow of a banner; on success the returned url is posted to youniqueState.
     */
    fun ssoInitiate(type: String) {
        // The same type is sent as both type and actionType, and the theme is the literal "dark"
        // or "light" from the saved preference.
        val request = SsoInitiateRequest(
            type = type,
            refreshToken = sharedPrefs.getRefreshToken(),
            redirectURL = getConfig(ConfigKey.REPORT_URL),
            sourceScreen = SourceScreen.FINTECH_INTEGRATION,
            metaData = SsoInitiateRequestMetaData(
                actionType = type,
                subAccountId = sharedPrefs.getSubAccountId(),
                theme = if (sharedPrefs.isSelectedThemeDark()) "dark" else "light"
            )
        )
        // Exceptions and error results are only logged, and a success without a redirect url does
        // nothing. In those cases youniqueState is left as it was and no navigation happens.
        viewModelScope.launch(appDispatchers.IO) {
            (ssoUseCase.getSsoInitiateRequest(request) as Flow<BaseResult<SsoInitiateResponse, LandingResponse>>)
                .catch { AppLog.d("SSO request error: ${it.message}") }
                .collectLatest { result ->
                    when (result) {
                        is BaseResult.Success -> result.data.data?.redirectURL?.let { url ->
                            withContext(appDispatchers.main) {
                                youniqueState.value = WebViewScreenParam(
                                    url = url,
                                    sourceScreen = SourceScreen.FINTECH_INTEGRATION
                                )
                            }
                        }
                        is BaseResult.Error -> AppLog.d("SSO request error: ${result.rawResponse.message}")
                    }
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        stocksObserveJob?.cancel()
        val stocks = dashboardStocks
        if (stocks.isNotEmpty()) {
            // viewModelScope is already cancelled by the time onCleared runs, so the unsubscribe
            // is launched on a new IO scope that outlives the ViewModel. It is skipped when no
            // stocks were ever resolved.
            kotlinx.coroutines.CoroutineScope(appDispatchers.IO).launch {
                dashboardUseCase.unSubscribeStocksForDashboard(stocks)
            }
        }
    }

    companion object {
        /** Remote config keys holding the scrip ids of the two indices of the market update. */
        internal const val FIRST_INDEX_SCRIP_ID = "dashboard_first_index_scrip_id"
        internal const val SECOND_INDEX_SCRIP_ID = "dashboard_second_index_scrip_id"
    }
}
