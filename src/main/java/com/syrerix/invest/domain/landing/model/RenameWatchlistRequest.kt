/*
 * Request to rename a watchlist; both the id and new name are required.
 */
package com.syrerix.invest.domain.landing.model

data class RenameWatchlistRequest(
    val watchlistId: String,
    val watchlistName: String
)
