/*
 * Holds a segment's best five buy and sell orders, the indexes of the largest bid and ask
 * quantities, the buy and sell quantity totals, and a daily price range.
 */
package com.syrerix.invest.presentation.landing.orderScreen.base

import com.syrerix.invest.websocket.response.Order

data class BestFiveForOrder(
    var segment: String? = null,
    val bestFiveBuyOrder: List<Order>? = null,
    val bestFiveSellOrder: List<Order>? = null,
    var maxBidQtyIndex: Int? = null,
    var maxAskQtyIndex:Int? = null,
    var totalBuyQty: Int = 0,
    var totalSellQty: Int = 0,
    var dailyPriceRange : String? = "")
