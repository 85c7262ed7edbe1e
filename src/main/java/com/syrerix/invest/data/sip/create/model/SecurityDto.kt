/*
 * Holds one security entry: a scriptId-keyed identifier, its exchange and a numeric amount or
 * quantity.
 */
package com.syrerix.invest.data.sip.create.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecurityDto(
    @Json(name = "scriptId") val scripId: String,
    @Json(name = "exchange") val exchange: String,
    @Json(name = "amountOrQuantityValue") val amountOrQuantityValue: Double
)
