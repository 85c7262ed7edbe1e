/*
 * Maps backend SIP status strings to a display label plus text and background colour resource IDs,
 * and resolves a raw status through a case-insensitive lookup that falls back to NONE.
 */
package com.syrerix.invest.presentation.landing.sip.common

import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource

enum class SipValidity(
    val value: String,
    val textValue: String,
    val textColor: Int,
    val backGroundColor: Int
) {

    ACTIVE(
        value = "ACTIVE",
        getStringResource(StringKey.SIP_ACTIVE_LABEL),
        R.color.sz_colour_support_positive,
        R.color.sz_colour_support_positive_neutral
    ),

    PAUSED(
        value = "PAUSED",
        getStringResource(StringKey.SIP_PAUSED_LABEL),
        R.color.sz_colour_support_warning,
        R.color.sz_colour_support_warning_neutral
    ),

    /**
     * Matched from "CLOSED", not from its own name, so a raw "EXPIRED" resolves to NONE.
     */
    EXPIRED(
        "CLOSED",
        getStringResource(StringKey.SIP_EXPIRED_LABEL),
        R.color.sz_colour_support_negative,
        R.color.sz_colour_support_warning_neutral
    ),

    STOPPED(
        "CANCELLED",
        getStringResource(StringKey.SIP_STOPPED_LABEL),
        R.color.sz_colour_support_negative,
        R.color.sz_colour_support_warning_neutral
    ),

    /**
     * Lookup uppercases both sides, so "UNDER_PROCESS" matches too.
     */
    UNDER_PROCESSED(
        "Under_Process",
        getStringResource(StringKey.SIP_UNDER_PROCESS_LABEL),
        R.color.sz_colour_support_typical,
        R.color.sz_colour_support_typical_neutral
    ),

    NONE(
        value = "NONE",
        textValue = "None",
        R.color.sz_colour_neutral_1,
        R.color.sz_colour_support_warning_neutral
    );

    companion object {
        fun fromValue(value: String?): SipValidity {
            // Example: "closed" gives EXPIRED; null gives NONE, since null?.uppercase() is null
            // and equals no entry's uppercased value.
            return entries.find { it.value.uppercase() == value?.uppercase() } ?: NONE
        }
    }
}
