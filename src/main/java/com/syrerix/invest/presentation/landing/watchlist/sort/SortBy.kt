/*
 * Defines the watchlist sort options, each pairing a numeric id with a string key for its label,
 * and looks an option up by id or by resolved label text through companion maps, so unknown input
 * yields null instead of throwing.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider

enum class SortBy(val sortId: Int, val stringKey: StringKey) {

    DEFAULT(0, StringKey.WATCHLIST_SORT_OPTION_DEFAULT),
    LTP_HIGH_TO_LOW(1, StringKey.WATCHLIST_SORT_OPTION_LTP_HIGH_TO_LOW),
    LTP_LOW_TO_HIGH(2, StringKey.WATCHLIST_SORT_OPTION_LTP_LOW_TO_HIGH),
    CHANGE_PERCENTAGE_HIGH_TO_LOW(3, StringKey.WATCHLIST_SORT_OPTION_CHANGE_PERCENTAGE_HIGH_TO_LOW),
    CHANGE_PERCENTAGE_LOW_TO_HIGH(4, StringKey.WATCHLIST_SORT_OPTION_CHANGE_PERCENTAGE_LOW_TO_HIGH),
    ALPHABETICAL_A_TO_Z(5, StringKey.WATCHLIST_SORT_OPTION_ALPHABETICAL_A_TO_Z),
    ALPHABETICAL_Z_TO_A(6, StringKey.WATCHLIST_SORT_OPTION_ALPHABETICAL_Z_TO_A)
    ;

    companion object {
        // Keyed by the localized display name, resolved once when the class is loaded
        private val sortNameMap = entries.associateBy { StringResourceProvider.getString(it.stringKey).toString() }
        private val sortIdMap = entries.associateBy { it.sortId }

        /**
         * For example, 3 returns CHANGE_PERCENTAGE_HIGH_TO_LOW, while 7 or -1 returns null.
         */
        fun fromIdValue(id: Int) = sortIdMap[id]
        fun fromNameValue(nameValue: String) = sortNameMap[nameValue]
    }
}
