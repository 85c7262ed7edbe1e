/*
 * Carries a watchlist id and its securities as a Set, so items that compare equal appear once.
 */
package com.syrerix.invest.domain.landing.model

data class UpdateWatchlistDataRequest(
    val watchlistId: String,
    val watchlistSecurities: Set<WatchlistSecuritiesItem>
)
