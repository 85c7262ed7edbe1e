/*
 * Holds a script id, a message, two Boolean flags and optional order metadata for JSON; omitted
 * flags default to false, and other omitted properties default to null.
 */
package com.syrerix.invest.data.orderDropOffTracking.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDropOffTrackingRequestDto(
    @Json(name = "scriptId")
    val scriptId: String? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "isPersist")
    val isPersist: Boolean? = false,

    @Json(name = "userConcent")
    val userConcent: Boolean? = false,

    @Json(name = "metadata")
    val metadata: MetaDataDto? = null,
)
