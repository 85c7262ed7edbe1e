/*
 * Lists the six sort choices, each with a numeric id and the string key for its label, and looks
 * them up either by resolved label text or by id.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider

enum class SortFilterBy(val sortId: Int, val stringKey: StringKey) {

    LTP_HIGH_TO_LOW(0, StringKey.WATCHLIST_SORT_OPTION_LTP_HIGH_TO_LOW),

    LTP_LOW_TO_HIGH(1, StringKey.WATCHLIST_SORT_OPTION_LTP_LOW_TO_HIGH),

    LTP_PERCENTAGE_HIGH_TO_LOW(2, StringKey.WATCHLIST_SORT_OPTION_CHANGE_PERCENTAGE_HIGH_TO_LOW),

    LTP_PERCENTAGE_LOW_TO_HIGH(3, StringKey.WATCHLIST_SORT_OPTION_CHANGE_PERCENTAGE_LOW_TO_HIGH),

    ALPHABETICAL_A_TO_Z(4, StringKey.WATCHLIST_SORT_OPTION_ALPHABETICAL_A_TO_Z),

    ALPHABETICAL_Z_TO_A(5, StringKey.WATCHLIST_SORT_OPTION_ALPHABETICAL_Z_TO_A);

    companion object {

        /**
         * Built once when the companion first loads, so labels reflect the strings at that moment;
         * if two labels match, the last entry wins.
         */
        private val sortNameMap = entries.associateBy {
            StringResourceProvider.getString(it.stringKey).toString()
        }

        private val sortIdMap = entries.associateBy {
            it.sortId
        }

        /**
         * Needs an exact match on the label text; any other string returns null.
         */
        fun fromNameValue(nameValue: String): SortFilterBy? {
            return sortNameMap[nameValue]
        }

        fun fromIdValue(id: Int): SortFilterBy? {
            return sortIdMap[id]
        }
    }
}
