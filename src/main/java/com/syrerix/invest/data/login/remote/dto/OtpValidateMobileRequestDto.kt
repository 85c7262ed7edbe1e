package com.syrerix.invest.data.login.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Its generated adapter writes mobile along with the inherited validation fields.
 */
@JsonClass(generateAdapter = true)
class OtpValidateMobileRequestDto : OtpValidateRequestDto() {
    @Json(name = "mobile")
    var mobile: String = ""
}
