/*
 * Order status filters, each with a numeric id and a string key. The companion offers lookups by
 * id and by the resolved display name.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider

enum class OrderTagFilter(val filterId: Int,val stringKey: StringKey) {
    ALL(0,StringKey.UNIVERSAL_SEARCH_FILTER_ALL),
    EXECUTED(1,StringKey.EXECUTED_TAG),
    PENDING(2,StringKey.PENDING_TAG),
    UNSUCCESSFUL(3,StringKey.UNSUCCESSFUL_TAG);


    companion object {
        private val filterNameMap: Map<String, OrderTagFilter>
        private val filterIdMap: Map<Int, OrderTagFilter>

        init {
            // Initialize the maps in the init block
            filterNameMap = OrderTagFilter.values().associateBy { StringResourceProvider.getString(it.stringKey).toString() }
            filterIdMap = OrderTagFilter.values().associateBy { it.filterId }
        }

        fun fromIdValue(id:Int) = filterIdMap[id]

        fun fromNameValue(nameValue: String) = filterNameMap[nameValue]

        fun fromValue(nameValue: String?): Pair<String, OrderTagFilter> {
            if (nameValue.isNullOrBlank()) {
                // Null or blank input falls back to the first map entry. That is ALL, since
                // associateBy keeps declaration order.
                return filterNameMap.entries.map { Pair(it.key, it.value) }.first()
            }

            // Matching ignores case, surrounding whitespace, spaces and underscores on both sides.
            // When nothing matches, the result falls back to the first entry as well.
            val normalizedValue = nameValue.trim().uppercase().replace(" ", "").replace("_", "")

            return filterNameMap.entries.firstOrNull { entry ->
                entry.key.uppercase().replace(" ", "").replace("_", "") == normalizedValue
            }?.let { Pair(it.key, it.value) } ?: filterNameMap.entries.map { Pair(it.key, it.value) }.first()
        }
    }
}
