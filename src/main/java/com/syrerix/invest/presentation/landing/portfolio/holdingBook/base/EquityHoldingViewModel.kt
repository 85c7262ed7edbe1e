/*
 * Holds the state behind the equity holdings screen: it loads the holding book, subscribes each
 * holding's scrip to live prices, and rebuilds per-holding rows and portfolio totals whenever a
 * price batch arrives. equityHoldingData is the raw input. equityHoldingItemList is derived from
 * it and cleared and refilled on every price update. The selected tab, the applied sort/filter and
 * sortBy shape what reaches the adapter. Every list refresh goes through
 * updateEquityHoldingDataToListView, which filters by tab, then sorts and filters, submits the
 * list and sets the empty state. One-off UI events go out through a StateFlow, and the observer
 * resets it to Init after handling each event.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow
import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.tortetra.dbat.ui.component.toggle.Toggle
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookRequest
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingsSortBy
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.domain.recommendation.model.IsInSummaryData
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.AssetClass
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.getDateAsOn
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getPercentageProfitLoss
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelectionWithSearch
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorizationItem
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.convertStringToInt
import com.syrerix.invest.utils.convertStringToLong
import com.syrerix.invest.websocket.response.WebsocketResponse

import com.tortetra.dbat.ui.component.tabs.TabSelectListener
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.abs

/**
 * Uses the holding-book use case for data and scrip subscriptions, and the recommendation use case
 * for badge data. Shared preferences supply the saved sort order and the pledge/DDPI flags, and
 * the application is used to resolve themed colours.
 */
class EquityHoldingViewModel(
    private val holdingBookUseCase: HoldingBookUseCase,
    private val recommendationUseCase: RecommendationUseCase,
    private val sharedPrefs: SharedPrefs,
    private val application: Application,
    internal val appDispatchers: AppDispatchers,
) : BaseViewModel() {

    fun getSharedPref() = sharedPrefs

    /**
     * Rows derived from live prices. It stays empty until the first price batch is handled. The
     * tab filter, the sort/filter step and the sort-filter stock checklist all read from it.
     */
    private val equityHoldingItemList = arrayListOf<EquityHoldingItem>()
    /**
     * Position 1 keeps only the STOCKS asset class and 2 keeps only ETF. Any other value,
     * including the initial 0, shows every row.
     */
    internal var selectedTabPosition: Int = 0

    /**
     * Carries one-shot events rather than lasting state. A StateFlow skips a value equal to its
     * current one, so resetting to Init lets a later event that compares equal to the previous one
     * still reach the observer.
     */
    private val state = MutableStateFlow<EquityHoldingState>(EquityHoldingState.Init)
    fun getMState(): StateFlow<EquityHoldingState> = state

    /**
     * Cancels any earlier load first. If no holding book is cached, it requests one for the EQUITY
     * segment; a null or empty clientCode sends the request without a client code. With cached
     * data it runs the first closure on main and then starts two child coroutines, all inside the
     * stored job.
     */
    fun getEquityHoldingData(isUserPullToRefresh: Boolean = false) {
        clearUiIfDataIsEmpty()
        // Keeping the job lets the next load and unSubscribeEquityHoldingStocks cancel this one,
        // together with its flow collection.
        equityHoldingJob = viewModelScope.launch(appDispatchers.IO) {
            // Data handed in through setEquityHoldingBookData skips the network request entirely.
            if (equityHoldingData == null) {
                val request = clientCode?.takeIf { it.isNotEmpty() }?.let { code ->
                    HoldingBookRequest(
                        SecurityMasterSegment.EQUITY.value,
                        false,
                        false,
                        code
                    )
                } ?: HoldingBookRequest(
                    SecurityMasterSegment.EQUITY.value,
                    false,
                    false
                )
                // distinctUntilChanged drops an emission equal to the previous one. collectLatest
                // cancels handling of an older emission once a newer one arrives, so only the
                // latest holding book is processed.
                holdingBookUseCase.getHoldingBookData(request)
                .onStart(EquityHoldingViewModelGetEquityHoldingDataClosure1x4(this@EquityHoldingViewModel))
                .catch(EquityHoldingViewModelGetEquityHoldingDataClosure1x5(this@EquityHoldingViewModel))
                .distinctUntilChanged()
                .collectLatest(EquityHoldingViewModelGetEquityHoldingDataClosure1x6(
                        this@EquityHoldingViewModel,
                        this,
                        isUserPullToRefresh
                    ))
            } else {
                withContext(
                    appDispatchers.main,
                    EquityHoldingViewModelGetEquityHoldingDataClosure1x1(
                        this@EquityHoldingViewModel,
                        isUserPullToRefresh
                    )
                )
                // Both launches are children of equityHoldingJob, so they run at the same time and
                // are cancelled along with it.
                launch(block = EquityHoldingViewModelGetEquityHoldingDataClosure1x2(this@EquityHoldingViewModel))

                launch(block = EquityHoldingViewModelGetEquityHoldingDataClosure1x3(this@EquityHoldingViewModel))
            }
        }
    }

    /**
     * Call this once the observer has acted on an event.
     */
    fun onStateChangeHandled() {
        state.value = EquityHoldingState.Init
    }

    internal fun showToastMessage(message: String) {
        state.value = EquityHoldingState.ShowToastMessage(message)
    }

    /**
     * The shimmer event is always emitted. The other sections are hidden only when there are no
     * cached holdings (null or empty), so refreshing over existing data leaves tabs, toggle and
     * sort/filter on screen.
     */
    internal fun showShimmerView() {
        state.value = EquityHoldingState.ShowShimmerView
        equityHoldingData?.holdingStocksData?.let {
            if (it.isNotEmpty()) return
        }
        hideSortAndFilter()
        hideErrorUi()
        hideEmptyUi()
        hideTabsUi()
        hideToggleUi()
    }

    internal fun hideShimmerView() {
        state.value = EquityHoldingState.HideShimmerView
    }

    /**
     * If a sort/filter was applied before, that same selection is reopened, keeping earlier
     * checks. Otherwise it builds a radio group with every HoldingsSortBy value and a searchable
     * checklist of holdings. Nothing is emitted when no selection exists and there are no rows
     * yet.
     */
    fun onSortFilterClick() {
        if (selectedSortFilterParam != null) {
            state.value =
                EquityHoldingState.OnSortFilterClicked(selectedSortFilterParam!!)
        } else {
            if (equityHoldingItemList.isNotEmpty()) {
                val sortAndFilterList = arrayListOf<SortFilterType>()
                val sortByTitle = getString(StringKey.SORTING_SORT_BY).toString()
                val sortByHoldingList: MutableList<SortFilterItem> =
                    HoldingsSortBy.values().mapIndexed { index, holdingsSortBy ->
                        SortFilterItem(holdingsSortBy.value).apply {
                            // The first sort option is marked as the default position, and the
                            // option equal to the current sortBy starts checked.
                            if (index == 0) {
                                defaultPosition = 0
                            }
                            if (sortBy == holdingsSortBy) {
                                isChecked = true
                            }
                        }
                    }.toMutableList()
                sortAndFilterList.add(RadioSelection(sortByTitle, sortByHoldingList))
                val filterTitle = getString(StringKey.SORTING_STOCKS).toString()
                val filterHoldingStocks: MutableList<SortFilterItem> =
                    equityHoldingItemList.distinctBy { it.symbol }.map {
                        SortFilterItem(
                            it.symbol ?: "",
                            false,
                            it.scripId.convertStringToLong()
                        )
                    }.toMutableList()
                sortAndFilterList.add(CheckListSelectionWithSearch(filterTitle, filterHoldingStocks))
                state.value = EquityHoldingState.OnSortFilterClicked(
                    SortFilterParam(
                        sortAndFilterList,
                        returnKeyName = "EquityHoldingFragment"
                    )
                )
            }
        }
    }

    fun onPlaceOrderClicked() {
        state.value = EquityHoldingState.OnPlaceOrderClicked
    }

    /**
     * The authorisation screen receives only holdings with a positive demat free quantity.
     */
    fun onAuthoriseLayoutClicked() {
        state.value = EquityHoldingState.OnEdisLayoutClicked(getScripAuthorizationParam())
    }

    internal fun onRedirectBack() {
        state.value = EquityHoldingState.OnRedirectBack
    }

    /**
     * Hides the empty view and sort/filter so the error view is the only state shown. Tabs and
     * toggle are left as they are.
     */
    internal fun showErrorUi() {
        errorUiVisibility.set(View.VISIBLE)
        hideEmptyUi()
        hideSortAndFilter()
    }

    /**
     * The derived rows, failure flag and top card are reset only when there are no cached
     * holdings, so cached rows stay visible during a reload. The previous job is cancelled in both
     * cases.
     */
    private fun clearUiIfDataIsEmpty() {
        if (equityHoldingData?.holdingStocksData == null || equityHoldingData?.holdingStocksData?.isEmpty() == true) {
            equityHoldingItemList.clear()
            isEquityHoldingApiFailed.set(false)
            updateTopCardDataDefault()
        }
        equityHoldingJob?.cancel()
    }

    /**
     * Null or empty means the holding-book request is sent without a client code.
     */
    internal var clientCode: String? = null

    fun setClientCode(clientCode: String) {
        this.clientCode = clientCode
    }

    /**
     * Setting this does not start a load. It must be set before getEquityHoldingData for the fetch
     * to be skipped, and it is the data price updates are matched against.
     */
    internal var equityHoldingData: HoldingBookData? = null
    private var equityHoldingJob: Job? = null
    fun setEquityHoldingBookData(equityHoldingData: HoldingBookData?) {
        this.equityHoldingData = equityHoldingData
    }

    /**
     * Fields bound to the top summary card. updateTopCardData fills them and
     * updateTopCardDataDefault clears them.
     */
    private val currentHoldingTitle: ObservableField<CharSequence> = ObservableField()
    private val currentHoldingAsOnDate: ObservableField<CharSequence> = ObservableField()
    private val holdingCurrentValue = ObservableField<Double>()
    private val overAllPLHoldingTitle: ObservableField<CharSequence> = ObservableField()
    private val holdingOverallPl = ObservableField<Double>()
    private val holdingOverallPlColor: ObservableField<Int> = ObservableField()
    private val todayHoldingTitle: ObservableField<CharSequence> = ObservableField()
    private val holdingTodayPL = ObservableField<Double>()
    private val holdingTodayPLColor: ObservableField<Int> = ObservableField()
    private val investedHoldingTitle: ObservableField<CharSequence> = ObservableField()
    private val holdingInvestedValue = ObservableField<Double>()
    private val emptyUiTitleText: ObservableField<CharSequence> = ObservableField()
    /**
     * Every section starts hidden. handleEmptyUi, showTabsUi, showErrorUi and showShimmerView
     * switch them.
     */
    private val emptyUiVisibility = ObservableField(View.GONE)
    internal val errorUiVisibility = ObservableField(View.GONE)
    private val tabsUiVisibility = ObservableField(View.GONE)
    private val toggleUiVisibility = ObservableField(View.GONE)
    private val sortNFilterUiVisibility = ObservableField(View.GONE)
    /**
     * Written by applySortAndFilterOnList on each refresh. handleEmptyUi reads it to pick the
     * empty message.
     */
    private val isAnyFilterApplied = ObservableField(false)
    internal val isEquityHoldingApiFailed = ObservableField(false)
    /**
     * Starts from HoldingsSortBy.fromValue(-1) until initSortBy loads the saved preference. It is
     * used only while no sort/filter param has been applied.
     */
    private var sortBy: HoldingsSortBy = HoldingsSortBy.fromValue(-1)
    /**
     * Decides whether the P&L sorts use todayPl or overallPl.
     */
    private var isTodayProfileAndLossToggleSelected = false

    fun isAnyFilterApplied() = isAnyFilterApplied
    fun getCurrentHoldingTitle(): ObservableField<CharSequence> = currentHoldingTitle

    fun getCurrentHoldingAsOnDate(): ObservableField<CharSequence> = currentHoldingAsOnDate

    fun getHoldingCurrentValue() = holdingCurrentValue

    fun getOverAllPLHoldingTitle(): ObservableField<CharSequence> = overAllPLHoldingTitle

    fun getHoldingOverallPl() = holdingOverallPl

    fun getHoldingOverallPlColor() = holdingOverallPlColor

    fun getTodayHoldingTitle(): ObservableField<CharSequence> = todayHoldingTitle

    fun getHoldingTodayPL() = holdingTodayPL

    fun getHoldingTodayPLColor() = holdingTodayPLColor

    fun getInvestedHoldingTitle(): ObservableField<CharSequence> = investedHoldingTitle

    fun getHoldingInvestedValue() = holdingInvestedValue

    fun getEmptyUiTitleText(): ObservableField<CharSequence> = emptyUiTitleText

    fun getEmptyUiVisibility(): ObservableField<Int> = emptyUiVisibility

    fun getErrorUiVisibility(): ObservableField<Int> = errorUiVisibility

    fun getTabsUiVisibility(): ObservableField<Int> = tabsUiVisibility

    fun getToggleUiVisibility(): ObservableField<Int> = toggleUiVisibility

    fun getSortNFilterUiVisibility(): ObservableField<Int> = sortNFilterUiVisibility

    /**
     * Updates the adapter's P&L display and then refreshes the list, because the P&L sort orders
     * depend on this flag.
     */
    val todayProfitAndLossToggleListener = object : Toggle.ToggleChangeListener {
        override fun onToggleChange(view: View, isChecked: Boolean) {
            isTodayProfileAndLossToggleSelected = isChecked
            getEquityHoldingAdapter()?.setTodayProfitAndLossToggleValue(isTodayProfileAndLossToggleSelected)
            updateEquityHoldingDataToListView()
        }
    }

    /**
     * Retry reuses cached holding data when it exists instead of refetching.
     */
    fun onRetryButtonClicked() {
        getEquityHoldingData()
    }

    private fun setTitleTextToEmptyUi(title: CharSequence) {
        emptyUiTitleText.set(title)
    }

    fun isEquityHoldingApiFailed() = isEquityHoldingApiFailed

    private fun hideSortAndFilter() {
        sortNFilterUiVisibility.set(View.GONE)
    }

    private fun showSortAndFilter() {
        sortNFilterUiVisibility.set(View.VISIBLE)
    }

    private fun showToggleUi() {
        // The toggle is shown only when the last load did not fail and holdings exist, even when
        // handleEmptyUi requests it.
        if (isEquityHoldingApiFailed.get() == false && !equityHoldingData?.holdingStocksData.isNullOrEmpty())
            toggleUiVisibility.set(View.VISIBLE)
    }

    private fun hideToggleUi() {
        toggleUiVisibility.set(View.GONE)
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

    private fun hideTabsUi() {
        tabsUiVisibility.set(View.GONE)
    }

    /**
     * Tabs stay hidden after a failed load.
     */
    fun showTabsUi() {
        if (isEquityHoldingApiFailed.get() == false) {
            tabsUiVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Only a user-started refresh has an indicator to stop, so automatic loads emit nothing.
     */
    internal fun hidePullToRefresh(isUserPullToRefresh: Boolean) {
        if (isUserPullToRefresh) {
            state.value = EquityHoldingState.StopPullToRefresh
        }
    }

    fun setSelectedTabPosition(selectedTabPosition: Int) {
        this.selectedTabPosition = selectedTabPosition
    }

    fun getSelectedTabPosition(): Int {
        return selectedTabPosition
    }

    /**
     * Null holdings show the empty state with a zeroed top card. An empty list also clears the
     * derived rows and submits the list, leaving only the collateral footer row when pledge or
     * DDPI applies. Otherwise it subscribes every scripId and collects price batches for the
     * coCode and securityCode lists, which are passed in holding order. The list named
     * assetClasses holds coCode values.
     */
    internal suspend fun observeEquityHoldingLTP() {
        val securityIdList = equityHoldingData?.holdingStocksData

        // if empty or null then return;
        if (securityIdList == null) {
            // Nothing is submitted to the adapter here, so rows already shown from earlier data
            // stay in the adapter.
            handleEmptyUi(0)
            updateTopCardData()
            hideShimmerView()
            return
        } else if (securityIdList.isEmpty()) {
            clearUiIfDataIsEmpty()
            updateEquityHoldingDataToListView()
            handleEmptyUi(0)
            updateTopCardData()
            hideShimmerView()
            return
        }

        // Duplicate scripIds are kept and subscribed as given.
        val scripList = securityIdList.map {
            it.scripId
        }

        holdingBookUseCase.subscribeScrips(scripList)

        val assetClasses = arrayListOf<String>()
        val securityIds = arrayListOf<String>()
        assetClasses.addAll(securityIdList.map {
            it.coCode
        })
        securityIds.addAll(securityIdList.map {
            it.securityCode
        })

        (holdingBookUseCase.getStockInfoMinForPortfolioFlow(assetClasses, securityIds) as Flow<List<WebsocketResponse>>)
                .distinctUntilChanged()
                .collectLatest(EquityHoldingViewModelObserveEquityHoldingLTPClosure2x4(this))
    }

    /**
     * With the default zeros, the card shows labels, today's date, zero values and neutral
     * colours. Each total's colour follows its sign: for example, overall -120.5 gives NEGATIVE,
     * today 35.0 gives POSITIVE, and exactly 0.0 gives NEUTRAL.
     */
    private fun updateTopCardData(
        totalCurrentValue: Double = 0.0,
        totalOverAllPL: Double = 0.0,
        totalTodayPL: Double = 0.0,
        totalInvestedValue: Double = 0.0,
    ) {
        currentHoldingTitle.set(getString(StringKey.HOLDING_LABEL_CURRENT_VALUE))
        currentHoldingAsOnDate.set(getDateAsOn())
        holdingCurrentValue.set(totalCurrentValue)
        overAllPLHoldingTitle.set(getString(StringKey.HOLDING_LABEL_OVERALL_PL))
        holdingOverallPl.set(totalOverAllPL)
        holdingOverallPlColor.set(
            ContextWrapper.getColor(
                ContextWrapper.getThemedContext(application),
                when {
                    totalOverAllPL > 0 -> PriceFluctuation.POSITIVE
                    totalOverAllPL < 0 -> PriceFluctuation.NEGATIVE
                    else -> PriceFluctuation.NEUTRAL
                }.color
            )
        )
        todayHoldingTitle.set(getString(StringKey.HOLDING_LABEL_TODAY_PL))
        holdingTodayPL.set(totalTodayPL)
        holdingTodayPLColor.set(
            ContextWrapper.getColor(
                ContextWrapper.getThemedContext(application),
                when {
                    totalTodayPL > 0 -> PriceFluctuation.POSITIVE
                    totalTodayPL < 0 -> PriceFluctuation.NEGATIVE
                    else -> PriceFluctuation.NEUTRAL
                }.color
            )
        )
        investedHoldingTitle.set(getString(StringKey.HOLDING_LABEL_INVESTED_VALUE))
        holdingInvestedValue.set(totalInvestedValue)
    }

    /**
     * Unlike updateTopCardData with zeros, this clears labels, date and values to null. The
     * colours are still set to neutral rather than cleared.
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
     * Cancels the running load and price collection first. The unsubscribe then runs in a separate
     * coroutine that is not tied to the cancelled job. Nothing is sent when there are no holdings.
     */
    fun unSubscribeEquityHoldingStocks() {
        equityHoldingJob?.cancel()
        viewModelScope.launch(appDispatchers.IO) {
            equityHoldingData?.holdingStocksData?.map { it.scripId }?.let {
                if (it.isNotEmpty())
                    holdingBookUseCase.unSubscribeScrips(it)
            }
        }
    }

    // Equity Holding Adapter
    internal var equityHoldingAdapter: EquityHoldingListAdapter? = null
    fun setEquityHoldingAdapter(equityHoldingAdapter: EquityHoldingListAdapter?) {
        this.equityHoldingAdapter = equityHoldingAdapter
    }

    fun getEquityHoldingAdapter(): EquityHoldingListAdapter? {
        return equityHoldingAdapter
    }

    /**
     * Every list refresh goes through here. The size passed to handleEmptyUi includes any
     * collateral footer row added by applySortAndFilterOnList.
     */
    internal fun updateEquityHoldingDataToListView() {
        val list = applySortAndFilterOnList(getFilterListAsPerSelectedTab())
        equityHoldingAdapter?.submitList(list)
        handleEmptyUi(list.size)
        hideShimmerView()
    }

    /**
     * Asset classes are compared after lowercasing both sides, so "ETF" matches "etf".
     */
    private fun getFilterListAsPerSelectedTab(): List<EquityHoldingItem> {
        return when (selectedTabPosition) {
            1 -> {
                equityHoldingItemList.filter {
                    it.assetClass.lowercase() == AssetClass.STOCKS.value.lowercase()
                }
            }
            2 -> {
                equityHoldingItemList.filter {
                    it.assetClass.lowercase() == AssetClass.ETF.value.lowercase()
                }
            }
            else -> {
                equityHoldingItemList
            }
        }
    }

    /**
     * Example: tab 2 with no rows and no filter shows NO_ETF_ORDER and hides sort/filter. With a
     * filter active, the filter message is shown and sort/filter stays visible so the filter can
     * be changed.
     */
    private fun handleEmptyUi(listSize: Int) {
        if (listSize <= 0) {
            if (isAnyFilterApplied.get() == false) {
                if (selectedTabPosition == 2) {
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
     * Once set, it replaces sortBy for every later refresh, including those driven by price
     * updates.
     */
    private var selectedSortFilterParam: SortFilterParam? = null
    fun applySortFilterParam(appliedSortFilterParam: SortFilterParam) {
        selectedSortFilterParam = appliedSortFilterParam
        updateEquityHoldingDataToListView()
        // Scrolls to top only when the adapter already holds rows.
        if (equityHoldingAdapter?.currentList.orEmpty().isNotEmpty()) {
            state.value = EquityHoldingState.ListScrollToTop
        }
    }

    /**
     * Checked checklist items give a set of scripIds to keep. The first checked radio item gives
     * the sort order. If an applied param has nothing checked, the sort defaults to
     * INVESTED_HIGH_LOW.
     */
    private fun applySortAndFilterOnList(list: List<EquityHoldingItem>): List<EquityHoldingItem> {
        val filterList = arrayListOf<String>()
        var newSortBy: HoldingsSortBy = HoldingsSortBy.INVESTED_HIGH_LOW

        selectedSortFilterParam?.let { sortNFilterParam ->
            sortNFilterParam.typeList?.let { typeList ->
                typeList.forEach { sortFilterType ->
                    when (sortFilterType) {
                        is CheckListSelectionWithSearch -> {
                            sortFilterType.list.forEach {
                                if (it.isChecked) {
                                    filterList.add(it.itemId.toString())
                                }
                            }
                        }
                        is RadioSelection -> {
                            // Stops at the first checked option and maps its itemName through
                            // HoldingsSortBy.fromValue.
                            var i = 0
                            while (i < sortFilterType.list.size) {
                                if (sortFilterType.list[i].isChecked) {
                                    newSortBy =
                                        HoldingsSortBy.fromValue(sortFilterType.list[i].itemName)
                                    break
                                }
                                i++
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        } ?: run {
            // This fallback also runs when an applied param has a null typeList, because the let
            // block then evaluates to null.
            newSortBy = sortBy
        }

        // Handle Filter
        val filteredList =
            if (filterList.isNotEmpty()) list.filter { filterList.contains(it.scripId) } else list

        // When there are holdings, this flag is set by either a stock filter or any sort order
        // other than the default invested high-to-low. It decides whether the empty state shows
        // the filter message and keeps sort/filter visible.
        isAnyFilterApplied.set(equityHoldingItemList.isNotEmpty() && (filterList.isNotEmpty() || newSortBy != HoldingsSortBy.INVESTED_HIGH_LOW)) // Filter and sorting applied
        // Saves the chosen sort's index on every refresh. Since price updates call this path, it
        // runs on each price batch.
        updateSortBy(newSortBy.index)

        // Handle Sort
        val resultList = when (newSortBy) {
            // Each case returns a new sorted list, and the list passed in is not reordered. The
            // P&L cases read isTodayProfileAndLossToggleSelected at sort time.
            HoldingsSortBy.INVESTED_HIGH_LOW -> {
                filteredList.sortedWith(EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure<EquityHoldingItem>())
            }
            HoldingsSortBy.INVESTED_LOW_HIGH -> {
                filteredList.sortedWith(EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure<EquityHoldingItem>())
            }
            HoldingsSortBy.CURRENT_HIGH_LOW -> {
                filteredList.sortedWith(EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure2<EquityHoldingItem>())
            }
            HoldingsSortBy.CURRENT_LOW_HIGH -> {
                filteredList.sortedWith(EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure2<EquityHoldingItem>())
            }
            HoldingsSortBy.PL_HIGH_LOW -> {
                filteredList.sortedByDescending { if (isTodayProfileAndLossToggleSelected) it.todayPl else it.overallPl }
            }
            HoldingsSortBy.PL_LOW_HIGH -> {
                filteredList.sortedBy { if (isTodayProfileAndLossToggleSelected) it.todayPl else it.overallPl }
            }
            HoldingsSortBy.ALPHABET_A_Z -> {
                filteredList.sortedWith(EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure4<EquityHoldingItem>())
            }
            HoldingsSortBy.ALPHABET_Z_A -> {
                filteredList.sortedWith(EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure4<EquityHoldingItem>())
            }
            HoldingsSortBy.LTP_HIGH_LOW -> {
                filteredList.sortedWith(EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure5<EquityHoldingItem>())
            }
            HoldingsSortBy.LTP_LOW_HIGH -> {
                filteredList.sortedWith(EquityHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure5<EquityHoldingItem>())
            }
        }
        // An empty result returns early, so the footer never stands alone after filtering. The
        // footer is added when pledge is activated or the user is eligible for DDPI linking. It
        // carries expectedCollateral in currentValue, or 0.0 when absent.
        return if (resultList.isEmpty()) emptyList() else ArrayList(resultList).apply {
            if (sharedPrefs.isPledgeActivated() || sharedPrefs.isEligibleForLinkDdpi()) {
                val expectedCollateral = equityHoldingData?.expectedCollateral ?: 0.00
                // Footer row carrying the expected collateral
                add(EquityHoldingItem(currentValue = expectedCollateral, isMarginView = true))
            }
        }
    }

    /**
     * Switches to main before clearing and refilling equityHoldingItemList and setting the bound
     * fields. Each price response is matched to the first holding with the same securityCode and
     * coCode; responses with no match are skipped, and holdings with no response get no row.
     * Example: qty "10", ltp 250.0, invested 2000.0 and net change 3.5 give current 2500.0,
     * overall P&L 500.0 and today's P&L 35.0.
     */
    internal suspend fun handleEquityHoldingLTP(responseList: List<WebsocketResponse>?) {
        withContext(appDispatchers.main) {
            // These per-row values are reused across iterations and overwritten for each matched
            // holding before they are read.
            var currentValue = 0.00
            var overAllPL = 0.00
            var todayPL = 0.00
            var ltp = 0.00
            var holdingQty = 0.00

            var totalCurrentValue = 0.00
            var totalOverAllPL = 0.00
            var totalTodayPL = 0.00
            var totalInvestedValue = 0.00
            // Cleared before rebuilding. A null responseList leaves no rows and all totals at
            // zero.
            equityHoldingItemList.clear()
            responseList?.forEach { websocket ->
                equityHoldingData?.holdingStocksData?.let {
                    it.firstOrNull { holdingStock ->
                        websocket.securityCode == holdingStock.securityCode
                                && websocket.coCode == holdingStock.coCode
                    }?.let { holdingStock ->

                        ltp = websocket.lastTradedPrice
                        // Invested value is summed only over holdings matched by a response, so
                        // the card totals cover the same rows as the list.
                        holdingQty = holdingStock.holdingQty.convertStringToDouble()
                        currentValue = holdingQty * ltp
                        overAllPL = currentValue - holdingStock.investedAmount
                        todayPL = holdingQty * websocket.netChangeFromPrevClose

                        totalCurrentValue += currentValue
                        totalOverAllPL += overAllPL
                        totalTodayPL += todayPL
                        totalInvestedValue += holdingStock.investedAmount

                        // The percentage change is passed as an absolute value with a percent
                        // sign, so -1.2 is shown from 1.2. The sign comes only from todayPL.
                        equityHoldingItemList.add(
                            EquityHoldingItem(
                                holdingStock.scripId,
                                holdingStock.holdingQty,
                                holdingStock.avgPrice,
                                holdingStock.symbol,
                                ltp,
                                overAllPL,
                                todayPL,
                                getPercentageProfitLoss(overAllPL, holdingStock.investedAmount),
                                abs(websocket.percentageChangeFromPrevClose)
                                    .formatAndRound() + getStringResource(StringKey.PERCENTAGE_SYMBOL),
                                holdingStock.investedAmount,
                                currentValue,
                                holdingStock.holdingQty,
                                holdingStock.securityCode,
                                holdingStock.realizedGain,
                                holdingStock.unrealizedGain,
                                holdingStock.segment,
                                holdingStock.coCode,
                                holdingStock.assetClass,
                                holdingStock.interSettlementQty,
                                holdingStock.totalFreeQty,
                                holdingStock.collateralQty,
                                holdingStock.eMarginNetQuantity,
                                holdingStock.aslAllowed,
                                holdingStock.recommendationBadge
                            )
                        )
                    }
                }
            }

            updateTopCardData(
                totalCurrentValue = totalCurrentValue,
                totalOverAllPL = totalOverAllPL,
                totalTodayPL = totalTodayPL,
                totalInvestedValue = totalInvestedValue
            )

            updateEquityHoldingDataToListView()
        }
    }

    /**
     * Only holdings whose dmatFreeQty converts to more than 0.0 are included. That quantity is
     * passed twice as an Int, and totalFreeQty is passed as given.
     */
    private fun getScripAuthorizationParam(): List<ScripAuthorizationItem> {
        val scripAuthorizationItems = mutableListOf<ScripAuthorizationItem>()
        equityHoldingData?.holdingStocksData?.filter { it.dmatFreeQty.convertStringToDouble() > 0.0 }
            ?.forEach {
                scripAuthorizationItems.add(
                    ScripAuthorizationItem(
                        it.symbol,
                        it.scripId,
                        it.totalFreeQty,
                        it.dmatFreeQty.convertStringToInt(),
                        it.dmatFreeQty.convertStringToInt(),
                        true
                    )
                )
            }
        return scripAuthorizationItems
    }

    /**
     * Skips the recommendation request when there are no holdings or no cached data.
     */
    internal suspend fun handleRecommendationSummaryAPI() {
        val scripIdList = equityHoldingData?.holdingStocksData?.map { it.scripId }
        if (!scripIdList.isNullOrEmpty()) {
            getRecommendationSummaryAPI(scripIdList)
        }
    }

    /**
     * Requests summaries for all scripIds at once, with the current formatted timestamp, a limit
     * of 1000 and descending order. catch intercepts exceptions thrown upstream by the use-case
     * flow.
     */
    private suspend fun getRecommendationSummaryAPI(scripIdList: List<String>) {
        val timeStamp = DateFormatUtil.getCurrentTimestampFormatted()
        val params = RecommendationRequestParams(
            scripIds = scripIdList,
            configTS = timeStamp,
            limit = 1000,
            sort = "desc",
        )
        (recommendationUseCase.getIsInSummary(params) as Flow<BaseResult<List<IsInSummaryData>, LandingResponse>>)
                .catch(EquityHoldingViewModelGetRecommendationSummaryAPIClosure2())
                .distinctUntilChanged()
                .collectLatest(EquityHoldingViewModelGetRecommendationSummaryAPIClosure3(this))
    }

    /**
     * Runs the badge-update closure on the main dispatcher.
     */
    internal suspend fun updateRecommendationBadge(isInSummaryDataList: List<IsInSummaryData>) {
        withContext(
            appDispatchers.main,
            EquityHoldingViewModelUpdateRecommendationBadgeClosure2(isInSummaryDataList, this)
        )
    }

    /**
     * Reads the saved sort asynchronously, so sortBy keeps its previous value until the read
     * completes. It uses the same preference key that updateSortBy writes.
     */
    fun initSortBy() {
        viewModelScope.launch(appDispatchers.IO) {
            val sortByValue = sharedPrefs.getSortByValue("pref_sort_by_equity_holdings")
            sortBy = HoldingsSortBy.fromValue(sortByValue)
        }
    }

    /**
     * Writes the index and then re-reads it, so sortBy follows the most recently applied sort.
     */
    private fun updateSortBy(index: Int) {
        viewModelScope.launch(appDispatchers.IO) {
            sharedPrefs.setSortByValue("pref_sort_by_equity_holdings", index)
            initSortBy()
        }
    }

    /**
     * Stores the new position before launching the refresh closure on main, so the closure sees
     * the selected tab.
     */
    val holdingTabChangeListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            setSelectedTabPosition(position)
            viewModelScope.launch(
                appDispatchers.main,
                block = EquityHoldingViewModelHoldingTabChangeListenerOnTabSelectClosure1x1(this@EquityHoldingViewModel)
            )
        }
    }

}
