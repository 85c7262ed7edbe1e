/*
 * Request body for generating an OTP, which adds a username (empty by default) to the inherited
 * OTP-generate fields.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OtpGenerateUsernameRequestDto : OtpGenerateRequestDto() {
    @Json(name = "username")
    var username: String = ""
}
