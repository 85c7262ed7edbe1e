/*
 * Adds a JSON mobile string, empty by default, to the fields of OtpGenerateRequestDto.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OtpGenerateMobileRequestDto : OtpGenerateRequestDto() {
    @Json(name = "mobile")
    var mobile = ""
}
