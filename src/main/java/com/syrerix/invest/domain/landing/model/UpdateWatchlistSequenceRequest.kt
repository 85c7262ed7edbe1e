/*
 * Carries a new watchlist order as a list of id and sequence number pairs.
 */
package com.syrerix.invest.domain.landing.model

data class UpdateWatchlistSequenceRequest (
    val watchlists: List<WatchlistItem>
)
