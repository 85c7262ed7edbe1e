/*
 * Holds a create-SIP-order response: a numeric status code, a status string and the message
 * payload.
 */
package com.syrerix.invest.domain.sip.create.model

data class CreateSipOrderResponse(
    val statusCode: Int,
    val status: String,
    val data: CreateSipOrderData
)
