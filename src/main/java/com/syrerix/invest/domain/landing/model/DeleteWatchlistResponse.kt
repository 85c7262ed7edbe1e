/*
 * Result of deleting a watchlist; every field is nullable and defaults to null.
 */
package com.syrerix.invest.domain.landing.model

data class DeleteWatchlistResponse(
    val message: String? = null,
    val statusCode: Int? = null,
    val status: String?= null
)
