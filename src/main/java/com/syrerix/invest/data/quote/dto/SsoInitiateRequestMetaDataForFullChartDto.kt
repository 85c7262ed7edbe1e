/*
 * Nested metadata of the full-chart request; the scripId property is sent under the JSON key
 * scriptId.
 */
package com.syrerix.invest.data.quote.dto

import com.squareup.moshi.Json

data class SsoInitiateRequestMetaDataForFullChartDto(
    @Json(name = "actionType")
    val actionType: String,

    @Json(name = "scriptId")
    val scripId: String,

    @Json(name = "subAccountId")
    val subAccountId: String,

    @Json(name = "theme")
    val theme: String
)
