/*
 * Wraps required authorisation data with a message, a numeric status code and status text.
 */
package com.syrerix.invest.domain.portfolio.scripAuthorisation.model

data class ScripAuthorisationResponse(
    val data: ScripAuthorisationData,
    val message: String,
    val statusCode: Int,
    val status: String
)
