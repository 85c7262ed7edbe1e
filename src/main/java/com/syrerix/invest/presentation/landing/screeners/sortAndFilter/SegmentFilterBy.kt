/*
 * Defines the segment filter choices ALL, INDEX and STOCKS, each with an id and a string key, and
 * resolves them from either the id or the displayed text.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider

enum class SegmentFilterBy(val sortId: Int, val stringKey: StringKey) {
    ALL(0, StringKey.ALL),
    INDEX(1, StringKey.INDEX),
    STOCKS(2, StringKey.STOCKS);
    /**
     * Both tables are filled when the class initializes, so StringResourceProvider must be able to
     * resolve these three keys by then.
     */
    companion object {
        // Lookup by the localized display name of each entry
        private val sortNameMap: Map<String, SegmentFilterBy> =
            entries.associateBy { StringResourceProvider.getString(it.stringKey).toString() }
        private val sortIdMap: Map<Int, SegmentFilterBy> = entries.associateBy { it.sortId }

        /**
         * Any id outside 0 to 2 gives null.
         */
        fun fromIdValue(id: Int): SegmentFilterBy? = sortIdMap[id]

        fun fromNameValue(nameValue: String): SegmentFilterBy? = sortNameMap[nameValue]
    }
}
