/*
 * Holds a WatchlistData payload alongside message and status fields, all of which default to null.
 */
package com.syrerix.invest.domain.landing.model

data class CreateWatchlistResponse(
    val data: WatchlistData? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val status: String? = null
)
