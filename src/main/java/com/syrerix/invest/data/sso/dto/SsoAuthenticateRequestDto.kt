/*
 * Request body for SSO authenticate, sent as a single ssoId string member.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SsoAuthenticateRequestDto(
    @Json(name = "ssoId") val ssoId: String
)
