/*
 * Holds the string constants used as sort option labels, filter category names and option values
 * for the screener sort and filter sheet.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

/**
 * The class has no instance members, so the constants are read through its companion.
 */
class SortAndFilterType {
    companion object {
        const val SORT = "SORT"
        const val CALL_PUT = "Call/Put"
        const val ALL = "All"
        const val CE = "CE"
        const val PE = "PE"
        const val LTP_Z_TO_A = "Alphabetical: Z to A"
        const val LTP_A_TO_Z = "Alphabetical: A to Z"
        /**
         * Matching uses these exact strings, so casing differs between entries: LTP_HIGH_TO_LOW
         * ends in "low" while LTP_PER_HIGH_TO_LOW ends in "Low".
         */
        const val LTP_HIGH_TO_LOW = "LTP: High to low"
        const val LTP_LOW_TO_HIGH = "LTP: Low to High"
        const val LTP_PER_HIGH_TO_LOW = "LTP%: High to Low"
        const val LTP_PER_LOW_TO_HIGH = "LTP%: Low to High"
        const val EXCHANGE = "Exchange"
        const val SEGMENT = "Segment"
        const val EXPIRY = "Expiry"
        const val NSE = "NSE"
        const val BSE = "BSE"
    }
}
