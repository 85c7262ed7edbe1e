/*
 * Moshi-bound envelope for an e-margin reply: status fields plus a data payload that starts as an
 * empty GetEmarginResponseData.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.Json

data class GetEmarginResponseDto(
    @Json(name = "statusCode") var statusCode: Int? = null,
    @Json(name = "status") var status: String? = null,
    @Json(name = "data") var data: GetEmarginResponseData? = GetEmarginResponseData()
)
