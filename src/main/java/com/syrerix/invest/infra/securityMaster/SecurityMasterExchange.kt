/*
 * Lists the four exchanges together with their string codes.
 */
package com.syrerix.invest.infra.securityMaster

enum class SecurityMasterExchange(val value: String) {
    NSE("NSE"),
    BSE("BSE"),
    MCX("MCX"),
    NCDEX("NCDEX");

    companion object {
        /**
         * Matches value exactly and case-sensitively. Any unknown string, such as "nse" or "LSE",
         * falls back to NSE instead of failing.
         */
        fun fromValue(value: String): SecurityMasterExchange {
            return entries.find { it.value == value } ?: NSE
        }
    }
}
