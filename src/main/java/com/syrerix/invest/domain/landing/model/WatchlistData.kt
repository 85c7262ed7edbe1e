/*
 * Describes one watchlist: id, position, name, type, owner and its securities, each possibly null.
 * The securities are a Set, so entries with the same sequence number and scrip id are kept once.
 */
package com.syrerix.invest.domain.landing.model

data class WatchlistData(
    val watchlistId: String? = null,
    val watchlistSequenceNumber: Int? = null,
    val watchlistSecurities: Set<WatchlistSecuritiesItem>? = null,
    val watchlistName: String? = null,
    val watchlistType: String? = null,
    val userId: String? = null


)
