/*
 * Holds the payload of a device-ID login response. Every property is nullable, so missing or null
 * JSON keys become null instead of causing errors.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.domain.login.model.UserAuthToken
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginWithDeviceIdResponseData(
    @Json(name = "authToken") val authToken: UserAuthToken?,
    @Json(name = "refreshToken") val refreshToken: UserAuthToken?,
    @Json(name = "lastLoggedInAt") val lastLoggedInAt: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "userId") val userId: String?,
    @Json(name = "accounts") val accounts: List<UserAccount>?,
    @Json(name = "isPasswordExpired") val isPasswordExpired: Boolean?,
    @Json(name = "hasUsername") val hasUsername: Boolean?
) {
}
