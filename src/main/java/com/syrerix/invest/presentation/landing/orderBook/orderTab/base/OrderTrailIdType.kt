/*
 * Two id kinds, each paired with a fixed label in idType.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

enum class OrderTrailIdType(val idType: String){
    ORDER_ID("Order ID"),
    EXCHANGE_ID("Exchange ID")
}
