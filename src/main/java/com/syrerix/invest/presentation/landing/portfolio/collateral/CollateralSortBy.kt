/*
 * Lists the collateral sort options, each with a numeric index and two display labels,
 * collateralValue and unsettledValue. The companion maps a label or an index back to an option,
 * and every lookup falls back to VALUATION_HIGH_TO_LOW.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

enum class CollateralSortBy(val index: Int, val collateralValue: String, val unsettledValue: String) {
    VALUATION_HIGH_TO_LOW(
        0,
        "Collateral: High to low",
        unsettledValue = "Valuation: High to low"
    ),
    VALUATION_LOW_TO_HIGH(
        1,
        "Collateral: Low to High",
        unsettledValue = "Valuation: Low to High"
    ),
    ALPHABETICAL_A_Z(
        2,
        "Alphabetical: A to Z",
        unsettledValue = "Alphabetical: A to Z"
    ),
    ALPHABETICAL_Z_A(
        3,
        "Alphabetical: Z to A",
        unsettledValue = "Alphabetical: Z to A"
    ),
    LTP_HIGH_LOW_PERCENTAGE(
        4,
        "LTP%: High to Low",
        unsettledValue = "LTP%: High to Low"
    ),
    LTP_LOW_HIGH_PERCENTAGE(
        5,
        "LTP%: Low to High",
        unsettledValue = "LTP%: Low to High"
    );

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Collateral: Low to high" finds no entry and
         * yields the default VALUATION_HIGH_TO_LOW.
         */
        fun fromCollateralValue(value: String) =
            CollateralSortBy.values().find { it.collateralValue == value } ?: VALUATION_HIGH_TO_LOW

        /**
         * Every unsettledValue label is distinct, so each known label resolves to exactly one
         * entry.
         */
        fun fromUnsettleValue(value: String) =
            CollateralSortBy.values().find { it.unsettledValue == value } ?: VALUATION_HIGH_TO_LOW

        /**
         * Indices run from 0 to 5 in declaration order, so any other value, such as -1 or 6,
         * returns VALUATION_HIGH_TO_LOW.
         */
        fun fromValue(value: Int) =
            CollateralSortBy.values().find { it.index == value } ?: VALUATION_HIGH_TO_LOW
    }
}
