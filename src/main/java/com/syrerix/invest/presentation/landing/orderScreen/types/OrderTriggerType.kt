/*
 * Parses a trigger string to MARKET, LIMIT or GTD without regard to case; "limit" gives LIMIT, and
 * null or unmatched text gives MARKET.
 */
package com.syrerix.invest.presentation.landing.orderScreen.types

enum class OrderTriggerType {
    MARKET, LIMIT, GTD;

    companion object {
        fun fromValue(value: String?): OrderTriggerType =
            OrderTriggerType.entries.firstOrNull {
                it.name.uppercase() == value?.uppercase()
            } ?: MARKET
    }
}
