/*
 * SSO initiate response; all four fields are nullable, defaulting to null.
 */
package com.syrerix.invest.domain.sso.model

data class SsoInitiateResponse(
    val data: SsoInitiateData? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val status: String? = null
)
