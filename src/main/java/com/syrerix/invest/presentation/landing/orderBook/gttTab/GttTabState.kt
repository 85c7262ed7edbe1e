/*
 * States of the GTT tab: placing an order, refetching the order book, or initial.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

sealed class GttTabState {
    data object PlaceOrder : GttTabState()
    data object CallOrderBookApi : GttTabState()
    data object Init : GttTabState()
}
