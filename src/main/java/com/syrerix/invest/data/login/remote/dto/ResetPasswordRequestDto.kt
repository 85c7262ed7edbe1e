/*
 * Mutable request body with two password fields that hold empty strings until assigned.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ResetPasswordRequestDto {
    @Json(name = "newPassword")
    var newPassword: String = ""

    @Json(name = "confirmNewPassword")
    var confirmNewPassword: String = ""
}
