/*
 * SIP frequencies, each with a label and a plural unit. fromValue ignores case, so "monthly" gives
 * MONTHLY, and null or unknown input gives NONE.
 */
package com.syrerix.invest.presentation.landing.sip.common

enum class SipFrequency(val value: String, val text: String) {
    DAILY("Daily", "Days"),
    WEEKLY("Weekly", "Weeks"),
    FORTNIGHTLY("Fortnightly", "Fortnights"),
    MONTHLY("Monthly", "Months"),
    YEARLY("Yearly", "Years"),
    NONE("None", "none");

    companion object {
        fun fromValue(value: String?): SipFrequency = entries.find { it.value.uppercase() ==  value?.uppercase() } ?: NONE
    }
}
