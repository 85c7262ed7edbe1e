/*
 * Pairs the two exchange choices, NSE with id 0 and BSE with id 1, with string keys, and finds a
 * choice again from its id or its resolved display text.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider

enum class ExchangeFilterBy(val sortId: Int, val stringKey: StringKey) {
    NSE(0, StringKey.NSE),
    BSE(1, StringKey.BSE);

    companion object {
        // Lookup by the localized display name of each entry
        private val sortNameMap: Map<String, ExchangeFilterBy> =
            entries.associateBy { StringResourceProvider.getString(it.stringKey).toString() }
        private val sortIdMap: Map<Int, ExchangeFilterBy> = entries.associateBy { it.sortId }

        /**
         * Any id other than 0 or 1 gives null.
         */
        fun fromIdValue(id: Int): ExchangeFilterBy? = sortIdMap[id]

        /**
         * Names are resolved only once, so text that StringResourceProvider would return
         * differently later will not match.
         */
        fun fromNameValue(nameValue: String): ExchangeFilterBy? = sortNameMap[nameValue]
    }
}
