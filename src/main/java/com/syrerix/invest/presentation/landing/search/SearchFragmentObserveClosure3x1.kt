/*
 * Does the same as the results observer, but for the recent-search adapter: each watchlist
 * emission becomes a list of non-null scripId values passed to updateWatchlistSecurities.
 */
package com.syrerix.invest.presentation.landing.search

import com.syrerix.invest.websocket.entity.StockEntity

internal class SearchFragmentObserveClosure3x1(
    private val fragment: SearchFragment,
) : suspend (Set<StockEntity>) -> Unit {
    override suspend fun invoke(watchlistSecurities: Set<StockEntity>): Unit {
        fragment.recentSearchAdapter.updateWatchlistSecurities(
            stockEntitySet = watchlistSecurities.mapNotNull(StockEntity::scripId),
        )
    }
}
