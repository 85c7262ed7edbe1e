/*
 * Carries the payload of an OTP validation reply, with every property nullable so that a reply
 * missing any key still decodes; the envelope DTO nests it, and the mapping extension copies its
 * fields into the domain result.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.domain.login.model.UserAuthToken
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpValidateResponseData(
    @Json(name = "authToken") val authToken: UserAuthToken?,
    @Json(name = "refreshToken") val refreshToken: UserAuthToken?,
    @Json(name = "lastLoggedInAt") val lastLoggedInAt: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "userId") val userId: String?,
    @Json(name = "accounts") val accounts: List<UserAccount>?,
    @Json(name = "isPasswordExpired") val isPasswordExpired: Boolean?,
    @Json(name = "hasUsername") val hasUsername: Boolean?
)
