package com.syrerix.invest.presentation.landing.quote.marketDepth

import com.syrerix.invest.websocket.response.Order

/**
 * Reduced market depth of a scrip, used for the quote.
 *
 * @property securityCode The security code
 * @property bestFiveBuyOrder this list of 5 buy order
 * @property bestFiveSellOrder this list of 5 sell order
 * @property dailyPriceRange this is the range of daily value
 * @property maxAskQtyIndex this is the highest ask qty idx
 * @property maxBidQtyIndex this is the highest bid qty  idx
 * @property totalBuyQty this is the total buy qty
 * @property totalSellQty this is the total sell qty
 */
data class MarketDepthMinForQuote(
    var segment: String?,
    val securityCode: String,
    val bestFiveBuyOrder: List<Order>? = null,
    val bestFiveSellOrder: List<Order>? = null,
    var maxBidQtyIndex: Int? = null,
    var maxAskQtyIndex: Int? = null,
    var totalBuyQty: Int = 0,
    var totalSellQty: Int = 0,
    var dailyPriceRange: String? = "",
) {

}
