/*
 * Pairs a list of trades with a list of trail entries, plus an optional error that is null by
 * default.
 */
package com.syrerix.invest.domain.orderBook.model

data class OrderTradeAndTrailBookEntity(
    val tradeBook: List<OrderTradeBookEntity>,
    val trailBook: List<OrderTrailBookEntity>,
    val error: OrderTradeAndTrailErrorEntity? = null,

    )
