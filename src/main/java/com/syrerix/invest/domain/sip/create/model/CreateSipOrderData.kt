/*
 * Holds the message text carried inside a create-SIP-order response.
 */
package com.syrerix.invest.domain.sip.create.model

data class CreateSipOrderData(
    val message: String
)
