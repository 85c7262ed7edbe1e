/*
 * Duration kinds for a SIP, found by their string ignoring case, with NONE as the fallback.
 */
package com.syrerix.invest.presentation.landing.sip.common

enum class SipDurationType(val value: String) {
    YEARS("years"),
    CUSTOM("custom"),
    NONE("none");

    companion object {
        fun valueFrom(value: String?): SipDurationType = entries.find { it.value.uppercase() == value?.uppercase() } ?: NONE
    }
}
