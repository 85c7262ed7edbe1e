/*
 * Adds a username field, serialized as "username", to the shared device-ID login request fields;
 * it defaults to an empty string.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginWithDeviceIDUsernameRequestDto : LoginWithDeviceIDRequestDto() {
    @Json(name = "username")
    var username: String = ""
}
