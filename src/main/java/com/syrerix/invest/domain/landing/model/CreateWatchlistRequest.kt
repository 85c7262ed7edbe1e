/*
 * The securities are held in a Set, so items that are equal appear only once.
 */
package com.syrerix.invest.domain.landing.model

data class CreateWatchlistRequest(
    val watchlistSecurities: Set<WatchlistSecuritiesItem?>? = null,

    val watchlistName: String? = null
)
