/*
 * Describes a watchlist change by id, name, predefined flag, optional securities and sort id.
 */
package com.syrerix.invest.presentation.common.model

import com.syrerix.invest.websocket.entity.StockEntity

data class WatchlistChangeMin(
    var watchlistId: String,
    val watchlistName: String = "Watchlist $watchlistId",
    val isPredefined: Boolean,
    val watchlistSecurities: Set<StockEntity>? = null,
    val sortById: Int = 0
)
