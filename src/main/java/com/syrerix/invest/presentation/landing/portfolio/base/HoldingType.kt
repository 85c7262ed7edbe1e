/*
 * Maps holding type strings to enum constants, falling back to equity.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

enum class HoldingType(val value: String) {
    EQUITY("Equity"),
    MUTUAL_FUND("MutualFund");

    companion object {
        fun fromValue(value: String): HoldingType {
            // Case-insensitive match, so "mutualfund" gives MUTUAL_FUND, while an unknown value
            // such as "Bond" gives EQUITY.
            return HoldingType.entries.firstOrNull { it.value.equals(
                value,
                ignoreCase = true
            ) } ?: EQUITY
        }
    }
}
