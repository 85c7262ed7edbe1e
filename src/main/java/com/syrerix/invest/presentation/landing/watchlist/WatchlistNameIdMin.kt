/*
 * Holds a watchlist id and name; an omitted name becomes 'Watchlist <id>'.
 */
package com.syrerix.invest.presentation.landing.watchlist

data class WatchlistNameIdMin(
    val watchlistId: String,
    val watchlistName: String = "Watchlist $watchlistId"
)
