/*
 * Holds three optional decimal amounts read from JSON; each defaults to null, so absent keys
 * decode without error.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawalAmountDto(
    @Json(name = "payoutAmount") val payoutAmount: Double? = null,
    @Json(name = "fundsHeld") val fundsHeld: Double? = null,
    @Json(name = "releasableFunds") val releasableFunds: Double? = null
)
