/*
 * Pairs a segment name with its count, and Moshi requires both keys to be non-null.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SegmentCount(
    @param:Json(name = "segment") val segment: String,
    @param:Json(name = "count")   val count  : Int
)
