/*
 * Passes each watchlist set emission to the search results adapter as a list of scripId values,
 * skipping entities whose scripId is null.
 */
package com.syrerix.invest.presentation.landing.search

import com.syrerix.invest.websocket.entity.StockEntity

internal class SearchFragmentObserveClosure2x1(
    private val fragment: SearchFragment,
) : suspend (Set<StockEntity>) -> Unit {
    override suspend fun invoke(watchlistSecurities: Set<StockEntity>): Unit {
        fragment.adapter.updateWatchlistSecurities(
            stockEntitySet = watchlistSecurities.mapNotNull(StockEntity::scripId),
        )
    }
}
