/*
 * Groups a nullable set of StockEntity items with watchlist naming, ordering and sort fields.
 */
package com.syrerix.invest.websocket.entity

/**
 * If no name is given, it is built from the id, so id "3" gives "Watchlist 3".
 */
data class WatchlistEntity(

    val watchlistId: String,

    val watchlistSecurities: Set<StockEntity>? = null,

    val watchlistName: String = "Watchlist $watchlistId",

    val isPredefined: Boolean = false,

    val watchListSequenceNumber: Int,

    val sortById: Int = 0

)
