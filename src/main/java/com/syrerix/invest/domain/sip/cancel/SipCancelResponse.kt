/*
 * Holds a cancellation reply: status code, status text and nested message data.
 */
package com.syrerix.invest.domain.sip.cancel

data class SipCancelResponse constructor(
    val statusCode: Int,
    val status: String,
    val data: SipCancelResponseData
)
