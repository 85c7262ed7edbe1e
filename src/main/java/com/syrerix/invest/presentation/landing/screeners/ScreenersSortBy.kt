/*
 * Defines the screener sort options, each with a position index and a display label.
 */
package com.syrerix.invest.presentation.landing.screeners

enum class ScreenersSortBy(val index: Int, val value: String) {
    LTP_HIGH_LOW(0, "LTP: High to Low"),
    LTP_LOW_HIGH(1, "LTP: Low to High"),
    LTP_PERCENT_HIGH_LOW(2, "LTP%: High to low"),
    LTP_PERCENT_LOW_HIGH(3, "LTP%: Low to High"),
    ALPHABET_A_Z(4, "Alphabetical: A to Z"),
    ALPHABET_Z_A(5, "Alphabetical: Z to A");

    companion object {
        /**
         * Both lookups fall back to LTP_HIGH_LOW when nothing matches; for example, fromValue(9)
         * or an unknown label returns LTP_HIGH_LOW.
         */
        fun fromValue(value: String): ScreenersSortBy =
            values().firstOrNull { it.value == value } ?: LTP_HIGH_LOW
        fun fromValue(index: Int): ScreenersSortBy =
            values().firstOrNull { it.index == index } ?: LTP_HIGH_LOW
    }
}
