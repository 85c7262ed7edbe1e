/*
 * Events the order tab reacts to. UpdateAndObserveForPositionTopCard carries position data and
 * SubmitDataToRecyclerView carries a nullable order list. Every other case is a data-free signal
 * for navigation, sorting, filtering, placing an order, initial setup or calling the order book
 * API.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData

sealed class OrderTabState {
    data class UpdateAndObserveForPositionTopCard(val data: List<PositionBookData>) : OrderTabState()
    data class SubmitDataToRecyclerView(val data: List<OrderListEntity>?) : OrderTabState()
    data object GoToOpenPositions : OrderTabState()
    data object GoToOrderHistory : OrderTabState()
    data object SortOrders : OrderTabState()
    data object SelectedFilter : OrderTabState()
    data object PlaceOrder : OrderTabState()
    data object Init: OrderTabState()
    data object CallOrderBookApi: OrderTabState()
}
