/*
 * Request body that adds a username, under the JSON key "username", to the fields inherited from
 * OtpValidateRequestDto.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OtpValidateUsernameRequestDto : OtpValidateRequestDto() {

    @Json(name = "username")
    var username: String = ""
}
