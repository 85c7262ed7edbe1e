/*
 * Models the response envelope around the screener config list.
 */
package com.syrerix.invest.data.screeners.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a missing key never fails parsing, and toScreenerConfigList
 * treats a null list as empty.
 */
@JsonClass(generateAdapter = true)
data class ScreenersConfigResponseDto(
    @param:Json(name = "data")       val data:       List<ScreenerConfigDto>? = null,
    @param:Json(name = "message")    val message:    String?                  = null,
    @param:Json(name = "statusCode") val statusCode: Int?                     = null,
    @param:Json(name = "status")     val status:     String?                  = null,
)
