/*
 * Pairs one scrip with nullable lists of watchlist IDs to check and uncheck.
 */
package com.syrerix.invest.domain.landing.model

data class BulkUpdateWatchListRequest(
    val scripId: String, val checkedWatchlistIds: List<String>?, val uncheckedWatchlistIds: List<String>?
)
