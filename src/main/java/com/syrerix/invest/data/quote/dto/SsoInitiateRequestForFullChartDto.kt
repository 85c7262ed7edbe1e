/*
 * Request body for the full-chart SSO initiate call. All four fields are required, and the
 * metaData property is sent under the JSON key metadata.
 */
package com.syrerix.invest.data.quote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SsoInitiateRequestForFullChartDto(
    @Json(name = "type")
    val type: String,
    @Json(name = "redirectURL")
    val redirectURL: String,
    @Json(name = "refreshToken")
    val refreshToken: String,
    @Json(name = "metadata")
    val metaData: SsoInitiateRequestMetaDataForFullChartDto
)
