/*
 * Adds a mobile number, which defaults to an empty string, to the device-ID login request.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
class LoginWithDeviceIDMobileRequestDto : LoginWithDeviceIDRequestDto() {

    @Json(name = "mobile")
    var mobile: String = ""
}
