/*
 * Pairs each sort option with a numeric index and a display label, and looks an option up by
 * either one.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

enum class PledgeSortBy(val index: Int, val value: String) {
    HAIRCUT_HIGH_LOW(0, "Haircut: High to low"),
    HAIRCUT_LOW_HIGH(1, "Haircut: Low to High"),
    MAX_HIGH_LOW(2, "Max Collateral: High to Low"),
    MAX_LOW_HIGH(3, "Max Collateral: Low to High"),
    ALPHABET_A_Z(4, "Alphabetical: A to Z"),
    ALPHABET_Z_A(5, "Alphabetical: Z to A");

    companion object {
        /**
         * Matching is exact and case-sensitive: "Haircut: low to high" finds no entry and gives
         * HAIRCUT_LOW_HIGH.
         */
        fun fromValue(value: String): PledgeSortBy {
            return entries.find { it.value == value }
                ?: HAIRCUT_LOW_HIGH
        }

        /**
         * A null index, or one outside 0–5, also gives HAIRCUT_LOW_HIGH.
         */
        fun fromValue(index: Int?): PledgeSortBy {
            return entries.find { it.index == index }
                ?: HAIRCUT_LOW_HIGH
        }
    }
}
