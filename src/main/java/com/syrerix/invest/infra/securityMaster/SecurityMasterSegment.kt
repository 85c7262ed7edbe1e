/*
 * Lists the market segments together with their short string codes.
 */
package com.syrerix.invest.infra.securityMaster

enum class SecurityMasterSegment(val value: String) {
    EQUITY("EQ"),
    FUTURE_OPTION("FO"),
    CURRENCY("CURR"),
    COMMODITY("COMM");

    companion object {
        /**
         * Matches value exactly and case-sensitively. An unknown code such as "fo" or "CDS"
         * returns EQUITY.
         */
        fun fromValue(value: String): SecurityMasterSegment {
            return entries.find { it.value == value } ?: EQUITY
        }
    }
}
