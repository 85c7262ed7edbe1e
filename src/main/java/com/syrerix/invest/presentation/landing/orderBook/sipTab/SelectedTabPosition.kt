/*
 * Resolves a tab from its name, ignoring case. Null or unknown names fall back to SCHEDULE, and
 * "paused" gives index 1.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

enum class SelectedTabPosition(val index:Int) {
    SCHEDULE(0),
    PAUSED(1),
    STOPPED(2);

    companion object {
        fun fromValue(value: String?): SelectedTabPosition {
            return entries.firstOrNull { it.name.uppercase() == value?.uppercase() } ?: SCHEDULE
        }
    }
}
