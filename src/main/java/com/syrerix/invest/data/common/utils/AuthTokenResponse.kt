/*
 * Holds a token reply with UserAuthToken data, a message, a status code and a status string, each
 * nullable with a null default.
 */
package com.syrerix.invest.data.common.utils

import com.syrerix.invest.domain.login.model.UserAuthToken

import com.squareup.moshi.Json

data class AuthTokenResponse(
    @Json(name = "data")
    val data: UserAuthToken? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null
)
