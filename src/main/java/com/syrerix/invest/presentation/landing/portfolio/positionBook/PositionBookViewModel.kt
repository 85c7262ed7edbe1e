/*
 * Keeps the position book screen state for one segment. getPositionBookDataFromApi loads the open
 * (expiry) or today (daily) positions for the selected tab. observePositionBookOpenLTP and
 * observePositionBookTodayLTP subscribe the scrips and follow live prices, and updateRows rebuilds
 * the rows and the top card totals on the main dispatcher. Rows go through
 * applySortAndFilterOnList before the adapter gets them, using the last applied SortFilterParam
 * and saving a changed sort under a per-segment key. One-off UI events go out through the state
 * flow and are reset to Init by onStateChangeHandled, while card texts, totals and visibilities
 * live in ObservableFields.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookApiRequest
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionsSortBy
import com.syrerix.invest.domain.portfolio.positionBook.useCase.PositionBookUseCase
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequestMetaData
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getDateAsOn
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelectionWithSearch
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.presentation.landing.portfolio.base.PositionTabState
import com.syrerix.invest.presentation.landing.portfolio.base.PositionType
import com.syrerix.invest.utils.convertStringToLong
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.squareup.moshi.Moshi
import com.tortetra.dbat.ui.component.tabs.TabSelectListener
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
import java.util.Locale

/**
 * The position book of the portfolio: the open (expiry) and today (daily) tabs, each loaded from
 * the position book API and kept live by the market feed, with the top card totals, sort and
 * filter, and the banner and bulk square-off actions.
 */
class PositionBookViewModel(
    private val holdingBookUseCase: HoldingBookUseCase,
    private val sharedPrefs: SharedPrefs,
    private val positionBookUseCase: PositionBookUseCase,
    internal val appDispatchers: AppDispatchers,
    private val moshi: Moshi,
    private val ssoUseCase: SsoUseCase,
) : BaseViewModel() {

    /**
     * Holds one-off UI events; a StateFlow skips a value equal to the current one, so the screen
     * resets it to Init through onStateChangeHandled before the same event can be emitted again.
     */
    internal val state = MutableStateFlow<PositionBookState>(PositionBookState.Init)
    internal val mState: StateFlow<PositionBookState>
        get() = state

    /**
     * Decides which request is sent, which list currentPositions returns and which tab value each
     * row gets in dailyOrExpiry.
     */
    internal var selectedTabPosition: PositionTabState = PositionTabState.OPEN
    /**
     * Null until a response sets it; null and empty both take the empty path in
     * observePositionBookLTP.
     */
    internal var positionBookOpenDataList: List<PositionBookData>? = null
    internal var positionBookTodayDataList: List<PositionBookData>? = null
    internal var positionBookAdapter: PositionBookListAdapter? = null
    /**
     * When true, handleEmptyUi leaves the empty UI untouched and hidePullToRefresh does not clear
     * the error UI.
     */
    internal val isAnyPositionBookApiFailed = ObservableField(false)

    /**
     * Unsorted and unfiltered rows of the current tab; sorting and filtering work on a copy each
     * time, so changing them needs no reload.
     */
    private val positionBookItemList = ArrayList<PositionBookRecyclerViewData>()
    private var selectedSortFilterParam: SortFilterParam? = null
    /**
     * Replaced by getSortByFromRepo with the value stored for the current segment.
     */
    private var sortBy = PositionsSortBy.fromValue(-1)
    private var segment: String = ""
    private var positionBookJob: Job? = null
    /**
     * Makes hideShimmerView emit only once per load; getPositionBookDataFromApi resets it.
     */
    private var isShimmerHidden = false

    private val todayPositionTitle = ObservableField<CharSequence>()
    private val positionTodayPL = ObservableField<Double>()
    private val openPositionTitle = ObservableField<CharSequence>()
    private val openPositionValue = ObservableField<Int>()
    private val openPositionAsOnDate = ObservableField<CharSequence>()
    private val unRealisedPLTitle = ObservableField<CharSequence>()
    private val unRealisedPl = ObservableField<Double>()
    private val realisedPLTitle = ObservableField<CharSequence>()
    private val realisedPl = ObservableField<Double>()
    private val emptyUiTitleText = ObservableField<CharSequence>()
    private val emptyUiVisibility = ObservableField(View.GONE)
    private val activeSegmentVisibility = ObservableField(View.GONE)
    private val sortNFilterUiVisibility = ObservableField(View.GONE)
    private val tabsUiVisibility = ObservableField(View.GONE)
    private val toggleUiVisibility = ObservableField(View.GONE)
    private val isAnyFilterApplied = ObservableField(false)

    /**
     * Switching tabs reloads the positions of the new tab.
     */
    private val positionBookTabChangeListener = TabSelectListener { position ->
        selectedTabPosition = PositionTabState.entries.firstOrNull { it.value == position } ?: PositionTabState.OPEN
        // A tab position with no matching PositionTabState falls back to OPEN before the reload.
        getPositionBookDataFromApi()
    }

    fun setCurrentSegment(segment: String) {
        this.segment = segment
    }

    fun getSortByFromRepo() {
        // The key joins SORT_BY_KEY with the segment, so each segment keeps its own sort;
        // setCurrentSegment has to run first or the key for an empty segment is read.
        sortBy = PositionsSortBy.fromValue(sharedPrefs.getSortByValue(SORT_BY_KEY + segment))
    }

    /**
     * Loads the positions of the selected tab: all open (expiry) positions, or today's (daily)
     * ones. A load already running is cancelled first.
     */
    fun getPositionBookDataFromApi(isUserPullToRefresh: Boolean = false) {
        isShimmerHidden = false
        // Cancelling the previous job stops its flow collection, so a response for a tab that is
        // no longer selected is not collected.
        positionBookJob?.cancel()
        positionBookJob = viewModelScope.launch(appDispatchers.IO) {
            // TODAY requests the DAILY position type and every other tab requests EXPIRY, both
            // lowercased with the default locale.
            if (selectedTabPosition == PositionTabState.TODAY) {
                (positionBookUseCase.getPositionBookData(
                    PositionBookApiRequest(segment, true, PositionType.DAILY.value.lowercase(Locale.getDefault()))
                ) as Flow<BaseResult<List<PositionBookData>, LandingResponse>>)
                    .onStart(PositionBookViewModelGetPositionBookDataForTodayApiClosure1x1(this@PositionBookViewModel))
                    .catch(PositionBookViewModelGetPositionBookDataForTodayApiClosure1x2(this@PositionBookViewModel, isUserPullToRefresh))
                    .distinctUntilChanged()
                    .collectLatest(PositionBookViewModelGetPositionBookDataForTodayApiClosure1x3(this@PositionBookViewModel, isUserPullToRefresh))
            } else {
                (positionBookUseCase.getPositionBookData(
                    PositionBookApiRequest(segment, true, PositionType.EXPIRY.value.lowercase(Locale.getDefault()))
                ) as Flow<BaseResult<List<PositionBookData>, LandingResponse>>)
                    .onStart(PositionBookViewModelGetPositionBookDataForOpenTabApiClosure1x1(this@PositionBookViewModel))
                    .catch(PositionBookViewModelGetPositionBookDataForOpenTabApiClosure1x2(this@PositionBookViewModel, isUserPullToRefresh))
                    .distinctUntilChanged()
                    .collectLatest(PositionBookViewModelGetPositionBookDataForOpenTabApiClosure1x3(this@PositionBookViewModel, isUserPullToRefresh))
            }
        }
    }

    internal suspend fun observePositionBookOpenLTP() {
        observePositionBookLTP(positionBookOpenDataList, PositionBookViewModelObservePositionBookOpenLTPClosure2x4(this))
    }

    internal suspend fun observePositionBookTodayLTP() {
        observePositionBookLTP(positionBookTodayDataList, PositionBookViewModelObservePositionBookTodayLTPClosure2x4(this))
    }

    /**
     * Shows the rows at their last known price, then subscribes the scrips and follows their live
     * prices with the given handler.
     */
    private suspend fun observePositionBookLTP(
        positionList: List<PositionBookData>?,
        onPrices: suspend (List<WebsocketResponse>) -> Unit,
    ) {
        // With no positions the rows are cleared, the top card falls back to zero totals through
        // the default arguments, the shimmer is hidden and nothing is subscribed.
        if (positionList.isNullOrEmpty()) {
            withContext(appDispatchers.main) {
                positionBookItemList.clear()
                updatePositionBookDataToListView()
                updateTopCardData()
                hideShimmerView()
            }
            return
        }
        // With an empty price list every row shows the LTP from the API before the first live
        // price arrives.
        withContext(appDispatchers.main) {
            updateRows(positionList, emptyList())
        }
        try {
            // Scrips are subscribed by scripId, while the price flow and updateRows match
            // positions by coCode and securityCode. collectLatest cancels a handler still running
            // when newer prices arrive, and null emissions are skipped.
            holdingBookUseCase.subscribeScrips(positionList.map { it.scripId })
            (holdingBookUseCase.getStockInfoMinForPortfolioFlow(
                positionList.map { it.coCode }, positionList.map { it.securityCode }
            ) as Flow<List<WebsocketResponse>?>)
                .distinctUntilChanged()
                .collectLatest { it?.let { response -> onPrices(response) } }
        } catch (e: Exception) {
            // The exception is logged and not rethrown, so the rows keep the last prices they were
            // built with.
            AppLog.e(tag = "PositionBookViewModel", message = "WebSocket error: ${e.message}")
        }
    }

    internal suspend fun handlePositionBookOpenLTP(responseList: List<WebsocketResponse>) {
        // The handler reads the current open list rather than the list it subscribed with, so rows
        // follow the latest API data.
        withContext(appDispatchers.main) { updateRows(positionBookOpenDataList.orEmpty(), responseList) }
    }

    internal suspend fun handlePositionBookTodayLTP(responseList: List<WebsocketResponse>) {
        withContext(appDispatchers.main) { updateRows(positionBookTodayDataList.orEmpty(), responseList) }
    }

    /**
     * Rebuilds the rows and the top card totals from the positions and the latest prices; a
     * position without a price keeps the LTP of the API response.
     */
    private fun updateRows(positions: List<PositionBookData>, responseList: List<WebsocketResponse>) {
        // Prices are keyed by "securityCode_coCode"; if two responses share a key, associateBy
        // keeps the last one.
        val responseMap = responseList.associateBy { it.securityCode + "_" + it.coCode }
        var totalPnL = 0.0
        var unRealizedPnL = 0.0
        var realizedPnL = 0.0
        // Example: netQty 10, ltp 105, netPrice 100, realizedPL 20 gives marketPrice 1050 and
        // netCost 1000, adding 50 to unrealized, 20 to realized and 70 to the total. A short
        // position with a negative netQty makes both products negative.
        val rows = positions.map { data ->
            val price = responseMap[data.securityCode + "_" + data.coCode]
            val ltp = price?.lastTradedPrice ?: data.ltp
            val marketPrice = data.netQty * ltp
            val netCost = data.netPrice * data.netQty
            unRealizedPnL += marketPrice - netCost
            realizedPnL += data.realizedPL
            totalPnL += marketPrice - netCost + data.realizedPL
            getPositionBookRecyclerViewData(
                data, ltp, price?.netChangeFromPrevClose ?: 0.0, price?.percentageChangeFromPrevClose ?: 0.0
            )
        }
        // The totals are set before the rows are replaced and submitted, so the card and the list
        // come from the same pass.
        hideShimmerView()
        updateTopCardData(totalPnL, unRealizedPnL, realizedPnL)
        positionBookItemList.clear()
        positionBookItemList.addAll(rows)
        updatePositionBookDataToListView()
    }

    private fun getPositionBookRecyclerViewData(
        data: PositionBookData,
        ltp: Double,
        ltpChange: Double,
        ltpChangePercentage: Double,
    ): PositionBookRecyclerViewData = data.run {
        // The dominant side decides which quantity and which average price are shown for the row.
        val transactionType =
            if (sellQty - buyQty > 0) TransactionType.SELL.type else TransactionType.BUY.type
        // Example: buyQty 5 and sellQty 8 gives SELL, so totalQty is 8 and avgPrice is
        // avgSellPrice; equal quantities count as BUY.
        val isSell = transactionType == TransactionType.SELL.type
        val row = PositionBookRecyclerViewData(
            exchange = exchange,
            scripId = scripId,
            positionSide = positionSide,
            productType = product,
            totalQty = if (isSell) sellQty else buyQty,
            netQty = netQty,
            avgPrice = if (netQty == 0) 0.0 else if (isSell) avgSellPrice else avgBuyPrice,
            symbol = symbol,
            ltp = ltp,
            ltpChange = ltpChange,
            ltpChangePercentage = ltpChangePercentage,
            buyQty = buyQty,
            buyValue = buyValue,
            avgBuyPrice = avgBuyPrice,
            avgSellPrice = avgSellPrice,
            sellQty = sellQty,
            sellValue = sellValue,
            netValue = netValue,
            realizedPL = realizedPL,
            dailyOrExpiry = selectedTabPosition.value,
            netPrice = netPrice,
            securityCode = securityCode,
            mtm = mtm,
            aslAllowed = aslAllowed,
            assets = assets,
            segment = segment,
            coCode = coCode,
            displayName = displayName,
            displaySymbol = securityDescription,
            transactionType = transactionType,
        )
        // P&L against the average price (or the net price when it is not positive), signed by
        // netQty; zero without a usable price or for a flat position.
        if (row.ltp > 0 && row.netQty != 0) {
            // Example: avgPrice 0 and netPrice 100 give cost 100, so ltp 110 with netQty -5 gives
            // pl (110 - 100) * -5 = -50.
            val cost = if (row.avgPrice > 0) row.avgPrice else row.netPrice
            row.pl = if (cost != 0.0) (row.ltp - cost) * row.netQty else 0.0
        }
        row
    }

    private fun updatePositionBookDataToListView() {
        val list = applySortAndFilterOnList(positionBookItemList)
        // A new list instance is passed because ListAdapter ignores a submitList call with the
        // list it already holds.
        positionBookAdapter?.submitList(ArrayList(list))
        // The empty UI checks the filtered size, so a filter that hides every row shows the filter
        // message rather than the no-positions text.
        handleEmptyUi(list.size)
    }

    private fun applySortAndFilterOnList(list: List<PositionBookRecyclerViewData>): List<PositionBookRecyclerViewData> {
        val selectedScripCodes = mutableListOf<String>()
        var selectedSort = sortBy
        // Checked items of a check list add scrip ids to the filter; the first checked radio item
        // picks the sort by its itemName, overriding the stored sortBy.
        selectedSortFilterParam?.typeList?.forEach { type ->
            when (type) {
                is CheckListSelectionWithSearch -> type.list.filter { it.isChecked }
                    .forEach { selectedScripCodes.add(it.itemId.toString()) }
                is RadioSelection -> type.list.firstOrNull { it.isChecked }
                    ?.let { selectedSort = PositionsSortBy.fromValue(it.itemName) }
            }
        }
        // Rows are matched by comparing the item id, as a string, with the row's scripId; no
        // checked ids means no filtering.
        val filtered = if (selectedScripCodes.isEmpty()) list else list.filter { selectedScripCodes.contains(it.scripId) }
        // PL_HIGH_LOW counts as the default sort, so any other sort marks a filter as applied even
        // with no scrips checked.
        isAnyFilterApplied.set(selectedScripCodes.isNotEmpty() || selectedSort != PositionsSortBy.PL_HIGH_LOW)
        // The sort is written to preferences only when it changes, under the same per-segment key
        // that getSortByFromRepo reads.
        if (selectedSort != sortBy) {
            sortBy = selectedSort
            sharedPrefs.setSortByValue(SORT_BY_KEY + segment, selectedSort.index)
        }
        // The when covers every PositionsSortBy entry, so each sort choice maps to one comparator.
        return when (selectedSort) {
            PositionsSortBy.ALPHABET_A_Z -> filtered.sortedWith(PositionBookViewModelApplySortAndFilterOnListInlinedSortedByClosure<Any>())
            PositionsSortBy.ALPHABET_Z_A -> filtered.sortedWith(PositionBookViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure<Any>())
            PositionsSortBy.PL_LOW_HIGH -> filtered.sortedWith(PositionBookViewModelApplySortAndFilterOnListInlinedSortedByClosure2<Any>())
            PositionsSortBy.PL_HIGH_LOW -> filtered.sortedWith(PositionBookViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure2<Any>())
            PositionsSortBy.LTP_PERCENT_LOW_HIGH -> filtered.sortedWith(PositionBookViewModelApplySortAndFilterOnListInlinedSortedByClosure3<Any>())
            PositionsSortBy.LTP_PERCENT_HIGH_LOW -> filtered.sortedWith(PositionBookViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure3<Any>())
        }
    }

    fun applySortFilterParam(appliedSortFilterParam: SortFilterParam) {
        selectedSortFilterParam = appliedSortFilterParam
        updatePositionBookDataToListView()
        // The list is scrolled to the top only when there are rows to show.
        if (positionBookItemList.isNotEmpty()) {
            state.value = PositionBookState.ListScrollToTop
        }
    }

    fun onSortFilterClick() {
        sendCumulativeCTEvent("Sort_And_Filter")
        val positions = currentPositions()
        // The first entry is marked as the default, and the entry equal to the current sortBy is
        // checked.
        val sortList = PositionsSortBy.entries.mapIndexed { index, sort ->
            SortFilterItem(sort.value).apply {
                if (index == 0) defaultPosition = 0
                if (sortBy == sort) isChecked = true
            }
        }
        // Scrip ids checked in the last applied param stay checked when the sheet opens again.
        val checked = (selectedSortFilterParam?.typeList?.firstOrNull { it is CheckListSelectionWithSearch }
            as? CheckListSelectionWithSearch)?.list?.filter { it.isChecked }?.map { it.itemId }.orEmpty()
        // Positions sharing a displayName appear once, with the id of the first; the id comes from
        // scripId converted to a long.
        val stockList = positions?.distinctBy { it.displayName }?.map {
            val id = it.scripId.convertStringToLong()
            SortFilterItem(it.displayName, checked.contains(id), itemId = id)
        }.orEmpty()
        val typeList = mutableListOf<SortFilterType>(
            RadioSelection(getString(StringKey.SORTING_SORT_BY).toString(), sortList),
            CheckListSelectionWithSearch(getString(StringKey.SORTING_STOCKS).toString(), stockList),
        )
        // returnKeyName tells the sheet which key to return its result under.
        state.value = PositionBookState.OnSortFilterClicked(SortFilterParam(typeList, returnKeyName = "PositionBookFragment"))
    }

    private fun currentPositions(): List<PositionBookData>? =
        if (selectedTabPosition == PositionTabState.TODAY) positionBookTodayDataList else positionBookOpenDataList

    fun unSubscribePositionStocks() {
        // Scrips of both tabs are unsubscribed together, without duplicates; with none loaded
        // nothing is sent.
        val scripIds = (positionBookOpenDataList.orEmpty() + positionBookTodayDataList.orEmpty()).map { it.scripId }.distinct()
        if (scripIds.isEmpty()) return
        viewModelScope.launch(appDispatchers.IO) {
            holdingBookUseCase.unSubscribeScrips(scripIds)
        }
    }

    internal fun handleEmptyUi(listSize: Int) {
        // While a load has failed, the error UI stays and the empty state is left unchanged.
        if (isAnyPositionBookApiFailed.get() == true) return
        if (listSize <= 0) {
            if (isAnyFilterApplied.get() == true) {
                sortNFilterUiVisibility.set(View.VISIBLE)
                emptyUiTitleText.set(getString(StringKey.FILTER_ACTIVE_ERROR_DESC_MSG))
            } else {
                sortNFilterUiVisibility.set(View.GONE)
                emptyUiTitleText.set(getString(StringKey.NO_POSITION_TEXT))
            }
            emptyUiVisibility.set(View.VISIBLE)
        } else {
            sortNFilterUiVisibility.set(View.VISIBLE)
            emptyUiVisibility.set(View.GONE)
        }
    }

    internal fun showShimmerViewForOpenTab() {
        // The shimmer appears only when the tab has no data yet, so reloading over existing rows
        // shows none.
        if (positionBookOpenDataList.isNullOrEmpty()) state.value = PositionBookState.ShowShimmerView
    }

    internal fun showShimmerViewForTodayTab() {
        if (positionBookTodayDataList.isNullOrEmpty()) state.value = PositionBookState.ShowShimmerView
    }

    internal fun hideShimmerView() {
        // Emits HideShimmerView once per load even though updateRows calls this on every price
        // update.
        if (!isShimmerHidden) {
            state.value = PositionBookState.HideShimmerView
            isShimmerHidden = true
        }
    }

    internal fun showErrorUi() {
        emptyUiVisibility.set(View.GONE)
        sortNFilterUiVisibility.set(View.GONE)
        state.value = PositionBookState.ShowErrorUI(true)
    }

    internal fun hidePullToRefresh(isUserPullToRefresh: Boolean) {
        if (isUserPullToRefresh) state.value = PositionBookState.StopPullToRefresh
        // ShowErrorUI(false) clears the error screen only when the last load did not fail.
        if (isAnyPositionBookApiFailed.get() != true) state.value = PositionBookState.ShowErrorUI(false)
    }

    internal fun updateTopCardData(
        totalPL: Double = 0.0,
        totalUnrealizedPL: Double = 0.0,
        totalRealizedPL: Double = 0.0,
    ) {
        todayPositionTitle.set(getString(StringKey.LABEL_TOTAL_PL))
        positionTodayPL.set(totalPL)
        openPositionTitle.set(getString(StringKey.LABEL_OPEN_POSITIONS))
        // The "as on" date is refreshed on each top card update, not only when data loads.
        openPositionAsOnDate.set(getDateAsOn())
        // Only positions with a nonzero net quantity count as open.
        openPositionValue.set(currentPositions()?.count { it.netQty != 0 } ?: 0)
        unRealisedPLTitle.set(getString(StringKey.LABEL_UNREALISED_PL))
        unRealisedPl.set(totalUnrealizedPL)
        realisedPLTitle.set(getString(StringKey.LABEL_REALISED_PL))
        realisedPl.set(totalRealizedPL)
    }

    internal fun showToast(message: String) {
        state.value = PositionBookState.ShowToastMessage(message)
    }

    fun showTabsUi() {
        tabsUiVisibility.set(View.VISIBLE)
    }

    fun showToggleUi() {
        toggleUiVisibility.set(View.VISIBLE)
    }

    fun onStateChangeHandled() {
        // Resetting to Init lets the same event be emitted again later.
        state.value = PositionBookState.Init
    }

    fun onBannerInfoClick() {
        state.value = PositionBookState.BannerInfo
    }

    fun onBannerCloseClick() {
        state.value = PositionBookState.BannerClose
    }

    fun onBulkSquareOffClicked() {
        // Only positions with a nonzero net quantity in the current tab are passed; the list is
        // null if that tab has not loaded.
        state.value = PositionBookState.OnBulkSquareOffClicked(currentPositions()?.filter { it.netQty != 0 })
    }

    fun onRetryOrderClicked() {
        getPositionBookDataFromApi()
    }

    fun onPlaceOrderClicked() {
        sendCumulativeCTEvent("Place_Order")
        state.value = PositionBookState.OnPlaceOrderClicked
    }

    fun sendCumulativeCTEvent(action: String = "") {
        // The analytics values come from the last top card update and the current tab's list.
        AnalyticsHelper.sendCumulativeEvent(
            action = action,
            additionalData = hashMapOf(
                "Zero_State" to (if (currentPositions().isNullOrEmpty()) "YES" else "No"),
                "Open_Positions" to (openPositionValue.get() ?: 0),
                "Action" to action,
                "Instrument" to segment,
                "Todays_P&L" to (positionTodayPL.get() ?: 0.0),
                "Unrealised_PL" to (unRealisedPl.get() ?: 0.0),
                "Realised_PL" to (realisedPl.get() ?: 0.0),
            )
        )
    }

    /**
     * Opens the given SSO module in the in-app browser.
     */
    fun ssoInitiate(type: String, redirectUrl: String) {
        // The request carries the stored refresh token and the dark or light theme chosen in
        // preferences.
        viewModelScope.launch(appDispatchers.IO) {
            (ssoUseCase.getSsoInitiateRequest(
                SsoInitiateRequest(
                    type = type,
                    refreshToken = sharedPrefs.getRefreshToken(),
                    redirectURL = redirectUrl,
                    sourceScreen = SourceScreen.HOME_SCREEN,
                    metaData = SsoInitiateRequestMetaData(theme = if (sharedPrefs.isSelectedThemeDark()) "dark" else "light")
                )
            ) as Flow<BaseResult<SsoInitiateResponse, LandingResponse>>)
                .catch(PositionBookViewModelSsoInitiateClosure1x1(this@PositionBookViewModel))
                .distinctUntilChanged()
                .collectLatest(PositionBookViewModelSsoInitiateClosure1x2(this@PositionBookViewModel))
        }
    }

    fun getPositionBookTabChangeListener(): TabSelectListener = positionBookTabChangeListener
    fun getTodayPositionTitle() = todayPositionTitle
    fun getPositionTodayPL() = positionTodayPL
    fun getOpenPositionTitle() = openPositionTitle
    fun getOpenPositionValue() = openPositionValue
    fun getOpenPositionAsOnDate() = openPositionAsOnDate
    fun getUnRealisedPLTitle() = unRealisedPLTitle
    fun getUnRealisedPl() = unRealisedPl
    fun getRealisedPLTitle() = realisedPLTitle
    fun getRealisedPl() = realisedPl
    fun getEmptyUiTitleText() = emptyUiTitleText
    fun getEmptyUiVisibility() = emptyUiVisibility
    fun getActiveSegmentVisibility() = activeSegmentVisibility
    fun getSortNFilterUiVisibility() = sortNFilterUiVisibility
    fun getTabsUiVisibility() = tabsUiVisibility
    fun isAnyFilterApplied() = isAnyFilterApplied

    companion object {
        /**
         * Prefix of the preference key; the segment is appended to it.
         */
        private const val SORT_BY_KEY = "pref_sort_by_position_book"
    }
}
