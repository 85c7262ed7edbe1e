/*
 * Mutable request body that holds a single new username, empty until assigned.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ResetUsernameRequestDto {
    @Json(name = "newUsername")
    var newUsername: String = ""
}
