/*
 * Events that the order book view model emits; Init is the idle value restored after each event is
 * handled, and the data classes carry a filter or a SIP sub-tab to apply.
 */
package com.syrerix.invest.presentation.landing.orderBook.base

import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTagFilter
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SelectedTabPosition

sealed class OrderBookState {
    object Init : OrderBookState()
    object CallSipTabRefresh : OrderBookState()
    data class SetOrderTagFilter(val filter: OrderTagFilter) : OrderBookState()
    data class SipSelectedTabPosition(val value: SelectedTabPosition) : OrderBookState()
}
