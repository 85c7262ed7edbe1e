/*
 * Pairs a watchlist id with an optional set of its stocks, which is null by default.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.delete

import com.syrerix.invest.websocket.entity.StockEntity

data class DeleteWatchlistMin(
    val watchlistId: String,
    val watchlistSecurities: Set<StockEntity>? = null
)
