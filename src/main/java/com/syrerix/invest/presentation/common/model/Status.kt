/*
 * Lists three statuses, each with a value and a display name, which are identical for every entry.
 */
package com.syrerix.invest.presentation.common.model

enum class Status(val value: String, val displayName: String) {
    OPEN("Open","Open"),
    PARTIAL("Partial","Partial"),
    CLOSED("Closed","Closed");

    companion object {
        fun fromDisplayName(displayName: String): Status {
            // The match is exact and case-sensitive, so any unknown name, such as "closed", falls
            // back to OPEN.
            return entries.firstOrNull { it.displayName == displayName } ?: OPEN
        }
    }
}
