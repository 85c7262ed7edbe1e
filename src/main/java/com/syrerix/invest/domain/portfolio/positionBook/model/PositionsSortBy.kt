/*
 * Pairs each positions sort option with a numeric index and a display label, and resolves either
 * one back to its constant.
 */
package com.syrerix.invest.domain.portfolio.positionBook.model

enum class PositionsSortBy(val index: Int, val value: String) {
    PL_HIGH_LOW(0, "P&L: High to Low"),
    PL_LOW_HIGH(1, "P&L: Low to High"),
    LTP_PERCENT_HIGH_LOW(2, "LTP%: High to low"),
    LTP_PERCENT_LOW_HIGH(3, "LTP%: Low to High"),
    ALPHABET_A_Z(4, "Alphabetical: A to Z"),
    ALPHABET_Z_A(5, "Alphabetical: Z to A");

    companion object {
        /**
         * Needs an exact, case-sensitive label match; any unknown text yields PL_HIGH_LOW.
         */
        fun fromValue(value: String): PositionsSortBy =
            PositionsSortBy.values().firstOrNull { it.value == value } ?: PL_HIGH_LOW

        /**
         * A null index or one not listed, such as 9, yields PL_HIGH_LOW.
         */
        fun fromValue(index: Int?): PositionsSortBy =
            PositionsSortBy.values().firstOrNull { index != null && it.index == index } ?: PL_HIGH_LOW
    }
}
