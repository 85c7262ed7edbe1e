/*
 * Message, status and status code of a resend-username reply, all required.
 */
package com.syrerix.invest.domain.login.model

data class ResendUsernameResponse(
    val message: String,
    val status: String,
    val statusCode: Int
)
