package com.syrerix.invest.websocket.entity

import com.syrerix.invest.websocket.response.Order
import unnamed.qv2
import unnamed.vv2

/**
 * Wire keys are short single or two-letter names; every field has a default, so absent keys
 * deserialize to these values instead of failing.
 */
@vv2(generateAdapter = true)
data class WebsocketStockUpdate(
    @qv2(name = "y") val type: String? = "",
    @qv2(name = "p") val lastTradedPrice: Double? = 0.0,
    @qv2(name = "g") val priceChange: Double? = 0.0,
    @qv2(name = "f") val priceDifference: Double? = 0.0,
    @qv2(name = "c") val coCode: String? = "0",
    @qv2(name = "t") val securityCode: String? = "0",
    @qv2(name = "a") val avgTradePrice: Double? = 0.0,
    @qv2(name = "o") val open: Double? = 0.0,
    @qv2(name = "h") val high: Double? = 0.0,
    @qv2(name = "l") val low: Double? = 0.0,
    @qv2(name = "e") val close: Double? = 0.0,
    @qv2(name = "q") val tradeQuantity: Int? = 0,
    @qv2(name = "v") val tradeValue: Double? = 0.0,
    @qv2(name = "r") val tradeDate: String? = "",
    @qv2(name = "d") val ltpChange: Double? = 0.0,
    @qv2(name = "n") val tickSize: Double? = 0.0,
    @qv2(name = "m") val unknownM: Double? = 0.0,
    @qv2(name = "w") val volume: Double? = 0.0,
    @qv2(name = "b") val totalBidQuantity: Long? = 0L,
    @qv2(name = "s") val totalAskQuantity: Long? = 0L,
    @qv2(name = "ah") val allTimeHigh: String? = "",
    @qv2(name = "al") val allTimeLow: String? = "",
    @qv2(name = "j") val oi: Double? = 0.0,
    @qv2(name = "k") val oiChange: Double? = 0.0,
    @qv2(name = "op") val oiChangePercent: Double? = 0.0,
    @qv2(name = "x") val week52High: Double? = 0.0,
    @qv2(name = "z") val week52Low: Double? = 0.0,
    @qv2(name = "u") val upperCircuit: Double? = 0.0,
    @qv2(name = "i") val lowerCircuit: Double? = 0.0,
    @qv2(name = "md") val marketDepth: List<MarketDepth>? = emptyList()
) {
    // The first five market depth entries are the buy side.
    fun getBestFiveBuyOrder(): List<Order> {
        // A null or short depth list is not an error: null gives an empty list and three entries
        // give three buy orders.
        return marketDepth?.take(5)?.map {
            it.toOrder()
        } ?: emptyList()
    }

    // The next five market depth entries are the sell side.
    fun getBestFiveSellOrder(): List<Order> {
        // Skips the buy side first, so fewer than six entries give an empty sell list, and eight
        // entries give three sell orders from indices five to seven.
        return marketDepth?.drop(5)?.take(5)?.map {
            it.toOrder()
        } ?: emptyList()
    }

    // Missing depth fields become zero rather than null, so a partial level still yields an Order
    // with price 0.0, quantity 0 and order count 0.
    private fun MarketDepth.toOrder(): Order {
        return Order(price ?: 0.0, quantity ?: 0, order ?: 0)
    }
}
