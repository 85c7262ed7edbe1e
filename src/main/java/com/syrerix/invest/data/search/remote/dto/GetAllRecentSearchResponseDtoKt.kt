/*
 * Flattens the fetch-all payload into domain RecentSearchItem values, one for each DTO entry and
 * in the same order.
 */
package com.syrerix.invest.data.search.remote.dto

import com.syrerix.invest.domain.search.model.RecentSearchItem

fun RecentSearchDataDto.toRecentSearchListDto(): List<RecentSearchItem> {
    // A null recentSearches list yields an empty list, so callers never receive null.
    return this.recentSearches?.map { dto ->
        dto.toScreenerConfig()
    } ?: emptyList()
}

/**
 * Copies scripId, exchange, symbol and coName into a RecentSearchItem without changing them.
 */
fun RecentSearchItemDto.toScreenerConfig(): RecentSearchItem {
    return RecentSearchItem(
        scripId = this.scripId,
        exchange = this.exchange,
        symbol = this.symbol,
        coName = this.coName,
    )
}
