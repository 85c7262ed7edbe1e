/*
 * Order book status categories, each paired with a capitalised label string.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

enum class OrderBookStatus(val value: String) {
    OPEN("Open"),
    EXECUTED("Executed"),
    TRANSIT("Transit"),
    REJECTED("Rejected"),
    CANCELLED("Cancelled"),
}
