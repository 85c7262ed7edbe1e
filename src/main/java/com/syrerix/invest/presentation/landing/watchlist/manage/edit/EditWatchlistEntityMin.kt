/*
 * Holds a watchlist's id, name, predefined flag and an optional set of its stocks.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import com.syrerix.invest.websocket.entity.StockEntity

data class EditWatchlistEntityMin(
    var watchlistId: String,
    val watchlistName: String,
    val isPredefined: Boolean,
    val watchlistSecurities: Set<StockEntity>? = null
)
