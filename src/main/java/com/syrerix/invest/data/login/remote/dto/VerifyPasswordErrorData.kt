/*
 * Nested attempt counters, both nullable with no defaults, so each must be passed explicitly.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPasswordErrorData(
    @Json(name = "attemptsLeft")
    var attemptsLeft: Int?,
    @Json(name = "totalAttempts")
    var totalAttempts: Int?
)
