/*
 * Turns position-book rows into bulk square-off rows and keeps their last price and profit/loss
 * current from live stock updates, publishing each new list to the screen through a state flow.
 * `init` builds the rows and emits them at once. On the io dispatcher it then looks up a stock
 * entity per position and starts one subscription. Each batch of updates goes to
 * `handleStocksChange`, which rebuilds the matching rows and posts them on the main dispatcher.
 * Selection changes come back through `updateSelectedState` and `refreshVariables`, and
 * `onCleared` stops the subscription and unsubscribes.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syrerix.invest.domain.portfolio.bulkSquareOff.usecase.BulkSquareOffUseCase
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.utils.convertNumberToDouble
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.syrerix.invest.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.CopyOnWriteArrayList

/**
 * ViewModel for the Bulk Square Off screen.
 */
class BulkSquareOffViewModel(
    application: Application,
    private val bulkSquareOffUseCase: BulkSquareOffUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    // region Properties
    private val state = MutableStateFlow<BulkSquareOffState>(BulkSquareOffState.Init)
    /**
     * Read-only view of the state. After handling an `AdapterData`, the screen calls
     * `onStateChangeHandled` to put it back to `Init`.
     */
    val mState: StateFlow<BulkSquareOffState>
        get() = state

    /**
     * The running subscription. `observeStocksChange` cancels it before starting a new one, so a
     * repeated `init` does not leave two collectors feeding the list.
     */
    private var stocksObserveJob: Job? = null

    /**
     * Base rows built by `init`. Price updates look up rows here by `scripId`, and
     * `updateSelectedState` writes selection flags into them.
     */
    var entities: MutableLiveData<List<BulkSquareOffItem>> = MutableLiveData()
    var filteredData: MutableLiveData<List<BulkSquareOffItem>> = MutableLiveData()
    /**
     * Filled on an io coroutine and iterated by the price handler and `onCleared` from other
     * coroutines. The copy-on-write list lets those iterations run while it changes without a
     * `ConcurrentModificationException`.
     */
    private val globalListOfBulkScreenStocks: MutableList<StockEntity> = CopyOnWriteArrayList()

    // endregion

    // region Observable Fields for XML Data Binding
    val requiredBalance =
        ObservableField<CharSequence>(getString(StringKey.ORDER_FOOTER_REQUIRED_BALANCE_VALUE, "88,45,090.00"))
    val availableBalance =
        ObservableField<CharSequence>(getString(StringKey.ORDER_FOOTER_AVAILABLE_BALANCE_VALUE, "18,45,090.00"))
    /**
     * Set only by `refreshVariables`, from the ratio of selected rows to all rows.
     */
    val allChecked = ObservableField<Boolean>(false)
    /**
     * Both counts start at zero until `init` supplies the row total.
     */
    val selectedCountText =
        ObservableField<CharSequence>(getString(StringKey.BULK_SQUARE_OFF_SCREEN_SELECT_CB_END_TEXT, "0", "0"))
    val themeColor = ContextWrapper.getColor(application.baseContext, R.color.sz_colour_action_primary)
    // endregion

    // region Methods

    private fun getAveragePrice(transactionType: String, avgSellPrice: Double, avgBuyPrice: Double) =
        if (transactionType == TransactionType.SELL.type) avgSellPrice else avgBuyPrice

    /**
     * Reads the quantity from the side chosen by `getTransactionType`, so a SELL row shows the
     * sold quantity.
     */
    private fun getTotalQty(transactionType: String, avgSellQty: Int, avgBuyQty: Int) =
        if (transactionType == TransactionType.SELL.type) avgSellQty else avgBuyQty

    /**
     * With buyQty 10 and sellQty 15, 15 - 10 = 5 > 0 gives SELL. Equal quantities, such as 10 and
     * 10, give BUY.
     */
    private fun getTransactionType(buyQty: Int, sellQty: Int) =
        if (sellQty - buyQty > 0) TransactionType.SELL.type else TransactionType.BUY.type

    /**
     * Handle websocket stock response updates
     */
    @Suppress("ReplaceNegatedIsEmptyWithIsNotEmpty")
    internal fun handleStocksChange(responseList: List<WebsocketResponse>?) {
        // Holds only rows that got a tick in this batch, in response order, so the emitted list
        // can be shorter than `entities`.
        val tempList = mutableListOf<BulkSquareOffItem>()
        responseList?.let { responses ->
            responses.forEach { response ->
                val foundStockEntity = globalListOfBulkScreenStocks.find { response.securityCode == it.securityCode && response.coCode == it.coCode }
                val foundBulkSquareOffItem = entities.value?.find { foundStockEntity?.scripId == it.scripId }
                foundBulkSquareOffItem?.let { item ->
                    with(response) {
                        val lastPrice = lastTradedPrice
                        var pnlChange = 0.0
                        var pnlChangePerc = 0.0
                        // A last price of zero or below leaves both profit/loss values at zero,
                        // but the row is still emitted with that price.
                        if (lastPrice > 0) {
                            if (item.transactionType == TransactionType.BUY.type) {
                                val avgPrice = convertNumberToDouble(item.avgPrice)
                                // Average 100, last price 110 and quantity 5 give unrealized 10, a
                                // percentage of 10 and profit/loss 50.
                                val unrealizedPnL = lastPrice - avgPrice
                                pnlChangePerc = (unrealizedPnL.div(avgPrice) * 100)
                                pnlChange = unrealizedPnL * (item.totalQty ?: 0)
                            } else if (item.transactionType == TransactionType.SELL.type) {
                                val avgPrice = convertNumberToDouble(item.avgPrice)
                                // A short position gains when the price falls below the average
                                val unrealizedPnL = avgPrice - lastPrice
                                pnlChangePerc = (avgPrice.minus(lastPrice).div(avgPrice) * 100)
                                pnlChange = unrealizedPnL * (item.totalQty ?: 0)
                            }
                        }
                        // Builds a new row instead of changing the stored one, so `entities` keeps
                        // a null price and zero profit/loss, while selection is carried over from
                        // it.
                        val bulkSquareOffItem = BulkSquareOffItem(
                            exchange = item.exchange,
                            scripId = item.scripId,
                            transactionType = item.transactionType,
                            productType = item.productType,
                            totalQty = item.totalQty,
                            avgPrice = item.avgPrice,
                            symbol = item.symbol,
                            ltp = roundOffDecimal(lastPrice),
                            profitLossValue = pnlChange,
                            netChangePercentage = pnlChangePerc,
                            isSelected = item.isSelected,
                            segment = item.segment
                        )
                        tempList.add(bulkSquareOffItem)
                    }
                }
            }
        }
        // Emitted even when nothing matched. `shouldUpdate` true marks a live price update, unlike
        // the selection refreshes, which pass false.
        updateAdapterData(data = tempList, shouldUpdate = true)
    }

    /**
     * Observe stock changes for bulk square off
     */
    private fun observeStocksChange(stockEntities: List<StockEntity>) {
        stocksObserveJob?.cancel()
        // `launchIn(this)` makes the flow collector a child of this job, so cancelling
        // `stocksObserveJob` also stops collection.
        stocksObserveJob = viewModelScope.launch(appDispatchers.io) {
            bulkSquareOffUseCase.subscribeStocksForBulkSquareOff(stockEntities)
                .onEach { items ->
                    handleStocksChange(items)
                }
                .launchIn(this)
                .start()
        }
    }

    /**
     * Update adapter data and notify state
     */
    private fun updateAdapterData(data: List<BulkSquareOffItem>, shouldUpdate: Boolean) {
        // The price handler runs on io, so the state write is moved to the main dispatcher.
        CoroutineScope(appDispatchers.main).launch {
            state.value = BulkSquareOffState.AdapterData(data, shouldUpdate)
        }
    }


    /**
     * Initialize with position data
     */
    fun init(data: List<PositionBookData>) {
        // `setValue` on `MutableLiveData` must run on the main thread, so `init` has to be called
        // there.
        entities.value = data.map {
            val transactionType = getTransactionType(buyQty = it.buyQty, sellQty = it.sellQty)
            BulkSquareOffItem(
                exchange = it.exchange,
                scripId = it.scripId,
                transactionType = transactionType,
                productType = it.product,
                totalQty = getTotalQty(transactionType, avgSellQty = it.sellQty, avgBuyQty = it.buyQty),
                avgPrice = getAveragePrice(transactionType, avgSellPrice = it.avgSellPrice, avgBuyPrice = it.avgBuyPrice),
                symbol = it.symbol,
                ltp = null,
                profitLossValue = 0.0,
                netChangePercentage = 0.0,
                isSelected = false,
                segment = it.segment
            )
        }
        // Every row starts unselected, so the selected count is zero and the total is the row
        // count.
        selectedCountText.set(
            getString(
                StringKey.BULK_SQUARE_OFF_SCREEN_SELECT_CB_END_TEXT,
                "0",
                entities.value?.size.toString()
            )
        )
        // Cannot be null, since it was assigned just above.
        val tmpList = entities.value!!

        // The rows are shown at once with `shouldUpdate` false, before any price arrives.
        state.value = BulkSquareOffState.AdapterData(data = tmpList, shouldUpdate = false)
        viewModelScope.launch(appDispatchers.io) {
            // Clearing stops a repeated `init` from keeping stocks from the earlier call. A
            // position with no stock entity is skipped and never gets price updates.
            globalListOfBulkScreenStocks.clear()
            data.forEach {
                bulkSquareOffUseCase.getStockEntity(scripId = it.scripId)
                    ?.let { stockEntity ->
                        globalListOfBulkScreenStocks.add(stockEntity)
                    }
            }
            // The subscription starts only after every lookup has finished, and it is given the
            // shared list itself.
            observeStocksChange(globalListOfBulkScreenStocks)
        }
    }

    /**
     * Clean up resources when ViewModel is destroyed
     */
    override fun onCleared() {
        super.onCleared()
        stocksObserveJob?.cancel()
        // `viewModelScope` is already cancelled once the ViewModel is cleared, so the unsubscribe
        // call runs in a scope that outlives it.
        GlobalScope.launch {
            if (globalListOfBulkScreenStocks.isNotEmpty()) {
                bulkSquareOffUseCase.unSubscribeStocksForBulkSquareOff(globalListOfBulkScreenStocks)
            }
        }
    }

    fun onFilterClicked() {}


    /**
     * Handle state change completion
     */
    fun onStateChangeHandled() {
        // Resets to `Init` so the screen treats only later states as new.
        state.value = BulkSquareOffState.Init
    }

    fun refreshVariables(currentList: List<BulkSquareOffItem>) {
        // With 3 of 5 rows selected, `allChecked` becomes false. With 5 of 5 it becomes true.
        val selectedCount = currentList.filter { it.isSelected }.size
        val totalCount = currentList.size
        selectedCountText.set(
            getString(
                StringKey.BULK_SQUARE_OFF_SCREEN_SELECT_CB_END_TEXT,
                selectedCount,
                totalCount
            )
        )
        // An empty list clears the check and returns before any adapter update is emitted.
        if (totalCount == 0) {
            allChecked.set(false)
            return
        }
        if (selectedCount != totalCount) {
            allChecked.set(false)
        } else {
            allChecked.set(true)
        }
        updateAdapterData(currentList, false)
    }

    fun updateSelectedState(data: List<BulkSquareOffItem>) {
        // The given list is stored as-is. Each row's flag is then copied onto the stored row with
        // the same `scripId`, so later price updates keep that selection, and stored rows missing
        // from `data` keep their old flag.
        filteredData.value = data
        data.forEach {
            entities.value?.find { item -> item.scripId == it.scripId }?.isSelected = it.isSelected
        }
        updateAdapterData(data, false)
    }
}
// endregion
