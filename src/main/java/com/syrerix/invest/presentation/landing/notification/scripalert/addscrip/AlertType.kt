/*
 * Defines the price conditions an alert can use, each with a display title, a value string used
 * for lookup and a short word; NONE means no condition and is the lookup fallback.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import java.util.Locale

enum class AlertType(val title: String, val value: String, val shortTitle: String) {
    GTE(
        "Price greater than equals to Target Price", "GTE",
        shortTitle = "greater"
    ),
    LTE(
        "Price less than equals to Target Price",
        "LTE", shortTitle = "lesser"
    ),
    LT(
        "Price less than Target Price",
        "LT", shortTitle = "less"
    ),
    /**
     * GT shares the short title "greater" with GTE, so shortTitle alone can't tell the two apart.
     */
    GT(
        "Price greater than Target Price",
        "GT", shortTitle = "greater"
    ),
    NONE("", "NONE", shortTitle = "NONE");

    companion object {
        // Case-insensitive lookup by value; falls back to NONE when nothing matches
        fun valueFrom(value: String): AlertType {
            // Both sides are uppercased with Locale.ROOT, so the match doesn't depend on the
            // device locale; for example "gte" finds GTE and "abc" yields NONE.
            var alertType: AlertType? =
                entries.find { it.value.uppercase(Locale.ROOT) == value.uppercase(Locale.ROOT) }
            if (alertType == null) {
                alertType = NONE
            }
            return alertType
        }
    }

}
