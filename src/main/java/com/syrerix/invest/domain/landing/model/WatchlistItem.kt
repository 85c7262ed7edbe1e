/*
 * Pairs a watchlist id with its position and forms the entries of the sequence update request.
 */
package com.syrerix.invest.domain.landing.model

data class WatchlistItem(
    val sequenceNumber: Int? = null,
    val watchlistId: String? = null
)
