/*
 * Holds one page of news: the stock news list plus paging fields. Only isNextPage and
 * thisPageNumber are required; every other field defaults to null when absent.
 */
package com.syrerix.invest.data.newsEvents.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsDataDto(
    @Json(name = "qsTime") val qsTime: Int? = null,
    @Json(name = "nextLevel") val nextLevel: Int? = null,
    @Json(name = "nextPage") val nextPage: Int? = null,
    @Json(name = "isNextPage") val isNextPage: Boolean,
    @Json(name = "thisPageNumber") val thisPageNumber: Int,
    @Json(name = "newsLength") val newsLength: Int? = null,
    @Json(name = "stockNews") val stockNews: List<StockNewsDTO>? = null
)
