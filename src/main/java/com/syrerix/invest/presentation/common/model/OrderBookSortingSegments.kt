/*
 * Segment codes paired with names shown to users. There are lookups in both directions: fromValue
 * always returns a segment, while fromDisplayName may return none.
 */
package com.syrerix.invest.presentation.common.model

enum class OrderBookSortingSegments(val value: String, val displayName: String) {
    EQUITY("Equity", "Equity"),
    FUTURE_INDEX("FUTIDX", "Future Index"),
    FUTURE_INTEREST_RATE("FUTINT", "Interest Rate Future"),
    FUTURE_STOCK("FUTSTK", "Future Stock"),
    OPTION_INDEX("OPTIDX", "Option Index"),
    OPTION_STOCK("OPTSTK", "Option Stock"),
    FUTURE_COMMODITY("FUTCOM","MCX/NCDEX Futures"),
    COM("COM","MCX Spot"),
    COMDTY("COMDTY","NCDEX Spot"),
    FUTURE_CURRENCY("FUTCUR","NSE Currency Future"),
    OPTION_CURRENCY("OPTCUR","NSE Currency Option"),
    COMMODITY_OPTION("OPTCOM","Commodity Option");

    companion object {
        fun fromValue(value: String): OrderBookSortingSegments {
            // An empty value returns EQUITY at once, the same result as the fallback below.
            if(value.isEmpty()) {
                return EQUITY
            }
            // Both sides are uppercased, so "optidx" finds OPTION_INDEX and "equity" finds EQUITY.
            // An unknown code falls back to EQUITY.
            return values().find { it.value.uppercase() == value.uppercase() } ?: EQUITY
        }

        /**
         * Returns null when nothing matches; matching ignores case.
         */
        fun fromDisplayName(displayName: String): OrderBookSortingSegments? {
            // For example, "mcx spot" finds COM, and "NCDEX Spot" finds COMDTY.
            return values().find { it.displayName.uppercase() == displayName.uppercase() }
        }
    }
}
