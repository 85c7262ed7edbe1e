package com.syrerix.invest.data.login.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * The empty-string default lets a body without newUsername still deserialize.
 */
@JsonClass(generateAdapter = true)
open class ResetUsernameRequestDto {
    @Json(name = "newUsername")
    var newUsername: String = ""
}
