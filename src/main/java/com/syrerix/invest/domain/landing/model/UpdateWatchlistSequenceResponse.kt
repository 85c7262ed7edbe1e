/*
 * Holds the reply to a reorder request, which has only message and status fields.
 */
package com.syrerix.invest.domain.landing.model

data class UpdateWatchlistSequenceResponse(
    val message: String? = null,
    val statusCode: Int? = null,
    val status: String? = null
)
