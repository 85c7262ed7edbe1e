/*
 * Extends the device-ID login request with a string field sent under the key "pan", empty by
 * default.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginWithDeviceIDEmailRequestDto : LoginWithDeviceIDRequestDto() {
    @Json(name = "pan")
    var pan: String = ""
}
