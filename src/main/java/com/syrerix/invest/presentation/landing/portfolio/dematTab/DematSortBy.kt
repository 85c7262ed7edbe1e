/*
 * Sort options for demat holdings, each pairing a position index with its display label. Both
 * fromValue lookups resolve an option and fall back to VALUATION_HIGH_TO_LOW when nothing matches.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

enum class DematSortBy(

    val index: Int,
    val value: String
) {
    VALUATION_HIGH_TO_LOW(
        index = 0,
        value = "Valuation: High to low"
    ),
    VALUATION_LOW_TO_HIGH(
        index = 1,
        value = "Valuation: Low to High"
    ),
    ALPHABETICAL_A_Z(
        index = 2,
        value = "Alphabetical: A to Z"
    ),
    ALPHABETICAL_Z_A(
        index = 3,
        value = "Alphabetical: Z to A"
    ),
    LTP_HIGH_LOW_PERCENTAGE(
        index = 4,
        value = "LTP%: High to Low"
    ),
    LTP_LOW_HIGH_PERCENTAGE(
        index = 5,
        value = "LTP%: Low to High"
    );

    companion object {
        /**
         * Label matching is exact and case-sensitive, so "Valuation: Low to high" falls back to
         * VALUATION_HIGH_TO_LOW.
         */
        fun fromValue(value: String) =
            entries.find { it.value == value } ?: VALUATION_HIGH_TO_LOW

        /**
         * A null index matches no entry; fromValue(null) and fromValue(9) both give
         * VALUATION_HIGH_TO_LOW.
         */
        fun fromValue(index: Int?) =
            entries.find { index != null && it.index == index } ?: VALUATION_HIGH_TO_LOW
    }
}
