/*
 * Minimal watchlist record: an id, a display name, a predefined flag and an optional set of
 * stocks.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist

import com.syrerix.invest.websocket.entity.StockEntity

data class WatchlistMinForChooseScrip(
    val watchlistId:String,
    val watchlistName:String = "",
    val isPredefined:Boolean = false,
    val watchlistSecurities:Set<StockEntity>? = null
)
