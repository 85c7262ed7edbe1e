/*
 * Status, order id and order status of a modify-order reply, each nullable.
 */
package com.syrerix.invest.domain.order.model

data class ModifyOrderResponse(
    val statusCode: Int? = null,
    val status: String? = null,
    val omsOrderId: String? = null,
    val orderStatus: String? = null
)
