package com.syrerix.invest.data.recommendation.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Both fields are required; a missing or null segment or count fails parsing.
 */
@JsonClass(generateAdapter = true)
data class SegmentCount(
    @param:Json(name = "segment") val segment: String,
    @param:Json(name = "count")   val count  : Int
)
