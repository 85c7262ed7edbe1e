/*
 * Holds the display texts and an icon resource id for one main entry of an order trail, as an
 * OrderTrailItem. The two visibility flags default to true and stay mutable after construction.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTrail

data class OrderTrailMainItem(
        override val header: String,
        override val time: String,
        override val quantityText: String,
        override val filledQuantityText: String,
        override val discloseQuantityText: String,
        override val orderPriceText: String,
        override val validityText: String,
        override val srcResId: Int,
        override var isStartVisible: Boolean = true,
        override var isLineVisible: Boolean = true

) : OrderTrailItem
