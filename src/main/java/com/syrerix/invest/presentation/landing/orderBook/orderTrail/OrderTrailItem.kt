/*
 * One event in an order's timeline: display texts, an icon resource and a time. The adapter sets
 * the two var flags.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTrail

interface OrderTrailItem {
    val srcResId: Int
    val header: String
    val orderPriceText: String
    val quantityText: String
    val validityText: String
    var isLineVisible: Boolean
    var isStartVisible: Boolean
    val time: String
    val discloseQuantityText: String
    val filledQuantityText: String
}
