package com.syrerix.invest.domain.portfolio.holdingBook.model

/**
 * Sort orders of the holding lists (equity, Cat3, SmartEdge, mutual fund). index is the position
 * stored in the preferences, value the label shown in the sort sheet.
 */
enum class HoldingsSortBy(val index: Int, val value: String) {
    INVESTED_HIGH_LOW(0, "Invested: High to Low"),
    INVESTED_LOW_HIGH(1, "Invested: Low to High"),
    CURRENT_HIGH_LOW(2, "Current: High to Low"),
    CURRENT_LOW_HIGH(3, "Current: Low to High"),
    PL_HIGH_LOW(4, "P&L: High to Low"),
    PL_LOW_HIGH(5, "P&L: Low to High"),
    LTP_HIGH_LOW(6, "LTP: High to Low"),
    LTP_LOW_HIGH(7, "LTP: Low to High"),
    ALPHABET_A_Z(8, "Alphabetical: A to Z"),
    ALPHABET_Z_A(9, "Alphabetical: Z to A");

    companion object {
        /**
         * An unknown label falls back to INVESTED_HIGH_LOW.
         */
        fun fromValue(value: String): HoldingsSortBy {
            return entries.find { it.value == value } ?: INVESTED_HIGH_LOW
        }

        /**
         * A null or out-of-range index (such as -1 before any choice is stored) also yields
         * INVESTED_HIGH_LOW.
         */
        fun fromValue(value: Int?): HoldingsSortBy {
            return entries.find { it.index == value } ?: INVESTED_HIGH_LOW
        }
    }
}
