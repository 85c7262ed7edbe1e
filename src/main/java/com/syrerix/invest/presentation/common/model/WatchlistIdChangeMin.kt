package com.syrerix.invest.presentation.common.model

import com.syrerix.invest.websocket.entity.StockEntity

/**
 * A watchlist's id, whether it is predefined, and its securities; emitted again on every change
 * of the watchlist table.
 */
data class WatchlistIdChangeMin(
    val watchlistId: String,
    val isPredefined: Boolean,
    val watchlistSecurities: Set<StockEntity>? = null
)
