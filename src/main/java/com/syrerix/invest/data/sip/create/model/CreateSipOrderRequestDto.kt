/*
 * Request body for creating a SIP order, with one JSON field per property. sipPeriod is the only
 * number and securities is a list of SecurityDto; no property is nullable or defaulted.
 */
package com.syrerix.invest.data.sip.create.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSipOrderRequestDto(
    @Json(name = "segment") val segment: String,
    @Json(name = "basketName") val basketName: String,
    @Json(name = "sipFrequency") val sipFrequency: String,
    @Json(name = "sipPeriod") val sipPeriod: Int,
    @Json(name = "sipType") val sipType: String,
    @Json(name = "startDate") val startDate: String,
    @Json(name = "securities") val securities: List<SecurityDto>
)
