package com.syrerix.invest.presentation.login.nri

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource

/**
 *
 * Model class declared for all types of NRI accounts & their details
 *
 * @property value Integer value identifying the NRI account type.
 * @property title A string value representing the NRI account type.
 * @property description A string description of the NRI account type.
 *
 * */

enum class NriAccountType(val value: Int, val title: String, val description: String) {

    /**
     * Descriptions are resolved once, when the enum class is first loaded, not on each access.
     */
    NRE_NON_PIS(
        value = 4,
        title = "NRE NON",
        description = getStringResource(StringKey.NRE_NON_PIS_DESCRIPTION)
    ),

    NRE_PIS(
        value = 3,
        title = "NRE PIS",
        description = getStringResource(StringKey.NRE_PIS_DESCRIPTION)
    ),

    NRO_NON_PIS(
        value = 2,
        title = "NRO NON",
        description = getStringResource(StringKey.NRO_NON_PIS_DESCRIPTION)
    ),

    NRO_PIS(
        value = 1,
        title = "NRO PIS",
        description = getStringResource(StringKey.NRO_PIS_DESCRIPTION)
    ),

    /**
     * NONE uses value 0 and is the fallback for both lookup methods.
     */
    NONE(
        value = 0,
        title = "NONE",
        description = "NONE"
    );

    companion object {

        /** Extracts an enum value from an incoming number */
        fun valueFrom(value: Int): NriAccountType {
            // Unknown numbers fall back to NONE rather than failing, so callers never receive
            // null.
            return entries.find {
                it.value == value
            } ?: NONE
        }

        /**
         * Extracts an enum value from an incoming heading of type String
         *
         * @param title Takes incoming heading as string argument and matches it to respective enum value
         */

        fun valueFromTitle(title: String): NriAccountType {
            // Matching is case-insensitive: "nre pis" and "NRE PIS" both give NRE_PIS; no match
            // gives NONE.
            return entries.find {
                it.title.uppercase() == title.uppercase()
            } ?: NONE
        }
    }
}
