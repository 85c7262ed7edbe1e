/*
 * Request body for the holdings-transaction call, with every field null by default; the property
 * scripId is read and written under the JSON key scriptId.
 */
package com.syrerix.invest.data.portfolio.holdingtransaction.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoldingTransRequestDto(
    @Json(name = "scriptId")
    var scripId: String? = null,
    @Json(name = "holdingType")
    var holdingType: String? = null,
    @Json(name = "sortOrder")
    var sortOrder: String? = null
)
