/*
 * Screen states for the order trail: idle, or a rejection reason to show.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTrail

sealed class OrderBookTrailState {
    object Init: OrderBookTrailState()
    data class SetRejectedReason(val rejectedReason: String): OrderBookTrailState()
}
