/*
 * Holds the reply to a watchlist update: the updated watchlist plus message and status, all
 * optional.
 */
package com.syrerix.invest.domain.landing.model

data class UpdateWatchlistDataResponse(
    val data: WatchlistData? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val status: String? = null
)
