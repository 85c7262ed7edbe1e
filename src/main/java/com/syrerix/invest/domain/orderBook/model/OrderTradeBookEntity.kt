/*
 * Describes one trade by its id, quantity, price and timestamp, with the timestamp kept as a
 * string.
 */
package com.syrerix.invest.domain.orderBook.model

data class OrderTradeBookEntity(
    val tradeId: String,
    val tradeQty: Int,
    val tradePrice: Double,
    val tradeTS: String
)
