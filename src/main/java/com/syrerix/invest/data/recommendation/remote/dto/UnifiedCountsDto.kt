package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Segment counts and sub-category counts.
 *
 * Both lists are nullable so the adapter never refuses to decode a partial response.
 */
@JsonClass(generateAdapter = true)
data class UnifiedCountsDto(
    @Json(name = "segmentCounts") val segmentCounts: List<SegmentCount>?,
    @Json(name = "subCategoryCounts") val subCategoryCounts: List<CategoryDto>?,
)
