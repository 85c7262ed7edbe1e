package com.syrerix.invest.data.login.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Adds "pan" on top of the inherited LoginWithDeviceIDRequestDto fields; it defaults to "".
 */
@JsonClass(generateAdapter = true)
class LoginWithDeviceIDEmailRequestDto : LoginWithDeviceIDRequestDto() {
    @Json(name = "pan")
    var pan: String = ""
}
