package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.websocket.entity.StockEntity

/**
 * Passes the scrip ids of the watchlisted stocks to the screeners adapter.
 */
internal class ScreenersFragmentObserveClosure2x1(
    private val fragment: ScreenersFragment
) : suspend (Set<StockEntity>) -> Unit {
    override suspend fun invoke(scrips: Set<StockEntity>) {
        // Entities with a null scripId are dropped, so the adapter receives only non-null ids,
        // possibly an empty list.
        fragment.adapter.updateWatchlistSecurities(scrips.mapNotNull { entity -> entity.scripId })
    }
}
