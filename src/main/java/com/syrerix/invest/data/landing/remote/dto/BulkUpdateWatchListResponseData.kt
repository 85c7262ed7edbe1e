/*
 * Holds a bulk update result split into failed and successful ids; both lists and their entries
 * may be null.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkUpdateWatchListResponseData(
    @Json(name = "failureIds")
    val failureIds: List<String?>? = null,
    @Json(name = "successfulIds")
    val successfulIds: List<String?>? = null
)
