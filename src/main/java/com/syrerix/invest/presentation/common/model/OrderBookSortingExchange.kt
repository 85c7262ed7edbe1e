/*
 * Maps exchange keys to the shorter names shown to users. Several keys share one name, so the
 * reverse lookup returns a list.
 */
package com.syrerix.invest.presentation.common.model

enum class OrderBookSortingExchange(val value: String, val displayName: String) {
    NSE_EQ("NSE_EQ", "NSE"),
    NSE_FO("NSE_FO", "NSE"),
    BSE_EQ("BSE_EQ", "BSE"),
    BSE_FO("BSE_FO", "BSE"),
    MCX_FO("MCX_FO", "MCX"),
    MCX_SPOT("MCX_SPOT", "MCX"),
    NSE_CUR("NSE_CUR", "NCDEX"),
    NSECUR_SPOT("NSECUR_SPOT","NCDEX");

    companion object {
        fun fromValue(value: String): OrderBookSortingExchange {
            // The match is exact and case-sensitive. An unknown or empty value falls back to
            // NSE_EQ.
            return values().find { it.value == value } ?: NSE_EQ
        }

        fun fromDisplayName(displayName: String): List<OrderBookSortingExchange> {
            // For example, "BSE" gives [BSE_EQ, BSE_FO], and an unknown name gives an empty list.
            return values().filter { it.displayName == displayName }
        }
    }
}
