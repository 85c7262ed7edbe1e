/*
 * Turns an error code string into an OrderError, defaulting to OTHER.
 */
package com.syrerix.invest.presentation.landing.orderScreen

enum class OrderError(val error: String = "") {
    FUND_SHORTFALL("ERR_NO_3_IN_1"),
    SECURITY_SHORTFALL("ERR_NO_POA"),
    MARKET_CLOSED("MARKET_CLOSED"),
    OTHER();

    companion object {
        fun fromValue(value: String): OrderError {
            // Case is ignored on both sides, so "market_closed" yields MARKET_CLOSED, and any
            // unmatched code yields OTHER.
            return entries.firstOrNull {
                it.error.uppercase() == value.uppercase()
            } ?: OTHER
        }
    }
}
