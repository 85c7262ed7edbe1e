/*
 * Mutable holder for order book entries that default to empty, plus a flag for a failed fetch.
 */
package com.syrerix.invest.domain.orderBook.model

data class OrderBookListData(
    var isOrderBookApiFailed: Boolean = false,
    var orderBookListData: List<OrderListEntity> = arrayListOf()
)
