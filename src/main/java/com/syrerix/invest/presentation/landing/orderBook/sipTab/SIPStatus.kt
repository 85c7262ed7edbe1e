/*
 * Maps each SIP status code to a localized, camel-cased label and can look a status up from its
 * label.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.toCamelCase

enum class SIPStatus(val value:String, val displayValue:String){
    /**
     * Labels are computed when the enum is first initialized and then stay fixed for the life of
     * the process.
     */
    ACTIVE("Active", (getString(StringKey.ACTIVE_LABEL).toString().toCamelCase())),
    UNDER_PROCESS("Under_Process", getString(StringKey.IN_PROGRESS_LABEL).toString().toCamelCase()),
    PAUSED("Paused", ""),
    CLOSED("Closed", (getString(StringKey.EXPIRED_LABEL).toString().toCamelCase())),
    CANCELLED("Cancelled", getString(StringKey.STOPPED_TAB_LABEL).toString().toCamelCase());

    companion object {
        /**
         * Returns the first status whose label equals the input exactly, or null if none matches.
         */
        fun fromDisplayValue(displayValue: String): SIPStatus? {
            return entries.find { it.displayValue == displayValue }
        }
    }
}
