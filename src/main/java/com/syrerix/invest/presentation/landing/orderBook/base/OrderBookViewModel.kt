/*
 * Holds the order book screen's shared UI state. One-shot events travel through a StateFlow of
 * OrderBookState, and the consumer must reset it with onStateChangeHandled after acting. Until
 * then the same event stays current, and an equal event sent again is not re-emitted.
 * Pull-to-refresh flags are exposed as read-only LiveData. The selected tab index lives in an
 * ObservableField that both the tab strip and the pager callbacks keep in sync.
 */
package com.syrerix.invest.presentation.landing.orderBook.base

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTagFilter
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SelectedTabPosition
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

class OrderBookViewModel : BaseViewModel() {
    /**
     * Starts at Init so collectors see no pending event when they first subscribe.
     */
    private val state = MutableStateFlow<OrderBookState>(OrderBookState.Init)
    private val _pullToRefreshState = MutableLiveData<Boolean>(false)
    private val _enableDisablePullToRefresh = MutableLiveData<Boolean>(false)

    val mState: StateFlow<OrderBookState>
        get() = state
    val enableDisablePullToRefresh: LiveData<Boolean>
        get() = _enableDisablePullToRefresh

    val pullToRefreshState: LiveData<Boolean>
        get() = _pullToRefreshState

    /**
     * Written by both listeners below, so tab taps and page swipes update the same index, which
     * matches OrderBookPagerAdapter's position constants.
     */
    public val currentPosition = ObservableField<Int>(0)

    val tabSelectListener = object : TabSelectListener{
        override fun onTabSelect(position: Int) {
            currentPosition.set(position)
        }
    }

    val viewPagerListener = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            currentPosition.set(position)
        }
    }

    fun enablePullToRefresh() {
        _enableDisablePullToRefresh.value = true
    }

    fun disablePullToRefresh() {
        _enableDisablePullToRefresh.value = false
    }

    /**
     * Resetting to Init lets the next event be emitted even when it equals the last one, because
     * StateFlow skips values equal to the current one.
     */
    fun onStateChangeHandled() {
        state.value = OrderBookState.Init
    }

    // Maps the selected status chip to an order filter; unknown tags show all orders
    fun setOrderStatusTag(chipTag: String?) {
        // Each tag is compared to a localized string, so a null chipTag matches none and falls
        // through to ALL; the rejected tag maps to UNSUCCESSFUL, the same as cancelled.
        if (chipTag == getString(StringKey.PENDING_TAG).toString()) {
            state.value = OrderBookState.SetOrderTagFilter(OrderTagFilter.PENDING)
        } else if (chipTag == getString(StringKey.EXECUTED_TAG).toString()) {
            state.value = OrderBookState.SetOrderTagFilter(OrderTagFilter.EXECUTED)
        } else if (chipTag == getString(StringKey.CANCELLED_TAG).toString() ||
            chipTag == getString(StringKey.REJECTED_TAG).toString() ||
            chipTag == getString(StringKey.UNSUCCESSFUL_TAG).toString()
        ) {
            state.value = OrderBookState.SetOrderTagFilter(OrderTagFilter.UNSUCCESSFUL)
        } else {
            state.value = OrderBookState.SetOrderTagFilter(OrderTagFilter.ALL)
        }
    }

    /**
     * The parameter name shadows the state flow field; this method writes only the refresh
     * LiveData.
     */
    fun setPullToRefreshState(state: Boolean) {
        _pullToRefreshState.value = state
    }

    /**
     * Sending CallSipTabRefresh twice without onStateChangeHandled in between emits only once,
     * because the object is equal to itself.
     */
    fun onRefreshSipTab() {
        state.value = OrderBookState.CallSipTabRefresh
    }

    fun setSipTabPositionState(value: SelectedTabPosition) {
        AppLog.d("deeplink: setSipTabPositionState :$value")
        state.value = OrderBookState.SipSelectedTabPosition(value)
    }
}
