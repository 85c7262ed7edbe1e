/*
 * Pairs a scrip id with its position within a watchlist's securities set.
 */
package com.syrerix.invest.domain.landing.model

data class WatchlistSecuritiesItem(
    val sequenceNumber: Int? = null,
    val scripId: String? = null
)
