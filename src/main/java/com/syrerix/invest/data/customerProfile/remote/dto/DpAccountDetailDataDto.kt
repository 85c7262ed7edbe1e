/*
 * Carries the dp account fields read from JSON with Moshi. Every field is nullable and defaults to
 * null, so any key may be absent. DpAccountDetailDataDtoJsonAdapter does the reading and writing.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DpAccountDetailDataDto(
    @Json(name = "dpId") val dpId: String? = null,
    @Json(name = "dpAccountNo") val dpAccountNo: String? = null,
    @Json(name = "ddpiPoa") val ddpiPoa: Boolean? = null,
    @Json(name = "dpPOA") val dpPOA: Boolean? = null,
    @Json(name = "edis") val edis: EdisDto? = null,
    @Json(name = "dpStatus") val dpStatus: String? = null,
    @Json(name = "dpDpmDemId") val dpDpmDemId: String? = null,
    @Json(name = "dpDefault") val dpDefault: Boolean? = null,
)
