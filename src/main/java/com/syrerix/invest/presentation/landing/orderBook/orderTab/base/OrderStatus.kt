/*
 * Order status codes whose string values equal their names, with a case-insensitive lookup.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

enum class OrderStatus(val value: String) {
    PENDING("PENDING"),
    EXECUTED("EXECUTED"),
    OMSXMITTED("OMSXMITTED"),
    CANCELLED("CANCELLED"),
    REJECTED("REJECTED"),
    AMOACCEPTED("AMOACCEPTED"),
    GTDTBLOCKED("GTDTBLOCKED"),
    ;

    companion object {
        fun valueFrom(value: String?): OrderStatus {
            // For example, "executed" gives EXECUTED, while null or an unknown code gives
            // OMSXMITTED.
            return OrderStatus.entries.firstOrNull { it.value.uppercase() == value?.uppercase() } ?: OMSXMITTED
        }
    }
}
