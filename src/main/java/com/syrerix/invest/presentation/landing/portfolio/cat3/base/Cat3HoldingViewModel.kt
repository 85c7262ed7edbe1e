/*
 * Runs the Cat3 equity holdings screen. It loads the holding book for `clientCode`, subscribes the
 * holdings' scrips to live prices, and turns each price update into list items and top-card
 * totals. `getCat3HoldingData` starts a load on the IO dispatcher. `observeCat3HoldingLTP`
 * subscribes the scrips and collects the price flow, `handleCat3HoldingLTP` rebuilds the items on
 * the main dispatcher, and `updateCat3HoldingDataToListView` filters by tab, sorts, filters by
 * stock, submits to the adapter and sets the empty-state views. One-off events go out through the
 * state flow, and the screen resets it with `onStateChangeHandled`. Labels, amounts, colours and
 * visibilities are `ObservableField`s for the bound layout.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import kotlinx.coroutines.flow.onStart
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
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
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
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.HoldingTabPositions
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.convertStringToLong
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.tortetra.dbat.ui.component.tabs.TabSelectListener
import kotlin.math.abs

/**
 * Every list rebuild reads the tab position, the today P&L toggle and the applied sort-filter
 * param as shared mutable state.
 */
class Cat3HoldingViewModel(
    private val holdingBookUseCase: HoldingBookUseCase,
    private val recommendationUseCase: RecommendationUseCase,
    private val sharedPrefs: SharedPrefs,
    internal val appDispatchers: AppDispatchers,
    private val application: Application
) : BaseViewModel() {

    //ui util values
    private val state: MutableStateFlow<Cat3HoldingState> = MutableStateFlow(Cat3HoldingState.Init)
    /**
     * `StateFlow` drops a value equal to the current one. The screen must call
     * `onStateChangeHandled` after each event, or setting the same event again (for example a
     * second `HideShimmerView`) will not be delivered.
     */
    val mState: StateFlow<Cat3HoldingState> get() = state

    /**
     * Holds the most recent holding-book load. `clearUiIfDataIsEmpty` and
     * `unSubscribeCat3HoldingStocks` cancel it, and `getCat3HoldingData` replaces it.
     */
    private var cat3HoldingJob: Job? = null
    /**
     * Assigned by the screen. Every adapter call here goes through `?.`, so nothing is submitted
     * while it is null.
     */
    var cat3HoldingAdapter: Cat3HoldingListAdapter? = null
    /**
     * Source for scrip subscriptions, recommendation lookups, badge updates and the pledge row's
     * collateral. A null value is handled as "no holdings".
     */
    internal var cat3HoldingData: HoldingBookData? = null
    /**
     * Sent with every holding-book request, so it should be set through `setClientCode` before
     * `getCat3HoldingData` runs. Until then it is empty.
     */
    internal var clientCode: String = ""
    /**
     * `getFilterListAsPerSelectedTab` reads 1 as stocks and 2 as ETFs. Any other value, including
     * the default 0, shows every item.
     */
    var selectedTabPosition: Int = 0
    /**
     * Rebuilt from scratch on each price update. It is the base for tab filtering, the empty-state
     * checks and the stock choices offered by the sort-filter screen.
     */
    private val cat3HoldingItemList = arrayListOf<Cat3HoldingItem>()
    /**
     * Null until `applySortFilterParam` runs. While it is null, the persisted `sortBy` is used and
     * no stock filter applies.
     */
    private var selectedSortFilterParam: SortFilterParam? = null

    //ObservableFields
    private val currentHoldingTitle = ObservableField<CharSequence>()
    private val currentHoldingAsOnDate = ObservableField<CharSequence>()
    private val holdingCurrentValue = ObservableField<Double>()
    private val overAllPLHoldingTitle = ObservableField<CharSequence>()
    private val holdingOverallPl = ObservableField<Double>()
    private val holdingOverallPlColor = ObservableField<Int>()
    private val todayHoldingTitle = ObservableField<CharSequence>()
    private val holdingTodayPL = ObservableField<Double>()
    private val holdingTodayPLColor = ObservableField<Int>()
    private val investedHoldingTitle = ObservableField<CharSequence>()
    private val holdingInvestedValue = ObservableField<Double>()
    private val emptyUiTitleText = ObservableField<CharSequence>()
    /**
     * All visibility fields start as `GONE`, so nothing but the shimmer shows before the first
     * load settles.
     */
    private val emptyUiVisibility = ObservableField<Int>(View.GONE)
    internal val errorUiVisibility = ObservableField<Int>(View.GONE)
    private val tabsUiVisibility = ObservableField<Int>(View.GONE)
    private val toggleUiVisibility = ObservableField<Int>(View.GONE)
    private val sortNFilterUiVisibility = ObservableField<Int>(View.GONE)
    /**
     * True when a stock filter is active or the sort is anything other than `INVESTED_HIGH_LOW`.
     * `handleEmptyUi` uses it to choose between the "no holdings" and "filter active" messages.
     */
    private val isAnyFilterApplied = ObservableField<Boolean>(false)
    /**
     * `showTabsUi` and `showToggleUi` do nothing while this is true. `clearUiIfDataIsEmpty` resets
     * it to false.
     */
    val isCat3HoldingApiFailed = ObservableField<Boolean>(false)
    /**
     * Read by both P&L sort orders, so it must be updated before the list is rebuilt.
     */
    private var isTodayProfileAndLossToggleSelected = false

    //click listeners
    private val todayProfitAndLossToggleListener = object : Toggle.ToggleChangeListener {
        // Sends the analytics event with the current totals first. It then stores the toggle,
        // tells the adapter, and rebuilds the list so a P&L sort reorders by the selected column.
        override fun onToggleChange(view: View, isChecked: Boolean) {
            AnalyticsHelper.sendPortfolioEvent(
                "Todays_P&L",
                hashMapOf(
                    "Section" to HoldingTabPositions.getSelectedTabPositionName(selectedTabPosition),
                    "Details" to additionalDataForCT()
                ),
                true,
                "CAT3"
            )
            isTodayProfileAndLossToggleSelected = isChecked
            cat3HoldingAdapter?.setTodayProfitAndLossToggleValue(
                isTodayProfileAndLossToggleSelected
            )
            updateCat3HoldingDataToListView()
        }
    }

    /**
     * Missing values become 0.0. Before the first price update, all three entries are 0.0, and
     * after a reset to null they are 0.0 again.
     */
    fun additionalDataForCT(): HashMap<String, Any> =
        hashMapOf<String, Any>(
            "Current_Value" to (holdingCurrentValue.get() ?: 0.0),
            "OverAll_PL" to (holdingOverallPl.get() ?: 0.0),
            "Todays_P&L" to (holdingTodayPL.get() ?: 0.0)
        )

    private val holdingTabChangeListener = object : TabSelectListener {
        // The position is stored synchronously, before the launch, so any rebuild triggered
        // afterwards reads the new tab.
        override fun onTabSelect(position: Int) {
            selectedTabPosition = position
            viewModelScope.launch(
                appDispatchers.main,
                block = Cat3HoldingViewModelHoldingTabChangeListenerOnTabSelectClosure1x1(this@Cat3HoldingViewModel)
            )
        }
    }

    /**
     * Replaced by `initSortBy` with the persisted value. Later, every list rebuild writes back the
     * sort it used.
     */
    private var sortBy = HoldingsSortBy.fromValue(value = -1)

    /**
     * Takes one of three paths. When there are holdings, it subscribes and suspends while
     * collecting prices. When the holdings list is empty, it clears state and shows the empty UI.
     * When the data or the list is null, it shows the empty UI without clearing.
     */
    internal suspend fun observeCat3HoldingLTP() {
        cat3HoldingData?.holdingStocksData?.let { holdingStocksData ->
            if (holdingStocksData.isNotEmpty()) {

                // The three lists below are built in the same holding order, one entry per
                // holding.
                val scripIds = holdingStocksData.mapTo(ArrayList(holdingStocksData.size)) { holdingStock ->
                    holdingStock.scripId
                }
                // Subscribes to live prices before collecting, so updates for these scrips can
                // reach the flow below.
                holdingBookUseCase.subscribeScrips(scripIds)

                val coCodeList = holdingStocksData.mapTo(ArrayList(holdingStocksData.size)) { holdingStock ->
                    holdingStock.coCode
                }
                val securityCodeList = holdingStocksData.mapTo(ArrayList(holdingStocksData.size)) { holdingStock ->
                    holdingStock.securityCode
                }

                (holdingBookUseCase.getStockInfoMinForPortfolioFlow(coCodeList, securityCodeList) as Flow<List<WebsocketResponse>>)
                    .conflate()
                    .collectLatest(Cat3HoldingViewModelObserveCat3HoldingLTPClosure2x3(this))
            } else {
                // `clearUiIfDataIsEmpty` also cancels `cat3HoldingJob`. The rebuild then submits
                // an empty list before the empty-state message and zeroed top card are shown.
                clearUiIfDataIsEmpty()
                updateCat3HoldingDataToListView()
                handleEmptyUi(listSize = 0)
                // With default zero totals, the labels and the "as on" date are still set and both
                // P&L colours become neutral.
                updateTopCardData()
                hideShimmerView()
            }
        }?:run {
            handleEmptyUi(listSize = 0)
            updateTopCardData()
            hideShimmerView()
        }
    }

    /**
     * Example: quantity "10", LTP 120, invested 1000 and net change 2 give current 1200, overall
     * P&L 200 and today P&L 20. A holding with no matching response is left out of both the list
     * and the totals. A null list yields an empty list and zero totals.
     */
    internal suspend fun handleCat3HoldingLTP(responseList: List<WebsocketResponse>?) {
        // Runs on the main dispatcher because it mutates the item list, the bound fields and the
        // adapter that the UI reads.
        withContext(appDispatchers.main) {
            var totalCurrentValue = 0.0
            var totalOverallPL = 0.0
            var totalTodayPL = 0.0
            var totalInvestedAmount = 0.0
            // Cleared so each price list fully replaces the previous items rather than adding to
            // them.
            cat3HoldingItemList.clear()
            responseList?.forEach { response ->
                cat3HoldingData?.holdingStocksData?.firstOrNull {
                    response.coCode == it.coCode &&
                            response.securityCode == it.securityCode
                }?.let { holdingStock ->

                    val ltp = response.lastTradedPrice
                    val prevClosePx = response.closePrice

                    // The quantity is stored as a string, so it is converted here and again for
                    // today's P&L.
                    val currentValue = holdingStock.holdingQty.convertStringToDouble() * ltp
                    val overallPL = currentValue - holdingStock.investedAmount
                    val todayPL = holdingStock.holdingQty.convertStringToDouble() * response.netChangeFromPrevClose

                    totalCurrentValue += currentValue
                    totalOverallPL += overallPL
                    totalTodayPL += todayPL
                    totalInvestedAmount += holdingStock.investedAmount

                    // The percentage text uses the absolute change, so −1.5 and 1.5 render alike.
                    // The sign has to come from `todayPL`. Item badges come from `holdingStock`,
                    // so `updateRecommendationBadge` results show from the next price update on.
                    cat3HoldingItemList.add(
                        Cat3HoldingItem(
                            holdingStock.scripId,
                            holdingStock.holdingQty,
                            holdingStock.avgPrice,
                            holdingStock.symbol,
                            ltp,
                            overallPL,
                            todayPL,
                            getPercentageProfitLoss(overallPL, holdingStock.investedAmount),
                            "${abs(response.percentageChangeFromPrevClose).formatAndRound()}${StringKey.PERCENTAGE_SYMBOL.getStringResource()}",
                            holdingStock.investedAmount,
                            currentValue,
                            holdingStock.holdingQty,
                            holdingStock.securityCode,
                            holdingStock.realizedGain,
                            holdingStock.unrealizedGain,
                            holdingStock.segment,
                            holdingStock.coCode,
                            holdingStock.assetClass,
                            holdingStock.recommendationBadge
                        )
                    )

                }
            }
            // The totals cover only holdings that matched a response in this update.
            updateTopCardData(
                totalCurrentValue = totalCurrentValue,
                totalOverallPL = totalOverallPL,
                totalTodayPL = totalTodayPL,
                totalInvestedAmount = totalInvestedAmount,
            )
            updateCat3HoldingDataToListView()
        }
    }

    /**
     * Holdings with no data, or an empty list, skip the recommendation request entirely.
     */
    internal suspend fun handleRecommendationSummaryAPI() {
        val scripIds = arrayListOf<String>()
        cat3HoldingData?.holdingStocksData?.forEach {
            scripIds.add(it.scripId)
        }
        if (scripIds.isNotEmpty()) {
            getRecommendationSummaryAPI(scripIds)
        }
    }

    internal fun hidePullToRefresh(isUserPullToRefresh: Boolean) {
        // Only a user-started refresh needs its indicator stopped. Other loads leave the state
        // untouched.
        if (isUserPullToRefresh) {
            state.value = Cat3HoldingState.StopPullToRefresh
        }
    }

    private suspend fun getRecommendationSummaryAPI(scripIdList: List<String>) {
        // Asks for up to 1000 results for all held scrips in descending order, stamped with the
        // current formatted timestamp.
        val request = RecommendationRequestParams(
            scripIds = scripIdList,
            configTS = DateFormatUtil.getCurrentTimestampFormatted(),
            sort = "desc",
            limit =  1000,
        )
        val recommendationDetailsData = (recommendationUseCase.getIsInSummary(request) as Flow<BaseResult<List<IsInSummaryData>, LandingResponse>>)
        // `catch` sits before `collectLatest`, so upstream errors reach the catch handler rather
        // than the collector.
        recommendationDetailsData
            .catch(Cat3HoldingViewModelGetRecommendationSummaryAPIClosure2())
            .conflate()
            .collectLatest(Cat3HoldingViewModelGetRecommendationSummaryAPIClosure3(this))
    }

    /**
     * Badges are matched on ISIN; the first summary entry per holding wins, and a holding with no
     * match keeps its previous badge. A null `calls` gives `NONE`. `["buy","buy"]` gives `BUY` and
     * `["buy","sell"]` gives `MULTIPLE`. A single unknown value such as `["x"]` reaches the
     * distinct branch and becomes `NONE`. An empty input list changes nothing.
     */
    internal fun updateRecommendationBadge(isInSummaryDataList: List<IsInSummaryData>) {
        if (isInSummaryDataList.isNotEmpty()) {
            cat3HoldingData?.holdingStocksData?.forEach {holdingStock ->
                isInSummaryDataList.find {
                    holdingStock.isin == it.isin
                }?.apply {
                    val calls =  calls ?: emptyList()
                    holdingStock.recommendationBadge = when {
                        calls.isEmpty() -> RecommendationType.NONE
                        calls.all { call -> call == "buy" }  -> RecommendationType.BUY
                        calls.all { call -> call == "sell" } -> RecommendationType.SELL
                        calls.all { call -> call == "hold" } -> RecommendationType.HOLD
                        calls.distinct().size == 1           -> {
                            when (calls.first()) {
                                "buy"  -> RecommendationType.BUY
                                "sell" -> RecommendationType.SELL
                                "hold" -> RecommendationType.HOLD
                                else   -> RecommendationType.NONE
                            }
                        }
                        else                                 -> RecommendationType.MULTIPLE
                    }
                }
            }
        }
    }


    internal fun hideShimmerView() {
        state.value = Cat3HoldingState.HideShimmerView
    }

    internal fun showShimmerView() {
        // The shimmer appears only when no holdings are loaded, so a refresh with data on screen
        // keeps the current list visible. When it does appear, the other sections are hidden so
        // they do not sit under it.
        if (cat3HoldingData?.holdingStocksData.isNullOrEmpty()) {
            state.value = Cat3HoldingState.ShowShimmerView
            hideSortAndFilter()
            hideErrorUi()
            hideEmptyUi()
            hideTabsUi()
            hideToggleUi()
        }
    }

    private fun clearUiIfDataIsEmpty() {
        // Items and totals are reset only when there is no data or its stock list is empty. Loaded
        // holdings stay on screen during a refresh.
        cat3HoldingData?.let {
            if (it.holdingStocksData.isNullOrEmpty()) {
                cat3HoldingItemList.clear()
                isCat3HoldingApiFailed.set(false)
                updateTopCardDataDefault()
            }
        }?: run {
            cat3HoldingItemList.clear()
            isCat3HoldingApiFailed.set(false)
            updateTopCardDataDefault()
        }
        // Runs on every path, so any earlier load is cancelled before `getCat3HoldingData` starts
        // a new one.
        cat3HoldingJob?.cancel()
    }

    /**
     * The colour rule is: above 0 is positive, below 0 is negative, exactly 0 is neutral. For
     * example, −0.01 shows negative and 0.0 shows neutral. The labels are set again on every call.
     */
    private fun updateTopCardData(
        totalCurrentValue: Double = 0.0,
        totalOverallPL: Double = 0.0,
        totalTodayPL: Double = 0.0,
        totalInvestedAmount: Double = 0.0,
    ) {
        currentHoldingTitle.set(getString(StringKey.HOLDING_LABEL_CURRENT_VALUE))
        currentHoldingAsOnDate.set(getDateAsOn())
        holdingCurrentValue.set(totalCurrentValue)
        overAllPLHoldingTitle.set(getString(StringKey.HOLDING_LABEL_OVERALL_PL))
        holdingOverallPl.set(totalOverallPL)
        holdingOverallPlColor.set(
            ContextWrapper.getColor(
                ContextWrapper.getThemedContext(application),
                if (totalOverallPL > 0) PriceFluctuation.POSITIVE.color
                else if (totalOverallPL < 0) PriceFluctuation.NEGATIVE.color
                else PriceFluctuation.NEUTRAL.color
            )
        )
        todayHoldingTitle.set(getString(StringKey.HOLDING_LABEL_TODAY_PL))
        holdingTodayPL.set(totalTodayPL)
        holdingTodayPLColor.set(
            ContextWrapper.getColor(
                ContextWrapper.getThemedContext(application),
                if (totalTodayPL > 0) PriceFluctuation.POSITIVE.color
                else if (totalTodayPL < 0) PriceFluctuation.NEGATIVE.color
                else PriceFluctuation.NEUTRAL.color
            )
        )
        investedHoldingTitle.set(getString(StringKey.HOLDING_LABEL_INVESTED_VALUE))
        holdingInvestedValue.set(totalInvestedAmount)
    }

    /**
     * Nulls make the bound views show nothing rather than zeros, while the P&L colours fall back
     * to neutral.
     */
    private fun updateTopCardDataDefault() {
        currentHoldingTitle.set(null)
        currentHoldingAsOnDate.set(null)
        holdingCurrentValue.set(null)
        overAllPLHoldingTitle.set(null)
        holdingOverallPl.set(null)
        holdingOverallPlColor.set(
            ContextWrapper.getColor(
                ContextWrapper.getThemedContext(application),
                PriceFluctuation.NEUTRAL.color
            )
        )
        todayHoldingTitle.set(null)
        holdingTodayPL.set(null)
        holdingTodayPLColor.set(
            ContextWrapper.getColor(
                ContextWrapper.getThemedContext(application),
                PriceFluctuation.NEUTRAL.color
            )
        )
        investedHoldingTitle.set(null)
        holdingInvestedValue.set(null)
    }

    /**
     * Loads the equity segment fresh (`cached = false`) without pledge details. The `onStart`,
     * `catch` and collect handlers all receive this view model. The collector also gets the
     * launched scope and whether the user pulled to refresh.
     */
    fun getCat3HoldingData(isUserPullToRefresh: Boolean = false) {
        clearUiIfDataIsEmpty()
        cat3HoldingJob = viewModelScope.launch(appDispatchers.IO) {
            holdingBookUseCase.getHoldingBookData(
                request = HoldingBookRequest(
                    segment = SecurityMasterSegment.EQUITY.value,
                    cached = false,
                    isPledgeDetail = false,
                    clientCode = clientCode
                )
            )
                .onStart(Cat3HoldingViewModelGetCat3HoldingDataClosure1x1(this@Cat3HoldingViewModel)::invoke)
                .catch(Cat3HoldingViewModelGetCat3HoldingDataClosure1x2(this@Cat3HoldingViewModel)::invoke)
                .conflate()
                .collectLatest(
                    Cat3HoldingViewModelGetCat3HoldingDataClosure1x3(
                        this@Cat3HoldingViewModel,
                        this,
                        isUserPullToRefresh
                    )
                )
        }
    }

    fun onRetryOrderClicked() {
        // Retry goes through the normal load path, so no pull-to-refresh stop event is sent for
        // it.
        getCat3HoldingData()
    }

    fun initSortBy(){
        // This key is shared with `updateSortBy`, which writes the last applied sort here.
        val value = sharedPrefs.getSortByValue("pref_sort_by_cat_3_holdings")
        sortBy = HoldingsSortBy.fromValue(value = value)
    }

    /**
     * Writes the index and then reloads, so `sortBy` always reflects what is stored.
     */
    private fun updateSortBy(updatedSortByIndex: Int) {
        sharedPrefs.setSortByValue(
            key = "pref_sort_by_cat_3_holdings",
            value = updatedSortByIndex
        )
        initSortBy()
    }

    internal fun updateCat3HoldingDataToListView() {
        // The order matters. The tab filter narrows the items, sort and stock filter apply to that
        // subset, and the empty UI is decided from the final size, which includes any pledge row.
        val list = applySortAndFilterOnList(getFilterListAsPerSelectedTab())
        cat3HoldingAdapter?.submitList(list)
        handleEmptyUi(list.size)
        hideShimmerView()
    }

    private fun getFilterListAsPerSelectedTab(): List<Cat3HoldingItem> {
        val filteredList =  when (selectedTabPosition) {
            1 -> {
                cat3HoldingItemList.filter {
                    // Asset classes are compared case-insensitively, so "Stocks" and "STOCKS" both
                    // match.
                    it.assetClass.lowercase() == AssetClass.STOCKS.value.lowercase()
                }
            }

            2 -> {
                cat3HoldingItemList.filter {
                    it.assetClass.lowercase() == AssetClass.ETF.value.lowercase()
                }
            }

            else -> cat3HoldingItemList
        }
        return filteredList
    }

    /**
     * Checked stock entries become a scrip ID filter, and the first checked radio entry sets the
     * sort. With a param but no checked radio, the sort is `INVESTED_HIGH_LOW`. With no param at
     * all, the persisted `sortBy` is used.
     */
    private fun applySortAndFilterOnList(list: List<Cat3HoldingItem>): List<Cat3HoldingItem> {
        var filteredList = list
        var filterScripIdList = arrayListOf<String>()
        var sortByVal: HoldingsSortBy = HoldingsSortBy.INVESTED_HIGH_LOW

        selectedSortFilterParam?.typeList?.let {

            for (typeList in it){
                when(typeList){
                    is CheckListSelectionWithSearch -> {
                        for (sortFilterItem in typeList.list) {
                            if (sortFilterItem.isChecked) {
                                // `itemId` was built from the `scripId` as a `Long`, so it is
                                // turned back into a string to compare with `scripId`.
                                filterScripIdList.add(sortFilterItem.itemId.toString())
                            }
                        }
                    }
                    is RadioSelection -> {
                        for(sortFilterItem in typeList.list){
                            if (sortFilterItem.isChecked) {
                                // The radio entry names were set from each sort's `value`, so the
                                // name maps back to its sort.
                                sortByVal = HoldingsSortBy.fromValue(value = sortFilterItem.itemName)
                                break
                            }
                        }
                    }
                }
            }
        }?:kotlin.run{
            sortByVal = this.sortBy
        }

        //Filter List
        if (filterScripIdList.isNotEmpty()) {
            filteredList = filteredList.filter { filterScripIdList.contains(it.scripId) }
        }

        isAnyFilterApplied.set(
            filterScripIdList.isNotEmpty() || sortByVal != HoldingsSortBy.INVESTED_HIGH_LOW
        )

        //Sort List
        updateSortBy(updatedSortByIndex = sortByVal.index)
        filteredList = when (sortByVal) {
            HoldingsSortBy.INVESTED_HIGH_LOW -> filteredList.sortedWith(Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure())
            HoldingsSortBy.INVESTED_LOW_HIGH -> filteredList.sortedWith(Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure())
            HoldingsSortBy.CURRENT_HIGH_LOW -> filteredList.sortedWith(Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure2())
            HoldingsSortBy.CURRENT_LOW_HIGH -> filteredList.sortedWith(Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure2())
            // Which P&L value is compared depends on the toggle. For example, with the toggle on,
            // `todayPl` values 5 and −3 order as 5 then −3.
            HoldingsSortBy.PL_HIGH_LOW -> filteredList.sortedWith { o1, o2 ->
                if (isTodayProfileAndLossToggleSelected) {
                    o2.todayPl.compareTo(o1.todayPl)
                } else {
                    o2.overallPl.compareTo(o1.overallPl)
                }
            }
            HoldingsSortBy.PL_LOW_HIGH -> filteredList.sortedWith { o1, o2 ->
                if (isTodayProfileAndLossToggleSelected) {
                    o1.todayPl.compareTo(o2.todayPl)
                } else {
                    o1.overallPl.compareTo(o2.overallPl)
                }
            }
            HoldingsSortBy.ALPHABET_A_Z -> filteredList.sortedWith(Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure4())
            HoldingsSortBy.ALPHABET_Z_A   -> filteredList.sortedWith(Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure4())
            HoldingsSortBy.LTP_HIGH_LOW   -> filteredList.sortedWith(Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure5())
            HoldingsSortBy.LTP_LOW_HIGH   -> filteredList.sortedWith(Cat3HoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure5())
        }
        // The pledge row is appended after sorting, so it always stays last. Its balance is
        // `expectedCollateral` or 0.0. It is never added to an empty list, so an empty result
        // still triggers the empty UI.
        filteredList = if (filteredList.isEmpty()) emptyList()
        else if (sharedPrefs.isPledgeActivated() || sharedPrefs.isEligibleForLinkDdpi()) {
            filteredList.toMutableList().apply {
                val totalBalance =  cat3HoldingData?.expectedCollateral ?: 0.00
                add(Cat3HoldingItem(totalBalance = totalBalance, isPledgedPortfolio = true)) }.toList()
        } else filteredList
        return filteredList
    }

    private fun handleEmptyUi(listSize: Int) {
        // Example: a stock filter leaves nothing while items exist. The filter message shows with
        // sort-filter visible so it can be changed. With no filter on tab 2, the ETF message shows
        // instead.
        if (listSize <= 0) {
            if (isAnyFilterApplied.get() == false || cat3HoldingItemList.isEmpty()) {
                if (selectedTabPosition == 2)
                    setTitleTextToEmptyUi(getString(StringKey.NO_ETF_ORDER))
                else
                    setTitleTextToEmptyUi(getString(StringKey.HOLDINGS_EMPTY_HOLDINGS_MSG))
                hideSortAndFilter()
            } else {
                showSortAndFilter()
                setTitleTextToEmptyUi(getString(StringKey.FILTER_ACTIVE_ERROR_DESC_MSG))
            }
            showEmptyUi()
            hideToggleUi()
        } else {
            // With items present, sort-filter and the toggle are shown, though `showToggleUi` may
            // still refuse after a failed load.
            showSortAndFilter()
            showToggleUi()
            hideEmptyUi()
        }
    }

    internal fun showToastMessage(message: String) {
        // A one-off event; the screen clears it through `onStateChangeHandled`.
        state.value = Cat3HoldingState.ShowToastMessage(message)
    }

    private fun setTitleTextToEmptyUi(title: CharSequence) {
        emptyUiTitleText.set(title)
    }

    private fun showEmptyUi() {
        emptyUiVisibility.set(View.VISIBLE)
    }

    private fun hideEmptyUi() {
        emptyUiVisibility.set(View.GONE)
    }

    private fun showSortAndFilter() {
        sortNFilterUiVisibility.set(View.VISIBLE)
    }

    private fun hideSortAndFilter() {
        sortNFilterUiVisibility.set(View.GONE)
    }

    fun showTabsUi() {
        // Tabs appear only after a load that did not fail. The flag must be false, not null.
        if (isCat3HoldingApiFailed.get() == false) {
            tabsUiVisibility.set(View.VISIBLE)
        }
    }

    private fun hideTabsUi() {
        tabsUiVisibility.set(View.GONE)
    }

    private fun showToggleUi() {
        // The toggle needs a load that did not fail and at least one holding in the data. Items
        // alone are not enough.
        if (isCat3HoldingApiFailed.get() == false
            && cat3HoldingData?.holdingStocksData?.isNotEmpty() == true
        ) {
            toggleUiVisibility.set(View.VISIBLE)
        }
    }

    private fun hideToggleUi() {
        toggleUiVisibility.set(View.GONE)
    }

    internal fun showErrorUi() {
        // Hides the empty UI and sort-filter so they do not show behind the error view. The tabs
        // and toggle are left as they are.
        errorUiVisibility.set(View.VISIBLE)
        hideEmptyUi()
        hideSortAndFilter()
    }

    private fun hideErrorUi() {
        errorUiVisibility.set(View.GONE)
    }

    /**
     * Cancels the load first, then unsubscribes on the IO dispatcher. No unsubscribe call is made
     * when there are no scrips.
     */
    fun unSubscribeCat3HoldingStocks() {
        cat3HoldingJob?.cancel()
        viewModelScope.launch(appDispatchers.IO) {
            val scripIds = cat3HoldingData
                ?.holdingStocksData
                ?.mapTo(ArrayList(cat3HoldingData?.holdingStocksData?.size ?: 0)) { holdingStock ->
                    holdingStock.scripId
                }
            if (!scripIds.isNullOrEmpty()) {
                holdingBookUseCase.unSubscribeScrips(scripIds)
            }
        }
    }

    fun onStateChangeHandled() {
        // Resets to the neutral state so the next event is delivered even if it equals the
        // previous one.
        state.value = Cat3HoldingState.Init
    }

    fun onPlaceOrderClicked() {
        state.value = Cat3HoldingState.OnPlaceOrderClicked
    }

    internal fun onRedirectBack() {
        state.value = Cat3HoldingState.OnRedirectBack
    }

    /**
     * Reopens the last applied param so earlier selections carry over. Otherwise it builds a fresh
     * param, but only when items exist. With neither a param nor items, no event is sent.
     */
    fun onSortFilterClick() {
        if (selectedSortFilterParam != null) {
            state.value = Cat3HoldingState.OnSortFilterClicked(sortFilterParam = selectedSortFilterParam!!)
        } else if (cat3HoldingItemList.isNotEmpty()) {
            val typeList = arrayListOf<SortFilterType>()

            // Offers sorts in enum order. The first entry is the default, and the current `sortBy`
            // is pre-checked.
            val sortByList = HoldingsSortBy.entries.toTypedArray().mapIndexed { index, sortBy ->
                SortFilterItem(
                    itemName = sortBy.value
                ).apply {
                    //To set the default position
                    if (index == 0) {
                        defaultPosition = 0
                    }
                    //To set filter selection.
                    if (this@Cat3HoldingViewModel.sortBy ==  sortBy) {
                        isChecked = true
                    }
                }
            }.toMutableList()

            typeList.add(
                RadioSelection(
                    sortFilterName = getString(StringKey.SORTING_SORT_BY).toString(),
                    list = sortByList
                )
            )

            // Stocks are listed once per symbol, so two items sharing a symbol offer only the
            // first one's scrip ID. A null symbol shows as an empty name.
            val stockList = cat3HoldingItemList.distinctBy {
                it.symbol
            }.map {
                SortFilterItem(
                    itemName = it.symbol ?: "",
                    isChecked = false,
                    itemId = it.scripId.convertStringToLong()
                )
            }.toMutableList()
            typeList.add(
                CheckListSelectionWithSearch(
                    sortFilterName = getString(StringKey.SORTING_STOCKS).toString(),
                    list = stockList
                )
            )

            val param = SortFilterParam(
                typeList = typeList,
                returnKeyName = "Cat3HoldingFragment"
            )

            state.value = Cat3HoldingState.OnSortFilterClicked(sortFilterParam = param)
        }
    }

    fun applySortFilterParam(appliedSortFilterParam: SortFilterParam) {
        // Rebuilds straight away with the new param, which also persists its sort. A scroll-to-top
        // event is sent only if the adapter's current list is not empty.
        this.selectedSortFilterParam = appliedSortFilterParam
        updateCat3HoldingDataToListView()
        cat3HoldingAdapter?.currentList?.let { itemList ->
            if (itemList.isNotEmpty()) {
                state.value = Cat3HoldingState.ListScrollToTop
            }
        }
    }

    fun getCurrentHoldingTitle(): ObservableField<CharSequence> = currentHoldingTitle
    fun getCurrentHoldingAsOnDate(): ObservableField<CharSequence> = currentHoldingAsOnDate
    fun getHoldingCurrentValue(): ObservableField<Double> = holdingCurrentValue
    fun getOverAllPLHoldingTitle(): ObservableField<CharSequence> = overAllPLHoldingTitle
    fun getHoldingOverallPl(): ObservableField<Double> = holdingOverallPl
    fun getHoldingOverallPlColor(): ObservableField<Int> = holdingOverallPlColor
    fun getTodayHoldingTitle(): ObservableField<CharSequence> = todayHoldingTitle
    fun getHoldingTodayPL(): ObservableField<Double> = holdingTodayPL
    fun getHoldingTodayPLColor(): ObservableField<Int> = holdingTodayPLColor
    fun getInvestedHoldingTitle(): ObservableField<CharSequence> = investedHoldingTitle
    fun getHoldingInvestedValue(): ObservableField<Double> = holdingInvestedValue
    fun getEmptyUiTitleText(): ObservableField<CharSequence> = emptyUiTitleText
    fun getEmptyUiVisibility(): ObservableField<Int> = emptyUiVisibility
    fun getErrorUiVisibility(): ObservableField<Int> = errorUiVisibility
    fun getTabsUiVisibility(): ObservableField<Int> = tabsUiVisibility
    fun getToggleUiVisibility(): ObservableField<Int> = toggleUiVisibility
    fun getSortNFilterUiVisibility(): ObservableField<Int> = sortNFilterUiVisibility
    fun getTodayProfitAndLossToggleListener(): Toggle.ToggleChangeListener =
        todayProfitAndLossToggleListener
    fun getHoldingTabChangeListener(): TabSelectListener = holdingTabChangeListener
    fun isAnyFilterApplied(): ObservableField<Boolean> = isAnyFilterApplied
    fun setClientCode(clientCode: String) {
        this.clientCode = clientCode
    }
}
