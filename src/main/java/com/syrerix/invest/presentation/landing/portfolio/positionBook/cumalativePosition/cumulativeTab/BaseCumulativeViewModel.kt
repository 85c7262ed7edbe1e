/*
 * Drives a position book tab for one segment: it loads the positions, turns each into a display
 * row with computed profit and loss, streams live prices for them, and lets the user sort and
 * filter the rows. getPosition starts the load on the io dispatcher and passes each stage to
 * separate handler objects, and observePositionBookLTP subscribes to the scrips and collects price
 * updates. Screen values live in ObservableField fields that the binding reads, while one-off
 * events such as toasts, shimmer changes and the sort-screen request go out through the mState
 * StateFlow. Every list refresh passes positionBookItemList through applySortAndFilterOnList
 * before it reaches the adapter.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.customerProfile.model.SegmentEnabledData
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookApiRequest
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionsSortBy
import com.syrerix.invest.domain.portfolio.positionBook.useCase.CumulativePositionBookUseCase
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequestMetaData
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.capitalizeEachWord
import com.syrerix.invest.infra.utils.getDateAsOn
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelectionWithSearch
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.common.utils.SsoType
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.presentation.landing.portfolio.base.PositionTabState
import com.syrerix.invest.presentation.landing.portfolio.base.PositionType
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookListAdapter
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData
import com.syrerix.invest.utils.convertStringToLong
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import java.util.Locale

/**
 * Index of the stock checklist inside SortFilterParam.typeList. onSortFilterClick adds the sort
 * radio list first, then the stocks, then the products, and these positions and the casts that use
 * them depend on that order.
 */
const val STOCK_FILTER_POSITION = 1

/**
 * Index of the product checklist in typeList. That section is only present when at least one
 * position has a product, so readers check the list size first.
 */
const val PRODUCT_FILTER_POSITION = 2

class BaseCumulativeViewModel(
    private val useCase: CumulativePositionBookUseCase,
    internal val appDispatchers: AppDispatchers,
    private val holdingBookUseCase: HoldingBookUseCase,
    private val sharedPrefs: SharedPrefs,
    private val ssoUseCase: SsoUseCase,
    private val moshi: Moshi,
) : BaseViewModel() {

    /**
     * The last param applied from the sort-and-filter screen. It stays null until
     * applySortFilterParam runs, and while it is null the stored sortBy drives sorting and fresh
     * selection lists are built.
     */
    private var selectedSortFilterParam: SortFilterParam? = null
    /**
     * Raw positions from the last load. The sort options, the open-position count and the
     * analytics zero state all read this list rather than the display rows.
     */
    internal var positionBookOpenDataList: List<PositionBookData>? = null
    private val todayPositionTitle = ObservableField<CharSequence>()
    private val positionTodayPL = ObservableField<Double>()
    private val openPositionTitle = ObservableField<CharSequence>()
    private val openPositionValue = ObservableField<Int>()
    private val errorUiVisibility = ObservableField<Int>(View.GONE)
    private val openPositionAsOnDate = ObservableField<CharSequence>()
    private val unRealisedPLTitle = ObservableField<CharSequence>()
    /**
     * Display rows for the list. Filtering and sorting always start from this list and return a
     * new one, so the shown code never narrows it in place.
     */
    internal val positionBookItemList = ArrayList<PositionBookRecyclerViewData>()
    internal var positionBookAdapter: PositionBookListAdapter? = null
    private val unRealisedPl = ObservableField<Double>()
    private val emptyUiTitleText = ObservableField<CharSequence>()
    /**
     * Shown in the empty layout when no filter is active. Fragments can replace it through
     * setEmptyPositionMessage.
     */
    private var emptyPositionMessage: CharSequence = getString(StringKey.NO_POSITION_TEXT)
    private val holdingInvestedValue = ObservableField<Double>()
    private val emptyUiVisibility = ObservableField<Int>(View.GONE)
    private val topCardVisibility = ObservableField<Int>(View.GONE)
    private val activeSegmentVisibility = ObservableField<Int>(View.GONE)
    private val isAnyFilterApplied = ObservableField<Boolean>(false)
    /**
     * Sort order remembered per fragment. fromValue(-1) is only the starting value until
     * getSortByFromRepo reads the stored index.
     */
    private var sortBy = PositionsSortBy.fromValue(-1)
    private val sortNFilterUiVisibility = ObservableField<Int>(View.GONE)

    /**
     * True once HideShimmer has been posted for the current load. getPosition and
     * onFragmentDestroyed reset it so the next load can hide the shimmer again.
     */
    internal var isShimmerHidden: Boolean = false
    /**
     * Suffix of the shared-preferences key for the sort order. getSortByFromRepo sets it, so each
     * fragment tag keeps its own sort.
     */
    private var fragmentName: String? = ""
    private var segment: String? = ""
    /**
     * The running load. getPosition cancels it before starting a new one, and onFragmentDestroyed
     * cancels it too.
     */
    private var positionBookJob: Job? = null
    /**
     * Carries one-off screen events such as toasts, shimmer changes and list updates to the
     * fragment through getState.
     */
    internal val mState = MutableStateFlow<BaseCumulativeState>(BaseCumulativeState.Init)

    private val realisedPLTitle = ObservableField<CharSequence>()
    private val realisedPl = ObservableField<Double>()

    /**
     * True only when the stored segment data parses and its nseFO flag is set. A parse failure or
     * a null result counts as inactive.
     */
    fun checkIsSegmentActive() = getSegmentFromPref()?.nseFO ?: false

    /**
     * Switches to the main dispatcher and runs
     * BaseCumulativeViewModelHandlePositionBookOpenLTPClosure2 with the price updates and this
     * view model. The caller suspends until it finishes.
     */
    internal suspend fun handlePositionBookOpenLTP(responseList: List<WebsocketResponse>) {
        withContext(
            appDispatchers.main,
            BaseCumulativeViewModelHandlePositionBookOpenLTPClosure2(responseList, this)
        )
    }

    /**
     * A null message becomes an empty string, and the same state also tells the fragment to hide
     * its progress.
     */
    internal fun showToast(message: String?) {
        mState.value = BaseCumulativeState.ShowToastAndHideProgress(message.orEmpty())
    }

    /**
     * Stores the param and redraws from the full positionBookItemList. A new selection therefore
     * replaces the previous one instead of narrowing an already filtered list.
     */
    fun applySortFilterParam(appliedSortFilterParam: SortFilterParam) {
        selectedSortFilterParam = appliedSortFilterParam
        updatePositionBookDataToListView(positionBookItemList)
    }

    /**
     * Collects the checked items of each selection type from selectedSortFilterParam, filters by
     * them, then sorts. Only the product checklist titled with the products label is read. With no
     * param the stored sortBy is used. With a param but no checked radio item, the order falls
     * back to PL_HIGH_LOW.
     */
    private fun applySortAndFilterOnList(positionBookItemList: List<PositionBookRecyclerViewData>): List<PositionBookRecyclerViewData> {
        val selectedScripCodes = mutableListOf<String>()
        val selectedProducts = mutableListOf<String>()
        val selectedAssets = mutableListOf<String>()
        var selectedSortPosition = PositionsSortBy.PL_HIGH_LOW
        selectedSortFilterParam?.typeList?.let {
            it.forEach { itemType ->
                when (itemType) {
                    is CheckListSelectionWithSearch -> itemType.list.forEach { item ->
                        if (item.isChecked) {
                            // itemId was built with scripId.convertStringToLong, so it is turned
                            // back into text to compare with the row's scripId.
                            selectedScripCodes.add(item.itemId.toString())
                        }
                    }

                    is RadioSelection -> {
                        for (position in itemType.list.indices) {
                            if (itemType.list[position].isChecked) {
                                // Radio items are named after PositionsSortBy values, so the name
                                // maps back to the enum. The first checked item wins.
                                selectedSortPosition = PositionsSortBy.fromValue(itemType.list[position].itemName)
                                break
                            }
                        }
                    }

                    is CheckListSelection -> {
                        // The title comparison picks out the products checklist from any other
                        // checklist.
                        if (itemType.sortFilterName == getString(StringKey.SORTING_PRODUCTS).toString()) {
                            itemType.list.forEach { item ->
                                if (item.isChecked) {
                                    selectedProducts.add(item.itemName)
                                }
                            }
                        }
                    }
                }
            }
        } ?: kotlin.run {
            selectedSortPosition = sortBy
        }

        // Apply the selected filters
        val filteredList: List<PositionBookRecyclerViewData> = when {
            // The branches run from most to fewest active criteria, and a row must match every
            // active one. For example, a checked stock with itemId 101 plus a checked product A
            // keeps only rows whose scripId is "101" and whose capitalized productType is A. With
            // nothing selected the list passes through unchanged.
            selectedScripCodes.isNotEmpty() && selectedProducts.isNotEmpty() && selectedAssets.isNotEmpty() -> {
                positionBookItemList.filter {
                    selectedScripCodes.contains(it.scripId) &&
                            selectedProducts.contains(it.productType?.capitalizeEachWord()) &&
                            selectedAssets.contains(it.assets?.capitalizeEachWord())
                }
            }
            selectedScripCodes.isNotEmpty() && selectedProducts.isNotEmpty() -> {
                positionBookItemList.filter {
                    selectedScripCodes.contains(it.scripId) &&
                            selectedProducts.contains(it.productType?.capitalizeEachWord())
                }
            }
            selectedScripCodes.isNotEmpty() && selectedAssets.isNotEmpty() -> {
                positionBookItemList.filter {
                    selectedScripCodes.contains(it.scripId) &&
                            selectedAssets.contains(it.assets?.capitalizeEachWord())
                }
            }
            selectedProducts.isNotEmpty() && selectedAssets.isNotEmpty() -> {
                positionBookItemList.filter {
                    selectedProducts.contains(it.productType?.capitalizeEachWord()) &&
                            selectedAssets.contains(it.assets?.capitalizeEachWord())
                }
            }
            selectedScripCodes.isNotEmpty() -> {
                positionBookItemList.filter { selectedScripCodes.contains(it.scripId) }
            }
            selectedProducts.isNotEmpty() -> {
                positionBookItemList.filter { selectedProducts.contains(it.productType?.capitalizeEachWord()) }
            }
            selectedAssets.isNotEmpty() -> {
                positionBookItemList.filter { selectedAssets.contains(it.assets?.capitalizeEachWord()) }
            }
            else -> positionBookItemList
        }

        // A non-default sort also counts as a filter. With no checks but ALPHABET_A_Z chosen this
        // is true, so an empty result shows the filter message and keeps the sort button visible.
        isAnyFilterApplied.set(
            (selectedScripCodes.isNotEmpty()) ||
                    (selectedProducts.isNotEmpty()) ||
                    (selectedAssets.isNotEmpty()) ||
                    (selectedSortPosition != PositionsSortBy.PL_HIGH_LOW)
        )

        // Persists the chosen order under the fragment's key, so it is used again whenever the
        // param is null.
        updateSortBy(selectedSortPosition.index)

        // Apply sorting
        return when (selectedSortPosition) {
            // Each PositionsSortBy value maps to its own comparator object. The when has no else
            // branch, so a new enum value will not compile until it gets its own line here.
            PositionsSortBy.ALPHABET_Z_A -> filteredList.sortedWith(BaseCumulativeViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure())
            PositionsSortBy.ALPHABET_A_Z -> filteredList.sortedWith(BaseCumulativeViewModelApplySortAndFilterOnListInlinedSortedByClosure())
            PositionsSortBy.PL_HIGH_LOW -> filteredList.sortedWith(BaseCumulativeViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure2())
            PositionsSortBy.PL_LOW_HIGH -> filteredList.sortedWith(BaseCumulativeViewModelApplySortAndFilterOnListInlinedSortedByClosure2())
            PositionsSortBy.LTP_PERCENT_HIGH_LOW -> filteredList.sortedWith(BaseCumulativeViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure3())
            PositionsSortBy.LTP_PERCENT_LOW_HIGH -> filteredList.sortedWith(BaseCumulativeViewModelApplySortAndFilterOnListInlinedSortedByClosure3())
        }
    }

    /**
     * Returns zero when the position is flat; otherwise transactionType picks which average to
     * use. Example: netQty 5, SELL, avgSellPrice 100 and avgBuyPrice 90 give 100, while netQty 0
     * gives 0.0 whatever the prices.
     */
    private fun getAveragePrice(
        netQty: Int, transactionType: String, avgSellPrice: Double, avgBuyPrice: Double
    ): Double {
        return if (netQty == 0) {
            0.0
        } else {
            if (transactionType == TransactionType.SELL.type) {
                avgSellPrice
            } else {
                avgBuyPrice
            }
        }
    }

    /**
     * Returns null for a null or empty list, so onSortFilterClick leaves the products section out.
     */
    private fun getDefaultSortByProductSelectionList(filterList: List<SortFilterItem>?): CheckListSelection? {
        return if (filterList != null && filterList.isNotEmpty()) {
            CheckListSelection(
                getString(StringKey.SORTING_PRODUCTS).toString(), filterList
            )
        } else {
            null
        }
    }

    /**
     * Sets pl from the live price as (ltp - avgPrice) * netQty, using netPrice when avgPrice is
     * null or not positive. Example: ltp 110, avgPrice 100 and netQty 5 give 50, and netQty -5
     * gives -50. A zero ltp, a zero netQty or a zero average all leave pl at 0.0. The row is
     * changed in place and returned.
     */
    private fun getPLNetChange(positionBook: PositionBookRecyclerViewData): PositionBookRecyclerViewData {
        if (positionBook.ltp > 0) {
            var avgPrice = 0.0
            if (positionBook.netQty != 0 || positionBook.netQty == null) {
                avgPrice =
                    positionBook.avgPrice?.let {
                        if (it > 0) it else positionBook.netPrice
                    } ?: positionBook.netPrice
            }

            val plChange: Double
            if (avgPrice != 0.0) {
                plChange = (positionBook.ltp - avgPrice) * (positionBook.netQty ?: 0)
                positionBook.pl = plChange
            }

            else{
                positionBook.pl = 0.0

            }
        } else {
            positionBook.pl = 0.0
        }
        return positionBook
    }


    /**
     * Builds a display row from raw data and the given prices. It derives the side from the buy
     * and sell quantities, takes the total quantity and average price from that side, and finally
     * fills pl through getPLNetChange. dailyOrExpiry is always TODAY here, and displaySymbol takes
     * securityDescription.
     */
    internal fun getPositionBookRecyclerViewData(
        positionBookData: PositionBookData,
        ltp: Double,
      ltpChange: Double,
        ltpChangePercentage: Double
    ): PositionBookRecyclerViewData = positionBookData.run {

        val transactionType = getTransactionType(buyQty, sellQty)
        val positionBook = PositionBookRecyclerViewData(
            exchange = exchange,
            scripId = scripId,
            positionSide = positionSide,
            productType = product,
            totalQty = getTotalQty(
                transactionType, sellQty, buyQty
            ),
            netQty = netQty,
            avgPrice = getAveragePrice(
                netQty, transactionType, avgSellPrice, avgBuyPrice
            ),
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
            dailyOrExpiry = PositionTabState.TODAY.value,
            netPrice = netPrice,
            securityCode = securityCode,
            mtm = mtm,
            aslAllowed = aslAllowed,
            assets = assets,
            segment = segment,
            coCode = coCode,
            displayName = displayName,
            displaySymbol = securityDescription,
            transactionType = transactionType

        )
        return@run getPLNetChange(positionBook)
    }


    /**
     * Lists each distinct non-empty product once, sorted and capitalized, all unchecked. If the
     * param already has a products section, items checked there are checked again when their names
     * match ignoring case, and a section is returned even if it ends up empty. Null comes back
     * only when there is no data. Otherwise the result falls back to
     * getDefaultSortByProductSelectionList.
     */
    private fun getSortByProductSelectionList(listToFilter: List<PositionBookData>?): CheckListSelection? {
        val productList = listToFilter?.filter { position -> position.product.isNotEmpty() }
            ?.map { position -> position.product }?.distinct()
            ?.sortedWith(BaseCumulativeViewModelGetSortByProductSelectionListInlinedSortedByClosure())
        val listOfFilters = productList?.map { product ->
            SortFilterItem(product.capitalizeEachWord(), false, defaultPosition = -1)
        }
        selectedSortFilterParam?.let {
            if (it.typeList.size > PRODUCT_FILTER_POSITION) {
                listOfFilters?.let { filters ->
                    (it.typeList[PRODUCT_FILTER_POSITION] as CheckListSelection).list.filter { position ->
                        position.isChecked
                    }.forEach { item ->
                        filters.indexOfFirst { filter ->
                            filter.itemName.lowercase() == item.itemName.lowercase()
                        }.apply {
                            // Matching ignores case because the new labels pass through
                            // capitalizeEachWord while saved ones may differ in case.
                            if (this >= 0) filters[this].isChecked = true
                        }
                    }
                    return CheckListSelection(
                        getString(StringKey.SORTING_PRODUCTS).toString(), filters
                    )
                }
                return null
            } else {
                return getDefaultSortByProductSelectionList(listOfFilters)
            }
        } ?: run {
            return getDefaultSortByProductSelectionList(listOfFilters)
        }
    }

    /**
     * With a param, reuses its first entry so the user's radio choice shows again. Otherwise it
     * lists every PositionsSortBy value in enum order, gives the first default position 0 and
     * checks the one equal to the stored sortBy.
     */
    private fun getSortByRadioSelectionList(): RadioSelection {
        selectedSortFilterParam?.let {
            return RadioSelection(
                getString(StringKey.SORTING_SORT_BY).toString(),
                (it.typeList[0] as RadioSelection).list
            )
        } ?: run {
            return getString(StringKey.SORTING_SORT_BY).toString().let { title ->
                PositionsSortBy.entries.toTypedArray().mapIndexed { index, it ->
                    SortFilterItem(it.value).also { item ->
                        if (index == 0) {
                            item.defaultPosition = 0
                        }
                        if (sortBy == it) {
                            item.isChecked = true
                        }
                    }
                }.let {
                    RadioSelection(title, it)
                }
            }
        }
    }

    /**
     * Offers one unchecked item per distinct displayName, keyed by scripId as a number; when two
     * positions share a displayName, only the first one's id is kept. With a param, stocks checked
     * there are checked again by itemId, and ids no longer present are dropped.
     */
    private fun getSortByStockSelectionList(listToFilter: List<PositionBookData>?): CheckListSelectionWithSearch {
        selectedSortFilterParam?.let {filterData ->
            val availableStocks = listToFilter?.distinctBy {
                it.displayName
            }?.map {
                SortFilterItem(
                    it.displayName, false,
                    itemId = it.scripId.convertStringToLong()
                )
            } ?: listOf()

            val updatedStocks = ArrayList(availableStocks)
            val selectedStocks = (filterData.typeList[STOCK_FILTER_POSITION] as CheckListSelectionWithSearch).list.filter {
                it.isChecked
            }
            selectedStocks.forEach { stock ->
                updatedStocks.indexOfFirst {
                    it.itemId == stock.itemId
                }.apply {
                    if (this >= 0) updatedStocks[this].isChecked = true
                }
            }

            return CheckListSelectionWithSearch(
                getString(StringKey.SORTING_STOCKS).toString(), updatedStocks
            )
        } ?: run {
            return getString(StringKey.SORTING_STOCKS).toString().let {
                var stocks =
                    listToFilter?.distinctBy { position ->
                        position.displayName
                    }?.map { item ->
                        SortFilterItem(
                            item.displayName,
                            false,
                            itemId = item.scripId.convertStringToLong()
                        )
                    } ?: listOf()
                CheckListSelectionWithSearch(it, stocks)

            }
        }
    }

    /**
     * Returns the quantity on the dominant side: sellQty for SELL, buyQty otherwise.
     */
    private fun getTotalQty(
        transactionType: String, avgSellQty: Int, avgBuyQty: Int
    ): Int {
        return if (transactionType == TransactionType.SELL.type) {
            avgSellQty
        } else {
            avgBuyQty
        }

    }

    /**
     * SELL only when more was sold than bought, and equal quantities count as BUY. Example: buyQty
     * 10 and sellQty 30 give SELL, while 20 and 20 give BUY.
     */
    private fun getTransactionType(buyQty: Int, sellQty: Int): String {
        return if ((sellQty - buyQty) > 0) {
            TransactionType.SELL.type
        } else {
            TransactionType.BUY.type
        }
    }

    /**
     * Always clears the error layout first. An empty list shows the empty layout. With no filter
     * active it shows emptyPositionMessage and hides sort and filter; with a filter active it
     * keeps sort and filter visible and shows the filter message. A non-empty list shows sort and
     * filter and hides the empty layout.
     */
    internal fun handleEmptyUi(listSize: Int) {
        hideErrorUi()
        if (listSize <= 0) {
            if (isAnyFilterApplied.get() == false) {
                setTitleTextToEmptyUi(emptyPositionMessage)
                hideTopCard()
                hideSortAndFilter()
            } else {
                showSortAndFilter()
                hideTopCard()
                setTitleTextToEmptyUi(getString(StringKey.FILTER_ACTIVE_ERROR_DESC_MSG))
            }
            showEmptyUi()
        } else {
            showSortAndFilter()
            hideEmptyUi()
        }
    }

    /**
     * Cancels the running load and resets the shimmer flag so the next load can hide the shimmer
     * again.
     */
    fun onFragmentDestroyed() {
        positionBookJob?.cancel()
        isShimmerHidden = false
    }

    /**
     * Builds the sections in the fixed order radio, stocks, products that STOCK_FILTER_POSITION
     * and PRODUCT_FILTER_POSITION rely on, and posts them as OnSortFilterClicked. A null
     * positionBookOpenDataList still yields the sort radio list and an empty stock list.
     */
    fun onSortFilterClick() {
        sendCumulativeCTEvent("Sort_And_Filter")
        positionBookOpenDataList.let { listToFilter ->
            val listOfSortOrder = mutableListOf<SortFilterType>().apply {
                add(getSortByRadioSelectionList())

                add(getSortByStockSelectionList(listToFilter))

                getSortByProductSelectionList(listToFilter)?.let {
                    add(it)
                }
            }
            mState.value = BaseCumulativeState.OnSortFilterClicked(sortFilterParam = listOfSortOrder)
        }
    }

    /**
     * Puts the state back to Init on the main dispatcher. A StateFlow drops a value equal to its
     * current one, so without this reset the same event could not be sent twice in a row.
     */
    fun onStateChanged() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = BaseCumulativeState.Init
        }
    }

    fun onRetryOrderClicked() {
        getPosition()
    }

    fun onPlaceOrderClicked() {
        sendCumulativeCTEvent("Place_Order")
        mState.value = (BaseCumulativeState.OnPlaceOrderClicked)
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

    /**
     * Sends one analytics event with a snapshot of the card values. Zero_State is YES when there
     * is no raw data, and Segment_Active_State is YES while the activate-segment layout is hidden.
     * Missing values are sent as 0 or an empty string.
     */
    fun sendCumulativeCTEvent(action: String = "") {

        AnalyticsHelper.sendCumulativeEvent(
            additionalData = hashMapOf<String,Any>(
                "Zero_State" to (if(positionBookOpenDataList.isNullOrEmpty()) "YES" else "No"),
                "Open_Positions" to (openPositionValue.get()?:0),
                "Action" to action,
                "Instrument" to (segment?:""),
                "Segment_Active_State" to ( if(activeSegmentVisibility.get() == View.GONE )"YES" else "No"),
                "Todays_P&L" to (positionTodayPL.get()?:0.0),
                "Unrealised_PL" to (unRealisedPl.get()?:0.0),
                "Realised_PL" to (realisedPl.get()?:0.0),

            )
        )


    }


    fun setPositionBookAdapter(
        positionBookAdapter: PositionBookListAdapter?
    ) {
        this.positionBookAdapter = positionBookAdapter
    }

    fun setSegment(segment: String) {
        this.segment = segment
    }

    private fun updateTopCardDataDefault() {
        todayPositionTitle.set(null)
        positionTodayPL.set(null)
        openPositionTitle.set(null)
        openPositionAsOnDate.set(null)
        openPositionValue.set(null)
        unRealisedPLTitle.set(null)
        unRealisedPl.set(null)
        realisedPLTitle.set(null)
        realisedPl.set(null)
    }

    /**
     * Sorts and filters, submits one copy to the adapter and posts another copy as AdapterData on
     * the main dispatcher. It then updates the empty layout from the filtered size, so filters
     * that hide every row show the filter message.
     */
    internal fun updatePositionBookDataToListView(positionBookItemList: ArrayList<PositionBookRecyclerViewData>) {
        val list = applySortAndFilterOnList(positionBookItemList)
        AppLog.d("BaseCumulativeViewModel", "Updating list view with ${list.size} items")
        positionBookAdapter?.submitList(ArrayList(list))
        viewModelScope.launch(appDispatchers.main) {
            mState.value =
                (BaseCumulativeState.AdapterData(list = ArrayList(list)))
        }
        handleEmptyUi(list.size)
    }

    /**
     * Stores the index under the fragment's key and reads it back into sortBy. When fragmentName
     * is null, only the store happens.
     */
    private fun updateSortBy(sortPosition: Int) {
        sharedPrefs.setSortByValue("pref_sort_by_position_book" + fragmentName, sortPosition)
        if (fragmentName != null) {
            getSortByFromRepo(fragmentName!!)
        } else {
            AppLog.d("fragment name is empty hence sort-by is reverting to normal position name")
        }
    }

    /**
     * Also remembers the tag, so later calls to updateSortBy write to the same key.
     */
    fun getSortByFromRepo(value: String) {
        fragmentName = value
        val prefKey = "pref_sort_by_position_book" + value
        val sortBy = sharedPrefs.getSortByValue(prefKey)
        sortBy.let {
            this.sortBy = PositionsSortBy.fromValue(it)
        }

    }

    /**
     * The error layout replaces the card, the empty layout and the sort button.
     */
    internal fun showErrorUi() {
        errorUiVisibility.set(View.VISIBLE)
        hideTopCard()
        hideEmptyUi()
        hideSortAndFilter()
    }

    private fun hideErrorUi() {
        errorUiVisibility.set(View.GONE)
    }

    internal fun hidePullToRefresh(userPullToRefresh: Boolean) {
        if (userPullToRefresh) {
            mState.value =
                (BaseCumulativeState.StopPullToRefresh)
        }
    }

    /**
     * updateTopCardData with no arguments zeroes the totals and shows the card, so the card has to
     * be hidden after that call, not before it.
     */
    private fun hideTopCard() {
        updateTopCardData()
        topCardVisibility.set(View.GONE)
    }


    private fun showTopCard() {
        topCardVisibility.set(View.VISIBLE)
    }

   /**
    * Shows the card with the given totals, which default to 0.0, and the count of raw positions
    * whose netQty is not zero. Example: three positions with netQty 5, 0 and -2 give 2 open
    * positions.
    */
   internal fun updateTopCardData(
        totalOverallPL: Double = 0.0,
        totalUnrealizedPL: Double = 0.0,
        totalRealizedPl: Double = 0.0,
        totalInvestedValue: Double = 0.0
    ) {
        showTopCard()
        todayPositionTitle.set(getString(StringKey.LABEL_TOTAL_PL))
        positionTodayPL.set(totalOverallPL)

        openPositionTitle.set(getString(StringKey.LABEL_OPEN_POSITIONS))
        openPositionAsOnDate.set(getDateAsOn())

        val openPositionList: List<PositionBookData>? = positionBookOpenDataList?.filter {
            it.netQty != 0
        }

        openPositionValue.set(openPositionList?.size ?: 0)

        unRealisedPLTitle.set(getString(StringKey.LABEL_UNREALISED_PL))
        unRealisedPl.set(totalUnrealizedPL)

        realisedPLTitle.set(getString(StringKey.LABEL_REALISED_PL))
        realisedPl.set(totalRealizedPl)

        holdingInvestedValue.set(totalInvestedValue)
    }


    /**
     * Parses the stored segment JSON with Moshi. Any exception is reported and turned into null.
     */
    private fun getSegmentFromPref(): SegmentEnabledData? {
        return try {
            return moshi.adapter(SegmentEnabledData::class.java)
                .fromJson(sharedPrefs.getSegmentEnabledData())
        } catch (ex: Exception) {
            ex.reportToFirebase()
            null
        }
    }

    /**
     * Cancels any running load, then collects the position book for this segment on the io
     * dispatcher, handing onStart, catch and collectLatest to separate handler objects.
     * distinctUntilChanged skips a result equal to the previous one, and collectLatest cancels the
     * handling of a result once a newer one arrives. The pull-to-refresh flag goes to the catch
     * and collect handlers.
     */
    fun getPosition(isUserPullToRefresh: Boolean= false) {
        isShimmerHidden = false
        clearUiIfDataIsEmptyForOpenTab()
        positionBookJob = viewModelScope.launch(appDispatchers.io) {
            val positionBookFlow = (useCase.getPositionBookData(
                PositionBookApiRequest(
                    segment?:"",
                    true,
                    PositionType.All.value.lowercase(Locale.getDefault())
                )
            ) as Flow<BaseResult<List<PositionBookData>, LandingResponse>>)
            // Runs the position book flow through its stages and collects the results
            positionBookFlow
                .onStart(BaseCumulativeViewModelGetPositionClosure1x1(this@BaseCumulativeViewModel))
                .catch(BaseCumulativeViewModelGetPositionClosure1x2(this@BaseCumulativeViewModel, isUserPullToRefresh))
                .distinctUntilChanged()
                .collectLatest(BaseCumulativeViewModelGetPositionClosure1x3(this@BaseCumulativeViewModel, isUserPullToRefresh))
        }
    }

    /**
     * With null or empty data, shows the empty layout and a zeroed card and hides the shimmer.
     * Otherwise, on the io dispatcher, it subscribes to every position's scrip, shows rows priced
     * at the stored ltp, then collects live prices. This function stays suspended for as long as
     * the price flow runs.
     */
    internal suspend fun observePositionBookLTP() {
        positionBookOpenDataList?.let { positionList ->
            if (positionList.isEmpty()) {
                handleEmptyUi(0)
                updateTopCardData()
                hideShimmerView()
            } else {
                withContext(appDispatchers.io) {
                    try {
                        // Subscribe to the scrips of the open positions
                        holdingBookUseCase.subscribeScrips(positionList.map { position ->
                            position.scripId
                        })

                        // Rows start with the ltp from the last load and zero change, so the list
                        // appears before the first live price.
                        val positionBooks = positionList.map { positionBook ->
                            getPositionBookRecyclerViewData(positionBook, positionBook.ltp, 0.0, 0.0)
                        }
                        withContext(
                            appDispatchers.main,
                            BaseCumulativeViewModelObservePositionBookLTPClosure2x1x2(this@BaseCumulativeViewModel, positionBooks)
                        )
                        val scripCodes = ArrayList<String>()
                        val scripIds = ArrayList<String>()
                        // Both lists follow positionList order, so entry i of each belongs to the
                        // same position.
                        scripCodes.addAll(positionList.map { position -> position.coCode })
                        scripIds.addAll(positionList.map { position -> position.securityCode })
                        sendCumulativeCTEvent()
                        // The inner catch keeps a stock-info failure out of the outer error path.
                        try {
                            (holdingBookUseCase.getStockInfoMinForPortfolioFlow(scripCodes, scripIds) as Flow<List<WebsocketResponse>?>)
                .distinctUntilChanged()
                .collectLatest(BaseCumulativeViewModelObservePositionBookLTPClosure2x1x5(this@BaseCumulativeViewModel))
                        } catch (e: Exception) {
                            AppLog.e(tag = "BaseCumulativeViewModel", message = "WebSocket error: ${e.message}")
                        }

                    } catch (e: Exception) {
                        AppLog.e(tag = "BaseCumulativeViewModel", message = "Error in position book LTP: ${e.message}")
                        // Handle errors on the main thread
                        withContext(
                            appDispatchers.main,
                            BaseCumulativeViewModelObservePositionBookLTPClosure2x1x6(this@BaseCumulativeViewModel)
                        )

                    }
                }
            }
        } ?: run {
            handleEmptyUi(0)
            updateTopCardData()
            hideShimmerView()
        }
    }

    /**
     * Posts HideShimmer at most once per load. Later calls do nothing until the flag is reset.
     */
    internal fun hideShimmerView() {
        if (!isShimmerHidden) {
            mState.value =
                (BaseCumulativeState.HideShimmer)
            isShimmerHidden = true
        }
    }

    internal fun showShimmer() {
        mState.value =
            (BaseCumulativeState.ShowShimmer)
    }

    /**
     * Only when there are no rows yet, this resets the layouts and shows a blank card; rows from
     * an earlier load are left in place. The previous load job is always cancelled.
     */
    private fun clearUiIfDataIsEmptyForOpenTab() {
        if (positionBookItemList.isEmpty()) {
            positionBookItemList.clear()
            hideEmptyUi()
            hideErrorUi()
            showTopCard()
            updateTopCardDataDefault()
        }
        positionBookJob?.cancel()
    }

    private fun setTitleTextToEmptyUi(noPositionText: CharSequence?) {
        emptyUiTitleText.set(noPositionText)
    }

    fun setEmptyPositionMessage(message: CharSequence) {
        emptyPositionMessage = message
    }

    private fun showEmptyUi() {
        emptyUiVisibility.set(View.VISIBLE)
    }

    private fun showActivateSegment() {
        activeSegmentVisibility.set(View.VISIBLE)
    }

    fun getPositionBookAdapter(): PositionBookListAdapter? {
        return positionBookAdapter
    }

    /**
     * Replaces the card, the empty layout and the sort button with the activate-segment layout.
     */
    fun showNoSegmentLayout() {
        showActivateSegment()
        hideTopCard()
        hideEmptyUi()
        hideSortAndFilter()
    }

    /**
     * SsoType.NONE only shows a coming-soon toast. Other types send an initiate request with the
     * stored refresh token, the redirect URL, USER_PROFILE as the source and the current theme as
     * dark or light. The results go to separate catch and collect handlers on the io dispatcher.
     */
    fun ssoInitiate(type: String, redirectUrl: String) {
        if (type == SsoType.NONE.type) {
            showToast(getString(StringKey.COMING_SOON_TEXT).toString())
        } else {
            viewModelScope.launch(appDispatchers.io) {
                val ssoFlow = (ssoUseCase.getSsoInitiateRequest(
                    SsoInitiateRequest(
                        type = type,
                        refreshToken = sharedPrefs.getRefreshToken(),
                        redirectURL = redirectUrl,
                        sourceScreen = SourceScreen.USER_PROFILE,
                        metaData =  SsoInitiateRequestMetaData(theme = if (sharedPrefs.isSelectedThemeDark()) "dark" else "light")
                    )
                ) as Flow<BaseResult<SsoInitiateResponse, LandingResponse>>)
                ssoFlow
                .catch(BaseCumulativeViewModelSsoInitiateClosure1x1(this@BaseCumulativeViewModel))
                .distinctUntilChanged()
                .collectLatest(BaseCumulativeViewModelSsoInitiateClosure1x2(this@BaseCumulativeViewModel))
            }
        }
    }

    /**
     * These getters expose the fields to the binding, which is given this view model.
     */
    fun getTodayPositionTitle() = todayPositionTitle
    fun getPositionTodayPL() = positionTodayPL
    fun getOpenPositionTitle() = openPositionTitle
    fun getOpenPositionValue() = openPositionValue
    fun getErrorUiVisibility() = errorUiVisibility
    fun getOpenPositionAsOnDate() = openPositionAsOnDate
    fun getUnRealisedPLTitle() = unRealisedPLTitle

    fun getUnRealisedPl() = unRealisedPl
    fun getEmptyUiTitleText() = emptyUiTitleText
    fun getHoldingInvestedValue() = holdingInvestedValue
    fun getEmptyUiVisibility() = emptyUiVisibility
    fun getTopCardVisibility() = topCardVisibility
    fun getActiveSegmentVisibility() = activeSegmentVisibility
    fun isAnyFilterApplied() = isAnyFilterApplied
    fun getSortNFilterUiVisibility() = sortNFilterUiVisibility
    fun getState(): StateFlow<BaseCumulativeState> = mState
    fun getRealisedPLTitle() = realisedPLTitle
    fun getRealisedPl() = realisedPl

}
