/*
 * Pairs each order status with a string code, with ALL using "-1".
 */
package com.syrerix.invest.presentation.landing.orderBook

enum class OrderStatusMapping(val value: String) {

    PENDING("1"),
    COMPLETED("2"),
    ALL("-1")

}
