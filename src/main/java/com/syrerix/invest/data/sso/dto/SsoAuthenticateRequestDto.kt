package com.syrerix.invest.data.sso.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Serialises to a single field, for example an ssoId of "abc" is written as {"ssoId":"abc"}.
 */
@JsonClass(generateAdapter = true)
data class SsoAuthenticateRequestDto(
    @Json(name = "ssoId") val ssoId: String
)
