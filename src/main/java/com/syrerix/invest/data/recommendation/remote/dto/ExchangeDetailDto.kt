/*
 * Exchange quote DTO. The JSON key scriptId binds to scripId, and exchange and ltp are required.
 * The optional coCode and searchable take defaults when absent.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeDetailDto(
    @Json(name = "exchange")
    val exchange: String,
    @Json(name = "ltp")
    val ltp: Double,
    @Json(name = "scriptId")
    val scripId: String,
    @Json(name = "coCode")
    val coCode: String? = "",
    @Json(name = "searchable")
    val searchable: String? = ""
)
