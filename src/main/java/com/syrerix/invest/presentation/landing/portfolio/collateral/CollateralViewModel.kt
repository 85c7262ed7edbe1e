/*
 * Loads the user's collateral or unsettled holdings, streams live prices for them, and hands
 * sorted row data to the screen. getList collects the use case's list flow on the IO dispatcher
 * through closure objects for start, error and each result. observeStocksChange keeps one
 * websocket collector, whose batches reach handleStocksChange; that method merges rows into
 * globalCollateralListUiData on the main dispatcher and recomputes the total. sortAndFilterList
 * sorts that list, saves the sort index to shared preferences and emits UpdateListData. setArgs
 * should run before sorting, because the args title picks the preference key, and isUnSettle
 * changes quantities, valuations, sort labels and the place-order target.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import kotlinx.coroutines.flow.Flow
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.collateral.CollateralUseCase
import com.syrerix.invest.domain.collateral.model.CollateralRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.formatWithRupeeSymbol
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.landing.portfolio.dematTab.BaseDematUIData
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematMarginView
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.repository.StockInfoRepository
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlin.math.abs

class CollateralViewModel(
    internal val appDispatchers: AppDispatchers,
    private val useCase: CollateralUseCase,
    internal val stockInfoRepository: StockInfoRepository,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {

    /**
     * Only this class writes it, and the screen reads it through state. onStateChanged puts it
     * back to Init after an event has been handled.
     */
    internal val mState: MutableStateFlow<CollateralState> = MutableStateFlow(CollateralState.Init)
    val state: StateFlow<CollateralState> = mState

    /**
     * Starts at a rupee-formatted zero, and handleStocksChange replaces it with the summed
     * valuation after each price batch.
     */
    val totalCollateral = ObservableField(formatWithRupeeSymbol(0.0))
    val asOnDateObservableField = ObservableField<String>()
    /**
     * These three hold View visibility constants and all start as GONE.
     */
    val errorUiVisibility = ObservableField(View.GONE)
    val showShimmer = ObservableField(View.GONE)
    val emptyUiVisibility = ObservableField(View.GONE)
    var emptyUiTitleText: CharSequence = getString(StringKey.DEMAT_NO_COLLATERAL_STOCKS_MSG)
    var emptyButtonText: CharSequence = getString(StringKey.PLACE_ORDER)
    /**
     * When true, rows use inter-settlement quantity, valuation is quantity times last traded
     * price, and sort labels use unsettledValue.
     */
    var isUnSettle = false

    internal val collateralList = arrayListOf<SecurityLimitDetail>()
    /**
     * Grouped by security code to match price ticks, and its stock entities are the ones
     * unsubscribed in unSubscribeScrips.
     */
    internal val stockEntityCollateralItemPairList = arrayListOf<Pair<StockEntity, SecurityLimitDetail>>()
    /**
     * Holds one row per scripId as long as it is only changed by handleStocksChange, which
     * replaces matches in place and appends new ones.
     */
    internal val globalCollateralListUiData = arrayListOf<DematListUiData>()
    /**
     * True whenever the current sort differs from the default VALUATION_HIGH_TO_LOW.
     */
    var isAnyFilterApplied = ObservableField(false)

    /**
     * Used as the default until initSortBy reads the saved index.
     */
    internal var sortBy: CollateralSortBy = CollateralSortBy.VALUATION_HIGH_TO_LOW

    internal var args: CollateralAndUnsettledFragmentParams? = null

    /**
     * Kept so each new subscription can cancel the previous one, leaving one collector writing to
     * the list.
     */
    private var stocksObserveJob: Job? = null

    val sortTypeSortBy = getString(StringKey.SORTING_SORT_BY).toString()

    /**
     * Builds a single radio group that lists every CollateralSortBy entry in declaration order,
     * with the current sortBy checked.
     */
    private fun getCollateralSortBy(): List<SortFilterType> {
        val collateralSortBy = mutableListOf<SortFilterType>()
        val title = sortTypeSortBy
        val radioItems = mutableListOf<SortFilterItem>().apply {
            CollateralSortBy.entries.forEachIndexed { index, item ->
                val sortFilterItem = SortFilterItem(
                    if (isUnSettle) item.unsettledValue else item.collateralValue
                )
                // Only the first entry is marked with default position 0.
                if (index == 0) {
                    sortFilterItem.defaultPosition = 0
                }
                if (item == sortBy) {
                    sortFilterItem.isChecked = true
                }
                add(sortFilterItem)
            }
        }.toMutableList()
        val radioObject = RadioSelection(title, radioItems)
        collateralSortBy.add(radioObject)
        return collateralSortBy
    }

    /**
     * collectLatest cancels the handler for an older emission when a newer one arrives. The
     * pull-to-refresh flag is passed to the error and collect handlers, and the collect handler
     * also receives this coroutine's scope.
     */
    fun getList(isUserPullToRefresh: Boolean = false) {
        viewModelScope.launch(appDispatchers.io) {
            (useCase
                .getList(CollateralRequest("")) as Flow<BaseResult<List<SecurityLimitDetail>, LandingResponse>>)
                .onStart(CollateralViewModelGetListClosure1x1(this@CollateralViewModel))
                .catch(CollateralViewModelGetListClosure1x2(this@CollateralViewModel, isUserPullToRefresh))
                .collectLatest(
                    CollateralViewModelGetListClosure1x3(this@CollateralViewModel, isUserPullToRefresh, this)
                )
        }
    }

    /**
     * Only a refresh started by the user's pull gesture emits StopPullToRefresh; other loads leave
     * the state unchanged.
     */
    internal fun hidePullToRefresh(isUserPullToRefresh: Boolean) {
        if (isUserPullToRefresh) {
            mState.value = CollateralState.StopPullToRefresh
        }
    }

    internal suspend fun observeStocksChange(stockEntities: List<StockEntity>) {
        // Cancel first, so repeated loads do not leave two collectors updating the same list.
        stocksObserveJob?.cancel()
        stocksObserveJob = viewModelScope.launch(appDispatchers.io) {
            try {
                // conflate drops batches that arrive while the collector is busy, so only the
                // latest batch waits to be handled.
                useCase.subscribeStocksForCollateralList(stockEntities)
                    .conflate()
                    .collectLatest(CollateralViewModelObserveStocksChangeClosure2x1(this@CollateralViewModel))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.reportToFirebase()
            }
        }
    }

    fun unSubscribeScrips() {
        viewModelScope.launch(appDispatchers.io) {
            // Unsubscribes every stock entity currently in the pair list.
            useCase.unSubscribeStocks(stockEntityCollateralItemPairList.map { it.first })
        }
    }

    internal suspend fun handleStocksChange(responseList: List<WebsocketResponse>) {
        // List changes and ObservableField updates run on the main dispatcher.
        withContext(appDispatchers.main) {
            // Grouped because one security code can belong to several holdings, and each of them
            // gets a row.
            val stockListMap: Map<String?, List<Pair<StockEntity, SecurityLimitDetail>>> =
                stockEntityCollateralItemPairList.groupBy {
                    it.first.securityCode
                }
            // A response whose security code matches no holding is ignored.
            responseList.forEach { responseItem: WebsocketResponse ->
                stockListMap[responseItem.securityCode]?.forEach { holdingItem: Pair<StockEntity, SecurityLimitDetail> ->
                    val dematListUiData: DematListUiData = toDematListUiData(
                        item = holdingItem,
                        responseItem = responseItem,
                    )
                    // Matched by scripId. If two holdings share a scripId, the later one
                    // overwrites the earlier row within this batch.
                    val index = globalCollateralListUiData.indexOfFirst {
                        it.scripId == dematListUiData.scripId
                    }
                    if (index != -1) {
                        AppLog.d(
                            "updatedDematListUiData: $dematListUiData",
                        )
                        globalCollateralListUiData[index] = dematListUiData
                    } else {
                        globalCollateralListUiData.add(dematListUiData)
                    }
                }
            }
            // The total is summed over every row in the global list once this batch is applied,
            // so holdings absent from the batch keep contributing their last valuation.
            val totalValuation = globalCollateralListUiData.sumOf { it.valuation }
            // The total is rounded and formatted with the rupee symbol before it is shown.
            totalCollateral.set(formatAndRoundWithRupeeSymbol(totalValuation))
            // Launched as a separate coroutine, so it is queued after this block and does not run
            // inline.
            viewModelScope.launch(
                appDispatchers.main,
                block = CollateralViewModelHandleStocksChangeClosure2x2(this@CollateralViewModel)
            )
        }
    }

    /**
     * sortedWith returns a new list, so the passed list keeps its order.
     */
    internal fun sortAndFilterList(
        globalCollateralListUiData: ArrayList<DematListUiData>,
    ) {
        val sortedList = when (sortBy) {
            CollateralSortBy.VALUATION_HIGH_TO_LOW -> {
                globalCollateralListUiData.sortedWith(
                    CollateralViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x1<DematListUiData>()
                )
            }

            CollateralSortBy.VALUATION_LOW_TO_HIGH -> {
                globalCollateralListUiData.sortedWith(
                    CollateralViewModelSortAndFilterListLambdaInlinedSortedByClosure6x1<DematListUiData>()
                )
            }

            CollateralSortBy.ALPHABETICAL_A_Z -> {
                globalCollateralListUiData.sortedWith(
                    CollateralViewModelSortAndFilterListLambdaInlinedSortedByClosure6x2<DematListUiData>()
                )
            }

            CollateralSortBy.ALPHABETICAL_Z_A -> {
                globalCollateralListUiData.sortedWith(
                    CollateralViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x2<DematListUiData>()
                )
            }

            CollateralSortBy.LTP_HIGH_LOW_PERCENTAGE -> {
                globalCollateralListUiData.sortedWith(
                    CollateralViewModelSortAndFilterListLambdaInlinedSortedByDescendingClosure6x3<DematListUiData>()
                )
            }

            CollateralSortBy.LTP_LOW_HIGH_PERCENTAGE -> {
                globalCollateralListUiData.sortedWith(
                    CollateralViewModelSortAndFilterListLambdaInlinedSortedByClosure6x3<DematListUiData>()
                )
            }
        }
        // Only logs whether the sorted list is empty.
        AppLog.d("sortByList: ${sortedList.isEmpty()}")
        // Saves the current index, then reloads sortBy from preferences.
        updateSortBy(sortBy.index)
        isAnyFilterApplied.set(sortBy != CollateralSortBy.VALUATION_HIGH_TO_LOW)

        // Collateral limit screen shows a pledge margin row below the stocks when pledging is possible
        val distinctList = if (sortedList.isNotEmpty()) {
            mutableListOf<BaseDematUIData>().also {
                // distinctBy keeps the first row for each scripId in sorted order.
                it.addAll(sortedList.distinctBy { uiData -> uiData.scripId })
                val isCollateralLimit =
                    args?.title.equals(getString(StringKey.COLLATERAL_LIMIT).toString(), true)
                val isEligibleForPledge: Boolean =
                    sharedPrefs.isPledgeActivated() || sharedPrefs.isEligibleForLinkDdpi()
                if (isCollateralLimit && isEligibleForPledge) {
                    // The margin row is always added last, after all stock rows.
                    it.add(DematMarginView(true, 0.0))
                }
            }
        } else {
            // An empty list is emitted as it is, with no margin row.
            sortedList
        }
        // Emitted on the main dispatcher, because this method can be reached from IO-side callers.
        viewModelScope.launch(appDispatchers.main) {
            mState.value = CollateralState.UpdateListData(distinctList)
        }
    }

    private fun updateSortBy(index: Int) {
        // Only an exact match with the collateral limit title uses the collateral key; any other
        // title, or null args, uses the unsettled key.
        val key = if (args?.title == getString(StringKey.COLLATERAL_LIMIT).toString()) {
            "pref_sort_by_collateral_limit"
        } else {
            "pref_sort_by_unsettled_stocks"
        }
        sharedPrefs.setSortByValue(key, index)
        initSortBy()
    }

    /**
     * Re-sorts the whole global list with the current sortBy, which also saves that choice.
     */
    fun applySortBy() {
        sortAndFilterList(globalCollateralListUiData)
    }

    fun initSortBy() {
        val key = if (args?.title == getString(StringKey.COLLATERAL_LIMIT).toString()) {
            "pref_sort_by_collateral_limit"
        } else {
            "pref_sort_by_unsettled_stocks"
        }
        val sortByValue = sharedPrefs.getSortByValue(key)
        // fromValue maps the stored index back to an enum entry.
        sortBy = CollateralSortBy.fromValue(sortByValue)
    }

    /**
     * Builds one row from a holding and a price tick. For example, an unsettled holding with
     * interSettlementQuantity 10 and ltp 250.0 gets valuation 2500.0. In collateral mode the
     * valuation is collateralAmount no matter what the price is. Null quantities or amounts count
     * as 0.
     */
    private fun toDematListUiData(
        item: Pair<StockEntity, SecurityLimitDetail>,
        responseItem: WebsocketResponse
    ): DematListUiData {

        val ltp: Double = responseItem.lastTradedPrice
        val dif: Double = responseItem.netChangeFromPrevClose
        val difPercentage: Double = responseItem.percentageChangeFromPrevClose

        val stockEntity = item.first
        val collateralItem = item.second
        val qty = if(isUnSettle) {
            collateralItem.interSettlementQuantity?:0
        } else {
            collateralItem.collateralQuantity?:0
        }
        // The same null fallback as qty applies, so an unsettled holding with no quantity is
        // valued at 0.0.
        val valuation: Double = if(isUnSettle) {
            (collateralItem.interSettlementQuantity?:0) * ltp
        } else {
            collateralItem.collateralAmount ?: 0.0
        }

        val dematListUiData = DematListUiData(
            stockEntity.scripId.orEmpty(),
            stockEntity.exchangeSymbol.orEmpty(),
            qty.toDouble(),
            valuation,
            ltp,
            dif,
            difPercentage,
            if (dif > 0.0) {
                "+${dif.formatAndRound(segment = stockEntity.segment)}(${difPercentage.roundOffDecimal()}%)"
            } else if (dif < 0.0) {
                "${dif.formatAndRound(segment = stockEntity.segment)}(${
                    abs(difPercentage).roundOffDecimal()
                }%)"
            } else {
                "${dif.formatAndRound(segment = stockEntity.segment)}(${difPercentage.roundOffDecimal()}%)"
            },
            if (dif > 0.0) {
                // The colour state follows the sign of the absolute change, not the percentage.
                PriceFluctuation.POSITIVE
            } else if (dif < 0.0) {
                PriceFluctuation.NEGATIVE
            } else {
                PriceFluctuation.NEUTRAL
            },
            stockEntity.assetClass.orEmpty(),
            stockEntity = stockEntity,
        )

        return dematListUiData
    }

    fun onClickSortFilter() {
        // The sort groups are built at click time, so the checked entry reflects the current
        // sortBy.
        mState.value = CollateralState.SortFilterClick(getCollateralSortBy())
    }

    fun onPlaceOrderClicked() {
        // Unsettled screens open order placement, and collateral screens open the pledge
        // dashboard.
        if(isUnSettle) {
            mState.value = CollateralState.PlaceOrder
        } else {
            mState.value = CollateralState.OpenPledgeDashboard
        }
    }

    fun onRetryOrderClicked() {
        // A retry never counts as a pull-to-refresh, so it does not emit StopPullToRefresh.
        getList(false)
    }

    fun onStateChanged() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = CollateralState.Init
        }
    }

    fun setArgs(params: CollateralAndUnsettledFragmentParams) {
        // args must be set before initSortBy so the right preference key is chosen.
        args = params
        initSortBy()
    }

    fun setSortBy(sortBy: CollateralSortBy) {
        // Only stores the value; nothing is sorted or saved until applySortBy runs.
        this.sortBy = sortBy
    }
}
