/*
 * View model for a holdings screen. It loads the client's equity holding book, subscribes to live
 * prices for the held scrips, and rebuilds each row and the top-card totals from every price
 * batch. It publishes the results through data-binding ObservableFields and a StateFlow of
 * one-shot events. Data flows from getSmartEdgeHoldingData (IO) through observeSmartEdgeHoldingLTP
 * and handleSmartEdgeHoldingLTP (main) into updateSmartEdgeHoldingDataToListView, which filters by
 * tab, sorts, submits to the adapter and sets the empty-state views. smartEdgeHoldingData,
 * smartEdgeHoldingItemList, selectedTabPosition, selectedSortFilterParam and sortBy are shared by
 * all these steps. setClientCode has to run before a load, because the request carries clientCode.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.toggle.Toggle
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookRequest
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingStockData
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingsSortBy
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.domain.recommendation.model.IsInSummaryData
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.AssetClass
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getDateAsOn
import com.syrerix.invest.infra.utils.getPercentageProfitLoss
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelectionWithSearch
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.convertStringToLong
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import com.tortetra.dbat.ui.component.tabs.TabSelectListener
import kotlin.math.abs

class SmartEdgeHoldingViewModel(
    private val holdingBookUseCase: HoldingBookUseCase,
    private val recommendationUseCase: RecommendationUseCase,
    private val sharedPrefs: SharedPrefs,
    internal val appDispatchers: AppDispatchers,
    private val application: Application
) :
    BaseViewModel() {

    companion object {
        /**
         * Preference key for the index of the chosen sort option. updateSortBy writes it and
         * initSortBy reads it back into sortBy.
         */
        private const val SMART_EDGE_PLUS_SORT_BY = "pref_sort_by_smart_edge_plus_holdings"
    }

    /**
     * Holds one pending UI event at a time. Each new event replaces the previous one.
     */
    private val state = MutableStateFlow<SmartEdgeHoldingState>(SmartEdgeHoldingState.Init)

    /**
     * Tab positions as read by getFilterListAsPerSelectedTab and handleEmptyUi: 1 shows stocks
     * only, 2 shows ETFs only, and any other value shows every row.
     */
    var selectedTabPosition = 0
    /**
     * Sent as the client code in the holding-book request. It stays empty until setClientCode is
     * called.
     */
    internal var clientCode = ""
    /**
     * When true, the P/L sort options compare todayPl instead of overallPl.
     */
    private var isTodayProfileAndLossToggleSelected = false
    /**
     * Stays null until applySortFilterParam is called. While it is null, sorting falls back to the
     * persisted sortBy with no stock filter, and onSortFilterClick builds a fresh parameter set.
     */
    private var selectedSortFilterParam: SortFilterParam? = null
    /**
     * Supplied from outside. While it is null, list submissions and toggle updates are skipped
     * through the safe calls.
     */
    var smartEdgeHoldingAdapter: SmartEdgeHoldingListAdapter? = null
    /**
     * Latest holding book. It supplies the scrip ids to subscribe, the coCode/securityCode pairs
     * matched against price updates, the recommendation badges and the expected collateral for the
     * footer row.
     */
    internal var smartEdgeHoldingData: HoldingBookData? = null
    /**
     * Job of the running load. clearUiIfDataIsEmpty and unSubscribeSmartEdgeHoldingStocks cancel
     * it, so a new load replaces the previous one instead of running beside it.
     */
    private var smartEdgeHoldingJob: Job? = null

    /**
     * Display rows, cleared and rebuilt from scratch on every price batch. The tab filter, the
     * sort and the stock list in the filter screen all read from it.
     */
    private val smartEdgeHoldingItemList = ArrayList<SmartEdgeHoldingItem>()

    /** Top Card UI section **/
    val currentHoldingTitle = ObservableField<CharSequence>()
    val currentHoldingAsOnDate = ObservableField<CharSequence>()
    val holdingCurrentValue = ObservableField<Double>()
    val overAllPLHoldingTitle = ObservableField<CharSequence>()
    val holdingOverallPl = ObservableField<Double>()
    val holdingOverallPlColor = ObservableField<Int>()
    val todayHoldingTitle = ObservableField<CharSequence>()
    val holdingTodayPL = ObservableField<Double>()
    val holdingTodayPLColor = ObservableField<Int>()
    val investedHoldingTitle = ObservableField<CharSequence>()
    val holdingInvestedValue = ObservableField<Double>()

    /** Error and Empty Data UI section **/
    val emptyUiTitleText = ObservableField<CharSequence>()
    /**
     * Every visibility field starts as GONE, so nothing but the top card shows until a load or
     * list update sets it.
     */
    val emptyUiVisibility = ObservableField(View.GONE)
    val errorUiVisibility = ObservableField(View.GONE)
    val tabsUiVisibility = ObservableField(View.GONE)
    val toggleUiVisibility = ObservableField(View.GONE)
    val sortNFilterUiVisibility = ObservableField(View.GONE)
    /**
     * Recomputed on every sort pass in applySortAndFilterOnList. handleEmptyUi reads it afterwards
     * to choose the empty-state message.
     */
    val isAnyFilterApplied = ObservableField(false)
    /**
     * While true, showTabsUi and showToggleUi do nothing. clearUiIfDataIsEmpty resets it to false
     * when there are no cached holdings.
     */
    val isSmartEdgeHoldingApiFailed = ObservableField(false)

    /**
     * Starting value until initSortBy loads the stored index.
     */
    private var sortBy: HoldingsSortBy = HoldingsSortBy.fromValue(-1)

    /**
     * Stores the new toggle state and passes it to the adapter. It then re-runs the list update,
     * because the P/L sort options depend on this flag.
     */
    val todayProfitAndLossToggleListener = object : Toggle.ToggleChangeListener {
        override fun onToggleChange(view: View, isChecked: Boolean) {
            isTodayProfileAndLossToggleSelected = isChecked
            smartEdgeHoldingAdapter?.setTodayProfitAndLossToggleValue(
                isTodayProfileAndLossToggleSelected
            )
            updateSmartEdgeHoldingDataToListView()
        }
    }

    val holdingTabChangeListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            // Only recorded here. The tab filter applies on the next call to
            // updateSmartEdgeHoldingDataToListView.
            selectedTabPosition = position
            viewModelScope.launch(appDispatchers.main) {
            }
        }
    }

    /**
     * Exposes the event flow read-only, so only this view model can emit.
     */
    fun getMState(): StateFlow<SmartEdgeHoldingState> {
        return state
    }

    fun setClientCode(clientCode: String) {
        this.clientCode = clientCode
    }

    internal fun onRedirectBack() {
        state.value = SmartEdgeHoldingState.OnRedirectBack
    }

    /**
     * Gathers the scrip ids of the cached holdings and requests recommendation summaries only when
     * at least one exists. Null or empty holding data makes no request.
     */
    internal suspend fun handleRecommendationSummaryAPI() {
        val scripIdList = smartEdgeHoldingData?.holdingStocksData?.map { it.scripId }?.toList()
        scripIdList?.let {
            if (scripIdList.isNotEmpty()) {
                getRecommendationSummaryAPI(it)
            }
        }
    }

    /**
     * Clears stale UI and cancels any earlier job first, then collects the holding-book flow on
     * IO. distinctUntilChanged drops repeated identical emissions. collectLatest cancels the
     * handling of an emission when a newer one arrives. The onStart, catch and collect handlers
     * get this view model, the collector's scope and the pull-to-refresh flag.
     */
    fun getSmartEdgeHoldingData(isUserPullToRefresh: Boolean = false) {
        clearUiIfDataIsEmpty()
        smartEdgeHoldingJob = viewModelScope.launch(appDispatchers.IO) {
            holdingBookUseCase.getHoldingBookData(
                request = HoldingBookRequest(
                    segment = SecurityMasterSegment.EQUITY.value,
                    cached = false,
                    isPledgeDetail = false,
                    clientCode = clientCode
                )
            )
                .onStart(SmartEdgeHoldingViewModelGetSmartEdgeHoldingDataClosure1x1(this@SmartEdgeHoldingViewModel))
                .catch(SmartEdgeHoldingViewModelGetSmartEdgeHoldingDataClosure1x2(this@SmartEdgeHoldingViewModel))
                .distinctUntilChanged()
                .collectLatest(
                    SmartEdgeHoldingViewModelGetSmartEdgeHoldingDataClosure1x3(this@SmartEdgeHoldingViewModel, this, isUserPullToRefresh)
                )
        }
    }

    internal fun showShimmerView() {
        // With holdings already cached and non-empty, a reload keeps the existing rows on screen
        // instead of replacing them with the shimmer.
        if (smartEdgeHoldingData?.holdingStocksData != null &&
            smartEdgeHoldingData?.holdingStocksData?.isNotEmpty() == true
        ) return

        // Every other section is hidden while the shimmer shows, so stale empty or error views do
        // not overlap it.
        state.value = SmartEdgeHoldingState.ShowShimmerView
        hideSortAndFilter()
        hideErrorUi()
        hideEmptyUi()
        hideTabsUi()
        hideToggleUi()
    }

    internal fun hideShimmerView() {
        state.value = SmartEdgeHoldingState.HideShimmerView
    }

    internal fun showToastMessage(message: String) {
        state.value = SmartEdgeHoldingState.ShowToastMessage(message)
    }

    /**
     * Clear Ui if data is empty
     */
    private fun clearUiIfDataIsEmpty() {
        val holdingStocksData = smartEdgeHoldingData?.holdingStocksData
        if (holdingStocksData != null) {
            if (smartEdgeHoldingData?.holdingStocksData?.isEmpty() == true) {
                smartEdgeHoldingItemList.clear()
                isSmartEdgeHoldingApiFailed.set(false)
                updateTopCardDataDefault()
            }
        } else {
            smartEdgeHoldingItemList.clear()
            isSmartEdgeHoldingApiFailed.set(false)
            updateTopCardDataDefault()
        }
        // Runs in both branches, so any previous load is cancelled before getSmartEdgeHoldingData
        // starts the next one.
        smartEdgeHoldingJob?.cancel()
    }

    /**
     * Update total values on top card
     * @param totalCurrentValue : Total current value of all holdings
     * @param totalOverallPL : Total OverAll P/Ls of all holdings
     * @param totalTodayPL : Total Today P/Ls of all holdings
     * @param totalInvestedAmount : Total Invested amount of all holdings
     */
    private fun updateTopCardData(
        totalCurrentValue: Double = 0.0,
        totalOverallPL: Double = 0.0,
        totalTodayPL: Double = 0.0,
        totalInvestedAmount: Double = 0.0,
    ) {
        currentHoldingTitle.set(getString(StringKey.HOLDING_LABEL_CURRENT_VALUE))
        // Stamps the card with the result of getDateAsOn each time the totals refresh.
        currentHoldingAsOnDate.set(getDateAsOn())
        holdingCurrentValue.set(totalCurrentValue)
        overAllPLHoldingTitle.set(getString(StringKey.HOLDING_LABEL_OVERALL_PL))
        holdingOverallPl.set(totalOverallPL)
        holdingOverallPlColor.set(
            ContextWrapper.getColor(
                ContextWrapper.getThemedContext(application),
                when {
                    totalOverallPL > 0.0 -> PriceFluctuation.POSITIVE.color
                    totalOverallPL < 0.0 -> PriceFluctuation.NEGATIVE.color
                    else -> PriceFluctuation.NEUTRAL.color
                }
            )
        )
        todayHoldingTitle.set(getString(StringKey.HOLDING_LABEL_TODAY_PL))
        holdingTodayPL.set(totalTodayPL)
        holdingTodayPLColor.set(
            ContextWrapper.getColor(
                ContextWrapper.getThemedContext(application),
                when {
                    totalTodayPL > 0.0 -> PriceFluctuation.POSITIVE.color
                    totalTodayPL < 0.0 -> PriceFluctuation.NEGATIVE.color
                    else -> PriceFluctuation.NEUTRAL.color
                }
            )
        )
        investedHoldingTitle.set(getString(StringKey.HOLDING_LABEL_INVESTED_VALUE))
        holdingInvestedValue.set(totalInvestedAmount)
    }

    /**
     * Update total values to default on top card
     */
    private fun updateTopCardDataDefault() {
        currentHoldingTitle.set(null)
        currentHoldingAsOnDate.set(null)
        holdingCurrentValue.set(null)
        overAllPLHoldingTitle.set(null)
        holdingOverallPl.set(null)
        holdingOverallPlColor.set(
            ContextWrapper.getColor(ContextWrapper.getThemedContext(application), PriceFluctuation.NEUTRAL.color)
        )
        todayHoldingTitle.set(null)
        holdingTodayPL.set(null)
        holdingTodayPLColor.set(
            ContextWrapper.getColor(ContextWrapper.getThemedContext(application), PriceFluctuation.NEUTRAL.color)
        )
        investedHoldingTitle.set(null)
        holdingInvestedValue.set(null)
    }

    /**
     * Handles the three holding states in turn. Null data shows the empty UI with a zeroed top
     * card. An empty list also clears the rows and submits an empty list. Otherwise it subscribes
     * the scrips and collects the price flow until cancelled, keeping the calling coroutine
     * suspended. Each emitted batch goes to the handler object built with this view model.
     */
    internal suspend fun observeSmartEdgeHoldingLTP() {
        val holdingBookData: List<HoldingStockData> =
            smartEdgeHoldingData?.holdingStocksData ?: run {
                handleEmptyUi(0)
                updateTopCardData()
                hideShimmerView()
                return
            }

        if (holdingBookData.isEmpty()) {
            clearUiIfDataIsEmpty()
            updateSmartEdgeHoldingDataToListView()
            handleEmptyUi(0)
            updateTopCardData()
            hideShimmerView()
            return
        }
        val scripIdList = holdingBookData.map { it.scripId }
        // Subscribes before the price flow is collected, so updates for these scrips can start
        // arriving for the collection below.
        holdingBookUseCase.subscribeScrips(scripIdList)

        // The coCode and securityCode lists are built in holding order, so index i of both lists
        // refers to the same holding.
        val coCodeList = ArrayList<String>()
        val securityCodeList = ArrayList<String>()

        coCodeList.addAll(
            holdingBookData.map {
                it.coCode
            }
        )
        securityCodeList.addAll(holdingBookData.map {
            it.securityCode
        })

        (holdingBookUseCase.getStockInfoMinForPortfolioFlow(
            coCodeList,
            securityCodeList
        ) as Flow<MutableList<WebsocketResponse>>).distinctUntilChanged()
            .collectLatest(SmartEdgeHoldingViewModelObserveSmartEdgeHoldingLTPClosure2x4(this))
    }

    /**
     * Runs on the main dispatcher because it rewrites the row list, the observable fields and the
     * adapter. Each response is matched to the first holding with the same securityCode and
     * coCode. Unmatched responses are skipped, and holdings with no response in this batch are
     * left out of the rows and totals. A null list gives no rows and zero totals.
     */
    internal suspend fun handleSmartEdgeHoldingLTP(
        responseList: List<WebsocketResponse>?
    ) = withContext(appDispatchers.main) {
        var totalHoldingCurrentValue = 0.0
        var totalHoldingOverAllPL = 0.0
        var totalHoldingTodayPL = 0.0
        var totalInvestedAmount = 0.0
        var lastTradedPrice = 0.0
        var holdingQty: Double
        var currentValue: Double
        var overAllPL: Double
        var todayPL: Double
        smartEdgeHoldingItemList.clear()
        responseList?.forEach { responseValue ->
            smartEdgeHoldingData?.holdingStocksData?.firstOrNull {
                it.securityCode == responseValue.securityCode &&
                        it.coCode == responseValue.coCode
            }?.let {
                // Worked example: quantity "10", LTP 150.0, invested 1200.0 and net change 2.5
                // give currentValue 1500.0, overall P/L 300.0 and today P/L 25.0. Each of these is
                // added to the running totals.
                lastTradedPrice = responseValue.lastTradedPrice
                holdingQty = it.holdingQty.convertStringToDouble()
                currentValue = holdingQty * lastTradedPrice
                overAllPL = currentValue - it.investedAmount
                todayPL = holdingQty * responseValue.netChangeFromPrevClose

                totalHoldingCurrentValue += currentValue
                totalHoldingOverAllPL += overAllPL
                totalHoldingTodayPL += todayPL
                totalInvestedAmount += it.investedAmount
                smartEdgeHoldingItemList.add(
                    SmartEdgeHoldingItem(
                        scripId = it.scripId,
                        totalQty = it.holdingQty,
                        avgPrice = it.avgPrice,
                        symbol = it.symbol,
                        ltp = lastTradedPrice,
                        overallPl = overAllPL,
                        todayPl = todayPL,
                        overallChangePercentage = getPercentageProfitLoss(
                            profitLoss = overAllPL,
                            totalInvestedAmount = it.investedAmount
                        ),
                        todayChangePercentage = formatAndRound(abs(responseValue.percentageChangeFromPrevClose))
                            .plus(getStringResource(StringKey.PERCENTAGE_SYMBOL)),
                        investedValue = it.investedAmount,
                        currentValue = currentValue,
                        holdingQty = it.holdingQty,
                        securityCode = it.securityCode,
                        realizedPL = it.realizedGain,
                        unRealizedPL = it.unrealizedGain,
                        segment = it.segment,
                        coCode = it.coCode,
                        assetClass = it.assetClass,
                        recommendationBadge = it.recommendationBadge
                    )
                )
            }
        }
        // Update TOP CARD values
        updateTopCardData(
            totalCurrentValue = totalHoldingCurrentValue,
            totalOverallPL = totalHoldingOverAllPL,
            totalTodayPL = totalHoldingTodayPL,
            totalInvestedAmount = totalInvestedAmount
        )
        updateSmartEdgeHoldingDataToListView()
    }

    /**
     * Matches asset classes case-insensitively against the AssetClass values. The default branch
     * returns the backing list itself, not a copy. The sorts below always build new lists, so the
     * backing list is not reordered.
     */
    private fun getFilterListAsPerSelectedTab(): List<SmartEdgeHoldingItem> {
        return when (selectedTabPosition) {
            1 -> {
                smartEdgeHoldingItemList.filter {
                    it.assetClass.lowercase() == AssetClass.STOCKS.value.lowercase()
                }
            }
            2 -> {
                smartEdgeHoldingItemList.filter {
                    it.assetClass.lowercase() == AssetClass.ETF.value.lowercase()
                }
            }
            else -> {
                smartEdgeHoldingItemList
            }
        }
    }

    /**
     * Order matters: applySortAndFilterOnList sets isAnyFilterApplied, which handleEmptyUi then
     * reads to choose the empty-state message. data.size includes the footer row when one is
     * appended, but a footer is only added to a non-empty list.
     */
    internal fun updateSmartEdgeHoldingDataToListView() {
        val data = applySortAndFilterOnList(
            holdingList = getFilterListAsPerSelectedTab()
        )
        smartEdgeHoldingAdapter?.submitList(data)
        handleEmptyUi(data.size)
        hideShimmerView()
    }

    /**
     * apply sort and filters on the list of SmartEdgeHoldingItem,
     * @param holdingList List of SmartEdgeHoldingItem before sort and filter.
     * @return final filtered list of SmartEdgeHoldingItem
     */
    private fun applySortAndFilterOnList(holdingList: List<SmartEdgeHoldingItem>): List<SmartEdgeHoldingItem> {
        val selectedStocksList = ArrayList<String>()
        var newSortBy = HoldingsSortBy.INVESTED_HIGH_LOW
        selectedSortFilterParam?.typeList?.let {
            it.forEach { sortFilterType ->
                when (sortFilterType) {
                    is CheckListSelectionWithSearch -> {
                        sortFilterType.list.forEach { sortFilterItem ->
                            if (sortFilterItem.isChecked) {
                                // itemId is the Long built from scripId in onSortFilterClick. Its
                                // string form is compared with scripId below.
                                selectedStocksList.add(sortFilterItem.itemId.toString())
                            }
                        }
                    }
                    is RadioSelection -> {
                        sortFilterType.list.size.let { size ->
                            for (i in 0 until size) {
                                if (sortFilterType.list[i].isChecked) {
                                    newSortBy =
                                        HoldingsSortBy.fromValue(sortFilterType.list[i].itemName)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        } ?: kotlin.run {
            newSortBy = sortBy
        }

        // No checked stocks means no stock filter. For example, checked ids "101" and "205" keep
        // only the rows with those scrip ids.
        val filterHoldingData = if (selectedStocksList.isNotEmpty()) {
            holdingList.filter {
                selectedStocksList.contains(it.scripId)
            }
        } else {
            holdingList
        }

        // When there are holdings, a filter counts as applied when any stock is checked or the sort
        // is anything but the default. An applied filter changes the empty-state message and keeps
        // sort and filter visible.
        isAnyFilterApplied.set(smartEdgeHoldingItemList.isNotEmpty() && (selectedStocksList.isNotEmpty() || newSortBy != HoldingsSortBy.INVESTED_HIGH_LOW))
        updateSortBy(newSortBy.index)

        // The P/L options read the today toggle. With it on, today P/L values 25.0 and -10.0 sort
        // as 25.0 then -10.0 for PL_HIGH_LOW. When symbols are sorted, a null symbol orders before
        // any string in ascending order.
        val newHoldingList = when (newSortBy) {
            HoldingsSortBy.INVESTED_HIGH_LOW -> filterHoldingData.sortedByDescending { it.investedValue }
            HoldingsSortBy.INVESTED_LOW_HIGH -> filterHoldingData.sortedBy { it.investedValue }
            HoldingsSortBy.CURRENT_HIGH_LOW -> filterHoldingData.sortedByDescending { it.currentValue }
            HoldingsSortBy.CURRENT_LOW_HIGH -> filterHoldingData.sortedBy { it.currentValue }
            HoldingsSortBy.PL_HIGH_LOW -> filterHoldingData.sortedWith { o1, o2 ->
                compareValues(
                    if (isTodayProfileAndLossToggleSelected) o2.todayPl else o2.overallPl,
                    if (isTodayProfileAndLossToggleSelected) o1.todayPl else o1.overallPl
                )
            }
            HoldingsSortBy.PL_LOW_HIGH -> filterHoldingData.sortedWith { o1, o2 ->
                compareValues(
                    if (isTodayProfileAndLossToggleSelected) o1.todayPl else o1.overallPl,
                    if (isTodayProfileAndLossToggleSelected) o2.todayPl else o2.overallPl
                )
            }
            HoldingsSortBy.ALPHABET_A_Z -> {
                filterHoldingData.sortedBy { it.symbol }
            }
            HoldingsSortBy.ALPHABET_Z_A -> {
                filterHoldingData.sortedByDescending { it.symbol }
            }
            HoldingsSortBy.LTP_HIGH_LOW -> {
                filterHoldingData.sortedByDescending { it.ltp }
            }
            HoldingsSortBy.LTP_LOW_HIGH -> {
                filterHoldingData.sortedBy { it.ltp }
            }
        }

        // An empty result stays empty, so the footer never appears without rows.
        return if (newHoldingList.isEmpty()) {
            emptyList()
        } else {
            // The footer row carries the expected collateral in currentValue, with 0.0 when there is
            // no holding data. Its currentValue plays no part in the sort, because the row is
            // appended after sorting.
            if (sharedPrefs.isPledgeActivated() || sharedPrefs.isEligibleForLinkDdpi()) {
                newHoldingList.plus(
                    listOf(
                        SmartEdgeHoldingItem(
                            isFooterItem = true,
                            currentValue = smartEdgeHoldingData?.expectedCollateral ?: 0.0
                        )
                    )
                )
            } else {
                newHoldingList
            }
        }
    }

    /**
     * Asks for up to 1,000 summaries for the given scrips, stamped with the current timestamp.
     * Errors from the flow are caught with no action, which leaves the badges unchanged. Each
     * distinct result is passed to the handler object built with this view model.
     */
    private suspend fun getRecommendationSummaryAPI(scripIdList: List<String>) {
        (recommendationUseCase.getIsInSummary(
            RecommendationRequestParams(
                limit = 1_000,
                scripIds = scripIdList,
                configTS = DateFormatUtil.getCurrentTimestampFormatted(),
                sort = "desc"
            )
        ) as Flow<BaseResult<List<IsInSummaryData>, LandingResponse>>).catch {
        }.distinctUntilChanged().collectLatest(SmartEdgeHoldingViewModelGetRecommendationSummaryAPIClosure3(this))
    }

    /**
     * Matches summaries to holdings by isin and writes the badge onto the holding-book entries in
     * place. Rows pick up the new badge only when handleSmartEdgeHoldingLTP rebuilds them.
     * Holdings with no matching summary keep their badge.
     */
    internal fun updateRecommendationBadge(isInSummaryDataList: List<IsInSummaryData>) {
        if (isInSummaryDataList.isEmpty()) return

        smartEdgeHoldingData?.holdingStocksData?.forEach { holdingData ->
            isInSummaryDataList
                .firstOrNull { inSummaryData -> inSummaryData.isin == holdingData.isin }?.let { summaryData ->

                    val calls = summaryData.calls ?: emptyList()
                    // Null or empty calls give NONE. ["buy","buy"] gives BUY, and ["buy","sell"]
                    // gives MULTIPLE. A single repeated value other than buy, sell or hold, such
                    // as ["watch"], reaches the distinct branch and gives NONE.
                    holdingData.recommendationBadge = when {
                        calls.isEmpty() -> RecommendationType.NONE
                        calls.all { it == "buy" } -> RecommendationType.BUY
                        calls.all { it == "sell" } -> RecommendationType.SELL
                        calls.all { it == "hold" } -> RecommendationType.HOLD
                        calls.distinct().size == 1 -> {
                            when (calls.first()) {
                                "buy" -> RecommendationType.BUY
                                "hold" -> RecommendationType.HOLD
                                "sell" -> RecommendationType.SELL
                                else -> RecommendationType.NONE
                            }
                        }
                        else -> RecommendationType.MULTIPLE
                    }
                }
        }
    }

    /**
     * Handle Empty UI data
     */
    private fun handleEmptyUi(listSize: Int) {
        if (listSize <= 0) {
            if (isAnyFilterApplied.get() == false) {
                if (selectedTabPosition == 2) { // ETF tab
                    setTitleTextToEmptyUi(getString(StringKey.NO_ETF_ORDER))
                } else {
                    setTitleTextToEmptyUi(getString(StringKey.HOLDINGS_EMPTY_HOLDINGS_MSG))
                }
                hideSortAndFilter()
            } else {
                showSortAndFilter()
                setTitleTextToEmptyUi(getString(StringKey.FILTER_ACTIVE_ERROR_DESC_MSG))
            }
            showEmptyUi()
            hideToggleUi()
        } else {
            showSortAndFilter()
            showToggleUi()
            hideEmptyUi()
        }
    }

    /**
     * Reads the stored index on IO and assigns sortBy later. A list update that runs before the
     * read finishes still uses the previous sortBy.
     */
    fun initSortBy() {
        viewModelScope.launch(appDispatchers.IO) {
            val value = sharedPrefs.getSortByValue(SMART_EDGE_PLUS_SORT_BY)
            sortBy = HoldingsSortBy.fromValue(value)
        }
    }

    private fun setTitleTextToEmptyUi(text: CharSequence) {
        emptyUiTitleText.set(text)
    }

    private fun showEmptyUi() {
        emptyUiVisibility.set(View.VISIBLE)
    }

    private fun hideEmptyUi() {
        emptyUiVisibility.set(View.GONE)
    }

    private fun hideErrorUi() {
        errorUiVisibility.set(View.GONE)
    }

    private fun hideSortAndFilter() {
        sortNFilterUiVisibility.set(View.GONE)
    }

    private fun showSortAndFilter() {
        sortNFilterUiVisibility.set(View.VISIBLE)
    }

    private fun hideTabsUi() {
        tabsUiVisibility.set(View.GONE)
    }

    fun showTabsUi() {
        // Tabs stay hidden after a failed load, even when called.
        if (isSmartEdgeHoldingApiFailed.get() == false) {
            tabsUiVisibility.set(View.VISIBLE)
        }
    }

    private fun hideToggleUi() {
        toggleUiVisibility.set(View.GONE)
    }

    /**
     * Needs both an unfailed load and non-empty holding data. Otherwise the toggle keeps its
     * current visibility.
     */
    private fun showToggleUi() {
        if (isSmartEdgeHoldingApiFailed.get() != false) {
            return
        }
        smartEdgeHoldingData?.let {
            if (it.holdingStocksData?.isNotEmpty() == true) {
                toggleUiVisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * Opens the Sort & Filter screen.
     */
    fun onSortFilterClick() {
        selectedSortFilterParam?.let {
            state.value = SmartEdgeHoldingState.OnSortFilterClicked(it)
        } ?: run {
            if (smartEdgeHoldingItemList.isNotEmpty()) {
                val list = ArrayList<SortFilterType>()

                // Sort By
                list.add(
                    RadioSelection(
                        sortFilterName = getString(StringKey.SORTING_SORT_BY).toString(),
                        list = HoldingsSortBy.values().mapIndexed { index, holdingsSortBy ->
                            SortFilterItem(itemName = holdingsSortBy.value).apply {
                                if (index == 0) {
                                    defaultPosition = 0
                                }
                                if (sortBy == holdingsSortBy) {
                                    isChecked = true
                                }
                            }
                        }.toMutableList()
                    )
                )

                list.add(
                    CheckListSelectionWithSearch(
                        sortFilterName = getString(StringKey.SORTING_STOCKS).toString(),
                        list = smartEdgeHoldingItemList.distinctBy {
                            it.symbol
                        }.map {
                            SortFilterItem(
                                itemName = it.symbol ?: "",
                                itemId = it.scripId.convertStringToLong()
                            )
                        }
                    )
                )
                state.value = SmartEdgeHoldingState.OnSortFilterClicked(SortFilterParam(typeList = list, returnKeyName = "SmartEdgeHoldingFragment"))
            }
        }
    }

    /**
     * We call this function when we have handled state change.
     */
    fun onStateChangeHandled() {
        state.value = SmartEdgeHoldingState.Init
    }

    /**
     * Stores the selection and refreshes the list at once. It asks for a scroll to top only when
     * the adapter's current list is non-empty.
     */
    fun applySortFilterParam(appliedSortFilterParam: SortFilterParam) {
        selectedSortFilterParam = appliedSortFilterParam
        updateSmartEdgeHoldingDataToListView()
        smartEdgeHoldingAdapter?.currentList?.let {
            if (it.isNotEmpty()) {
                state.value = SmartEdgeHoldingState.ListScrollToTop
            }
        }
    }

    /**
     * Shows the error UI
     */
    internal fun showErrorUi() {
        errorUiVisibility.set(View.VISIBLE)
        hideEmptyUi()
        hideSortAndFilter()
    }

    /**
     * Starts a full reload with the pull-to-refresh flag false, so no StopPullToRefresh event
     * follows it.
     */
    fun onRetryOrderClicked() {
        getSmartEdgeHoldingData()
    }

    fun onPlaceOrderClicked() {
        state.value = SmartEdgeHoldingState.OnPlaceOrderClicked
    }

    /**
     * update Sort By value for particular filter
     * @param sortByIndex index of the selected sort option
     */
    private fun updateSortBy(sortByIndex: Int) {
        viewModelScope.launch(appDispatchers.IO) {
            sharedPrefs.setSortByValue(SMART_EDGE_PLUS_SORT_BY, sortByIndex)
            initSortBy()
        }
    }

    /**
     * Cancels the load job, then on IO unsubscribes the scrip ids of the cached holdings. Nothing
     * is sent when there is no holding data or the list is empty.
     */
    fun unSubscribeSmartEdgeHoldingStocks() {
        smartEdgeHoldingJob?.cancel()
        viewModelScope.launch(appDispatchers.IO) {
            smartEdgeHoldingData?.holdingStocksData?.let {
                val scripIdList = it.map { data -> data.scripId }.toList()
                if (scripIdList.isNotEmpty()) {
                    holdingBookUseCase.unSubscribeScrips(scripIdList = scripIdList)
                }
            }
        }
    }

    /**
     * Emits the stop event only for loads started by a pull, so other loads do not disturb the
     * refresh indicator.
     */
    internal fun hidePullToRefresh(isUserPullToRefresh: Boolean) {
        if (isUserPullToRefresh) {
            state.value = SmartEdgeHoldingState.StopPullToRefresh
        }
    }
}
