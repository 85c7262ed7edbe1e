/*
 * Scrip alerts reply: alert list, status code and status text; every field may be absent.
 */
package com.syrerix.invest.data.scripAlerts.remote.dto

import com.squareup.moshi.Json

data class GetScripAlertsResponseDto(
    @Json(name = "data")
    val data: List<GetScripAlertsDataDto>? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null,
)
