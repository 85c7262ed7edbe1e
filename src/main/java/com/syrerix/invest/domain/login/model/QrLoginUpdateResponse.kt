/*
 * Reply to a QR login update; every field is required and non-null, with no defaults.
 */
package com.syrerix.invest.domain.login.model

data class QrLoginUpdateResponse(
    val statusCode: Int,
    val status: String,
    val message: String,
    val error: String
)
