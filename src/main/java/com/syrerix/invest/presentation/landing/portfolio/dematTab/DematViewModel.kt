/*
 * Backs the demat holdings tab: it loads holdings through DematListUseCase, subscribes to live
 * price ticks for them, and turns each tick into a row that is sorted, filtered by asset class and
 * published to the screen. Ticks reach handleStocksChange, which matches them to holdings in
 * stockEntityDematItemPairList and updates globalDematListUiData. Both ticks and sort or chip
 * changes then rebuild the view from that one unfiltered list in sortAndFilterList. Two flows come
 * out of it: dematUiState picks between list and empty UI, and state carries the list and one-off
 * events. The sort choice is persisted in SharedPrefs, and the load and tick jobs are cancelled
 * before each reload and when the ViewModel is cleared.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.tag.Tag
import com.tortetra.dbat.ui.component.tag.TagGroup
import com.syrerix.invest.domain.demat.DematListUseCase
import com.syrerix.invest.domain.demat.model.DemateRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.AssetClass
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.repository.StockInfoRepository
import com.syrerix.invest.websocket.response.WebsocketResponse
import java.util.Locale
import kotlinx.coroutines.flow.onStart
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class DematViewModel(
    private val application: Application,
    internal val appDispatchers: AppDispatchers,
    private val dematListUseCase: DematListUseCase,
    internal val stockInfoRepository: StockInfoRepository,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {
    /**
     * Decides only whether the list or the empty-filter message is shown; sortAndFilterList sets
     * it on every recompute.
     */
    internal val _dematUiState = MutableStateFlow<DematUIState>(DematUIState.Init)

    /**
     * Carries list updates and one-off screen events; onStateChanged resets it to Init so a
     * repeated event of the same value is emitted again.
     */
    internal val state = MutableStateFlow<DematState>(DematState.Init)

    var currentFilter: DematFilter = DematFilter.ALL

    /**
     * Kept so getList and unSubscribeScrips can cancel the previous load and tick stream before
     * starting another.
     */
    private var dematListJob: Job? = null
    private var stocksObserveJob : Job? = null

    var filterList: ObservableField<ArrayList<Tag>> = ObservableField(ArrayList())

    internal val bankBalanceList: ArrayList<DematListData> = ArrayList()

    /**
     * Each holding paired with its stock entity; handleStocksChange reads it to find the holdings
     * a tick belongs to, and unSubscribeScrips reads it to know what to unsubscribe.
     */
    internal val stockEntityDematItemPairList: ArrayList<Pair<StockEntity, DematListData>> =
        ArrayList()
    //Need to keep track of globalDematListUiData so that websocket LTP and filter chip selection work seamless
    internal val globalDematListUiData: ArrayList<DematListUiData> = ArrayList()

    val errorUiVisibility = ObservableField(View.GONE)

    val emptyUiTitleText = ObservableField<CharSequence>()

    val emptyUiVisibility = ObservableField(View.GONE)

    /**
     * Builds one radio group with a row per DematSortBy entry in declaration order. The first row
     * is marked as the default position, and the row equal to the current sortBy is pre-checked.
     */
    private fun getDematSortBy(): List<SortFilterType> {
        return mutableListOf<SortFilterType>().apply {
            add(
                RadioSelection(
                    sortTypeSortBy,
                    DematSortBy.entries.mapIndexed { index, dematSortBy ->
                        SortFilterItem(
                            dematSortBy.value
                        ).apply {
                            if (index == 0) {
                                defaultPosition = 0
                            }
                            if (dematSortBy == sortBy)
                                isChecked = true
                        }
                    }.toMutableList()
                )
            )
        }
    }

    private var filter: DematFilter = DematFilter.ALL
    private var sortBy: DematSortBy = DematSortBy.VALUATION_HIGH_TO_LOW
    private var scrollToTop: Boolean? = null

    //region Sort & Filter
    var isAnyFilterApplied: ObservableField<Boolean> = ObservableField(false)

    /**
     * Only the first checked id is used, and a null or empty list is ignored. Tag ids are entry
     * indices set in createTagArrayList, so the id maps back to a DematFilter.
     */
    var filterListener = object : TagGroup.OnCheckedStateChangeListener {
        override fun onCheckedChanged(checkedIds: List<Int>?) {
            checkedIds?.firstOrNull()?.let { id ->
                filter = DematFilter.valueFrom(id)
                scrollToTop = true
                sortAndFilterList(globalDematListUiData)
                sendDematCtEvent()
            }
        }
    }

    // -----------Sort Type------------- //
    val sortTypeSortBy = getString(StringKey.SORTING_SORT_BY).toString()

    /**
     * Sorts the whole list first and filters second, so filtering keeps the chosen order. The
     * comparator is picked per DematSortBy case, and every enum case is covered.
     */
    private fun sortAndFilterList(globalDematListUiData: ArrayList<DematListUiData>) {
        val dematList = when (sortBy) {
            DematSortBy.VALUATION_HIGH_TO_LOW -> {
                globalDematListUiData.sortedWith(DematViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x1())
            }

            DematSortBy.VALUATION_LOW_TO_HIGH -> {
                globalDematListUiData.sortedWith(DematViewModelSortAndFilterListLambdaInlinedSortedByClosure6x1())
            }

            DematSortBy.ALPHABETICAL_A_Z -> {
                globalDematListUiData.sortedWith(DematViewModelSortAndFilterListLambdaInlinedSortedByClosure6x2())
            }

            DematSortBy.ALPHABETICAL_Z_A -> {
                globalDematListUiData.sortedWith(DematViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x2())
            }

            DematSortBy.LTP_HIGH_LOW_PERCENTAGE -> {
                globalDematListUiData.sortedWith(DematViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x3())
            }

            DematSortBy.LTP_LOW_HIGH_PERCENTAGE -> {
                globalDematListUiData.sortedWith(DematViewModelSortAndFilterListLambdaInlinedSortedByClosure6x3())
            }
        }

        // Asset classes are compared lowercased with Locale.ROOT, so a row whose class differs
        // from the enum value only in case still matches. ALL and any other filter keep every row.
        val filteredList = when (filter) {
            DematFilter.STOCK -> {
                dematList.filter {
                    it.assetClass.lowercase(Locale.ROOT) == AssetClass.STOCKS.value.lowercase(Locale.ROOT)
                }
            }

            DematFilter.ETF -> {
                dematList.filter {
                    it.assetClass.lowercase(Locale.ROOT) == AssetClass.ETF.value.lowercase(Locale.ROOT)
                }
            }

            else -> {
                dematList
            }
        }

        // Update isAnyFilterApplied based on sortBy state
        isAnyFilterApplied.set(sortBy != DematSortBy.VALUATION_HIGH_TO_LOW)

        AppLog.d("filteredList: ${filteredList.isEmpty()} scrollToTop: ${scrollToTop}")

        // When pledge or DDPI applies, duplicate scripIds are dropped, keeping the first in sorted
        // order. A DematMarginView row is then appended last. For example, sorted rows A, B, A
        // become A, B, margin. An empty filtered list gets no margin row, so the empty message
        // still shows.
        val finalList = if (filteredList.isNotEmpty() && (sharedPrefs.isPledgeActivated() || sharedPrefs.isEligibleForLinkDdpi())) {
            val set = HashSet<String>(filteredList.size)
            val newList = ArrayList<DematListUiData>(filteredList.size)
            for (index in filteredList.indices) {
                val item = filteredList[index]
                if (set.add(item.scripId)) {
                    newList.add(item)
                }
            }
            newList.plus(DematMarginView(true, 0.0))
        } else {
            filteredList
        }

        _dematUiState.value = if (finalList.isEmpty()) {
            DematUIState.EmptyFilterUI(
                getString(
                    StringKey.FILTER_ACTIVE_ERROR_DESC_MSG
                ).toString()
            )
        } else {
            DematUIState.Recycler
        }

        // The total is summed over the unfiltered list, so switching between the STOCK and ETF
        // chips does not change the displayed valuation.
        val totalValuation = globalDematListUiData.sumOf { it.valuation }

        state.value = DematState.UpdateListData(
            data = finalList,
            scrollToTop = scrollToTop == true,
            totalValuation = totalValuation,
        )
        // scrollToTop is a one-shot flag: a null or false value sends false, and after one
        // emission it is cleared so later price ticks do not jump the list.
        scrollToTop = false
    }
    //endregion

    fun unSubscribeScrips() {
        dematListJob?.cancel()
        stocksObserveJob?.cancel()
        // A new scope is used instead of viewModelScope, which is already cancelled when this runs
        // from onCleared, so the unsubscribe call can still run.
        CoroutineScope(appDispatchers.io).launch {
            val stockEntityList =
                stockEntityDematItemPairList.map {
                    it.first
                }
            dematListUseCase.unSubscribeStocksForDematList(stockEntityList)
        }
    }

    internal fun observeStocksChange(stockEntities: List<StockEntity>) {
         // Any exception from subscribing or collecting is reported and swallowed, which ends the
         // stream without touching UI state; a cancellation is passed on, not reported.
         stocksObserveJob = viewModelScope.launch(appDispatchers.io) {
            try {
                dematListUseCase.subscribeStocksForDematList(stockEntities)
                    .distinctUntilChanged().collect(DematViewModelObserveStocksChangeClosure1x1(this@DematViewModel))

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportToFirebase(e)
            }
        }
    }

    /**
     * Runs on the main dispatcher so globalDematListUiData is changed and re-sorted on the same
     * thread as the filter and sort handlers.
     */
    internal suspend fun handleStocksChange(responseList: List<WebsocketResponse>) {
        withContext(appDispatchers.main) {
            // Grouping by securityCode lets one tick update every holding that shares that code.
            // For example, two pairs with the same code yield two rebuilt rows from one response.
            val stockEntryGroup = stockEntityDematItemPairList.groupBy { it.first.securityCode }
            for (responseItem in responseList) {
                stockEntryGroup[responseItem.securityCode]?.forEach { pair ->
                    val dematItem = pair.toDematListUiData(responseItem)
                    // Each row is matched by scripId: an existing row is replaced in place, and an
                    // unseen one is appended.
                    val index =
                        globalDematListUiData.indexOfFirst { it.scripId == dematItem.scripId }
                    if (index != -1) globalDematListUiData[index] = dematItem
                    else globalDematListUiData.add(dematItem)
                }
            }
            sortAndFilterList(globalDematListUiData)
        }
    }

    // Builds the list row for a holding from the latest websocket tick
    private fun Pair<StockEntity, DematListData>.toDematListUiData(responseItem: WebsocketResponse): DematListUiData {
        val lastTradedPrice = responseItem.lastTradedPrice
        val netChangeFromPrevClose = responseItem.netChangeFromPrevClose
        val percentageChangeFromPrevClose = responseItem.percentageChangeFromPrevClose
        val stockEntity = first
        val dematListData = second
        // A positive change gets an explicit plus sign. A negative change already carries its
        // minus in the formatted value, so the percentage uses abs to avoid printing a second
        // minus.
        val changeText = when {
            netChangeFromPrevClose > 0.0 ->
                "+${netChangeFromPrevClose.formatAndRound(stockEntity.segment)}(${percentageChangeFromPrevClose.roundOffDecimal()}%)"

            netChangeFromPrevClose < 0.0 ->
                "${netChangeFromPrevClose.formatAndRound(stockEntity.segment)}(${abs(percentageChangeFromPrevClose).roundOffDecimal()}%)"

            else ->
                "${netChangeFromPrevClose.formatAndRound(stockEntity.segment)}(${percentageChangeFromPrevClose.roundOffDecimal()}%)"
        }
        val priceFluctuation = when {
            netChangeFromPrevClose > 0.0 -> PriceFluctuation.POSITIVE
            netChangeFromPrevClose < 0.0 -> PriceFluctuation.NEGATIVE
            else -> PriceFluctuation.NEUTRAL
        }
        // Valuation is free quantity times last traded price, for example 10 × 152.5 = 1525.0. A
        // null free quantity counts as 0, which gives a zero valuation rather than an error.
        return DematListUiData(
            stockEntity.scripId ?: "",
            stockEntity.exchangeSymbol ?: "",
            dematListData.freeQuantity ?: 0.0,
            (dematListData.freeQuantity ?: 0.0) * lastTradedPrice,
            lastTradedPrice,
            netChangeFromPrevClose,
            percentageChangeFromPrevClose,
            changeText,
            priceFluctuation,
            stockEntity.assetClass ?: "",
            dematListData.onHoldQuantity ?: 0.0,
            stockEntity
        )
    }

    /**
     * Both jobs are cancelled first so an older load or tick stream cannot keep writing rows
     * alongside the new one. The pull-to-refresh flag is passed to the error and result handlers.
     */
    fun getList(isUserPullToRefresh: Boolean = false) {
        dematListJob?.cancel()
        stocksObserveJob?.cancel()
        dematListJob = viewModelScope.launch(appDispatchers.io) {
            dematListUseCase.getDemateList(DemateRequest(""))
                .onStart(DematViewModelGetListClosure1x1(this@DematViewModel))
                .catch(DematViewModelGetListClosure1x2(this@DematViewModel, isUserPullToRefresh))
                .collect(DematViewModelGetListClosure1x3(this@DematViewModel, isUserPullToRefresh))
        }
    }

    /**
     * Only a user-started refresh has a spinner to stop, so other loads emit nothing here.
     */
    internal suspend fun hidePullToRefresh(isUserPullToRefresh: Boolean) {
        if (isUserPullToRefresh) withContext(appDispatchers.main) {
            state.value = DematState.StopPullToRefresh
        }
    }

    /**
     * The index is stored under the same key that initSortBy reads, and sortBy is then reloaded
     * from it.
     */
    private fun updateSortBy(sortByIndex: Int) {
        sharedPrefs.setSortByValue("pref_sort_by_demat_holdings", sortByIndex)
        initSortBy()
    }

    fun onBannerCloseClick() {
        state.value = DematState.BannerClose
    }

    fun onBannerInfoClick() {
        sendDematCtEvent("Info")
        state.value = DematState.BannerInfo
    }

    fun onPlaceOrderClicked() {
        state.value = DematState.OnPlaceOrderClicked
    }

    /**
     * This only records the choice and arms scrollToTop; the list is not re-sorted until
     * applySortBy is called.
     */
    fun setSortBy(sortBy: DematSortBy) {
        this.sortBy = sortBy
        updateSortBy(sortBy.index)
        scrollToTop = true
    }

    fun applySortBy() {
        sortAndFilterList(globalDematListUiData)
    }

    fun onClickSortFilter() {
        state.value = DematState.SortFilterClick(
            getDematSortBy()
        )
    }

    fun onRetryOrderClicked() {
        getList()
    }

    /**
     * Unsubscribing here ends the live price subscriptions along with the screen.
     */
    public override fun onCleared() {
        super.onCleared()
        unSubscribeScrips()
    }

    //region TagUI Changes
    fun setTagList() {
        filterList.set(createTagArrayList())
    }

    /**
     * One selectable tag is made per DematFilter entry, with its id set to the entry index. A tag
     * starts selected when its label equals the label of currentFilter, ignoring case.
     */
    fun createTagArrayList(): ArrayList<Tag> {
        val list = DematFilter.entries.map { getString(it.stringKey).toString() }
        return ArrayList<Tag>().apply {
            for ((index, it) in list.withIndex()) {
                val tag = Tag(ContextWrapper.getThemedContext(application))
                tag.id = index
                tag.selectable = true
                tag.tagSelected = it.equals(getString(currentFilter.stringKey).toString(), true)
                tag.text = it
                add(tag)
            }
        }
    }
    //endregion

    fun sendDematCtEvent(action: String = "") {
        // Sub-Category reports the enum name of the filter currently in use, not its display
        // label.
        AnalyticsHelper.sendMenuEvent(
            action,
            additionalData = hashMapOf(
                "Category" to getString(StringKey.DEMAT_VALUE).toString(),
                "Sub-Category" to filter.name
            ),
            screenName = "Menu_Reports_Demat"
        )
    }

    /**
     * Posted on the main dispatcher so the reset happens on the main thread.
     */
    fun onStateChanged() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = DematState.Init
        }
    }

    /**
     * Resets the UI flow to Init, so the next value set by sortAndFilterList is a change from the
     * current one.
     */
    fun onUIStateChanged() {
        _dematUiState.value = DematUIState.Init
    }

    val mState: StateFlow<DematState>
        get() = state

    val dematUiState: StateFlow<DematUIState>
        get() = _dematUiState

    //region Sort & Filter

    fun initSortBy() {
        // The stored index is turned back into an enum through DematSortBy.fromValue, so the saved
        // choice is restored on each call.
        val sortByIndex = sharedPrefs.getSortByValue("pref_sort_by_demat_holdings")
        sortBy = DematSortBy.fromValue(sortByIndex)
    }
    //endregion
}
