/*
 * Holds an error code and a message, both nullable and null unless given.
 */
package com.syrerix.invest.domain.orderBook.model

data class OrderTradeAndTrailErrorEntity(
    val errorCode: String? = null,
    val errorMessage: String? = null
)
