/*
 * Defines the JSON body sent to modify a SIP, with each property bound to a fixed wire name.
 */
package com.syrerix.invest.data.sip.modify.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time. sipType defaults to an empty string rather than
 * null, so it is written even when unset, while the other unset fields are null.
 */
@JsonClass(generateAdapter = true)
data class ModifySIPRequestDto (
    @Json(name = "segment")                 val segment: String? = null,
    @Json(name = "basketName")              val basketName: String? = null,
    @Json(name = "sipAction")               val sipAction: String? = null,
    @Json(name = "sipFrequency")            val sipFrequency: String? = null,
    @Json(name = "sipPeriod")               val sipPeriod: Int? = null,
    @Json(name = "sipType")                 val sipType: String? = "",
    @Json(name = "sipReferenceNumber")      val sipReferenceNumber: Long? = null,
    @Json(name = "startDate")               val startDate: String? = null,
    @Json(name = "securities")              val securities: List<ModifySIPSecuritiesRequestDto>? = null
)
