/*
 * Wraps SSO authentication data with a message and status codes, and every field defaults to null.
 */
package com.syrerix.invest.domain.sso.model

data class SsoAuthenticateResponse(
    val data: SsoAuthenticateData? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val status: String? = null
)
