/*
 * Login-eligibility request body whose three optional identifiers start null, so callers can set
 * any subset.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class CanLoginRequestDto {

    @Json(name = "mobile")
    var mobile: String? = null

    @Json(name = "pan")
    var pan: String? = null

    @Json(name = "username")
    var username: String? = null
}
