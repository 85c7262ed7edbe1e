/*
 * Mutable request body for OTP generation whose four string properties each default to empty and
 * map to the JSON key of the same name.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class OtpGenerateRequestDto {

    @Json(name = "loginType")
    var loginType: String = ""

    @Json(name = "mfaAction")
    var mfaAction: String = ""

    @Json(name = "mfaType")
    var mfaType: String = ""

    @Json(name = "password")
    var password: String = ""

}
