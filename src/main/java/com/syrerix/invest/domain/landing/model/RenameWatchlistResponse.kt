/*
 * Rename result with optional watchlist data, message and status, all defaulting to null.
 */
package com.syrerix.invest.domain.landing.model

data class RenameWatchlistResponse(
    val data: WatchlistData? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val status: String? = null
)
