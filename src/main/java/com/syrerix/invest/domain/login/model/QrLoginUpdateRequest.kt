/*
 * Pairs a QR id with a refresh token; both are nullable with null defaults.
 */
package com.syrerix.invest.domain.login.model

data class QrLoginUpdateRequest(
    val qrId: String? = null,
    val refreshToken: String? = null
)
