/*
 * Moshi request body carrying one required segment string, with a generated adapter.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LimitsRequestDto(@Json(name = "segment") val segment: String)
