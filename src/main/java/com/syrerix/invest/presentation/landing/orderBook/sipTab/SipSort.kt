/*
 * Lists the SIP sort orders with an index and a label each, and maps either one back to an entry;
 * no match, including a null index, gives DUE_DATE.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

enum class SipSort(val index: Int, val value: String) {
    DUE_DATE(0, "Due Date(Default)"),
    ALPHABET_A_TO_Z(1, "Alphabetical: A to Z"),
    ALPHABET_Z_TO_A(2, "Alphabetical: Z to A");

    companion object {
        fun fromValue(value: String) = SipSort.values().firstOrNull { it.value == value }
            ?: DUE_DATE

        fun fromValue(index: Int?) = SipSort.values().firstOrNull { it.index == index }
            ?: DUE_DATE

    }
}
