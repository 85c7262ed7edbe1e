/*
 * Holds the single message string returned inside a SIP cancellation reply.
 */
package com.syrerix.invest.domain.sip.cancel

data class SipCancelResponseData constructor(
    val message: String
)
