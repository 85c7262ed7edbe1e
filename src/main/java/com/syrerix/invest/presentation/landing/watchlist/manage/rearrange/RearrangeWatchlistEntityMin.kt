/*
 * Holds one rearrangeable watchlist row with its securities and a mutable expanded flag.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import com.syrerix.invest.websocket.entity.StockEntity

data class RearrangeWatchlistEntityMin (
    val watchlistId: String,
    val watchlistName: String,
    val isPredefined: Boolean,
    val watchlistSecurities: Set<StockEntity>? = null,
    var isExpanded: Boolean = false,
)
