/*
 * Attempt counters for login errors; both fields default to 0 and may be null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginErrorData(
    @Json(name = "attemptsLeft") var attemptsLeft: Int? = 0,
    @Json(name = "totalAttempts") var totalAttempts: Int? = 0
)
