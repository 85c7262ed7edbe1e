/*
 * Request body with one nullable field that starts as an empty string, not null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class VerifyPasswordRequestDto {

    @Json(name = "oldPassword")
    var oldPassword: String? = ""
}
