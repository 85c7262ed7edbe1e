/*
 * Moshi-serialised response envelope: an optional list of partner app entries under "data", plus
 * an optional numeric and text status.
 */
package com.syrerix.invest.data.partnerApp.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerAppResponseDto(
    @Json(name = "data")
    val partnerAppData: List<PartnerAppDataDto>? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null
)
