/*
 * Order-book sort choices, each pairing a numeric index with a display label; both lookups fall
 * back to CREATED_DSC when nothing matches.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

enum class OrdersSortBy(val index: Int, val value: String) {
    AMT_HIGH_LOW(0, "Amount: High to low"),
    AMT_LOW_HIGH(1, "Amount: Low to High"),
    CREATED_ASC(2, "Created: Ascending"),
    CREATED_DSC(3, "Created: Descending"),
    ALPHABET_A_Z(4, "Alphabetical: A to Z"),
    ALPHABET_Z_A(5, "Alphabetical: Z to A");

    companion object {

        fun fromValue(value: String): OrdersSortBy {
            return values().firstOrNull { it.value == value } ?: CREATED_DSC
        }
        /**
         * A null index matches no entry, so it yields CREATED_DSC too.
         */
        fun fromValue(index: Int?): OrdersSortBy {
            return values().firstOrNull { index != null && it.index == index } ?: CREATED_DSC
        }
    }
}
