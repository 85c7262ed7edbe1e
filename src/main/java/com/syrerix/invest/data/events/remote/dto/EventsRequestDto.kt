/*
 * Request body with the script id and category type; scripId is sent under the JSON key scriptId.
 */
package com.syrerix.invest.data.events.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventsRequestDto(
    @Json(name = "scriptId")
    var scripId: String? = null,
    @Json(name = "categoryType")
    var categoryType: String? = null,
)
