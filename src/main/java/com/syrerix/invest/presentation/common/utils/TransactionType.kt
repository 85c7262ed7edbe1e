/*
 * Trade directions, each carrying its own name as its string type.
 */
package com.syrerix.invest.presentation.common.utils

enum class TransactionType(val type: String) {
    BUY("BUY"),
    SELL("SELL"),
    HOLD("HOLD")
}
