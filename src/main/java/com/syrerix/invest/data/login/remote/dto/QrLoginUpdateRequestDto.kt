/*
 * Mutable request body holding a QR identifier and a refresh token, both nullable and null by
 * default.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class QrLoginUpdateRequestDto {
    @Json(name = "qrId")
    var qrId: String? = null

    @Json(name = "refreshToken")
    var refreshToken: String? = null
}
