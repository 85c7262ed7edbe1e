/*
 * Holds one news item as read from JSON, and every field is nullable, so missing or null keys
 * decode to null instead of failing.
 */
package com.syrerix.invest.data.newsEvents.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockNewsDTO(
    @Json(name = "title")        val title: String?,
    @Json(name = "description")  val description: String?,
    @Json(name = "source")       val source: String?,
    @Json(name = "dateTime")     val dateTime: String?,
    @Json(name = "imageUrl")     val imageUrl: String?,
    @Json(name = "url")          val url: String?
)
