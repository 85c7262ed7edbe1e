/*
 * Known notification_type values. fromValue returns the entry whose value matches exactly, or NONE
 * for any unmatched string.
 */
package com.syrerix.invest.infra.notification

enum class NotificationType(val value: String) {
    ORDER_BOOK("EQ_ORDERS"),
    SECURITY_MASTER_UPDATE("SECURITY_MASTER_UPDATE"),
    SCRIPT_ALERT("SCRIPT_ALERT"),
    NEWS("NEWS"),
    NONE("NONE");

    companion object {
        fun fromValue(value: String): NotificationType {
            return entries.find { it.value == value } ?: NONE
        }
    }
}
