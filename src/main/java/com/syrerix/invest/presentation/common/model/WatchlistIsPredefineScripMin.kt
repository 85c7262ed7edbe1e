package com.syrerix.invest.presentation.common.model

import com.syrerix.invest.websocket.entity.StockEntity

/**
 * Whether one watchlist is predefined, and its securities.
 */
data class WatchlistIsPredefineScripMin(
    val isPredefined: Boolean,
    val watchlistSecurities: Set<StockEntity>? = null
)
