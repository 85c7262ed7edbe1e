/*
 * Drives the orders tab of the order book screen: it takes a fetched order list, shows an error,
 * empty or normal layout, and pushes a filtered and sorted copy of the list to the screen through
 * one state flow. Data enters through setOrderErrorUiIfApplicable. That path stores the list and,
 * when there are orders, subscribes their scrips on a background coroutine before showing them.
 * Display then passes through submitDataToOrderBookList, which applies the status tag and then
 * getFilterList, which applies the sort-sheet selections and the sort order. Those selections live
 * in private lists that updateSortTypeInAdapter fills from the last SortFilterParam, while
 * getOrderBookDataForSorting builds the sheet's options and records how many were offered for the
 * active-badge check. Button taps become one-shot states that the screen must acknowledge with
 * onStateChangeHandled, and the sort choice is kept in SharedPrefs and reloaded by initSortBy.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.tag.Tag
import com.tortetra.dbat.ui.component.tag.TagGroup
import com.syrerix.invest.R
import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase
import com.syrerix.invest.domain.orderBook.model.OrderBookListData
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.capitalizeEachWord
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.model.OrderBookSortingExchange
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelectionWithSearch
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.utils.convertStringToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Depends on the application for themed tag views, on the use case for scrip subscription and the
 * tick stream, and on SharedPrefs for the stored sort choice.
 */
class OrderTabViewModel(
    private val application: Application,
    private val connectionLiveData: ConnectionLiveData,
    private val appDispatchers: AppDispatchers,
    private val orderBookDataUseCase: OrderBookDataUseCase,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {
    /**
     * One flow carries both list updates and navigation events. A StateFlow keeps only its latest
     * value, so a new list submitted before the screen handles an event replaces that event.
     */
    internal val state = MutableStateFlow<OrderTabState>(OrderTabState.Init)

    /**
     * Read-only view of the same flow for the screen to collect.
     */
    val mState: StateFlow<OrderTabState>
        get() = state

    /**
     * Coroutine that subscribes the scrips and then collects the tick stream. It is cancelled
     * before each new list and on unsubscribe, so at most one collector is kept here.
     */
    private var orderTabJob: Job? = null
    /**
     * Result of the last subscription; the tick flow reads its codes and unSubscribeOrdersScrips
     * reads its scripIds.
     */
    internal var orderTabSubscriptResponse: SecurityMasterInfoForOrderBook? = null
    /**
     * Set to true each time the user picks a status tag.
     */
    var onTabChangedClick = false

    val showSortLayout = ObservableField(false)
    /**
     * Written by both list-loading paths and read in submitDataToOrderBookList, where it takes
     * precedence over the empty-list layout.
     */
    private val isOrderBookAPIError = ObservableField(false)

    /**
     * Status tag in use. It selects the status filter and is sent as the analytics filter or
     * action.
     */
    var currentFilter: OrderTagFilter = OrderTagFilter.ALL

    /**
     * Last full, unfiltered order list. Tag changes and the sort sheet options are built from it,
     * never from the filtered result.
     */
    internal var orderBookDataList: List<OrderListEntity> = arrayListOf()


    /**
     * -1 marks that no error or empty icon should be shown, meaning rows are present.
     */
    val orderBookApiErrorIcon: ObservableField<Int> = ObservableField(-1)
    val orderBookApiErrorTittle: ObservableField<CharSequence> = ObservableField()
    val sortAndFilterVisibility: ObservableField<Boolean> = ObservableField(false)

    /**
     * Tag chips for the status filter; rebuilt each time new data arrives so the chip for
     * currentFilter stays selected.
     */
    var filterList = ObservableField(createTagArrayList())
    /**
     * Scrip ids picked in the stock list; an empty list means no stock restriction in
     * getFilterList.
     */
    private val selectedScripsToDisplay = arrayListOf<String>()
    /**
     * Product, exchange and segment picks. Products and segments are held in capitalizeEachWord
     * form, while exchanges hold raw exchange values mapped from display names; each list is empty
     * when nothing is picked.
     */
    private val selectedProductList = arrayListOf<String>()
    private val selectedExchangeList = arrayListOf<String>()
    private val segmentsList = arrayListOf<String>()
    var isOrderBookApiLoading = ObservableField(false)

    /**
     * Group labels are resolved once. updateSortTypeInAdapter tells the check-list groups apart by
     * these labels, which match because getOrderBookDataForSorting builds the groups from the same
     * fields.
     */
    private val sortTypeSortBy = getString(StringKey.SORTING_SORT_BY).toString()
    private val sortTypeStocks = getString(StringKey.SORTING_STOCKS).toString()
    private val sortTypeProducts = getString(StringKey.SORTING_PRODUCTS).toString()
    private val sortTypeExchange = getString(StringKey.SORTING_EXCHANGE).toString()
    private val sortTypeSegments = getString(StringKey.SORTING_SEGMENTS).toString()

    val showBadgeActiveState = ObservableField(false)
    /**
     * Placeholder until initSortBy loads the stored choice; getFilterList reads this field to pick
     * the sort order.
     */
    private var sortBy: OrdersSortBy = OrdersSortBy.fromValue(-1)
    /**
     * Option lists last offered in the sort sheet; their sizes decide whether a pick counts toward
     * the active badge.
     */
    private var filteredProductList = listOf<String>()
    private var filteredExchangeList = listOf<String>()
    private var filteredSegmentList = listOf<String>()

    /**
     * The trailing Z is quoted, so it is matched as a literal and the timestamp is read in the
     * default time zone.
     */
    @SuppressLint("SimpleDateFormat")
    private val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
    /**
     * Last parameters returned from the sort screen; null until setSortFilterParam is called.
     */
    private var sortFilterParamHoldings: SortFilterParam? = null

    /**
     * Copy of the last successfully fetched list; updateSortTypeInAdapter re-filters from it.
     */
    internal var recyclerViewDataList = arrayListOf<OrderListEntity>()

    /**
     * Chains four filters and then sorts. Each filter lets every order through when its selection
     * list is empty, so with no picks only the sort applies. A null input gives a null result.
     */
    private fun getFilterList(orderbookList: List<OrderListEntity>?): List<OrderListEntity>? {

        // Creating Filter List ************************//

        val orderListFilterType = orderbookList?.filter {
            selectedScripsToDisplay.isEmpty() || selectedScripsToDisplay.contains(it.scripId)
        }
        val orderListPerDisplay = orderListFilterType?.filter {
            // Both the stored pick and the order field go through capitalizeEachWord, so they are
            // compared in the same form.
            selectedProductList.isEmpty() || selectedProductList
                .contains(it.productType.capitalizeEachWord())
        }

        val orderListPerExchange = orderListPerDisplay?.filter {
            // Compared raw, because selectedExchangeList holds exchange values rather than display
            // names.
            selectedExchangeList.isEmpty() || selectedExchangeList.contains(it.exchange)
        }
        val orderListPerSegment = orderListPerExchange?.filter {
            segmentsList.isEmpty() || segmentsList
                .contains(it.instrument.capitalizeEachWord())
        }

        // Orders whose timestamp cannot be parsed are placed last
        return when (sortBy) {
            // The when is used as a value without an else branch, so every OrdersSortBy entry
            // needs a branch here; a new entry needs a new branch.
            OrdersSortBy.AMT_HIGH_LOW ->
                orderListPerSegment?.sortedWith(OrderTabViewModelGetFilterListInlinedSortedByDescendingClosure<OrderListEntity>())
            OrdersSortBy.AMT_LOW_HIGH -> orderListPerSegment?.sortedWith(
                OrderTabViewModelGetFilterListInlinedSortedByClosure<OrderListEntity>()
            )
            // A timestamp that cannot be parsed maps to 0, which is lowest, so in this descending
            // order it comes last.
            OrdersSortBy.CREATED_DSC -> orderListPerSegment?.sortedByDescending {
                try {
                    inputFormat.parse(it.omsOrderTS).time
                } catch (e: Throwable) {
                    0L
                }
            }
            // Here a parse failure maps to Long.MAX_VALUE, so in ascending order it also comes
            // last.
            OrdersSortBy.CREATED_ASC -> orderListPerSegment
                ?.sortedBy {
                    try {
                        inputFormat.parse(it.omsOrderTS).time
                    } catch (e: Throwable) {
                        Long.MAX_VALUE
                    }
                }
            OrdersSortBy.ALPHABET_A_Z -> orderListPerSegment?.sortedWith(
                OrderTabViewModelGetFilterListInlinedSortedByClosure2<OrderListEntity>()
            )
            OrdersSortBy.ALPHABET_Z_A -> orderListPerSegment?.sortedWith(
                OrderTabViewModelGetFilterListInlinedSortedByDescendingClosure2<OrderListEntity>()
            )
        }
    }

    /**
     * Sends analytics with the whole unfiltered list and the new tag, then re-filters the stored
     * list for display.
     */
    private fun onTagChange() {

        val orderList = orderBookDataList.map {
            it.extractOrderDataForCT()
        }

        val orderProperties = hashMapOf(
            "Action" to currentFilter.name,
            "Order_List" to orderList
        )

        AnalyticsHelper.sendOrderModuleEvent(
            additionalData = orderProperties,
            screenName = "Order_Landing"
        )

        val orderBookDataList = this.orderBookDataList
        submitDataToOrderBookList(orderBookDataList)
    }

    /**
     * Groups orders by scripName so each stock name gets one checkbox. The item id comes from the
     * first order's scripId, and stockItemIdList keeps every order's scripId. For example, two
     * orders named X with scripIds 10 and 10 give one item with the list [10, 10], which becomes
     * the scrip filter when the item is picked.
     */
    private fun prepareSortFilterItemList(
        list: List<OrderListEntity>
    ): List<SortFilterItem> {
        val groupedMap = list.groupBy {
            it.scripName
        }
        val sortedStocks = mutableListOf<SortFilterItem>()
        for (item in groupedMap) {
            if (item.value.isEmpty()) continue
            val sortFilterItem = SortFilterItem(
                itemName = item.key,
                isChecked = false,
                itemId = item.value.first().scripId.convertStringToLong(),
                stockItemIdList = item.value.map {
                    it.scripId
                }.toMutableList()
            )
            sortedStocks.add(sortFilterItem)
        }
        return sortedStocks
    }

    /**
     * Rebuilds the tag chips and stops any previous tick collection. On API failure it stores and
     * shows the list without status or sort filtering. On success it keeps a copy, subscribes when
     * orders exist, and otherwise goes straight to filtering, which also shows the empty layout.
     */
    private fun setOrderDataToRecyclerView(orderBookListData: OrderBookListData) {
        filterList.set(createTagArrayList())
        // Cancelled before a new subscription starts so an old collector cannot push ticks for a
        // previous list.
        orderTabJob?.cancel()
        if (orderBookListData.isOrderBookApiFailed) {
            isOrderBookAPIError.set(true)
            orderBookDataList = orderBookListData.orderBookListData
            submitDataToRecyclerView(orderBookDataList)
        } else {
            isOrderBookAPIError.set(false)
            // ArrayList copies the incoming list, so the stored list does not share the source's
            // backing list.
            recyclerViewDataList = ArrayList(orderBookListData.orderBookListData)
            orderBookDataList = recyclerViewDataList
            if (orderBookListData.orderBookListData.isNotEmpty()) {
                // For a non-empty list, display happens later, from the tick collector or from the
                // fallback in getOrderTickScripFlow.
                subscriptPositionScrip(orderBookListData.orderBookListData)
            } else {
                submitDataToOrderBookList(orderBookDataList)
            }
        }
    }

    /**
     * Applies the status tag, then the sort-sheet selections and sort order. It emits the result
     * and then picks the layout. The error flag is checked first, so a failed load shows the error
     * layout even when the list is empty.
     */
    private fun submitDataToOrderBookList(
        orderbookList: List<OrderListEntity>
    ) {
        var filteredList: List<OrderListEntity> = orderbookList

        // The ALL tag falls to else and leaves the list unfiltered.
        when (currentFilter.stringKey) {
            StringKey.EXECUTED_TAG -> {
                filteredList = orderbookList.filter {
                    it.orderStatus == OrderStatus.EXECUTED.value
                }
            }
            // Pending groups three statuses: PENDING, AMOACCEPTED and OMSXMITTED.
            StringKey.PENDING_TAG -> {
                filteredList = orderbookList.filter {
                    it.orderStatus == OrderStatus.PENDING.value ||
                        it.orderStatus == OrderStatus.AMOACCEPTED.value ||
                        it.orderStatus == OrderStatus.OMSXMITTED.value
                }
            }
            StringKey.UNSUCCESSFUL_TAG -> {
                filteredList = orderbookList.filter {
                    it.orderStatus == OrderStatus.CANCELLED.value ||
                        it.orderStatus == OrderStatus.REJECTED.value
                }
            }
            else -> {}
        }

        val mList = getFilterList(filteredList)
        submitDataToRecyclerView(mList ?: emptyList())

        if (isOrderBookAPIError.get() == true) {
            orderBookApiErrorIcon.set(R.drawable.ic_technical_challenges)
            orderBookApiErrorTittle.set(getString(StringKey.SOMETHING_WENT_WRONG))
            sortAndFilterVisibility.set(false)
        } else if (mList?.isEmpty() == true) {
            orderBookApiErrorIcon.set(R.drawable.no_holding_icon)
            orderBookApiErrorTittle.set(getString(StringKey.NO_ORDERS_TEXT))
        } else {
            orderBookApiErrorIcon.set(-1)
            sortAndFilterVisibility.set(true)
        }
    }

    private fun submitDataToRecyclerView(orderList: List<OrderListEntity>) {
        state.value = OrderTabState.SubmitDataToRecyclerView(orderList)
    }

    /**
     * Runs on IO. The subscription result must be stored before the tick flow reads it. The job
     * stays active for as long as the stream is collected.
     */
    private fun subscriptPositionScrip(orderBookList: List<OrderListEntity>) {
        orderTabJob = viewModelScope.launch(Dispatchers.IO) {
            val scripIds = orderBookList.map { it.scripId }
            orderTabSubscriptResponse = orderBookDataUseCase.subscribeScrips(scripIds)
            getOrderTickScripFlow(orderBookList)
        }
    }

    /**
     * New references are created on each call and passed to the collector object, so nothing held
     * in them carries over from an earlier subscription.
     */
    private suspend fun getOrderTickScripFlow(orderBookList: List<OrderListEntity>) {
        val firstTickRef = AtomicReference<String?>()
        val secondTickRef = AtomicReference<OrderListEntity?>()
        // Without a subscription result there are no codes to stream, so no tick flow is started
        // and the fetched orders are shown as they are.
        if (orderTabSubscriptResponse?.securityMasterMinList.isNullOrEmpty()) {
            submitDataToOrderBookList(orderBookList)
            return
        }
        // Both lists are built from the same entries in the same order, so index i in each refers
        // to the same security.
        val scripCodeList = arrayListOf<String>()
        val scripIdList = arrayListOf<String>()
        orderTabSubscriptResponse?.securityMasterMinList?.let {
            scripCodeList.addAll(it.map { it.coCode })
            scripIdList.addAll(it.map { it.securityCode })
        }
        // catch handles only upstream errors. distinctUntilChanged drops consecutive equal
        // emissions, and collectLatest cancels work on an older emission when a newer one arrives.
        orderBookDataUseCase.getStockInfoMinForFlow(scripCodeList, scripIdList)
            .catch(OrderTabViewModelGetOrderTickScripFlowClosure3())
            .distinctUntilChanged()
            .collectLatest(
                OrderTabViewModelGetOrderTickScripFlowClosure4(this, orderBookList, firstTickRef, secondTickRef)
            )
    }

    /**
     * Stores the id and then reloads it, so sortBy always matches the stored value.
     */
    private fun updateSortBy(sortById: Int) {
        sharedPrefs.setSortByValue("pref_sort_by_order_book", sortById)
        initSortBy()
    }

    /**
     * Rebuilds every selection list from the last sort-screen parameters. Without parameters it
     * keeps the current sortBy. Afterwards it updates the badge, stores the sort choice and
     * re-filters recyclerViewDataList.
     */
    internal fun updateSortTypeInAdapter() {
        selectedScripsToDisplay.clear()
        selectedProductList.clear()
        selectedExchangeList.clear()
        segmentsList.clear()
        // Default used when parameters exist but no radio item is checked.
        var orderSortBy = OrdersSortBy.CREATED_DSC
        if (sortFilterParamHoldings?.typeList != null) {
            for (typeList in sortFilterParamHoldings?.typeList!!) {
                when (typeList) {
                    is CheckListSelectionWithSearch -> {
                        for (listItem in typeList.list) {
                            if (!listItem.isChecked) continue
                            listItem.stockItemIdList?.let { selectedScripsToDisplay.addAll(it) }
                        }
                    }
                    is RadioSelection -> {
                        // If more than one item were checked, the last one checked would win.
                        for (listItem in typeList.list) {
                            if (!listItem.isChecked) continue
                            val sortBy = OrdersSortBy.fromValue(listItem.itemName)
                            orderSortBy = sortBy
                        }
                    }
                    is CheckListSelection -> {
                        // fetch selected products, exchanges and segments
                        when (typeList.sortFilterName) {
                            sortTypeProducts -> {
                                for (product in typeList.list) {
                                    if (product.isChecked) {
                                        selectedProductList.add(product.itemName.capitalizeEachWord())
                                    }
                                }
                            }
                            sortTypeExchange -> {
                                for (exchange in typeList.list) {
                                    if (exchange.isChecked) {
                                        // One display name can map back to several exchange
                                        // values, so all of them are added.
                                        selectedExchangeList.addAll(
                                            OrderBookSortingExchange.fromDisplayName(exchange.itemName)
                                                .map { it.value }
                                        )
                                    }
                                }
                            }
                            sortTypeSegments -> {
                                for (segment in typeList.list) {
                                    if (segment.isChecked) {
                                        segmentsList.add(segment.itemName.capitalizeEachWord())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            orderSortBy = this.sortBy
        }
        // A product, exchange or segment pick counts only when at least two options were offered.
        // A single option is pre-selected, so it does not light the badge. For example, with
        // products [Delivery] a pick is ignored, but with [Delivery, Intraday] a pick counts. Any
        // stock pick always counts.
        val isSortingApplied = orderSortBy != OrdersSortBy.CREATED_DSC ||
            (selectedProductList.isNotEmpty() && filteredProductList.size >= 2) ||
            (selectedExchangeList.isNotEmpty() && filteredExchangeList.size >= 2) ||
            (segmentsList.isNotEmpty() && filteredSegmentList.size >= 2)
        showBadgeActiveState.set(selectedScripsToDisplay.isNotEmpty() || isSortingApplied)
        updateSortBy(orderSortBy.index)
        // The base is the last successful list, not orderBookDataList, so after a failed load this
        // shows the previous successful data.
        submitDataToOrderBookList(recyclerViewDataList)
    }

    fun cancelOrderTabJob() {
        orderTabJob?.cancel()
        // Cleared so a later cancel call does nothing.
        orderTabJob = null
    }

    /**
     * Creates one tag per OrderTagFilter entry in declaration order and uses the position as the
     * id. A tag is selected when its label equals the current filter's label, ignoring case.
     */
    fun createTagArrayList(): ArrayList<Tag> {
        val tagList = OrderTagFilter.entries.map { getString(it.stringKey).toString() }
        val tagArrayList = arrayListOf<Tag>()
        tagList.forEachIndexed { index, item ->
            val tag = Tag(ContextWrapper.getThemedContext(application))
            tag.id = index
            tag.selectable = true
            tag.tagSelected = item
                .equals(getString(currentFilter.stringKey).toString(), ignoreCase = true)
            tag.text = item
            tagArrayList.add(tag)
        }
        return tagArrayList
    }

    /**
     * Takes the first checked id, finds the tag with that id, and maps its text back to a filter,
     * falling back to ALL if no filter matches. It then launches the main-thread block and
     * re-filters the stored list.
     */
    var filterListener = object : TagGroup.OnCheckedStateChangeListener {
        override fun onCheckedChanged(checkedIds: List<Int>?) {
            checkedIds
                ?.first()
                ?.let {
                    val tag = filterList.get()
                        ?.firstOrNull { item ->
                            item.id == it
                        }

                    if (tag != null && tag.text.isNotEmpty()) {
                        currentFilter = OrderTagFilter.fromNameValue(tag.text.toString()) ?: OrderTagFilter.ALL

                        onTabChangedClick = true

                        viewModelScope.launch(
                            appDispatchers.main,
                            block = OrderTabViewModelFilterListenerOnCheckedChangedClosure1x1x1x1(this@OrderTabViewModel)
                        )

                        onTagChange()
                    }
                }
        }
    }

    /**
     * Sets only the loading flag.
     */
    fun filterVisibility(value: Boolean) {
        isOrderBookApiLoading.set(value)
    }

    /**
     * Builds five groups for the sort screen: sort radio buttons, the searchable stock list,
     * products, exchanges and segments. It also records the offered options that the badge check
     * in updateSortTypeInAdapter depends on, so it needs to run before that method for the badge
     * to reflect the current list.
     */
    fun getOrderBookDataForSorting(): List<SortFilterType> {
        val sortingDataList = mutableListOf<SortFilterType>()

        val radioButtonSortingValue = OrdersSortBy.entries.toTypedArray().mapIndexed { index, orderSortBy ->
            val sortFilterItem = SortFilterItem(
                itemName = orderSortBy.value
            )

            when (index) {
                // mapIndexed runs over entries in declaration order, so the index equals the
                // ordinal and CREATED_DSC gets its own position as the default.
                OrdersSortBy.CREATED_DSC.ordinal -> {
                    sortFilterItem.defaultPosition = index
                }
                else -> {}
            }
            // The radio item matching the loaded sortBy starts checked.
            when (this@OrderTabViewModel.sortBy) {
                orderSortBy -> {
                    sortFilterItem.isChecked = true
                }
                else -> {}
            }
            sortFilterItem
        }

        val radioSelection = RadioSelection(sortTypeSortBy, radioButtonSortingValue.toMutableList())
        val checkListSelectionWithSearch = CheckListSelectionWithSearch(
            sortTypeStocks,
            prepareSortFilterItemList(orderBookDataList)
        )

        // distinctBy works on the raw value; the second distinct removes repeats when two raw
        // values give the same text after mapping.
        val products = orderBookDataList
            .distinctBy {
                it.productType
            }
            .map {
                it.productType.capitalizeEachWord()
            }
            .distinct()
            .sortedWith(OrderTabViewModelGetOrderBookDataForSortingInlinedSortedByClosure<String>())
        filteredProductList = products

        // A single available option is pre-selected
        val productSelection = CheckListSelection(
            sortTypeProducts,
            if (filteredProductList.size == 1) {
                filteredProductList.map { product ->
                    SortFilterItem(
                        itemName = product,
                        isChecked = true,
                        defaultPosition = 0
                    )
                }
            } else {
                filteredProductList.map { product ->
                    SortFilterItem(
                        itemName = product
                    )
                }
            }
        )

        val exchangeList = orderBookDataList
            .distinctBy {
                it.exchange
            }
            .map {
                // Shown by display name; updateSortTypeInAdapter maps picks back to values with
                // fromDisplayName.
                OrderBookSortingExchange.fromValue(it.exchange).displayName
            }
            .distinct()
            .sortedWith(OrderTabViewModelGetOrderBookDataForSortingInlinedSortedByClosure2<String>())
        filteredExchangeList = exchangeList
        val exchangeSelection = CheckListSelection(
            sortTypeExchange,
            if (filteredExchangeList.size == 1) {
                filteredExchangeList.map { exchange ->
                    SortFilterItem(
                        itemName = exchange,
                        isChecked = true,
                        defaultPosition = 0
                    )
                }
            } else {
                filteredExchangeList.map { exchange ->
                    SortFilterItem(
                        itemName = exchange
                    )
                }
            }
        )

        val segments = orderBookDataList
            .distinctBy {
                it.instrument
            }
            .map {
                it.instrument.capitalizeEachWord()
            }
            .distinct()
            .sortedWith(OrderTabViewModelGetOrderBookDataForSortingInlinedSortedByClosure3<String>())
        filteredSegmentList = segments
        val segmentSelection = CheckListSelection(
            sortTypeSegments,
            if (filteredSegmentList.size == 1) {
                filteredSegmentList.map { segment ->
                    SortFilterItem(
                        itemName = segment,
                        isChecked = true,
                        defaultPosition = 0
                    )
                }
            } else {
                filteredSegmentList.map { segment ->
                    SortFilterItem(
                        itemName = segment
                    )
                }
            }
        )

        sortingDataList.add(radioSelection)
        sortingDataList.add(checkListSelectionWithSearch)
        sortingDataList.add(productSelection)
        sortingDataList.add(exchangeSelection)
        sortingDataList.add(segmentSelection)

        return sortingDataList
    }

    /**
     * Loads the stored sort id. Call it before filtering or building the sort sheet, otherwise the
     * placeholder order is used.
     */
    fun initSortBy() {
        val sortByValue = sharedPrefs.getSortByValue("pref_sort_by_order_book")
        sortBy = OrdersSortBy.fromValue(sortByValue)
    }

    /**
     * Collects connectivity changes on IO for as long as the view model lives; repeated equal
     * states are dropped before the handler sees them.
     */
    fun observerInternetState() {
        viewModelScope.launch(appDispatchers.io) {
            connectionLiveData.asFlow()
                .distinctUntilChanged()
                .collectLatest(OrderTabViewModelObserverInternetStateClosure1x1(this@OrderTabViewModel))
        }
    }

    /**
     * Sends an analytics event and then raises a one-shot navigation state.
     */
    fun onOrderHistoryClicked() {
        AnalyticsHelper.sendOrderModuleEvent(
            action = "Order_History",
            screenName = "Order_Landing"
        )
        state.value = OrderTabState.GoToOrderHistory
    }

    fun onPlaceOrderClicked() {
        state.value = OrderTabState.PlaceOrder
    }

    /**
     * Clears the error icon and asks the screen to fetch the orders again.
     */
    fun onReTryButtonClick() {
        orderBookApiErrorIcon.set(-1)
        state.value = OrderTabState.CallOrderBookApi
    }

    fun onSortClick() {
        AnalyticsHelper.sendOrderModuleEvent(
            action = "Sort_And_Filter",
            screenName = "Order_Landing"
        )
        state.value = OrderTabState.SortOrders
    }

    /**
     * Resetting to Init lets the same event fire again later, since a StateFlow does not re-emit a
     * value equal to its current one.
     */
    fun onStateChangeHandled() {
        state.value = OrderTabState.Init
    }

    /**
     * Entry point for a fetched list. It sets the error, empty or normal layout fields, sends
     * analytics, and then hands the list to setOrderDataToRecyclerView.
     */
    fun setOrderErrorUiIfApplicable(orderBookListData: OrderBookListData) {
        if (orderBookListData.isOrderBookApiFailed) {
            orderBookApiErrorIcon.set(R.drawable.ic_technical_challenges)
            orderBookApiErrorTittle.set(getString(StringKey.SOMETHING_WENT_WRONG))
            sortAndFilterVisibility.set(false)
            isOrderBookAPIError.set(true)
        } else {
            if (orderBookListData.orderBookListData.isEmpty()) {
                orderBookApiErrorIcon.set(R.drawable.no_holding_icon)
                orderBookApiErrorTittle.set(getString(StringKey.NO_ORDERS_TEXT))
                sortAndFilterVisibility.set(false)
                isOrderBookAPIError.set(false)
            } else {
                isOrderBookAPIError.set(false)
                sortAndFilterVisibility.set(true)
                orderBookApiErrorIcon.set(-1)
            }
        }

        // This scope is not tied to viewModelScope, so the analytics send is not cancelled when
        // the view model is cleared. currentFilter is read when the coroutine runs.
        CoroutineScope(Dispatchers.Default).launch {
            val orderList = orderBookListData.orderBookListData.map {
                it.extractOrderDataForCT()
            }

            val initOrders = hashMapOf(
                "Subpage" to "Orders",
                "Filter" to currentFilter.name,
                "Order_List" to orderList
            )

            AnalyticsHelper.sendOrderModuleEvent(
                additionalData = initOrders,
                screenName = "Order_Landing"
            )
        }

        setOrderDataToRecyclerView(orderBookListData)
    }

    /**
     * Stores the parameters and applies them at once.
     */
    fun setSortFilterParam(sortFilterParam: SortFilterParam) {
        sortFilterParamHoldings = sortFilterParam
        updateSortTypeInAdapter()
    }

    /**
     * Stops tick collection first. It then unsubscribes on a separate IO scope using the scripIds
     * from the last subscription result, and does nothing when there is no result.
     */
    fun unSubscribeOrdersScrips() {
        cancelOrderTabJob()
        CoroutineScope(Dispatchers.IO).launch {
            orderTabSubscriptResponse?.securityMasterMinList?.let {
                val scripCodes = it.map { it.scripId }
                orderBookDataUseCase.unSubscribeScrips(scripCodes)
            }
        }
    }
}
