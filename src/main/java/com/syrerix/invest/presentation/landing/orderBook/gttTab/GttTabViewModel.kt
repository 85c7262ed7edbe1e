/*
 * Drives a GTT order tab: each order book result sets the error or empty UI, the scheduled-order
 * top card and the list adapter. A result that did not fail and has rows cancels the previous
 * gttTabJob, subscribes the listed scrips on IO, then collects a conflated stock-info flow and
 * passes each item to a tick handler along with the order list. gttTabJob and
 * gttTabSubScripResponse are shared between subscribing, cancelling and unsubscribing. One-shot
 * screen events go out through state, and the UI resets them with onStateChangeHandled.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

import androidx.databinding.ObservableField
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase
import com.syrerix.invest.domain.orderBook.model.OrderBookListData
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderStatus
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.SecurityMasterInfoForOrderBook
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.tabs.TabSelectListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate

class GttTabViewModel(
    private val connectionLiveData: ConnectionLiveData,
    private val appDispatchers: AppDispatchers,
    private val orderBookDataUseCase: OrderBookDataUseCase
) : BaseViewModel() {

    //screen state, exposed as mState
    internal val state = MutableStateFlow<GttTabState>(GttTabState.Init)
    val mState: StateFlow<GttTabState>
        get() = state

    /**
     * Last subscription result; its securityMasterMinList feeds both the tick request and
     * unSubscribeOrdersScrips.
     */
    internal var gttTabSubScripResponse: SecurityMasterInfoForOrderBook? = null
    internal var gttTabJob: Job? = null         // Job is required to cancel subscription coroutine call
    internal var gttDataList: List<OrderListEntity> = ArrayList()

    var gttTabAdapter: GttTabListAdapter? = null

    /**
     * -1 means no icon; it is set to a drawable id for the empty and failed cases.
     */
    val gttApiErrorIcon = ObservableField(-1)
    val gttApiErrorTittle = ObservableField<CharSequence>()

    //GTT Top card initiation
    val scheduledGttCount = ObservableField(0)
    val scheduledGttValue = ObservableField(0.0)
    val isGttApiFailed = ObservableField(false)

    var selectedGttTabState = ObservableField(GttState.SCHEDULED)
    internal var recyclerViewDataList = ArrayList<OrderListEntity>()


    /**
     * Returns early when there is no subscription info. Otherwise it suspends while collecting
     * ticks, until the flow ends or gttTabJob is cancelled.
     */
    private suspend fun getOrderTickScripFlow(orderBookList: List<OrderListEntity>) {
        if (gttTabSubScripResponse?.securityMasterMinList.isNullOrEmpty())
            return

        // Both lists are filled from securityMasterMinList in the same order, so index i in each
        // refers to the same entry.
        val coCodeIdList = ArrayList<String>()
        val securityCodeIdList = ArrayList<String>()
        // Both holders start as null and are shared with the tick handler across every collected
        // item.
        val oldList = AtomicReference<String?>(null)
        val newList = AtomicReference<OrderListEntity?>(null)

        val securityMasterMinList = gttTabSubScripResponse?.securityMasterMinList
        if (securityMasterMinList != null) {
            coCodeIdList.addAll(securityMasterMinList.map { it.coCode })
            securityCodeIdList.addAll(securityMasterMinList.map { it.securityCode })
        }

        val f1 = orderBookDataUseCase.getStockInfoMinForFlow(coCodeIdList, securityCodeIdList)
        val onEachTick = GttTabViewModelGetOrderTickScripFlowClosure4(this, orderBookList, oldList, newList)
        // conflate keeps only the latest item while the handler is busy, so a slow handler skips
        // ticks and does not queue them.
        f1.catch(GttTabViewModelGetOrderTickScripFlowClosure3()).conflate().collect { onEachTick(it) }
    }

    /**
     * Runs on the main dispatcher because the adapter and bound fields are read by the UI. It does
     * not change isGttApiFailed.
     */
    internal fun submitDataToOrderBookList(list: List<OrderListEntity>) {
        viewModelScope.launch(appDispatchers.main) {
            gttTabAdapter?.submitList(list)
            if (list.isEmpty()) {
                gttApiErrorIcon.set(R.drawable.no_holding_icon)
                gttApiErrorTittle.set(getString(StringKey.NO_GTT_ORDERS_TEXT))
            } else {
                gttApiErrorIcon.set(-1)
            }
        }
    }

    /**
     * Counts only orders whose uppercased status equals the GTDTBLOCKED value and sums orderPrice
     * alone. For example, two blocked orders priced 100.0 and 250.5 give a count of 2 and a value
     * of 350.5.
     */
    private fun setDataToTopCard(orderBookListData: OrderBookListData) {
        val scheduledGttList = orderBookListData.orderBookListData.filter { v ->
            v.orderStatus.uppercase() == OrderStatus.GTDTBLOCKED.value
        }
        scheduledGttCount.set(scheduledGttList.count())
        scheduledGttValue.set(scheduledGttList.sumOf { it.orderPrice })
    }

    /**
     * Cancels any running tick job first, so the old collection stops before new data is handled.
     * A failed result is shown without subscribing. A successful but empty result neither submits
     * nor subscribes.
     */
    private fun setOrderDataToRecyclerView(orderBookListData: OrderBookListData) {
        gttTabJob?.cancel()
        if (orderBookListData.isOrderBookApiFailed) {
            gttDataList = orderBookListData.orderBookListData
            viewModelScope.launch(appDispatchers.main) {
                gttTabAdapter?.submitList(gttDataList)
            }
        } else {
            if (orderBookListData.orderBookListData.isNotEmpty())
                subscriptPositionScrip(orderBookListData.orderBookListData)
        }
    }

    /**
     * Subscribing and collecting run in one coroutine, so cancelling gttTabJob stops both.
     */
    private fun subscriptPositionScrip(orderBookList: List<OrderListEntity>) {
        gttTabJob = viewModelScope.launch(Dispatchers.IO) {
            gttTabSubScripResponse = orderBookDataUseCase.subscribeScrips(
                orderBookList.map { it.scripId }
            )
            getOrderTickScripFlow(orderBookList)
        }
    }

    /**
     * Setting the job to null makes repeated calls no-ops.
     */
    fun cancelGttTabJob() {
        gttTabJob?.cancel()
        gttTabJob = null
    }

    /**
     * Each call starts another collector and keeps no job, so the collector lasts until
     * viewModelScope ends.
     */
    fun observerInternetState() {
        viewModelScope.launch(appDispatchers.IO) {
            val onInternetState = GttTabViewModelObserverInternetStateClosure1x1(this@GttTabViewModel)
            connectionLiveData.asFlow().conflate().collect { onInternetState(it) }
        }
    }

    fun onPlaceOrderClicked() {
        state.value = GttTabState.PlaceOrder
    }

    fun onReTryButtonClick() {
        gttApiErrorIcon.set(-1)
        state.value = GttTabState.CallOrderBookApi
    }

    /**
     * Called after the UI acts on a one-shot state, so that state is not handled again.
     */
    fun onStateChangeHandled() {
        state.value = GttTabState.Init
    }

    /**
     * A failed result takes precedence over an empty one. The error UI is set before the list and
     * top card are updated.
     */
    fun setGttErrorUiIfApplicable(orderBookListData: OrderBookListData) {
        if (orderBookListData.isOrderBookApiFailed) {
            isGttApiFailed.set(true)
            gttApiErrorIcon.set(R.drawable.ic_technical_challenges)
            gttApiErrorTittle.set(getString(StringKey.SOMETHING_WENT_WRONG))
        } else if (orderBookListData.orderBookListData.isEmpty()) {
            isGttApiFailed.set(false)
            gttApiErrorIcon.set(R.drawable.no_holding_icon)
            gttApiErrorTittle.set(getString(StringKey.NO_GTT_ORDERS_TEXT))
        } else {
            isGttApiFailed.set(false)
            gttApiErrorIcon.set(-1)
        }
        setOrderDataToRecyclerView(orderBookListData)
        setDataToTopCard(orderBookListData)
    }

    /**
     * Ticks stop first. The unsubscribe call runs in a standalone scope, not viewModelScope, so it
     * is not cancelled when the view model is cleared. Nothing is unsubscribed if no subscription
     * response exists.
     */
    fun unSubscribeOrdersScrips() {
        // cancel subscribe job
        cancelGttTabJob()
        CoroutineScope(Dispatchers.IO)
            .launch {
                gttTabSubScripResponse?.securityMasterMinList?.let {
                    val scripId = it.map { it.scripId }
                    orderBookDataUseCase.unSubscribeScrips(scripId)
                }

            }
    }

    /**
     * Positions are matched against GttState values, and any other position leaves the selection
     * unchanged.
     */
    private val gttTabChangeListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            selectedGttTabState.get()?.value
            when (position) {
                GttState.SCHEDULED.value -> {
                    selectedGttTabState.set(GttState.SCHEDULED)
                }
                GttState.EXPIRED.value -> {
                    selectedGttTabState.set(GttState.EXPIRED)
                }
            }
        }
    }

    fun getGttTabChangeListener(): TabSelectListener = gttTabChangeListener
}
